/*
 * Abstract binding for the safety layout. It declares no variables and exposes no views; it only
 * offers factories that inflate layout_safety, or bind an existing view, and return this type.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class LayoutSafetyBinding extends ViewDataBinding {

  /**
   * The local field count is forwarded to ViewDataBinding. The concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  protected LayoutSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSafetyBinding>inflateInternal(inflater, R.layout.layout_safety, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSafetyBinding>inflateInternal(inflater, R.layout.layout_safety, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the view must come from layout_safety for the cast to succeed.
   */
  public static LayoutSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSafetyBinding)bind(component, view, R.layout.layout_safety);
  }
}
