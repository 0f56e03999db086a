/*
 * Binds the layout fragment_me to Java code. It exposes 46 of the screen's views as final fields
 * and carries two bindable variables, a DashboardActivity and a ProfileDetailViewmodel. Static
 * inflate or bind calls reach ViewDataBinding with the layout ID, which creates the concrete
 * subclass and passes every located view into the protected constructor in a fixed order.
 * Variables are set through abstract setters that the subclass implements and are read back
 * through the getters, which return whatever value is held, including null.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.features.home.DashboardActivity;
import shareit.asia.ui.UI_AdjustImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowNews;

  @NonNull
  public final AppCompatTextView btnUpgrade;

  @NonNull
  public final LinearLayout cardData;

  @NonNull
  public final UI_AdjustImageView dummyToolbar;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewTopMenu;

  @NonNull
  public final AppCompatImageView invitationIcon;

  @NonNull
  public final AppCompatImageView ivKycStatus;

  @NonNull
  public final AppCompatImageView ivLuckeyDrawInfo;

  @NonNull
  public final AppCompatImageView ivMenuLinkSocial;

  @NonNull
  public final AppCompatImageView ivMenuMyfav;

  @NonNull
  public final AppCompatImageView ivMenuMytask;

  @NonNull
  public final AppCompatImageView ivMenuNews;

  @NonNull
  public final AppCompatImageView ivMenuSetting;

  @NonNull
  public final AppCompatImageView ivMenuTaskCommission;

  @NonNull
  public final AppCompatImageView ivSupport;

  /**
   * line1 to line3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyInner;

  @NonNull
  public final LinearLayout lyLuckeyDraw;

  @NonNull
  public final LinearLayout lyMemberLevel;

  @NonNull
  public final ConstraintLayout lyMenuLinkSocialMedia;

  @NonNull
  public final ConstraintLayout lyMenuMyfav;

  @NonNull
  public final ConstraintLayout lyMenuMytask;

  @NonNull
  public final ConstraintLayout lyMenuNews;

  @NonNull
  public final ConstraintLayout lyMenuSetting;

  @NonNull
  public final ConstraintLayout lyMenuTeamReward;

  @NonNull
  public final ConstraintLayout lyReferal;

  @NonNull
  public final LinearLayout lyRemainingDay;

  @NonNull
  public final LinearLayout lyTodayEarn;

  @NonNull
  public final LinearLayout lyTotalEarn;

  @NonNull
  public final LinearLayout lyTotalLuckyEntry;

  @NonNull
  public final LinearLayout lyWallet;

  /**
   * Typed as Fresco's SimpleDraweeView, so callers can use its image-loading methods on it
   * directly.
   */
  @NonNull
  public final SimpleDraweeView myImageView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView optMywallet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView redNotification;

  @NonNull
  public final AppCompatTextView shareNow;

  @NonNull
  public final UI_AdjustImageView test;

  @NonNull
  public final AppCompatTextView tvCompletedTask;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersionName;

  @NonNull
  public final ConstraintLayout userCard;

  @NonNull
  public final CardView walletCard;

  /**
   * Backing field for the activity variable. It is protected so that the subclass setter can write
   * it, and it stays null until that setter runs.
   */
  @Bindable
  protected DashboardActivity mActivity;

  /**
   * Backing field for the viewmodel variable; getViewmodel returns it as it stands.
   */
  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  /**
   * The parameters follow the field names in alphabetical order. If a caller swaps two views of
   * the same type, the code still compiles, but each field then points at the other view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowNews, AppCompatTextView btnUpgrade, LinearLayout cardData,
      UI_AdjustImageView dummyToolbar, HorizontalScrollView horizontalScrollViewTopMenu,
      AppCompatImageView invitationIcon, AppCompatImageView ivKycStatus,
      AppCompatImageView ivLuckeyDrawInfo, AppCompatImageView ivMenuLinkSocial,
      AppCompatImageView ivMenuMyfav, AppCompatImageView ivMenuMytask,
      AppCompatImageView ivMenuNews, AppCompatImageView ivMenuSetting,
      AppCompatImageView ivMenuTaskCommission, AppCompatImageView ivSupport, View line1, View line2,
      View line3, ConstraintLayout ly, LinearLayout lyInner, LinearLayout lyLuckeyDraw,
      LinearLayout lyMemberLevel, ConstraintLayout lyMenuLinkSocialMedia,
      ConstraintLayout lyMenuMyfav, ConstraintLayout lyMenuMytask, ConstraintLayout lyMenuNews,
      ConstraintLayout lyMenuSetting, ConstraintLayout lyMenuTeamReward, ConstraintLayout lyReferal,
      LinearLayout lyRemainingDay, LinearLayout lyTodayEarn, LinearLayout lyTotalEarn,
      LinearLayout lyTotalLuckyEntry, LinearLayout lyWallet, SimpleDraweeView myImageView,
      AppCompatTextView name, AppCompatTextView optMywallet, ProgressBar progressBar,
      AppCompatImageView redNotification, AppCompatTextView shareNow, UI_AdjustImageView test,
      AppCompatTextView tvCompletedTask, AppCompatTextView tvTitle, AppCompatTextView tvVersionName,
      ConstraintLayout userCard, CardView walletCard) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNews = arrowNews;
    this.btnUpgrade = btnUpgrade;
    this.cardData = cardData;
    this.dummyToolbar = dummyToolbar;
    this.horizontalScrollViewTopMenu = horizontalScrollViewTopMenu;
    this.invitationIcon = invitationIcon;
    this.ivKycStatus = ivKycStatus;
    this.ivLuckeyDrawInfo = ivLuckeyDrawInfo;
    this.ivMenuLinkSocial = ivMenuLinkSocial;
    this.ivMenuMyfav = ivMenuMyfav;
    this.ivMenuMytask = ivMenuMytask;
    this.ivMenuNews = ivMenuNews;
    this.ivMenuSetting = ivMenuSetting;
    this.ivMenuTaskCommission = ivMenuTaskCommission;
    this.ivSupport = ivSupport;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ly = ly;
    this.lyInner = lyInner;
    this.lyLuckeyDraw = lyLuckeyDraw;
    this.lyMemberLevel = lyMemberLevel;
    this.lyMenuLinkSocialMedia = lyMenuLinkSocialMedia;
    this.lyMenuMyfav = lyMenuMyfav;
    this.lyMenuMytask = lyMenuMytask;
    this.lyMenuNews = lyMenuNews;
    this.lyMenuSetting = lyMenuSetting;
    this.lyMenuTeamReward = lyMenuTeamReward;
    this.lyReferal = lyReferal;
    this.lyRemainingDay = lyRemainingDay;
    this.lyTodayEarn = lyTodayEarn;
    this.lyTotalEarn = lyTotalEarn;
    this.lyTotalLuckyEntry = lyTotalLuckyEntry;
    this.lyWallet = lyWallet;
    this.myImageView = myImageView;
    this.name = name;
    this.optMywallet = optMywallet;
    this.progressBar = progressBar;
    this.redNotification = redNotification;
    this.shareNow = shareNow;
    this.test = test;
    this.tvCompletedTask = tvCompletedTask;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
    this.userCard = userCard;
    this.walletCard = walletCard;
  }

  /**
   * Abstract: the concrete subclass decides what else setting the activity triggers.
   */
  public abstract void setActivity(@Nullable DashboardActivity activity);

  @Nullable
  public DashboardActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable ProfileDetailViewmodel viewmodel);

  @Nullable
  public ProfileDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot alone
    // decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared inflation path. ViewDataBinding inflates R.layout.fragment_me under root
    // and returns the matching binding, and the binding's root view is the inflated layout, not
    // root, even when attachToRoot is true.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ parameters on the inflated root are dropped, so the caller
    // must supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_me; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID, rather than the view, decides which binding class is created, which is why
    // the cast to FragmentMeBinding holds.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
