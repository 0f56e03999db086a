/*
 * Typed binding for fragment_my_task_category that exposes a RecyclerView and a SwipeRefreshLayout
 * as fields. The inflate overloads create the tree and the binding in one step, and bind adopts an
 * existing tree. Both paths hand the layout ID to ViewDataBinding, which builds the concrete
 * subclass and fills the two fields through the constructor. The layout declares no variables, so
 * whoever holds the binding must fill the list and handle refreshes.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import shareit.asia.R;

public abstract class FragmentMyTaskCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * rvTaskList and swipeRefresh arrive in field-name order, and both stay the same final
   * references for the binding's lifetime.
   */
  protected FragmentMyTaskCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTaskList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTaskList = rvTaskList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the root-less variant below, always with the
    // same layout ID.
    return ViewDataBinding.<FragmentMyTaskCategoryBinding>inflateInternal(inflater, R.layout.fragment_my_task_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTaskCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment: the caller places the returned root and gives it layout
    // params.
    return ViewDataBinding.<FragmentMyTaskCategoryBinding>inflateInternal(inflater, R.layout.fragment_my_task_category, null, false, component);
  }

  public static FragmentMyTaskCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTaskCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTaskCategoryBinding)bind(component, view, R.layout.fragment_my_task_category);
  }
}
