/*
 * Binds the usdt_coin_item layout to a MyWalletBalanceResponse.CoinDetail and a nullable selection
 * flag. An instance comes from one of the inflate overloads or from bind on an existing view.
 * Callers then push data through the abstract setModel and setIsSelected, which the concrete
 * subclass implements and which trigger a rebind. The getters return the last values stored. No
 * views are exposed as fields.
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
import shareit.asia.features.wallet.response.MyWalletBalanceResponse;

public abstract class UsdtCoinItemBinding extends ViewDataBinding {
  @Bindable
  protected MyWalletBalanceResponse.CoinDetail mModel;

  @Bindable
  protected Boolean mIsSelected;

  protected UsdtCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only a new call refreshes the row. Changes made inside the coin detail after this call are not
   * observed.
   */
  public abstract void setModel(@Nullable MyWalletBalanceResponse.CoinDetail model);

  @Nullable
  public MyWalletBalanceResponse.CoinDetail getModel() {
    return mModel;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static UsdtCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsdtCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here with the usdt_coin_item layout and the supplied parent and
    // component.
    return ViewDataBinding.<UsdtCoinItemBinding>inflateInternal(inflater, R.layout.usdt_coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsdtCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsdtCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<UsdtCoinItemBinding>inflateInternal(inflater, R.layout.usdt_coin_item, null, false, component);
  }

  public static UsdtCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsdtCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding registered for R.layout.usdt_coin_item.
    return (UsdtCoinItemBinding)bind(component, view, R.layout.usdt_coin_item);
  }
}
