/*
 * Declares the binding type for the team commission list item layout. It holds the bound
 * TeamCommission and offers static inflate and bind factories, each of which ends in
 * inflateInternal or bind with R.layout.team_commision_list_item. The overloads without a
 * component argument fill in DataBindingUtil's default component, and the concrete subclass
 * implements setModel.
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
import shareit.asia.features.wallet.model.TeamCommission;

public abstract class TeamCommisionListItemBinding extends ViewDataBinding {
  /**
   * Returned by getModel, written by the subclass's setModel, and read there when the views are
   * rebound.
   */
  @Bindable
  protected TeamCommission mModel;

  protected TeamCommisionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TeamCommission model);

  @Nullable
  public TeamCommission getModel() {
    return mModel;
  }

  @NonNull
  public static TeamCommisionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCommisionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the new root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<TeamCommisionListItemBinding>inflateInternal(inflater, R.layout.team_commision_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamCommisionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCommisionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TeamCommisionListItemBinding>inflateInternal(inflater, R.layout.team_commision_list_item, null, false, component);
  }

  public static TeamCommisionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamCommisionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for the view to this type, which holds only for a view
    // inflated from team_commision_list_item.
    return (TeamCommisionListItemBinding)bind(component, view, R.layout.team_commision_list_item);
  }
}
