/*
 * Abstract binding for the dashboard_main layout. It holds typed references to five text-view tabs
 * and one image view, and offers static factories that create or attach it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_dashboard_main, and every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). LayoutDashboardMainBindingImpl supplies the resolved
 * views through the protected constructor.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class LayoutDashboardMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnHome;

  @NonNull
  public final AppCompatTextView btnMe;

  @NonNull
  public final AppCompatTextView btnPromo;

  @NonNull
  public final AppCompatTextView btnTask;

  @NonNull
  public final AppCompatTextView btnVip;

  @NonNull
  public final AppCompatImageView redNotification;

  /**
   * The views arrive already resolved and are kept in final fields, so they stay the same for the
   * life of the binding; _localFieldCount goes straight to the base class, and the shown subclass
   * passes 0.
   */
  protected LayoutDashboardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnHome, AppCompatTextView btnMe, AppCompatTextView btnPromo,
      AppCompatTextView btnTask, AppCompatTextView btnVip, AppCompatImageView redNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnMe = btnMe;
    this.btnPromo = btnPromo;
    this.btnTask = btnTask;
    this.btnVip = btnVip;
    this.redNotification = redNotification;
  }

  @NonNull
  public static LayoutDashboardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that uses the default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
    // only supplies layout params for the new root view.
    return ViewDataBinding.<LayoutDashboardMainBinding>inflateInternal(inflater, R.layout.layout_dashboard_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout parameters are not applied and nothing is
    // attached; use the three-argument inflate when the parent is known.
    return ViewDataBinding.<LayoutDashboardMainBinding>inflateInternal(inflater, R.layout.layout_dashboard_main, null, false, component);
  }

  public static LayoutDashboardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_dashboard_main inflation; a view from another
    // layout yields a different binding type.
    return (LayoutDashboardMainBinding)bind(component, view, R.layout.layout_dashboard_main);
  }
}
