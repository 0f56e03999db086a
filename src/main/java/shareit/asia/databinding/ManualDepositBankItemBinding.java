/*
 * Abstract binding for a manual deposit bank row. It exposes two text views and a Fresco
 * SimpleDraweeView directly, plus one bindable ManualDepositBank model with an abstract setter and
 * a plain getter. The static factories inflate manual_deposit_bank_item or bind an existing view
 * of it, each ending in a ViewDataBinding call keyed to that layout.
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

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;
import shareit.asia.features.wallet.model.ManualDepositBank;

public abstract class ManualDepositBankItemBinding extends ViewDataBinding {
  /**
   * These views are public and final so callers can attach listeners or change them directly. The
   * concrete subclass supplies them from its mapped view array.
   */
  @NonNull
  public final AppCompatTextView copyAccNumber;

  @NonNull
  public final AppCompatTextView copyHolder;

  @NonNull
  public final SimpleDraweeView ivAnnouncement;

  /**
   * Last model passed to setModel; null until set.
   */
  @Bindable
  protected ManualDepositBank mModel;

  /**
   * The views are stored in parameter order. copyAccNumber and copyHolder share a type, so
   * swapping them would compile but would bind the wrong view.
   */
  protected ManualDepositBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView copyAccNumber, AppCompatTextView copyHolder,
      SimpleDraweeView ivAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyAccNumber = copyAccNumber;
    this.copyHolder = copyHolder;
    this.ivAnnouncement = ivAnnouncement;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ManualDepositBank model);

  @Nullable
  public ManualDepositBank getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ManualDepositBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualDepositBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualDepositBankItemBinding>inflateInternal(inflater, R.layout.manual_deposit_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManualDepositBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualDepositBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManualDepositBankItemBinding>inflateInternal(inflater, R.layout.manual_deposit_bank_item, null, false, component);
  }

  /**
   * Wraps an already-inflated view; it must come from manual_deposit_bank_item for the cast to
   * succeed.
   */
  public static ManualDepositBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualDepositBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManualDepositBankItemBinding)bind(component, view, R.layout.manual_deposit_bank_item);
  }
}
