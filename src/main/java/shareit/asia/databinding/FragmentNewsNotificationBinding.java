/*
 * Typed access to the views of fragment_news_notification: a scroll-to-top image, a no-records
 * LinearLayout and a RecyclerView for the list. The inflate overloads all pass this layout id to
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view
 * already inflated from the layout. The three fields are final, so a subclass must find every view
 * before it calls the constructor.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;

public abstract class FragmentNewsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFabScrollToTop;

  @NonNull
  public final LinearLayout noRecordFound;

  @NonNull
  public final RecyclerView rvTaskList;

  /**
   * Stores the views that the subclass has found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentNewsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFabScrollToTop, LinearLayout noRecordFound,
      RecyclerView rvTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFabScrollToTop = ivFabScrollToTop;
    this.noRecordFound = noRecordFound;
    this.rvTaskList = rvTaskList;
  }

  @NonNull
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNotificationBinding>inflateInternal(inflater, R.layout.fragment_news_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentNewsNotificationBinding>inflateInternal(inflater, R.layout.fragment_news_notification, null, false, component);
  }

  public static FragmentNewsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // fragment_news_notification.
    return (FragmentNewsNotificationBinding)bind(component, view, R.layout.fragment_news_notification);
  }
}
