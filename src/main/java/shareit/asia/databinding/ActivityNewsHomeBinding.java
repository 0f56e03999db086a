/*
 * Typed access to the activity_news_home layout, which holds a TabLayout, a ViewPager2 and an
 * image view named redNotification, plus a bindable NewsHomeActivity variable. The views are fixed
 * at construction. A subclass stores the activity through setActivity, and getActivity reads it
 * back. All inflate and bind paths reach ViewDataBinding with R.layout.activity_news_home, passing
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import shareit.asia.R;
import shareit.asia.features.news.NewsHomeActivity;

public abstract class ActivityNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout lyTab;

  /**
   * This is the androidx ViewPager2 rather than the older ViewPager used in ActivityMyTaskBinding,
   * so it is driven by a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView redNotification;

  /**
   * Null until setActivity stores a value.
   */
  @Bindable
  protected NewsHomeActivity mActivity;

  /**
   * Views must be passed in field order: lyTab, pager, redNotification.
   */
  protected ActivityNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout lyTab, ViewPager2 pager, AppCompatImageView redNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTab = lyTab;
    this.pager = pager;
    this.redNotification = redNotification;
  }

  public abstract void setActivity(@Nullable NewsHomeActivity activity);

  @Nullable
  public NewsHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsHomeBinding>inflateInternal(inflater, R.layout.activity_news_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsHomeBinding>inflateInternal(inflater, R.layout.activity_news_home, null, false, component);
  }

  public static ActivityNewsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_news_home tree.
   */
  @Deprecated
  public static ActivityNewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsHomeBinding)bind(component, view, R.layout.activity_news_home);
  }
}
