/*
 * Binds the OTP verification bottom sheet layout. It exposes the back text, the verify button, the
 * OTP entry view and the resend text, plus two variables: a ForgotPasswordActivity and a
 * ProfileDetailViewmodel. The variable setters are abstract. The concrete binding stores each
 * value, and for the viewmodel it also schedules a rebind that reads the viewmodel's LiveData and
 * OtpVerificationBR state. The inflate and bind overloads all resolve
 * fragment_otp_verification_bottom_sheet; they differ only in how a parent is handled and whether
 * the default component is used.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

import shareit.asia.R;
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentOtpVerificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final CustomButton btnVerify;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  /**
   * Backing field for the activity variable. getActivity returns whatever was last stored, or null
   * if it was never set.
   */
  @Bindable
  protected ForgotPasswordActivity mActivity;

  /**
   * The concrete binding reads this on every rebind. Replacing it through setViewmodel switches
   * which LiveData and OtpVerificationBR objects are observed.
   */
  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  /**
   * The concrete binding passes the four views already located in the tree, in this exact order:
   * back, verify, OTP entry, resend.
   */
  protected FragmentOtpVerificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, CustomButton btnVerify, OtpTextView otpView,
      AppCompatTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVerify = btnVerify;
    this.otpView = otpView;
    this.tvResendOtp = tvResendOtp;
  }

  public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

  @Nullable
  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable ProfileDetailViewmodel viewmodel);

  @Nullable
  public ProfileDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOtpVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the sheet's tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_bottom_sheet, null, false, component);
  }

  public static FragmentOtpVerificationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, so this cast relies on the view
    // having come from this layout.
    return (FragmentOtpVerificationBottomSheetBinding)bind(component, view, R.layout.fragment_otp_verification_bottom_sheet);
  }
}
