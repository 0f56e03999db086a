/*
 * Abstract binding for layout_home_justforyou_task, whose one id'd view is the RecyclerView
 * rvTaskList. The four static factories either inflate R.layout.layout_home_justforyou_task
 * through inflateInternal or bind an existing root through ViewDataBinding.bind. Overloads missing
 * a component pass DataBindingUtil.getDefaultComponent() on, so all paths end in the deprecated
 * component-taking forms.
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

public abstract class LayoutHomeJustforyouTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTaskList;

  /**
   * The RecyclerView reference is set once here from the subclass's mapped slot 1 and never
   * reassigned.
   */
  protected LayoutHomeJustforyouTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTaskList = rvTaskList;
  }

  @NonNull
  public static LayoutHomeJustforyouTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not know about binding components at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeJustforyouTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false leaves that to the caller but still
    // uses root for layout params.
    return ViewDataBinding.<LayoutHomeJustforyouTaskBinding>inflateInternal(inflater, R.layout.layout_home_justforyou_task, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeJustforyouTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeJustforyouTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root is detached and its layout parameters from XML are not applied.
    return ViewDataBinding.<LayoutHomeJustforyouTaskBinding>inflateInternal(inflater, R.layout.layout_home_justforyou_task, null, false, component);
  }

  public static LayoutHomeJustforyouTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeJustforyouTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a layout_home_justforyou_task root, or the returned binding will not be of this
    // type.
    return (LayoutHomeJustforyouTaskBinding)bind(component, view, R.layout.layout_home_justforyou_task);
  }
}
