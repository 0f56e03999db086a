/*
 * Declares the typed binding for the USDT top-up re-upload layout. It exposes fourteen views as
 * final fields, bindable activity and view model variables, and static inflate and bind factories
 * keyed to this layout's id. A concrete subclass looks the views up and passes them to the
 * constructor. It also implements the two abstract setters; the getters here only return what
 * those setters stored.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.wallet.vm.TopupActivityViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class ActivityUsdtTopupReuploadBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers use it
   * directly without a findViewById lookup.
   */
  @NonNull
  public final CustomButton btnUsdtDepositNow;

  @NonNull
  public final AppCompatEditText etUsdtAmount;

  @NonNull
  public final AppCompatEditText etUsdttxid;

  @NonNull
  public final ImageView ivImageUploadFront;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final RelativeLayout lyUploadImageFront;

  @NonNull
  public final ConstraintLayout lyUsdtTransfer;

  @NonNull
  public final AppCompatTextView menuCopyAddress;

  @NonNull
  public final AppCompatTextView menuSaveQr;

  @NonNull
  public final AppCompatTextView qrLink;

  @NonNull
  public final AppCompatTextView usdtBankDisplayName;

  @Bindable
  protected BaseActivity mActivity;

  @Bindable
  protected TopupActivityViewmodel mViewmodel;

  /**
   * Each view is assigned by position, so the subclass must pass the arguments in exactly this
   * order. Swapping two views of the same type, such as the two AppCompatEditText fields, would
   * still compile but bind the wrong view.
   */
  protected ActivityUsdtTopupReuploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnUsdtDepositNow, AppCompatEditText etUsdtAmount,
      AppCompatEditText etUsdttxid, ImageView ivImageUploadFront, AppCompatImageView ivQr,
      ConstraintLayout ly, ConstraintLayout lyNsv, ConstraintLayout lyToolbar,
      RelativeLayout lyUploadImageFront, ConstraintLayout lyUsdtTransfer,
      AppCompatTextView menuCopyAddress, AppCompatTextView menuSaveQr, AppCompatTextView qrLink,
      AppCompatTextView usdtBankDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUsdtDepositNow = btnUsdtDepositNow;
    this.etUsdtAmount = etUsdtAmount;
    this.etUsdttxid = etUsdttxid;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ivQr = ivQr;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
    this.lyUploadImageFront = lyUploadImageFront;
    this.lyUsdtTransfer = lyUsdtTransfer;
    this.menuCopyAddress = menuCopyAddress;
    this.menuSaveQr = menuSaveQr;
    this.qrLink = qrLink;
    this.usdtBankDisplayName = usdtBankDisplayName;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * getViewmodel returns null until an implementation of this setter has stored a value.
   */
  public abstract void setViewmodel(@Nullable TopupActivityViewmodel viewmodel);

  @Nullable
  public TopupActivityViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUsdtTopupReuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsdtTopupReuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_usdt_topup_reupload under root. When attachToRoot is false, the
    // view is returned unattached and root only supplies layout params.
    return ViewDataBinding.<ActivityUsdtTopupReuploadBinding>inflateInternal(inflater, R.layout.activity_usdt_topup_reupload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsdtTopupReuploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsdtTopupReuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityUsdtTopupReuploadBinding>inflateInternal(inflater, R.layout.activity_usdt_topup_reupload, null, false, component);
  }

  public static ActivityUsdtTopupReuploadBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsdtTopupReuploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the cast expects a view inflated from
    // activity_usdt_topup_reupload.
    return (ActivityUsdtTopupReuploadBinding)bind(component, view, R.layout.activity_usdt_topup_reupload);
  }
}
