/*
 * Typed access to the activity_my_task layout, which holds a SlidingTabLayout and a ViewPager,
 * plus a bindable MyTaskActivity variable. Both views are fixed at construction. A subclass stores
 * the activity through setActivity, and getActivity reads it back. Every inflate and bind path
 * reaches ViewDataBinding with R.layout.activity_my_task, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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
import shareit.asia.features.task.MyTaskActivity;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout lyPromoTab;

  @NonNull
  public final ViewPager vpTasks;

  /**
   * Null until setActivity stores a value; getActivity only reads it.
   */
  @Bindable
  protected MyTaskActivity mActivity;

  /**
   * lyPromoTab and vpTasks must be passed in this order, and each is stored once in its final
   * field.
   */
  protected ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout lyPromoTab, ViewPager vpTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyPromoTab = lyPromoTab;
    this.vpTasks = vpTasks;
  }

  public abstract void setActivity(@Nullable MyTaskActivity activity);

  @Nullable
  public MyTaskActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, null, false, component);
  }

  public static ActivityMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_my_task tree.
   */
  @Deprecated
  public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTaskBinding)bind(component, view, R.layout.activity_my_task);
  }
}
