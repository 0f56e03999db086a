/*
 * Binds the usdt_network_item layout to a UsdtBank model and a nullable selection flag. Callers
 * get an instance by inflating the layout or by binding an existing view, then supply data through
 * setModel and setIsSelected. Both setters are abstract and are supplied by the concrete binding.
 * The getters return the values last stored in the protected fields.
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
import shareit.asia.features.wallet.model.UsdtBank;

public abstract class UsdtNetworkItemBinding extends ViewDataBinding {
  @Bindable
  protected UsdtBank mModel;

  @Bindable
  protected Boolean mIsSelected;

  protected UsdtNetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the bank that the row displays. Passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable UsdtBank model);

  @Nullable
  public UsdtBank getModel() {
    return mModel;
  }

  /**
   * Takes the selection state, which may be null.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static UsdtNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsdtNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload for usdt_network_item ends here with its parent, attach flag and
    // component.
    return ViewDataBinding.<UsdtNetworkItemBinding>inflateInternal(inflater, R.layout.usdt_network_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsdtNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsdtNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<UsdtNetworkItemBinding>inflateInternal(inflater, R.layout.usdt_network_item, null, false, component);
  }

  public static UsdtNetworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsdtNetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base lookup returning the binding registered for
    // R.layout.usdt_network_item.
    return (UsdtNetworkItemBinding)bind(component, view, R.layout.usdt_network_item);
  }
}
