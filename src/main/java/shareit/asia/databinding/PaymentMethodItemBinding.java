/*
 * Declares the binding type for the payment_method_item layout, a selectable row with a checkbox
 * and a root ConstraintLayout. It holds two bindable inputs: the PaymentMethod model and a
 * nullable Boolean selection flag, each with a getter and an abstract setter for a subclass to
 * implement. The static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding, using either the default component or a given one.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.wallet.model.PaymentMethod;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout lyRoot;

  /**
   * This model supplies the row's name and icon. The subclass's setModel writes it.
   */
  @Bindable
  protected PaymentMethod mModel;

  /**
   * Boxed, so it may be null. The subclass unboxes it through ViewDataBinding.safeUnbox before
   * use.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Only the checkbox and root layout are exposed here. Any other views in the layout stay private
   * to the subclass.
   */
  protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lyRoot = lyRoot;
  }

  public abstract void setModel(@Nullable PaymentMethod model);

  @Nullable
  public PaymentMethod getModel() {
    return mModel;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The attachToRoot flag decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached.
    return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, null, false, component);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from payment_method_item.
    return (PaymentMethodItemBinding)bind(component, view, R.layout.payment_method_item);
  }
}
