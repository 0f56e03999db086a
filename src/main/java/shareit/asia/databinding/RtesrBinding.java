/*
 * Factory base for the rtesr layout, which exposes no named views and no variables. The inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one; those inflate R.layout.rtesr through inflateInternal. bind wraps a view
 * already inflated from that layout.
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

public abstract class RtesrBinding extends ViewDataBinding {

  protected RtesrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RtesrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtesrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtesrBinding>inflateInternal(inflater, R.layout.rtesr, root, attachToRoot, component);
  }

  @NonNull
  public static RtesrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtesrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<RtesrBinding>inflateInternal(inflater, R.layout.rtesr, null, false, component);
  }

  public static RtesrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtesrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an rtesr inflation.
    return (RtesrBinding)bind(component, view, R.layout.rtesr);
  }
}
