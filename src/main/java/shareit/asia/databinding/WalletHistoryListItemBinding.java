/*
 * Binds one wallet history row layout to a WalletHistoryItem. Callers get an instance in one of
 * two ways: by inflating the row layout, or by binding a view already inflated from it. Every
 * overload ends in ViewDataBinding with DataBindingUtil's default component unless a component is
 * passed in. The item lives in mData. Only the concrete subclass's setData writes it, and that
 * subclass's bindings copy its fields into the row's text views.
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
import shareit.asia.features.wallet.model.WalletHistoryItem;

public abstract class WalletHistoryListItemBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass when it rebinds; it stays null until setData is called.
   */
  @Bindable
  protected WalletHistoryItem mData;

  protected WalletHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WalletHistoryItem data);

  @Nullable
  public WalletHistoryItem getData() {
    return mData;
  }

  @NonNull
  public static WalletHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, the same one the other short overloads
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletHistoryListItemBinding>inflateInternal(inflater, R.layout.wallet_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent.
    return ViewDataBinding.<WalletHistoryListItemBinding>inflateInternal(inflater, R.layout.wallet_history_list_item, null, false, component);
  }

  public static WalletHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_history_list_item.
    return (WalletHistoryListItemBinding)bind(component, view, R.layout.wallet_history_list_item);
  }
}
