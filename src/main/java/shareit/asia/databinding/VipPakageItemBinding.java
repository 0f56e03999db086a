/*
 * Ties one vip_pakage_item row to a MemberPackage and exposes its purchase button. btnPurchaseNow
 * is fixed by the protected constructor. mModel is written by the subclass's setModel, which also
 * requests a rebind; getModel returns it, or null before a model is set. The inflate and bind
 * factories all pass R.layout.vip_pakage_item to ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.model.MemberPackage;

public abstract class VipPakageItemBinding extends ViewDataBinding {
  /**
   * The one child exposed publicly, so a caller can handle purchase clicks; the implementation
   * also toggles its visibility from the model.
   */
  @NonNull
  public final AppCompatTextView btnPurchaseNow;

  @Bindable
  protected MemberPackage mModel;

  protected VipPakageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPurchaseNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseNow = btnPurchaseNow;
  }

  /**
   * A null model is stored, but the implementation then leaves the row's views untouched.
   */
  public abstract void setModel(@Nullable MemberPackage model);

  @Nullable
  public MemberPackage getModel() {
    return mModel;
  }

  @NonNull
  public static VipPakageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPakageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.vip_pakage_item.
    return ViewDataBinding.<VipPakageItemBinding>inflateInternal(inflater, R.layout.vip_pakage_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipPakageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPakageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<VipPakageItemBinding>inflateInternal(inflater, R.layout.vip_pakage_item, null, false, component);
  }

  public static VipPakageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPakageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vip_pakage_item layout; the result is cast to this type.
    return (VipPakageItemBinding)bind(component, view, R.layout.vip_pakage_item);
  }
}
