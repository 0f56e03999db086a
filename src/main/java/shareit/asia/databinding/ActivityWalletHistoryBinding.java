/*
 * Typed handle for the activity_wallet_history layout: it exposes a sliding tab strip and a
 * ViewPager, plus a bindable WalletHistoryActivity reference whose setter a concrete subclass
 * supplies. The inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wallet_history. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so all of them yield an instance whose two
 * view fields are already set.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import shareit.asia.R;
import shareit.asia.features.wallet.WalletHistoryActivity;

public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout lyHistoryTab;

  @NonNull
  public final ViewPager vpHistory;

  @Bindable
  protected WalletHistoryActivity mActivity;

  /**
   * The tab strip and the pager are assigned in the order given, and _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout lyHistoryTab, ViewPager vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyHistoryTab = lyHistoryTab;
    this.vpHistory = vpHistory;
  }

  public abstract void setActivity(@Nullable WalletHistoryActivity activity);

  @Nullable
  public WalletHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the new tree is
    // also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, null, false, component);
  }

  public static ActivityWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_wallet_history tree for the cast to this
    // type to hold.
    return (ActivityWalletHistoryBinding)bind(component, view, R.layout.activity_wallet_history);
  }
}
