/*
 * Exposes the views of the activity_my_favourite_task layout as final typed fields, plus one
 * bindable BaseActivity variable, following the same pattern as the membership plan binding but
 * without a view model. Instances come from the static inflate and bind methods, which hand this
 * layout id to ViewDataBinding. setActivity is abstract, so a concrete subclass supplies how a new
 * activity is recorded and applied.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import shareit.asia.BaseActivity;
import shareit.asia.R;

/**
 * The five view fields are assigned once in the constructor and never change for the life of the
 * binding.
 */
public abstract class ActivityMyFavouriteTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favListNoRecordFound;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read through getActivity and written only by the subclass's setActivity; it is null until set.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * The view arguments are stored as passed, so callers must give them in this exact order;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityMyFavouriteTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout favListNoRecordFound, ConstraintLayout ly,
      ConstraintLayout lyToolbar, RecyclerView rvTaskList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favListNoRecordFound = favListNoRecordFound;
    this.ly = ly;
    this.lyToolbar = lyToolbar;
    this.rvTaskList = rvTaskList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyFavouriteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFavouriteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view.
    return ViewDataBinding.<ActivityMyFavouriteTaskBinding>inflateInternal(inflater, R.layout.activity_my_favourite_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavouriteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyFavouriteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityMyFavouriteTaskBinding>inflateInternal(inflater, R.layout.activity_my_favourite_task, null, false, component);
  }

  public static ActivityMyFavouriteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyFavouriteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind resolves the binding for this layout id from the view, and the result is
    // cast to this type.
    return (ActivityMyFavouriteTaskBinding)bind(component, view, R.layout.activity_my_favourite_task);
  }
}
