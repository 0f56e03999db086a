/*
 * Binds the usdt_auto_setting_item layout to a UsdtAutoSetting model and a nullable selection
 * flag. Callers get an instance through inflate or bind, then push values through setModel and
 * setIsSelected. The concrete subclass implements both setters to mark the binding dirty and
 * schedule a rebind. The getters return whatever was last stored. No views are exposed as fields,
 * so every view update happens inside the subclass.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.wallet.model.UsdtAutoSetting;

public abstract class UsdtAutoSettingItemBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setModel and is null until one is set. The subclass renders a
   * null model as empty text.
   */
  @Bindable
  protected UsdtAutoSetting mModel;

  /**
   * Boxed so that "not set yet" can be null. The subclass unboxes null as false, giving the
   * unselected look.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected UsdtAutoSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the reference and requests a rebind. Later changes inside the same
   * model object are not watched, so callers must call this again to refresh the text.
   */
  public abstract void setModel(@Nullable UsdtAutoSetting model);

  @Nullable
  public UsdtAutoSetting getModel() {
    return mModel;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static UsdtAutoSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsdtAutoSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Funnels the inflate overloads into the usdt_auto_setting_item layout with the given parent
    // and component.
    return ViewDataBinding.<UsdtAutoSettingItemBinding>inflateInternal(inflater, R.layout.usdt_auto_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsdtAutoSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsdtAutoSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the row goes.
    return ViewDataBinding.<UsdtAutoSettingItemBinding>inflateInternal(inflater, R.layout.usdt_auto_setting_item, null, false, component);
  }

  public static UsdtAutoSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsdtAutoSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding registered for
    // R.layout.usdt_auto_setting_item.
    return (UsdtAutoSettingItemBinding)bind(component, view, R.layout.usdt_auto_setting_item);
  }
}
