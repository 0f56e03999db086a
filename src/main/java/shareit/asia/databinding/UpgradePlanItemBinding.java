/*
 * Gives typed, non-null access to the thirteen id-bearing views of the upgrade_plan_item layout,
 * such as the from and to package panels, their icons and labels, and the two amount texts. There
 * are two ways to get an instance: inflate the layout, or wrap a view that is already inflated.
 * Every inflate and bind variant ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.upgrade_plan_item. A concrete subclass resolves the views and fills these fields
 * through the protected constructor.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class UpgradePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatImageView cbSelectPkg;

  @NonNull
  public final AppCompatImageView ivFromPkg;

  @NonNull
  public final AppCompatImageView ivToPkg;

  @NonNull
  public final ConstraintLayout lyFrom;

  @NonNull
  public final ConstraintLayout lyPkgSelection;

  @NonNull
  public final ConstraintLayout lyTo;

  @NonNull
  public final AppCompatTextView tvCurrencyAmount;

  @NonNull
  public final AppCompatTextView tvDollerAmount;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromPkg;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToPkg;

  /**
   * Receives views that the subclass has already looked up, in exactly this parameter order. A
   * swap between two views of the same type would silently point a field at the wrong view. A swap
   * between different types fails at the subclass's cast instead.
   */
  protected UpgradePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowRight, AppCompatImageView cbSelectPkg, AppCompatImageView ivFromPkg,
      AppCompatImageView ivToPkg, ConstraintLayout lyFrom, ConstraintLayout lyPkgSelection,
      ConstraintLayout lyTo, AppCompatTextView tvCurrencyAmount, AppCompatTextView tvDollerAmount,
      AppCompatTextView tvFrom, AppCompatTextView tvFromPkg, AppCompatTextView tvTo,
      AppCompatTextView tvToPkg) {
    // The base class must be set up with the root and the local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.cbSelectPkg = cbSelectPkg;
    this.ivFromPkg = ivFromPkg;
    this.ivToPkg = ivToPkg;
    this.lyFrom = lyFrom;
    this.lyPkgSelection = lyPkgSelection;
    this.lyTo = lyTo;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvDollerAmount = tvDollerAmount;
    this.tvFrom = tvFrom;
    this.tvFromPkg = tvFromPkg;
    this.tvTo = tvTo;
    this.tvToPkg = tvToPkg;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static UpgradePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It does the actual inflation of
   * upgrade_plan_item for the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static UpgradePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanItemBinding>inflateInternal(inflater, R.layout.upgrade_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result can be added to a container
    // later.
    return ViewDataBinding.<UpgradePlanItemBinding>inflateInternal(inflater, R.layout.upgrade_plan_item, null, false, component);
  }

  /**
   * Wraps an existing view using the default component instead of inflating a new one.
   */
  public static UpgradePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base lookup returns the binding registered for
    // R.layout.upgrade_plan_item.
    return (UpgradePlanItemBinding)bind(component, view, R.layout.upgrade_plan_item);
  }
}
