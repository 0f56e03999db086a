/*
 * Base type for the referral screen. It exposes the info and QR images, the referral history
 * entry, the copy and download options and seven share targets as final fields, and holds two
 * bindable variables: the ReferralActivity and its ReferralActivityViewmodel.
 * ActivityReferralBindingImpl supplies the views to the constructor in slot order and implements
 * the abstract setters; only its viewmodel setter schedules a rebind. The static inflate overloads
 * end in inflateInternal with activity_referral, defaulting the component from DataBindingUtil,
 * and bind wraps an existing view from that layout.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ReferralActivity;
import shareit.asia.features.account.vm.ReferralActivityViewmodel;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * ivQr is the image that ActivityReferralBindingImpl fills from the referral link.
   */
  @NonNull
  public final AppCompatImageView ivQr;

  /**
   * Typed as plain View, so callers can attach click listeners but need a cast for any
   * widget-specific method; the same holds for the option and share fields below.
   */
  @NonNull
  public final View menuReferalHistory;

  @NonNull
  public final View optCopy;

  @NonNull
  public final View optDownload;

  @NonNull
  public final View shareFb;

  @NonNull
  public final View shareLink;

  @NonNull
  public final View shareMessenger;

  @NonNull
  public final View shareMore;

  @NonNull
  public final View shareTelegram;

  @NonNull
  public final View shareWechat;

  @NonNull
  public final View shareWhatsapp;

  /**
   * Assigned by ActivityReferralBindingImpl.setActivity, which stores it without scheduling a
   * rebind; null until then.
   */
  @Bindable
  protected ReferralActivity mActivity;

  /**
   * Read by executeBindings in ActivityReferralBindingImpl to reach the referral detail LiveData;
   * when it is null, the code and link text are set to null.
   */
  @Bindable
  protected ReferralActivityViewmodel mViewmodel;

  /**
   * The argument order must match the casts in ActivityReferralBindingImpl, which pass slots 1
   * through 12 in this order.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInfo, AppCompatImageView ivQr, View menuReferalHistory, View optCopy,
      View optDownload, View shareFb, View shareLink, View shareMessenger, View shareMore,
      View shareTelegram, View shareWechat, View shareWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ivQr = ivQr;
    this.menuReferalHistory = menuReferalHistory;
    this.optCopy = optCopy;
    this.optDownload = optDownload;
    this.shareFb = shareFb;
    this.shareLink = shareLink;
    this.shareMessenger = shareMessenger;
    this.shareMore = shareMore;
    this.shareTelegram = shareTelegram;
    this.shareWechat = shareWechat;
    this.shareWhatsapp = shareWhatsapp;
  }

  /**
   * Abstract so the implementing class controls whether assignment sets dirty flags.
   */
  public abstract void setActivity(@Nullable ReferralActivity activity);

  @Nullable
  public ReferralActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable ReferralActivityViewmodel viewmodel);

  @Nullable
  public ReferralActivityViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
