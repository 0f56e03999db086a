/*
 * Gives typed access to the news reward status layout, which holds a RecyclerView of rewards and a
 * UI_SwipeRefreshLayout. The inflate overloads build a fresh view tree, and the bind overloads
 * wrap a view that already exists. Both resolve R.layout.fragment_news_reward_status and return
 * the concrete binding, whose constructor sets the two final view fields exactly once.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;
import shareit.asia.ui.UI_SwipeRefreshLayout;

public abstract class FragmentNewsRewardStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final UI_SwipeRefreshLayout swipeRefresh;

  /**
   * Reached only from the concrete binding, which passes the list and refresh views already found
   * in the tree. The argument order must match that call.
   */
  protected FragmentNewsRewardStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRewards, UI_SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewards = rvRewards;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNewsRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsRewardStatusBinding>inflateInternal(inflater, R.layout.fragment_news_reward_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsRewardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no parent-derived layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsRewardStatusBinding>inflateInternal(inflater, R.layout.fragment_news_reward_status, null, false, component);
  }

  public static FragmentNewsRewardStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsRewardStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates, so this cast matches views
    // inflated from fragment_news_reward_status.
    return (FragmentNewsRewardStatusBinding)bind(component, view, R.layout.fragment_news_reward_status);
  }
}
