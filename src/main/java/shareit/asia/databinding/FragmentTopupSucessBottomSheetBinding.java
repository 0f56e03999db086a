/*
 * Typed access to the top-up success bottom sheet layout: its CustomButton and a bindable amount
 * string. The subclass's setAmount stores the amount in mAmount and schedules a rebind, and
 * getAmount reads the field back. Instances come from the inflate overloads, which pass
 * fragment_topup_sucess_bottom_sheet to ViewDataBinding.inflateInternal. They can also come from
 * bind on an existing view.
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

import java.lang.String;

import shareit.asia.R;
import shareit.asia.ui.CustomButton;

public abstract class FragmentTopupSucessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOkay;

  /**
   * Written only through setAmount and may be null; the subclass reads it when it formats the
   * amount text.
   */
  @Bindable
  protected String mAmount;

  protected FragmentTopupSucessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  /**
   * FragmentTopupSucessBottomSheetBindingImpl stores the value, sets its dirty bit and requests a
   * rebind, so the text updates on the next binding pass, not at once.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static FragmentTopupSucessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupSucessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupSucessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_topup_sucess_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupSucessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupSucessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupSucessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_topup_sucess_bottom_sheet, null, false, component);
  }

  public static FragmentTopupSucessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupSucessBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (FragmentTopupSucessBottomSheetBinding)bind(component, view, R.layout.fragment_topup_sucess_bottom_sheet);
  }
}
