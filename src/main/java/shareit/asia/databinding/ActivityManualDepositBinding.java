/*
 * Declares the typed binding for the manual deposit layout, holding two bindable variables (the
 * activity and a TopupActivityViewmodel) plus final references to six views. A subclass supplies
 * the views through the constructor and implements both setters, so it controls what an assignment
 * schedules. The static inflate and bind methods resolve the layout through ViewDataBinding and
 * cast the result to this type. When no component is given, they use DataBindingUtil's default
 * one.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.wallet.vm.TopupActivityViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class ActivityManualDepositBinding extends ViewDataBinding {
  @Bindable
  protected BaseActivity mActivity;

  @Bindable
  protected TopupActivityViewmodel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass passes 2.
   */
  protected ActivityManualDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, ImageView ivImageUploadFront, ConstraintLayout ly,
      ConstraintLayout lyToolbar, RelativeLayout lyUploadImageFront, RecyclerView rvBankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ly = ly;
    this.lyToolbar = lyToolbar;
    this.lyUploadImageFront = lyUploadImageFront;
    this.rvBankList = rvBankList;
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    // Returns the last activity set, or null before any setter call.
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable TopupActivityViewmodel viewmodel);

  @Nullable
  public TopupActivityViewmodel getViewmodel() {
    // Returns the last view model set, or null before any setter call.
    return mViewmodel;
  }

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ImageView ivImageUploadFront;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final RelativeLayout lyUploadImageFront;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public static ActivityManualDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding cast to this type, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityManualDepositBinding>inflateInternal(inflater, R.layout.activity_manual_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualDepositBinding>inflateInternal(inflater, R.layout.activity_manual_deposit, null, false, component);
  }

  public static ActivityManualDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityManualDepositBinding)bind(component, view, R.layout.activity_manual_deposit);
  }
}
