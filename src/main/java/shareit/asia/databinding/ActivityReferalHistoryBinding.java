/*
 * Declares the view fields and the bindable activity and viewmodel slots for the referral history
 * layout, plus the static inflate and bind entry points that produce a binding for it. The inflate
 * overloads without a component pass the default component on to the deprecated overloads, which
 * inflate R.layout.activity_referal_history. bind attaches to a view that is already inflated.
 * Setting the activity or viewmodel is left to a subclass, and the getters here only return the
 * protected fields that those setters store.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import shareit.asia.R;

public abstract class ActivityReferalHistoryBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ly;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyNsv;
  @NonNull
  public final android.widget.LinearLayout lySharer;
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout lyTab;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyToolbar;
  @NonNull
  public final android.widget.LinearLayout referalData;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTier1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTier2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTier3;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swrTier1;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swrTier2;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swrTier3;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRowNum;
  // variables
  @Nullable
  @Bindable
  protected shareit.asia.features.account.ReferalHistoryActivity mActivity;
  /**
   * Both variables are meant to be written through the subclass setters, which also mark the
   * binding dirty; assigning the fields directly would skip the rebind.
   */
  @Nullable
  @Bindable
  protected shareit.asia.features.account.vm.ReferralActivityViewmodel mViewmodel;

  /**
   * The constructor only stores the given views; _localFieldCount tells the parent how many
   * observable slots to reserve.
   */
  protected ActivityReferalHistoryBinding(Object _bindingComponent, View _root
      , int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivInfo
      , androidx.constraintlayout.widget.ConstraintLayout ly
      , androidx.constraintlayout.widget.ConstraintLayout lyNsv
      , android.widget.LinearLayout lySharer
      , com.flyco.tablayout.CommonTabLayout lyTab
      , androidx.constraintlayout.widget.ConstraintLayout lyToolbar
      , android.widget.LinearLayout referalData
      , androidx.recyclerview.widget.RecyclerView rvTier1
      , androidx.recyclerview.widget.RecyclerView rvTier2
      , androidx.recyclerview.widget.RecyclerView rvTier3
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swrTier1
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swrTier2
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swrTier3
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.appcompat.widget.AppCompatTextView tvRowNum
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lySharer = lySharer;
    this.lyTab = lyTab;
    this.lyToolbar = lyToolbar;
    this.referalData = referalData;
    this.rvTier1 = rvTier1;
    this.rvTier2 = rvTier2;
    this.rvTier3 = rvTier3;
    this.swrTier1 = swrTier1;
    this.swrTier2 = swrTier2;
    this.swrTier3 = swrTier3;
    this.tabLayout = tabLayout;
    this.tvRowNum = tvRowNum;
  }
  /**
   * The implementation stores the value in mActivity, sets a dirty bit and requests a rebind; null
   * is accepted.
   */
  public abstract void setActivity(@Nullable shareit.asia.features.account.ReferalHistoryActivity Activity);
  /**
   * Returns whatever was last set, which is null before setViewmodel runs.
   */
  @Nullable
  public shareit.asia.features.account.vm.ReferralActivityViewmodel getViewmodel() {
    return mViewmodel;
  }
  public abstract void setViewmodel(@Nullable shareit.asia.features.account.vm.ReferralActivityViewmodel Viewmodel);
  @Nullable
  public shareit.asia.features.account.ReferalHistoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates against root; with attachToRoot false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static ActivityReferalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReferalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityReferalHistoryBinding>inflateInternal(inflater, R.layout.activity_referal_history, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityReferalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReferalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityReferalHistoryBinding>inflateInternal(inflater, R.layout.activity_referal_history, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_referal_history instead of inflating a new one.
   */
  public static ActivityReferalHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReferalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferalHistoryBinding)bind(component, view, R.layout.activity_referal_history);
  }
}
