/*
 * Declares the view handles and two bindable variables for the forgot-password layout: the host
 * ForgotPasswordActivity and a ForgotpasswordBR object. Values are stored through abstract setters
 * that a concrete binding implements, and the getters return the stored references. Static inflate
 * and bind factories create or attach fragment_account_forgot_password and return this type. The
 * five view fields are filled once in the constructor.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.model.ForgotpasswordBR;
import shareit.asia.ui.CustomButton;

public abstract class FragmentAccountForgotPasswordBinding extends ViewDataBinding {
  /**
   * btnBack, btnSend, ly, toolbar and tvHeaderTitle are final, so they hold the same view
   * instances for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final CustomButton btnSend;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Holds the activity itself, so the binding keeps that reference for as long as the binding is
   * reachable.
   */
  @Bindable
  protected ForgotPasswordActivity mActivity;

  /**
   * Null until setForgotPasswordBR is called. Note that the accessor spells BR with capital P
   * while the type is ForgotpasswordBR.
   */
  @Bindable
  protected ForgotpasswordBR mForgotPasswordBR;

  /**
   * Stores the five view references passed by the subclass after the base class has been set up
   * with the component and root.
   */
  protected FragmentAccountForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, CustomButton btnSend, ConstraintLayout ly,
      RelativeLayout toolbar, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.ly = ly;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setActivity(ForgotPasswordActivity activity);

  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  public abstract void setForgotPasswordBR(ForgotpasswordBR forgotPasswordBR);

  public ForgotpasswordBR getForgotPasswordBR() {
    return mForgotPasswordBR;
  }

  /**
   * Takes the default component, then uses the four-argument overload, which inflates
   * fragment_account_forgot_password under root.
   */
  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component variant that the other overloads call. It is marked deprecated,
   * so new callers use the overloads without a component.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating a new one.
   */
  public static FragmentAccountForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountForgotPasswordBinding)bind(component, view, R.layout.fragment_account_forgot_password);
  }
}
