/*
 * Serves as the binding base for popup_dialog_button, exposing three text views by id: btnNo,
 * btnOk and tvTitle. No variables are bound, so any text or listeners must be set on these fields
 * directly. Instances come from the inflate overloads, which build the tree from
 * R.layout.popup_dialog_button, or from bind on an existing view. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class PopupDialogButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All three views share one type, so argument order is the only thing tying each view to its
   * field. Swapping btnNo and btnOk would still compile.
   */
  protected PopupDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNo, AppCompatTextView btnOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PopupDialogButtonBinding>inflateInternal(inflater, R.layout.popup_dialog_button, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the tree is created detached, and the caller attaches it.
    return ViewDataBinding.<PopupDialogButtonBinding>inflateInternal(inflater, R.layout.popup_dialog_button, null, false, component);
  }

  public static PopupDialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from popup_dialog_button, because the binding is looked up by that layout id.
    return (PopupDialogButtonBinding)bind(component, view, R.layout.popup_dialog_button);
  }
}
