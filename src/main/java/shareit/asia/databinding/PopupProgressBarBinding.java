/*
 * Serves as the binding base for popup_progress_bar, exposing one ProgressBar by id and declaring
 * no variables. Callers therefore drive the bar through the field. Instances come from the inflate
 * overloads, which build a tree from R.layout.popup_progress_bar, or from bind on an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class PopupProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the bar it found by id, which is stored once in the final field.
   */
  protected PopupProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static PopupProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the full overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<PopupProgressBarBinding>inflateInternal(inflater, R.layout.popup_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the full overload with root null and attachToRoot false.
    return ViewDataBinding.<PopupProgressBarBinding>inflateInternal(inflater, R.layout.popup_progress_bar, null, false, component);
  }

  public static PopupProgressBarBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from popup_progress_bar for this cast to hold.
    return (PopupProgressBarBinding)bind(component, view, R.layout.popup_progress_bar);
  }
}
