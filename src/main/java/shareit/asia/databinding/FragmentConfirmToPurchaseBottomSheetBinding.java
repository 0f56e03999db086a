/*
 * Exposes the back button, the next CustomButton and the content container of the purchase
 * confirmation bottom sheet, plus one bound variable, a MemberPackage model. inflate and bind load
 * fragment_confirm_to_purchase_bottom_sheet. setModel, left to a subclass, stores the package the
 * layout reads, and getModel returns it. The four-argument inflate and the two-argument bind take
 * an explicit component; the shorter forms use DataBindingUtil's default one.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.model.MemberPackage;
import shareit.asia.ui.CustomButton;

public abstract class FragmentConfirmToPurchaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * Null until setModel runs; getModel returns this exact reference.
   */
  @Bindable
  protected MemberPackage mModel;

  /**
   * The views arrive already resolved and are kept in final fields. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentConfirmToPurchaseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, CustomButton btnNext, LinearLayout lyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.lyContent = lyContent;
  }

  public abstract void setModel(@Nullable MemberPackage model);

  @Nullable
  public MemberPackage getModel() {
    return mModel;
  }

  /**
   * The root supplies layout params to the inflated view, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static FragmentConfirmToPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmToPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmToPurchaseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirm_to_purchase_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and false for attachToRoot, so the sheet's view comes back without
   * a parent.
   */
  @NonNull
  public static FragmentConfirmToPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmToPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmToPurchaseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirm_to_purchase_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the component overload assumes the view came from
   * fragment_confirm_to_purchase_bottom_sheet.
   */
  public static FragmentConfirmToPurchaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmToPurchaseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmToPurchaseBottomSheetBinding)bind(component, view, R.layout.fragment_confirm_to_purchase_bottom_sheet);
  }
}
