/*
 * Binds the my_task_list_item layout to a Task. It exposes the two id-tagged views as final fields
 * and keeps the current Task in mModel. The subclass writes mModel through setModel, and getModel
 * reads it. The static inflate overloads build a fresh view tree from R.layout.my_task_list_item,
 * while the bind overloads wrap a view that already exists. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the longer ones.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.task.model.Task;

public abstract class MyTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView groupBy;

  @NonNull
  public final ConstraintLayout lyRoot;

  @Bindable
  protected Task mModel;

  protected MyTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView groupBy, ConstraintLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBy = groupBy;
    this.lyRoot = lyRoot;
  }

  /**
   * This is abstract so the implementing class can mark the binding dirty and schedule a rebind,
   * not just store the value.
   */
  public abstract void setModel(@Nullable Task model);

  @Nullable
  public Task getModel() {
    // Returns whatever setModel last stored, including null. It does not force pending bindings to
    // run first.
    return mModel;
  }

  @NonNull
  public static MyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTaskListItemBinding>inflateInternal(inflater, R.layout.my_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<MyTaskListItemBinding>inflateInternal(inflater, R.layout.my_task_list_item, null, false, component);
  }

  public static MyTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from my_task_list_item, because
    // bind looks the binding up by that layout id.
    return (MyTaskListItemBinding)bind(component, view, R.layout.my_task_list_item);
  }
}
