/*
 * Serves as the binding base for popup_failure, exposing an app logo image, a background
 * LinearLayout and a message text view by id. No variables are declared, so these fields are the
 * whole interface. Instances come from the inflate overloads, which build a tree from
 * R.layout.popup_failure, or from bind on a view already inflated from that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class PopupFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final LinearLayout lyPopupBackground;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Views are passed in the order ivAppLogo, lyPopupBackground, tvMessage and stored once. The
   * final fields never change afterward.
   */
  protected PopupFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppLogo, LinearLayout lyPopupBackground, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.lyPopupBackground = lyPopupBackground;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root still supplies layout params for the
    // new tree.
    return ViewDataBinding.<PopupFailureBinding>inflateInternal(inflater, R.layout.popup_failure, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null here, so the tree is detached and has no parent layout params.
    return ViewDataBinding.<PopupFailureBinding>inflateInternal(inflater, R.layout.popup_failure, null, false, component);
  }

  public static PopupFailureBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the popup_failure layout; a view from another layout will not yield this
    // type.
    return (PopupFailureBinding)bind(component, view, R.layout.popup_failure);
  }
}
