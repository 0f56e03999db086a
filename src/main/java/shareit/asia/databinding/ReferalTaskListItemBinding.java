/*
 * Ties one referal_task_list_item row to a ReferralSharerListingResponse.MyReferal and exposes the
 * row's reminder control. btnReminder is fixed by the protected constructor. mModel is written by
 * the subclass's setModel, which also schedules a rebind; getModel returns it, or null before any
 * model is set. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.referal_task_list_item, using DataBindingUtil's default component when none is passed.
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
import shareit.asia.features.account.response.ReferralSharerListingResponse;

public abstract class ReferalTaskListItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so it can take a click listener but offers nothing specific to text
   * or image.
   */
  @NonNull
  public final View btnReminder;

  @Bindable
  protected ReferralSharerListingResponse.MyReferal mModel;

  protected ReferalTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReminder = btnReminder;
  }

  /**
   * The implementation accepts null, which clears all five text views on the next pass.
   */
  public abstract void setModel(@Nullable ReferralSharerListingResponse.MyReferal model);

  @Nullable
  public ReferralSharerListingResponse.MyReferal getModel() {
    return mModel;
  }

  @NonNull
  public static ReferalTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferalTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.referal_task_list_item.
    return ViewDataBinding.<ReferalTaskListItemBinding>inflateInternal(inflater, R.layout.referal_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferalTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferalTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must attach.
    return ViewDataBinding.<ReferalTaskListItemBinding>inflateInternal(inflater, R.layout.referal_task_list_item, null, false, component);
  }

  public static ReferalTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferalTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a referal_task_list_item layout; the result is cast to this
    // type.
    return (ReferalTaskListItemBinding)bind(component, view, R.layout.referal_task_list_item);
  }
}
