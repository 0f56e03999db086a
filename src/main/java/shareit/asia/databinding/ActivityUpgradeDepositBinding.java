/*
 * Declares the views and bindable variables for the activity_upgrade_deposit layout. It has four
 * final view fields, set once in the constructor, and an activity and a viewmodel held in
 * protected @Bindable fields with abstract setters. Its static inflate and bind overloads all end
 * in ViewDataBinding calls for R.layout.activity_upgrade_deposit.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.wallet.vm.UpgradeDepositViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class ActivityUpgradeDepositBinding extends ViewDataBinding {

    @NonNull
    public final shareit.asia.ui.CustomButton btnDeposit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ly;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyToolbar;

    @Bindable
    protected BaseActivity mActivity;

    @Bindable
    protected UpgradeDepositViewmodel mViewmodel;

    /**
     * Views arrive in field order and are stored after super runs. _localFieldCount passes to
     * ViewDataBinding as the number of observable field slots a subclass can track.
     */
    protected ActivityUpgradeDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnDeposit, AppCompatEditText etAmount, ConstraintLayout ly,
        ConstraintLayout lyToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeposit = btnDeposit;
        this.etAmount = etAmount;
        this.ly = ly;
        this.lyToolbar = lyToolbar;
    }

    public abstract void setActivity(@Nullable BaseActivity activity);

    @Nullable
    public BaseActivity getActivity() {
        // Returns the stored activity, which is null until a subclass's setActivity assigns it.
        return mActivity;
    }

    /**
     * Abstract like setActivity; getViewmodel returns null until a subclass stores a value.
     */
    public abstract void setViewmodel(@Nullable UpgradeDepositViewmodel viewmodel);

    @Nullable
    public UpgradeDepositViewmodel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityUpgradeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the inflated view is added to root.
        return ViewDataBinding.<ActivityUpgradeDepositBinding>inflateInternal(inflater, R.layout.activity_upgrade_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpgradeDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradeDepositBinding>inflateInternal(inflater, R.layout.activity_upgrade_deposit, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_upgrade_deposit rather than creating new views.
     */
    public static ActivityUpgradeDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpgradeDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpgradeDepositBinding)bind(component, view, R.layout.activity_upgrade_deposit);
    }
}
