/*
 * Serves as the binding base for popup_dialog, giving direct access to a LinearLayout and a
 * message text view by id. The layout declares no variables, so there is no model getter or
 * setter. An instance comes from an inflate overload, which builds the tree from
 * R.layout.popup_dialog, or from bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the full ones.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class PopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyPopupBackground;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * The subclass supplies both views. They are stored as given and, since the fields are final,
   * never replaced.
   */
  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyPopupBackground, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyPopupBackground = lyPopupBackground;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as the three-argument call with root null and attachToRoot false.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, null, false, component);
  }

  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view whose layout is popup_dialog; it is for views inflated elsewhere.
    return (PopupDialogBinding)bind(component, view, R.layout.popup_dialog);
  }
}
