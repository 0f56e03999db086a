/*
 * Holds typed references to the views of the activity_membership_plan layout, plus two bindable
 * variables that its expressions read: a BaseActivity and a MembershipPlanViewmodel. The static
 * inflate and bind methods turn the layout resource, or a view already inflated from it, into an
 * instance through ViewDataBinding, always against R.layout.activity_membership_plan. The setters
 * are abstract, so a concrete subclass decides how a new value marks bindings dirty and schedules
 * a rebind. The getters here only return whatever was last stored in the protected fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.account.vm.MembershipPlanViewmodel;
import shareit.asia.ui.CustomButton;
import shareit.asia.ui.UI_AdjustImageView;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view instances for its whole life.
 */
public abstract class ActivityMembershipPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSeeMyMembership;

  @NonNull
  public final LinearLayout cardData;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivKycStatus;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyMemberLevel;

  @NonNull
  public final ConstraintLayout lySuccess;

  @NonNull
  public final TabLayout lyTab;

  @NonNull
  public final LinearLayout memberPackage;

  @NonNull
  public final AppCompatTextView memberPurchaseAll;

  @NonNull
  public final SimpleDraweeView myImageView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView rvMemberDetail;

  @NonNull
  public final RecyclerView rvMemberPackage;

  @NonNull
  public final RecyclerView rvVipPackage;

  @NonNull
  public final UI_AdjustImageView successBg;

  @NonNull
  public final TabItem tabAnnouncement;

  @NonNull
  public final TabItem tabNews;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvUpgradedTo;

  @NonNull
  public final ConstraintLayout userCard;

  @NonNull
  public final ConstraintLayout userHeader;

  @NonNull
  public final LinearLayout vipPackage;

  @NonNull
  public final AppCompatTextView vipPurchaseAll;

  /**
   * Written by the subclass's setActivity and read back by getActivity; it stays null until a
   * value is set.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * Written by the subclass's setViewmodel; every LiveData the layout shows is reached through
   * this field, so while it is null the views receive null values.
   */
  @Bindable
  protected MembershipPlanViewmodel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. Each
   * view argument is stored as passed, so callers must supply them in exactly this parameter
   * order.
   */
  protected ActivityMembershipPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSeeMyMembership, LinearLayout cardData, AppCompatImageView ivGift,
      AppCompatImageView ivKycStatus, ConstraintLayout ly, LinearLayout lyMemberLevel,
      ConstraintLayout lySuccess, TabLayout lyTab, LinearLayout memberPackage,
      AppCompatTextView memberPurchaseAll, SimpleDraweeView myImageView, AppCompatTextView name,
      RecyclerView rvMemberDetail, RecyclerView rvMemberPackage, RecyclerView rvVipPackage,
      UI_AdjustImageView successBg, TabItem tabAnnouncement, TabItem tabNews,
      ConstraintLayout toolbar, AppCompatTextView tvUpgradedTo, ConstraintLayout userCard,
      ConstraintLayout userHeader, LinearLayout vipPackage, AppCompatTextView vipPurchaseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMyMembership = btnSeeMyMembership;
    this.cardData = cardData;
    this.ivGift = ivGift;
    this.ivKycStatus = ivKycStatus;
    this.ly = ly;
    this.lyMemberLevel = lyMemberLevel;
    this.lySuccess = lySuccess;
    this.lyTab = lyTab;
    this.memberPackage = memberPackage;
    this.memberPurchaseAll = memberPurchaseAll;
    this.myImageView = myImageView;
    this.name = name;
    this.rvMemberDetail = rvMemberDetail;
    this.rvMemberPackage = rvMemberPackage;
    this.rvVipPackage = rvVipPackage;
    this.successBg = successBg;
    this.tabAnnouncement = tabAnnouncement;
    this.tabNews = tabNews;
    this.toolbar = toolbar;
    this.tvUpgradedTo = tvUpgradedTo;
    this.userCard = userCard;
    this.userHeader = userHeader;
    this.vipPackage = vipPackage;
    this.vipPurchaseAll = vipPurchaseAll;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    // Returns null until setActivity has been called with a non-null activity.
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable MembershipPlanViewmodel viewmodel);

  @Nullable
  public MembershipPlanViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<ActivityMembershipPlanBinding>inflateInternal(inflater, R.layout.activity_membership_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and must be attached
    // by the caller, for example through setContentView.
    return ViewDataBinding.<ActivityMembershipPlanBinding>inflateInternal(inflater, R.layout.activity_membership_plan, null, false, component);
  }

  public static ActivityMembershipPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMembershipPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind resolves the binding for this layout id from the given view; the result is
    // then cast to this type.
    return (ActivityMembershipPlanBinding)bind(component, view, R.layout.activity_membership_plan);
  }
}
