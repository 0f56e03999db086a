/*
 * Declares the view holder for the upgrade-history layout, keeping typed references to six of its
 * views plus a bindable activity and MembershipHistoryViewmodel whose setters a subclass supplies.
 * Each static inflate and bind method loads or attaches R.layout.activity_upgrade_history, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.account.vm.MembershipHistoryViewmodel;

public abstract class ActivityUpgradeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ly;
    @NonNull
    public final ConstraintLayout lyToolbar;
    @NonNull
    public final LinearLayout memberPackage;
    @NonNull
    public final LinearLayout referalData;
    @NonNull
    public final RecyclerView rvUpgradeHistory;
    @NonNull
    public final AppCompatTextView tvRowNum;
    @Bindable
    protected BaseActivity mActivity;
    @Bindable
    protected MembershipHistoryViewmodel mViewmodel;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots; each view
     * argument is stored unchanged in the field of the same name.
     */
    protected ActivityUpgradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ly
        , ConstraintLayout lyToolbar
        , LinearLayout memberPackage
        , LinearLayout referalData
        , RecyclerView rvUpgradeHistory
        , AppCompatTextView tvRowNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ly = ly;
        this.lyToolbar = lyToolbar;
        this.memberPackage = memberPackage;
        this.referalData = referalData;
        this.rvUpgradeHistory = rvUpgradeHistory;
        this.tvRowNum = tvRowNum;
    }
    /**
     * This is abstract so a subclass decides which dirty bits and rebinds a change needs;
     * getActivity only returns the stored field, which is null until set.
     */
    public abstract void setActivity(@Nullable BaseActivity Activity);
    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable MembershipHistoryViewmodel Viewmodel);
    @Nullable
    public MembershipHistoryViewmodel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradeHistoryBinding>inflateInternal(inflater, R.layout.activity_upgrade_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ActivityUpgradeHistoryBinding>inflateInternal(inflater, R.layout.activity_upgrade_history, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_upgrade_history; the cast in the component
     * overload relies on that layout.
     */
    @NonNull
    public static ActivityUpgradeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpgradeHistoryBinding)bind(component, view, R.layout.activity_upgrade_history);
    }
}
