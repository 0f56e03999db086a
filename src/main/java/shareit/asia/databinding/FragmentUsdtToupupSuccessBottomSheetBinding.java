/*
 * Typed handle on the USDT top-up success bottom sheet layout that exposes only its CustomButton.
 * The inflate overloads pass fragment_usdt_toupup_success_bottom_sheet to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * that take no component use DataBindingUtil's default one. No bindable variables are declared, so
 * nothing is filled into the views by this binding.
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
import shareit.asia.ui.CustomButton;

public abstract class FragmentUsdtToupupSuccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOkay;

  /**
   * btnOkay must already be found by the subclass; the field is final and never reassigned.
   */
  protected FragmentUsdtToupupSuccessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  @NonNull
  public static FragmentUsdtToupupSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsdtToupupSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsdtToupupSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_usdt_toupup_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsdtToupupSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsdtToupupSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsdtToupupSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_usdt_toupup_success_bottom_sheet, null, false, component);
  }

  public static FragmentUsdtToupupSuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsdtToupupSuccessBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout id and casts the result.
    return (FragmentUsdtToupupSuccessBottomSheetBinding)bind(component, view, R.layout.fragment_usdt_toupup_success_bottom_sheet);
  }
}
