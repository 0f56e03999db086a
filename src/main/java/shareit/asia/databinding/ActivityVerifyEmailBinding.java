/*
 * Declares the typed view fields and bindable variables for the activity_verify_email layout,
 * along with the static factories that produce a binding for it. The inflate overloads create that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * The setters for the viewmodel and the activity are abstract, and the getters return the stored
 * protected fields.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import shareit.asia.features.account.VerifyEmailActivity;
import shareit.asia.features.account.vm.VerifyEmailActivityViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final CustomButton tvConfirm;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @Bindable
  protected VerifyEmailActivityViewmodel mViewmodel;

  @Bindable
  protected VerifyEmailActivity mActivity;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBack, ConstraintLayout ly, OtpTextView otpView, CustomButton tvConfirm,
      TextView tvHeaderTitle, AppCompatTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ly = ly;
    this.otpView = otpView;
    this.tvConfirm = tvConfirm;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvResendOtp = tvResendOtp;
  }

  public abstract void setViewmodel(VerifyEmailActivityViewmodel viewmodel);

  public VerifyEmailActivityViewmodel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(VerifyEmailActivity activity);

  public VerifyEmailActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_verify_email layout.
   */
  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
