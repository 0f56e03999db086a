/*
 * Declares the view holder for the upgrade-plan layout, keeping typed references to ten of its
 * views plus a bindable activity and UpgradePackageActivityViewmodel whose setters a subclass
 * supplies. The static inflate and bind overloads load or attach R.layout.activity_upgrade_plan.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.memberplan.vm.UpgradePackageActivityViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class ActivityUpgradePlanBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnUpgradeNow;
    @NonNull
    public final AppCompatImageView cbSelectAll;
    @NonNull
    public final AppCompatImageView ivHistory;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final ConstraintLayout ly;
    @NonNull
    public final ConstraintLayout lyToolbar;
    @NonNull
    public final RecyclerView rvMultipackage;
    @NonNull
    public final AppCompatTextView tvSelectAll;
    @NonNull
    public final AppCompatTextView tvTotalCurrencyAmount;
    @NonNull
    public final AppCompatTextView tvTotalDollerAmount;
    @Bindable
    protected BaseActivity mActivity;
    @Bindable
    protected UpgradePackageActivityViewmodel mViewmodel;
    /**
     * Each view argument is stored unchanged in the public field of the same name, and
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected ActivityUpgradePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnUpgradeNow
        , AppCompatImageView cbSelectAll
        , AppCompatImageView ivHistory
        , AppCompatImageView ivInfo
        , ConstraintLayout ly
        , ConstraintLayout lyToolbar
        , RecyclerView rvMultipackage
        , AppCompatTextView tvSelectAll
        , AppCompatTextView tvTotalCurrencyAmount
        , AppCompatTextView tvTotalDollerAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgradeNow = btnUpgradeNow;
        this.cbSelectAll = cbSelectAll;
        this.ivHistory = ivHistory;
        this.ivInfo = ivInfo;
        this.ly = ly;
        this.lyToolbar = lyToolbar;
        this.rvMultipackage = rvMultipackage;
        this.tvSelectAll = tvSelectAll;
        this.tvTotalCurrencyAmount = tvTotalCurrencyAmount;
        this.tvTotalDollerAmount = tvTotalDollerAmount;
    }
    /**
     * Setting is abstract so a subclass can mark its own dirty bits and rebind; the getters just
     * return the stored fields, which are null until set.
     */
    public abstract void setActivity(@Nullable BaseActivity Activity);
    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable UpgradePackageActivityViewmodel Viewmodel);
    @Nullable
    public UpgradePackageActivityViewmodel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the no-parent variant, always with
        // R.layout.activity_upgrade_plan, so the returned object's fields refer to that layout's
        // views.
        return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_upgrade_plan; the cast in the component
     * overload relies on that layout.
     */
    @NonNull
    public static ActivityUpgradePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradePlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpgradePlanBinding)bind(component, view, R.layout.activity_upgrade_plan);
    }
}
