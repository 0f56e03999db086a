/*
 * Declares the typed view handles and two bindable variables, an activity and a membership plan
 * view model, for the activity_member_plan_detail layout. ActivityMemberPlanDetailBindingImpl
 * fills the final view fields through the protected constructor. It also implements both setters,
 * which store into mActivity and mViewmodel. Callers get an instance from one of the static
 * inflate or bind factories. Each factory ends in the data binding library's inflateInternal or
 * bind with this layout's resource id, and the caller then sets the variables.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.account.vm.MembershipPlanViewmodel;
import shareit.asia.ui.CustomButton;
import shareit.asia.ui.UI_AdjustImageView;

public abstract class ActivityMemberPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnArrowRigh;

  @NonNull
  public final CustomButton btnSeeMyMembership;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final AppCompatImageView lyCurve;

  @NonNull
  public final ConstraintLayout lySuccess;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final UI_AdjustImageView successBg;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpgradedTo;

  /**
   * Read by the subclass when the back view is clicked; while it is null, the click does nothing.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * Source of the upgraded package id and name LiveData that the subclass observes and shows in
   * successBg and tvUpgradedTo.
   */
  @Bindable
  protected MembershipPlanViewmodel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. Each view argument
   * must be the view the subclass found for that id, because the fields are final and are set only
   * here.
   */
  protected ActivityMemberPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnArrowRigh, CustomButton btnSeeMyMembership, AppCompatImageView ivGift,
      ConstraintLayout ly, LinearLayout lyContent, AppCompatImageView lyCurve,
      ConstraintLayout lySuccess, RecyclerView rvPackage, UI_AdjustImageView successBg,
      ConstraintLayout toolbar, AppCompatTextView tvTitle, AppCompatTextView tvUpgradedTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowRigh = btnArrowRigh;
    this.btnSeeMyMembership = btnSeeMyMembership;
    this.ivGift = ivGift;
    this.ly = ly;
    this.lyContent = lyContent;
    this.lyCurve = lyCurve;
    this.lySuccess = lySuccess;
    this.rvPackage = rvPackage;
    this.successBg = successBg;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvUpgradedTo = tvUpgradedTo;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass; a new view model makes the next pass re-read both LiveData
   * values.
   */
  public abstract void setViewmodel(@Nullable MembershipPlanViewmodel viewmodel);

  @Nullable
  public MembershipPlanViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityMemberPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPlanDetailBinding>inflateInternal(inflater, R.layout.activity_member_plan_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMemberPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPlanDetailBinding>inflateInternal(inflater, R.layout.activity_member_plan_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_member_plan_detail instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityMemberPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberPlanDetailBinding)bind(component, view, R.layout.activity_member_plan_detail);
  }
}
