/*
 * Typed access to the forgot-password verification layout: back and verify controls, an
 * OtpTextView for the code, a toolbar with a header title, and a resend text. It also holds two
 * bindable variables, a ForgotPasswordActivityViewmodel and the ForgotPasswordActivity. A subclass
 * stores them through the abstract setters, and the getters return them. Instances come from the
 * inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * fragment_verify_forgot_password, or from bind on an existing view.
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

import in.aabhasjindal.otptextview.OtpTextView;

import shareit.asia.R;
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentVerifyForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final CustomButton btnVerify;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  /**
   * Null until a value is stored through setForgotPasswordViewmodel; getForgotPasswordViewmodel
   * returns whatever was last stored.
   */
  @Bindable
  protected ForgotPasswordActivityViewmodel mForgotPasswordViewmodel;

  /**
   * Once set, the binding holds a reference to the activity for as long as the binding itself is
   * reachable.
   */
  @Bindable
  protected ForgotPasswordActivity mActivity;

  /**
   * Takes the eight views in the order the subclass finds them; every field is final, so all views
   * must be found before this constructor runs.
   */
  protected FragmentVerifyForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, CustomButton btnVerify, ConstraintLayout ly,
      OtpTextView otpView, RelativeLayout toolbar, AppCompatTextView tv, TextView tvHeaderTitle,
      AppCompatTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVerify = btnVerify;
    this.ly = ly;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Left to the concrete binding, which decides how a new view model reaches
   * mForgotPasswordViewmodel and the views.
   */
  public abstract void setForgotPasswordViewmodel(@Nullable ForgotPasswordActivityViewmodel forgotPasswordViewmodel);

  @Nullable
  public ForgotPasswordActivityViewmodel getForgotPasswordViewmodel() {
    return mForgotPasswordViewmodel;
  }

  /**
   * getActivity only reads mActivity, so it returns null until an implementation of this setter
   * has written that field.
   */
  public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

  @Nullable
  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other no-parent overload, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentVerifyForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_forgot_password, null, false, component);
  }

  public static FragmentVerifyForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from that
    // layout.
    return (FragmentVerifyForgotPasswordBinding)bind(component, view, R.layout.fragment_verify_forgot_password);
  }
}
