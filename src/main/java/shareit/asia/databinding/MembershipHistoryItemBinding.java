/*
 * Abstract binding for membership_history_item, driven by one MembershipHistory model.
 * MembershipHistoryItemBindingImpl implements setModel, storing the model in mModel and queuing a
 * rebind. getModel returns whatever was stored. The static factories inflate
 * R.layout.membership_history_item through inflateInternal or attach to an existing root through
 * ViewDataBinding.bind. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import shareit.asia.features.account.model.MembershipHistory;

public abstract class MembershipHistoryItemBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; only the subclass's setModel writes it.
   */
  @Bindable
  protected MembershipHistory mModel;

  protected MembershipHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the model and flag the binding so that the next pass rewrites the text views.
   */
  public abstract void setModel(@Nullable MembershipHistory model);

  @Nullable
  public MembershipHistory getModel() {
    // Gives back the last model set, or null if none has been set yet.
    return mModel;
  }

  @NonNull
  public static MembershipHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false so that the row keeps its layout
    // params without being added twice.
    return ViewDataBinding.<MembershipHistoryItemBinding>inflateInternal(inflater, R.layout.membership_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's XML layout params are ignored and the view is returned detached.
    return ViewDataBinding.<MembershipHistoryItemBinding>inflateInternal(inflater, R.layout.membership_history_item, null, false, component);
  }

  public static MembershipHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from membership_history_item; other layouts yield other binding
    // types.
    return (MembershipHistoryItemBinding)bind(component, view, R.layout.membership_history_item);
  }
}
