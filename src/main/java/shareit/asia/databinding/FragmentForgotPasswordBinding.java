/*
 * Declares the view fields and bindable variables for the fragment_forgot_password layout,
 * together with static factories that inflate or bind it. The constructor only stores the views a
 * subclass passes in. setActivity and setForgotPasswordBR are abstract and left to that subclass,
 * and the getters return whatever was last stored in the protected fields.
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
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.model.ForgotpasswordBR;
import shareit.asia.ui.CustomButton;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCountry;
    @NonNull
    public final CustomButton btnSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContactNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ly;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv;
    @NonNull
    public final android.widget.TextView tvHeaderTitle;
    @Bindable
    protected ForgotPasswordActivity mActivity;
    @Bindable
    protected ForgotpasswordBR mForgotPasswordBR;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass's registrations.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnBack
        , androidx.appcompat.widget.AppCompatTextView btnCountry
        , CustomButton btnSend
        , androidx.appcompat.widget.AppCompatEditText etContactNumber
        , androidx.constraintlayout.widget.ConstraintLayout ly
        , android.widget.RelativeLayout toolbar
        , androidx.appcompat.widget.AppCompatTextView tv
        , android.widget.TextView tvHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCountry = btnCountry;
        this.btnSend = btnSend;
        this.etContactNumber = etContactNumber;
        this.ly = ly;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvHeaderTitle = tvHeaderTitle;
    }
    public abstract void setActivity(@Nullable ForgotPasswordActivity activity);
    @Nullable
    public ForgotPasswordActivity getActivity() {
        return mActivity;
    }

    public abstract void setForgotPasswordBR(@Nullable ForgotpasswordBR forgotPasswordBR);
    @Nullable
    public ForgotpasswordBR getForgotPasswordBR() {
        return mForgotPasswordBR;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. When root is null, nothing is
     * attached.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed straight to inflateInternal, so callers can supply a component other
     * than the default.
     */
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast holds only if the view came from
     * fragment_forgot_password.
     */
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
