/*
 * Declares the binding type for an upgrade history row. It exposes six views from
 * R.layout.upgrade_plan_history_item as public final fields, holds the bound UpgradeHistory, and
 * offers static inflate and bind factories for that layout. The subclass constructor supplies the
 * views in this constructor's parameter order and implements setModel.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.memberplan.model.UpgradeHistory;

public abstract class UpgradePlanHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout referalData;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFromPkg;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final LinearLayout tvRowNum;

  @NonNull
  public final AppCompatTextView tvToPackage;

  /**
   * Returned by getModel and written by the subclass's setModel. It is read there when views are
   * rebound and also by the subclass's text-change listeners.
   */
  @Bindable
  protected UpgradeHistory mModel;

  /**
   * The six views are stored in parameter order, so the subclass's casts must follow exactly this
   * order. A swapped pair would put views in the wrong fields or fail the cast.
   */
  protected UpgradePlanHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout referalData, AppCompatTextView tvDate,
      AppCompatTextView tvFromPkg, AppCompatTextView tvPrice, LinearLayout tvRowNum,
      AppCompatTextView tvToPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referalData = referalData;
    this.tvDate = tvDate;
    this.tvFromPkg = tvFromPkg;
    this.tvPrice = tvPrice;
    this.tvRowNum = tvRowNum;
    this.tvToPackage = tvToPackage;
  }

  public abstract void setModel(@Nullable UpgradeHistory model);

  @Nullable
  public UpgradeHistory getModel() {
    return mModel;
  }

  @NonNull
  public static UpgradePlanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanHistoryItemBinding>inflateInternal(inflater, R.layout.upgrade_plan_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradePlanHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<UpgradePlanHistoryItemBinding>inflateInternal(inflater, R.layout.upgrade_plan_history_item, null, false, component);
  }

  public static UpgradePlanHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePlanHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from upgrade_plan_history_item.
    return (UpgradePlanHistoryItemBinding)bind(component, view, R.layout.upgrade_plan_history_item);
  }
}
