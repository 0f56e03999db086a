/*
 * Factory methods for the binding of you_may_interest_promo_item, a layout with no data variables.
 * inflate builds a new view tree from R.layout.you_may_interest_promo_item, optionally attached to
 * a parent. bind wraps a view already inflated from that layout. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class YouMayInterestPromoItemBinding extends ViewDataBinding {
  protected YouMayInterestPromoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, as no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YouMayInterestPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouMayInterestPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YouMayInterestPromoItemBinding>inflateInternal(inflater, R.layout.you_may_interest_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static YouMayInterestPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouMayInterestPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YouMayInterestPromoItemBinding>inflateInternal(inflater, R.layout.you_may_interest_promo_item, null, false, component);
  }

  public static YouMayInterestPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouMayInterestPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from you_may_interest_promo_item.
    return (YouMayInterestPromoItemBinding)bind(component, view, R.layout.you_may_interest_promo_item);
  }
}
