/*
 * Holds the views of the social-media bottom sheet layout: the back button and the platform list
 * are final fields, and the activity and viewmodel are bindable variables whose setters are left
 * to a subclass. Every inflate overload ends in inflateInternal with layout
 * fragment_select_social_media_bottom_sheet, and every bind overload ends in the base bind with
 * the same layout. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;

public abstract class FragmentSelectSocialMediaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final RecyclerView rvPlatforms;

  @Bindable
  protected ForgotPasswordActivity mActivity;

  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base how many
   * observable fields the subclass tracks.
   */
  protected FragmentSelectSocialMediaBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, RecyclerView rvPlatforms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvPlatforms = rvPlatforms;
  }

  /**
   * The subclass decides whether setting the activity triggers a rebind; getActivity returns
   * whatever was last stored in mActivity.
   */
  public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

  @Nullable
  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable ProfileDetailViewmodel viewmodel);

  @Nullable
  public ProfileDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSelectSocialMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSocialMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSocialMediaBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_social_media_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static FragmentSelectSocialMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSocialMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSocialMediaBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_social_media_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * fragment_select_social_media_bottom_sheet.
   */
  public static FragmentSelectSocialMediaBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSocialMediaBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectSocialMediaBottomSheetBinding)bind(component, view, R.layout.fragment_select_social_media_bottom_sheet);
  }
}
