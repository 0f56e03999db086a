/*
 * Holds the Promotion shown in one promo_list_item row and provides the inflate and bind factories
 * for that layout. mPromotion is written by the subclass's setPromotion, which also schedules the
 * row's views to be refreshed. getPromotion reads the field back and returns null until a
 * promotion has been set. No child views are exposed as fields, so the row's content comes only
 * from the bound Promotion.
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
import shareit.asia.features.promo.model.Promotion;

public abstract class PromoListItemBinding extends ViewDataBinding {
  @Bindable
  protected Promotion mPromotion;

  protected PromoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * PromoListItemBindingImpl stores the value, marks it dirty and requests a rebind; null is
   * accepted and blanks the row on the next pass.
   */
  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static PromoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.promo_list_item.
    return ViewDataBinding.<PromoListItemBinding>inflateInternal(inflater, R.layout.promo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<PromoListItemBinding>inflateInternal(inflater, R.layout.promo_list_item, null, false, component);
  }

  public static PromoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a promo_list_item layout; the result is cast to this type.
    return (PromoListItemBinding)bind(component, view, R.layout.promo_list_item);
  }
}
