/*
 * Declares the view fields and bindable variables of the login screen binding, plus the static
 * ways to obtain one. Each inflate overload inflates the login layout and returns its binding. The
 * overloads without a component argument pass the default component, while bind wraps a view that
 * is already inflated. A concrete subclass fills the view fields through the protected constructor
 * and implements the two abstract setters. The getters only return the stored variables.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class FragmentAccountLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCountry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnForgotPassword;
    @NonNull
    public final shareit.asia.ui.CustomButton btnLogin;
    @NonNull
    public final android.widget.LinearLayout btnRegister;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContactNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoginWithFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoginWithGoogle;
    @NonNull
    public final android.view.View linLeft;
    @NonNull
    public final android.view.View linRight;
    /**
     * Root layout of the screen; the concrete binding passes slot 0 of its bindings array here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ly;
    @NonNull
    public final android.widget.LinearLayout lyBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView passwordEye;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOr;
    /**
     * Both bindable fields start null and are written only by the subclass setters; the getters
     * return them as stored.
     */
    @Bindable
    protected shareit.asia.features.account.AccountActivity mActivity;
    @Bindable
    protected shareit.asia.features.account.model.LoginBR mLoginBR;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the view arguments are stored without null checks.
     */
    protected FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnCountry,
        androidx.appcompat.widget.AppCompatTextView btnForgotPassword,
        shareit.asia.ui.CustomButton btnLogin,
        android.widget.LinearLayout btnRegister,
        androidx.appcompat.widget.AppCompatEditText etContactNumber,
        androidx.appcompat.widget.AppCompatEditText etPassword,
        androidx.appcompat.widget.AppCompatImageView ivLoginWithFacebook,
        androidx.appcompat.widget.AppCompatImageView ivLoginWithGoogle,
        android.view.View linLeft,
        android.view.View linRight,
        androidx.constraintlayout.widget.ConstraintLayout ly,
        android.widget.LinearLayout lyBody,
        androidx.appcompat.widget.AppCompatImageView passwordEye,
        androidx.appcompat.widget.AppCompatTextView tvOr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCountry = btnCountry;
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.etContactNumber = etContactNumber;
        this.etPassword = etPassword;
        this.ivLoginWithFacebook = ivLoginWithFacebook;
        this.ivLoginWithGoogle = ivLoginWithGoogle;
        this.linLeft = linLeft;
        this.linRight = linRight;
        this.ly = ly;
        this.lyBody = lyBody;
        this.passwordEye = passwordEye;
        this.tvOr = tvOr;
    }

    /**
     * The subclass stores the activity and requests a rebind; its click handlers read the stored
     * value when a click arrives.
     */
    public abstract void setActivity(@Nullable shareit.asia.features.account.AccountActivity Activity);
    @Nullable
    public shareit.asia.features.account.AccountActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass also registers the model for change notifications, so later property changes on
     * it refresh the views.
     */
    public abstract void setLoginBR(@Nullable shareit.asia.features.account.model.LoginBR LoginBR);
    @Nullable
    public shareit.asia.features.account.model.LoginBR getLoginBR() {
        return mLoginBR;
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, null, false, component);
    }
    public static FragmentAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast assumes
        // the view came from the login layout.
        return (FragmentAccountLoginBinding)bind(component, view, R.layout.fragment_account_login);
    }
}
