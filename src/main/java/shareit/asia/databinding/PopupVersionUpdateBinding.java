/*
 * Exposes the cancel and update text views of the popup_version_update layout as final fields, so
 * a caller can attach click handling to them. Instances come from the inflate or bind factories,
 * all of which reach ViewDataBinding.inflateInternal or bind with R.layout.popup_version_update.
 * The overloads without a component use DataBindingUtil's default one. The protected constructor
 * stores the two views exactly once.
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

public abstract class PopupVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnUpdate;

  protected PopupVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnUpdate) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so the parent and attachToRoot arguments flow
    // straight into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything
    // yet.
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, null, false, component);
  }

  public static PopupVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_version_update layout; the result is cast to this type.
    return (PopupVersionUpdateBinding)bind(component, view, R.layout.popup_version_update);
  }
}
