/*
 * Declares typed references to eleven views of the reset and forgot password layout, together with
 * two bindable values: the ForgotPasswordActivity and a ResetPasswordBR model. Instances come from
 * the static inflate and bind factories, which pass R.layout.fragment_reset_forgot_password to
 * ViewDataBinding. The non-deprecated overloads also pass DataBindingUtil's default component. The
 * setters for both bindable values are abstract, so a subclass decides how setting them updates
 * the views, while the getters read the protected fields directly.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.model.ResetPasswordBR;
import shareit.asia.ui.CustomButton;

public abstract class FragmentResetForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomButton btnsubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final RelativeLayout ly;

  @NonNull
  public final ConstraintLayout lyRestPassword;

  @NonNull
  public final ConstraintLayout lyRestPasswordSuccess;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  @Bindable
  protected ForgotPasswordActivity mActivity;

  @Bindable
  protected ResetPasswordBR mResetPasswordBR;

  /**
   * Each view argument is stored unchanged in its final field. Two CustomButton and two EditText
   * parameters sit side by side, so a subclass that swaps them would not be caught by the types.
   */
  protected FragmentResetForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, CustomButton btnContinue,
      CustomButton btnsubmit, EditText etConfirmPassword, EditText etPassword,
      AppCompatImageView ivAppLogo, RelativeLayout ly, ConstraintLayout lyRestPassword,
      ConstraintLayout lyRestPasswordSuccess, RelativeLayout toolbar, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnsubmit = btnsubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivAppLogo = ivAppLogo;
    this.ly = ly;
    this.lyRestPassword = lyRestPassword;
    this.lyRestPasswordSuccess = lyRestPasswordSuccess;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

  @Nullable
  public ForgotPasswordActivity getActivity() {
    // Returns the field as it is, which is null until something assigns it.
    return mActivity;
  }

  public abstract void setResetPasswordBR(@Nullable ResetPasswordBR resetPasswordBR);

  @Nullable
  public ResetPasswordBR getResetPasswordBR() {
    // Same as getActivity: it reads the protected field, null until it is assigned.
    return mResetPasswordBR;
  }

  @NonNull
  public static FragmentResetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<FragmentResetForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentResetForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_forgot_password, null, false, component);
  }

  public static FragmentResetForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, tells the library which binding to create for view; the cast
    // narrows that result to this type.
    return (FragmentResetForgotPasswordBinding)bind(component, view, R.layout.fragment_reset_forgot_password);
  }
}
