/*
 * Holds typed references to the views of the account registration layout, plus two bound
 * variables: an AccountActivity and a RegisterBR model. Every static inflate and bind method
 * resolves to the same layout resource, fragment_account_register. They either inflate it fresh or
 * wrap a view that is already inflated, and return a binding whose final view fields the
 * constructor fills once. The class is abstract, so a subclass must supply setActivity and
 * setRegisterBR, which store into the protected fields that the getters read back.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.AccountActivity;
import shareit.asia.features.account.model.RegisterBR;
import shareit.asia.ui.CustomButton;

public abstract class FragmentAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnCountry;

  @NonNull
  public final CustomButton btnRegister;

  @NonNull
  public final AppCompatImageView confirmPasswordEye;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etContactNumber;

  @NonNull
  public final AppCompatEditText etNamePerId;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final AppCompatImageView passwordEye;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Null until setActivity stores a value; getActivity returns this same reference.
   */
  @Bindable
  protected AccountActivity mActivity;

  @Bindable
  protected RegisterBR mRegisterBR;

  /**
   * A subclass must pass the views in exactly this parameter order. Several share a type: the five
   * AppCompatEditText fields, for example, could be swapped without a compile error, and each
   * field would then point at the wrong input.
   */
  protected FragmentAccountRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBack, AppCompatTextView btnCountry, CustomButton btnRegister,
      AppCompatImageView confirmPasswordEye, AppCompatEditText etConfirmPassword,
      AppCompatEditText etContactNumber, AppCompatEditText etNamePerId, AppCompatEditText etPassword,
      AppCompatEditText etUsername, ConstraintLayout ly, LinearLayout lyBody,
      NestedScrollView lyNsv, AppCompatImageView passwordEye, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCountry = btnCountry;
    this.btnRegister = btnRegister;
    this.confirmPasswordEye = confirmPasswordEye;
    this.etConfirmPassword = etConfirmPassword;
    this.etContactNumber = etContactNumber;
    this.etNamePerId = etNamePerId;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyNsv = lyNsv;
    this.passwordEye = passwordEye;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Left to a subclass; the annotation allows null, which getActivity will then return.
   */
  public abstract void setActivity(@Nullable AccountActivity activity);

  @Nullable
  public AccountActivity getActivity() {
    return mActivity;
  }

  /**
   * Left to a subclass; a null model is allowed and is what getRegisterBR returns until a value is
   * set.
   */
  public abstract void setRegisterBR(@Nullable RegisterBR registerBR);

  @Nullable
  public RegisterBR getRegisterBR() {
    return mRegisterBR;
  }

  /**
   * Fills in DataBindingUtil's default component. The root supplies layout params to the inflated
   * view, and attachToRoot decides whether the new view is also added to that root.
   */
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_account_register and returns the binding
    // tied to the new view.
    return ViewDataBinding.<FragmentAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_account_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and false for attachToRoot, so the
   * returned view is not attached anywhere.
   */
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_account_register, null, false, component);
  }

  /**
   * Use this for a view that already exists rather than inflating a new one.
   */
  public static FragmentAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_account_register, the layout id handed to
    // ViewDataBinding.bind.
    return (FragmentAccountRegisterBinding)bind(component, view, R.layout.fragment_account_register);
  }
}
