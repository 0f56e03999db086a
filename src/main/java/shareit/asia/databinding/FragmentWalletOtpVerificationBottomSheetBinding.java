/*
 * Abstract binding for the wallet OTP verification bottom sheet layout, exposing four views plus
 * two bindable variables, an activity and a withdraw viewmodel. The generated subclass implements
 * the setters, which are expected to store into mActivity and mViewmodel; the getters here just
 * return those fields. Static inflate and bind methods create instances against
 * R.layout.fragment_wallet_otp_verification_bottom_sheet.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class FragmentWalletOtpVerificationBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBack;
    @NonNull
    public final shareit.asia.ui.CustomButton btnVerify;
    @NonNull
    public final in.aabhasjindal.otptextview.OtpTextView otpView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResendOtp;
    /**
     * Protected so the generated subclass can assign it in setActivity; null until set.
     */
    @Bindable
    protected shareit.asia.features.account.ForgotPasswordActivity mActivity;
    /**
     * Holds the viewmodel for the subclass's binding expressions; null until setViewmodel runs.
     */
    @Bindable
    protected shareit.asia.features.wallet.vm.WithdrawViewmodel mViewmodel;

    protected FragmentWalletOtpVerificationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               androidx.appcompat.widget.AppCompatTextView btnBack,
                                                               shareit.asia.ui.CustomButton btnVerify,
                                                               in.aabhasjindal.otptextview.OtpTextView otpView,
                                                               androidx.appcompat.widget.AppCompatTextView tvResendOtp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnVerify = btnVerify;
        this.otpView = otpView;
        this.tvResendOtp = tvResendOtp;
    }

    /**
     * Left abstract so the subclass can mark its dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setActivity(@Nullable shareit.asia.features.account.ForgotPasswordActivity Activity);
    @Nullable
    public shareit.asia.features.account.ForgotPasswordActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable shareit.asia.features.wallet.vm.WithdrawViewmodel Viewmodel);
    @Nullable
    public shareit.asia.features.wallet.vm.WithdrawViewmodel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Defaults the binding component; attachToRoot false still uses root for layout params.
     */
    @NonNull
    public static FragmentWalletOtpVerificationBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletOtpVerificationBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned type depends on the layout resource, so the cast holds only for this
        // layout.
        return (FragmentWalletOtpVerificationBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_otp_verification_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletOtpVerificationBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletOtpVerificationBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return (FragmentWalletOtpVerificationBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_otp_verification_bottom_sheet, null, false, component);
    }
    /**
     * Binds an existing view hierarchy instead of inflating a new one.
     */
    public static FragmentWalletOtpVerificationBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletOtpVerificationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletOtpVerificationBottomSheetBinding)bind(component, view, R.layout.fragment_wallet_otp_verification_bottom_sheet);
    }
}
