/*
 * Abstract binding for membership_detail_item, built around one MemberPackage model. setModel is
 * abstract and implemented by MembershipDetailItemBindingImpl, which stores the value in mModel
 * and schedules a rebind. getModel reads the value back. The static inflate and bind overloads
 * create or wrap the view tree through inflateInternal and ViewDataBinding.bind, and default the
 * component when none is given.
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
import shareit.asia.features.account.model.MemberPackage;

public abstract class MembershipDetailItemBinding extends ViewDataBinding {
  /**
   * Written only through setModel in the subclass; it stays null until a model is set.
   */
  @Bindable
  protected MemberPackage mModel;

  protected MembershipDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and mark the binding dirty, so that the views update on
   * the next pass.
   */
  public abstract void setModel(@Nullable MemberPackage model);

  @Nullable
  public MemberPackage getModel() {
    // Returns whatever was last passed to setModel, which may be null.
    return mModel;
  }

  @NonNull
  public static MembershipDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout params, which list adapters
    // usually rely on.
    return ViewDataBinding.<MembershipDetailItemBinding>inflateInternal(inflater, R.layout.membership_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the item root loses its XML layout params, so list rows may not size as
    // declared.
    return ViewDataBinding.<MembershipDetailItemBinding>inflateInternal(inflater, R.layout.membership_detail_item, null, false, component);
  }

  public static MembershipDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that is the root of membership_detail_item.
    return (MembershipDetailItemBinding)bind(component, view, R.layout.membership_detail_item);
  }
}
