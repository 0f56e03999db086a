/*
 * Declares the typed view handles and two bindable variables, an activity and a membership history
 * view model, for the activity_membership_history layout. ActivityMembershipHistoryBindingImpl
 * supplies the views through the protected constructor and implements the setters. The static
 * inflate and bind factories all resolve to the data binding library with this layout's resource
 * id. The factories without a component argument use DataBindingUtil's default component.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.account.vm.MembershipHistoryViewmodel;

public abstract class ActivityMembershipHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TabLayout lyTab;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final LinearLayout memberPackage;

  @NonNull
  public final LinearLayout referalData;

  @NonNull
  public final RecyclerView rvMemberPackage;

  @NonNull
  public final RecyclerView rvVipPackage;

  @NonNull
  public final TabItem tabAnnouncement;

  @NonNull
  public final TabItem tabNews;

  @NonNull
  public final AppCompatTextView tvRowNum;

  @NonNull
  public final LinearLayout vipPackage;

  /**
   * Read by the subclass when the back view is clicked; while it is null, the click does nothing.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * Exposed through getViewmodel; the subclass never reads it during a binding pass.
   */
  @Bindable
  protected MembershipHistoryViewmodel mViewmodel;

  /**
   * Fields follow parameter order, not bindings-array order. The subclass casts each view from its
   * own slot, for example ly from slot 2 and lyTab from slot 4.
   */
  protected ActivityMembershipHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ly, TabLayout lyTab, ConstraintLayout lyToolbar,
      LinearLayout memberPackage, LinearLayout referalData, RecyclerView rvMemberPackage,
      RecyclerView rvVipPackage, TabItem tabAnnouncement, TabItem tabNews,
      AppCompatTextView tvRowNum, LinearLayout vipPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyTab = lyTab;
    this.lyToolbar = lyToolbar;
    this.memberPackage = memberPackage;
    this.referalData = referalData;
    this.rvMemberPackage = rvMemberPackage;
    this.rvVipPackage = rvVipPackage;
    this.tabAnnouncement = tabAnnouncement;
    this.tabNews = tabNews;
    this.tvRowNum = tvRowNum;
    this.vipPackage = vipPackage;
  }

  /**
   * The subclass stores the activity, sets a dirty bit and schedules a rebind.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass only stores the reference.
   */
  public abstract void setViewmodel(@Nullable MembershipHistoryViewmodel viewmodel);

  @Nullable
  public MembershipHistoryViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityMembershipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipHistoryBinding>inflateInternal(inflater, R.layout.activity_membership_history, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMembershipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipHistoryBinding>inflateInternal(inflater, R.layout.activity_membership_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_membership_history.
   */
  @NonNull
  public static ActivityMembershipHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMembershipHistoryBinding)bind(component, view, R.layout.activity_membership_history);
  }
}
