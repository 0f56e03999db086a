/*
 * Declares the public surface of the banking method list item: a handle to its checkbox, two
 * bindable variables (a BankingMethod model and a boxed selected flag), and static factories that
 * inflate or attach R.layout.banking_method_item. Callers get an instance from inflate or bind,
 * then push data through setModel and setIsSelected. Those setters are abstract here, and the
 * concrete subclass turns them into view updates. The getters only return the last values those
 * setters stored.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.wallet.response.MyWalletBalanceResponse;

public abstract class BankingMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Last model passed to setModel; while it is null, the concrete binding reads the name and id as
   * null.
   */
  @Bindable
  protected MyWalletBalanceResponse.BankingMethod mModel;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null as false, meaning not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected BankingMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setModel(MyWalletBalanceResponse.BankingMethod model);

  public MyWalletBalanceResponse.BankingMethod getModel() {
    return mModel;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static BankingMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankingMethodItemBinding>inflateInternal(inflater, R.layout.banking_method_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater has no parent from which to build the root's layout params, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static BankingMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankingMethodItemBinding>inflateInternal(inflater, R.layout.banking_method_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from banking_method_item instead of inflating a new one.
   */
  public static BankingMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankingMethodItemBinding)bind(component, view, R.layout.banking_method_item);
  }
}
