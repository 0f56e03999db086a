/*
 * Exposes the views of the fragment_insufficient_balance_bottom_sheet layout (the back and top-up
 * buttons and the content container) and two bindable variables, an activity and a view model,
 * whose setters a concrete subclass implements. The inflate overloads create the layout, and the
 * bind overloads wrap a root that already exists. Each path ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id. The view fields are fixed at
 * construction, and the two variables change only through the subclass setters and are read back
 * through the getters.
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
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentInsufficientBalanceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final CustomButton btnTopup;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * Typed as ForgotPasswordActivity, so passing an object of another class through setVariable
   * throws ClassCastException at the subclass cast.
   */
  @Bindable
  protected ForgotPasswordActivity mActivity;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever was last set, including null.
   */
  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  /**
   * btnBack, btnTopup and lyContent must arrive in this order. The subclass looks them up once,
   * and this constructor stores them in final fields.
   */
  protected FragmentInsufficientBalanceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, CustomButton btnTopup,
      LinearLayout lyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTopup = btnTopup;
    this.lyContent = lyContent;
  }

  public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

  public abstract void setViewmodel(@Nullable ProfileDetailViewmodel viewmodel);

  @Nullable
  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ProfileDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInsufficientBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root at once. With
   * false, root only supplies the layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentInsufficientBalanceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsufficientBalanceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_insufficient_balance_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsufficientBalanceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsufficientBalanceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsufficientBalanceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_insufficient_balance_bottom_sheet, null, false, component);
  }

  public static FragmentInsufficientBalanceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsufficientBalanceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInsufficientBalanceBottomSheetBinding)bind(component, view, R.layout.fragment_insufficient_balance_bottom_sheet);
  }
}
