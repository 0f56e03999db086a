/*
 * Declares the typed binding for the upgrade plan info layout. It covers the three layout views it
 * exposes, the bindable activity variable, and static inflate and bind factories. The factories go
 * through the data binding library with this layout's id, and the concrete subclass supplies
 * setActivity and the view lookup.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.BaseActivity;
import shareit.asia.R;

public abstract class ActivityUpgradePlanInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @Bindable
  protected BaseActivity mActivity;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityUpgradePlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ly, ConstraintLayout lyNsv, ConstraintLayout lyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUpgradePlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradePlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_upgrade_plan_info and returns its binding. With attachToRoot
    // false, root only supplies layout params and the view is returned unattached.
    return ViewDataBinding.<ActivityUpgradePlanInfoBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradePlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradePlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityUpgradePlanInfoBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan_info, null, false, component);
  }

  public static ActivityUpgradePlanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradePlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityUpgradePlanInfoBinding)bind(component, view, R.layout.activity_upgrade_plan_info);
  }
}
