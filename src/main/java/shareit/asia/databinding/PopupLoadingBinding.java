/*
 * Serves as the binding base for popup_loading, which has one view, ivAppLogo, a SimpleDraweeView
 * from the Fresco library. No variables are bound, so callers use the field directly. The inflate
 * overloads build a tree from R.layout.popup_loading, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;

public abstract class PopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAppLogo;

  /**
   * The one view is stored once, and the final field keeps the same instance for the binding's
   * whole life.
   */
  protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is created without a parent, so the caller attaches it.
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, null, false, component);
  }

  public static PopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from popup_loading can be bound here.
    return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
  }
}
