/*
 * Holds the view handles and layout variables for the fragment_home layout. Each view with an id
 * is exposed as a final public field, assigned once in the constructor. Three included sections
 * are exposed as bindings of their own rather than as views. The two bindable variables, a
 * DashboardActivity and a HomeFragmentViewmodel, sit in protected fields whose setters are left
 * abstract. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_home and cast it to this type, using the default binding component unless one
 * is passed in.
 */
package shareit.asia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;
import shareit.asia.features.home.DashboardActivity;
import shareit.asia.features.home.vm.HomeFragmentViewmodel;
import shareit.asia.ui.MarqueeTextNews;
import shareit.asia.ui.UI_SwipeRefreshLayout;
import shareit.asia.ui.imageslider.ImageSlider;

/**
 * Abstract, so callers hold this type while a concrete subclass supplies the variable setters and
 * the binding logic.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @Bindable
    protected DashboardActivity mActivity;

    /**
     * Returned by getViewmodel; it stays null until a subclass assigns it.
     */
    @Bindable
    protected HomeFragmentViewmodel mViewmodel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnUpgrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnWithdraw;
    @NonNull
    public final LinearLayout cardData;
    /**
     * cardViewBgBottom and cardViewBgTop are typed as plain View, so only View methods can be used
     * without a cast.
     */
    @NonNull
    public final View cardViewBgBottom;
    @NonNull
    public final View cardViewBgTop;
    @NonNull
    public final LinearLayout headerOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icHomeVerifyprofileIcon;
    @NonNull
    public final ImageSlider imageSlider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView invitationIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoinStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivKycStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTaskShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarMyshare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarMytask;
    @NonNull
    public final ConstraintLayout ly;
    @NonNull
    public final ConstraintLayout lyBalance;
    @NonNull
    public final LinearLayout lyCardCservice;
    @NonNull
    public final LinearLayout lyCardMytask;
    @NonNull
    public final LinearLayout lyCardMywallet;
    @NonNull
    public final LinearLayout lyCardTopup;
    @NonNull
    public final LinearLayout lyCardVipmembership;
    @NonNull
    public final CardView lyDailyReferal;
    /**
     * lyFlashTask, lyHotTask and lyJustforyouTask hold bindings of included layouts, not views.
     * Their inner views are reached through those bindings' own fields.
     */
    @NonNull
    public final LayoutHomeFlashTaskBinding lyFlashTask;
    @NonNull
    public final LayoutHomeHotTaskBinding lyHotTask;
    @NonNull
    public final LinearLayout lyInner;
    @NonNull
    public final LayoutHomeJustforyouTaskBinding lyJustforyouTask;
    @NonNull
    public final LinearLayout lyLuckeyDraw;
    @NonNull
    public final ConstraintLayout lyMainHeader;
    @NonNull
    public final ConstraintLayout lyMainLowerHeader;
    @NonNull
    public final LinearLayout lyMemberLevel;
    @NonNull
    public final NestedScrollView lyNsv;
    @NonNull
    public final ConstraintLayout lyPlsVerifyProfile;
    @NonNull
    public final ConstraintLayout lyReferal;
    @NonNull
    public final ConstraintLayout lyUpgradeTo;
    @NonNull
    public final CardView lyUpgradeToVip;
    @NonNull
    public final ConstraintLayout lyVerificationUnsuccessfull;
    @NonNull
    public final LinearLayout lyWalletOption;
    @NonNull
    public final LinearLayout lyWithdrawalPending;
    @NonNull
    public final ConstraintLayout lyWithdrawalSuccessfull;
    @NonNull
    public final MarqueeTextNews marqueeScrollView;
    /**
     * This field is a Fresco SimpleDraweeView, so images are loaded through Fresco calls such as
     * setImageURI.
     */
    @NonNull
    public final SimpleDraweeView myImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optMywallet;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rlCoins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serachView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareNow;
    @NonNull
    public final UI_SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnnouncement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompletedTask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpirein;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarMyEarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarNumTask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalEarn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView upgradeCrownIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView upgradeNow;
    @NonNull
    public final ConstraintLayout userCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView veriSuccessClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView veriSuccessInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView veriUnsuccessClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView veriUnsuccessInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView verifyKycAgain;
    @NonNull
    public final LinearLayout verifyPoints;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the binding can register. The view arguments come in the same order as the fields and are
     * stored unchanged.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnUpgrade
        , androidx.appcompat.widget.AppCompatTextView btnWithdraw
        , LinearLayout cardData
        , View cardViewBgBottom
        , View cardViewBgTop
        , LinearLayout headerOptions
        , androidx.appcompat.widget.AppCompatImageView icHomeVerifyprofileIcon
        , ImageSlider imageSlider
        , androidx.appcompat.widget.AppCompatImageView invitationIcon
        , androidx.appcompat.widget.AppCompatImageView ivCoinStatus
        , androidx.appcompat.widget.AppCompatImageView ivFilter
        , androidx.appcompat.widget.AppCompatImageView ivInfo
        , androidx.appcompat.widget.AppCompatImageView ivKycStatus
        , androidx.appcompat.widget.AppCompatImageView ivNote
        , androidx.appcompat.widget.AppCompatImageView ivTaskShare
        , androidx.appcompat.widget.AppCompatImageView ivToolbarMyshare
        , androidx.appcompat.widget.AppCompatImageView ivToolbarMytask
        , ConstraintLayout ly
        , ConstraintLayout lyBalance
        , LinearLayout lyCardCservice
        , LinearLayout lyCardMytask
        , LinearLayout lyCardMywallet
        , LinearLayout lyCardTopup
        , LinearLayout lyCardVipmembership
        , CardView lyDailyReferal
        , LayoutHomeFlashTaskBinding lyFlashTask
        , LayoutHomeHotTaskBinding lyHotTask
        , LinearLayout lyInner
        , LayoutHomeJustforyouTaskBinding lyJustforyouTask
        , LinearLayout lyLuckeyDraw
        , ConstraintLayout lyMainHeader
        , ConstraintLayout lyMainLowerHeader
        , LinearLayout lyMemberLevel
        , NestedScrollView lyNsv
        , ConstraintLayout lyPlsVerifyProfile
        , ConstraintLayout lyReferal
        , ConstraintLayout lyUpgradeTo
        , CardView lyUpgradeToVip
        , ConstraintLayout lyVerificationUnsuccessfull
        , LinearLayout lyWalletOption
        , LinearLayout lyWithdrawalPending
        , ConstraintLayout lyWithdrawalSuccessfull
        , MarqueeTextNews marqueeScrollView
        , SimpleDraweeView myImageView
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView optMywallet
        , ProgressBar progressBar
        , ConstraintLayout rlCoins
        , androidx.appcompat.widget.AppCompatTextView serachView
        , androidx.appcompat.widget.AppCompatTextView shareNow
        , UI_SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.AppCompatTextView tvAnnouncement
        , androidx.appcompat.widget.AppCompatTextView tvCompletedTask
        , androidx.appcompat.widget.AppCompatTextView tvExpirein
        , androidx.appcompat.widget.AppCompatTextView tvToolbarMyEarning
        , androidx.appcompat.widget.AppCompatTextView tvToolbarNumTask
        , androidx.appcompat.widget.AppCompatTextView tvTotalEarn
        , androidx.appcompat.widget.AppCompatImageView upgradeCrownIcon
        , androidx.appcompat.widget.AppCompatTextView upgradeNow
        , ConstraintLayout userCard
        , androidx.appcompat.widget.AppCompatImageView veriSuccessClose
        , androidx.appcompat.widget.AppCompatImageView veriSuccessInfo
        , androidx.appcompat.widget.AppCompatImageView veriUnsuccessClose
        , androidx.appcompat.widget.AppCompatImageView veriUnsuccessInfo
        , androidx.appcompat.widget.AppCompatTextView verifyKycAgain
        , LinearLayout verifyPoints
        ) {
            // The base constructor keeps _root and the component before any view field is
            // assigned.
            super(_bindingComponent, _root, _localFieldCount);
            this.btnUpgrade = btnUpgrade;
            this.btnWithdraw = btnWithdraw;
            this.cardData = cardData;
            this.cardViewBgBottom = cardViewBgBottom;
            this.cardViewBgTop = cardViewBgTop;
            this.headerOptions = headerOptions;
            this.icHomeVerifyprofileIcon = icHomeVerifyprofileIcon;
            this.imageSlider = imageSlider;
            this.invitationIcon = invitationIcon;
            this.ivCoinStatus = ivCoinStatus;
            this.ivFilter = ivFilter;
            this.ivInfo = ivInfo;
            this.ivKycStatus = ivKycStatus;
            this.ivNote = ivNote;
            this.ivTaskShare = ivTaskShare;
            this.ivToolbarMyshare = ivToolbarMyshare;
            this.ivToolbarMytask = ivToolbarMytask;
            this.ly = ly;
            this.lyBalance = lyBalance;
            this.lyCardCservice = lyCardCservice;
            this.lyCardMytask = lyCardMytask;
            this.lyCardMywallet = lyCardMywallet;
            this.lyCardTopup = lyCardTopup;
            this.lyCardVipmembership = lyCardVipmembership;
            this.lyDailyReferal = lyDailyReferal;
            this.lyFlashTask = lyFlashTask;
            this.lyHotTask = lyHotTask;
            this.lyInner = lyInner;
            this.lyJustforyouTask = lyJustforyouTask;
            this.lyLuckeyDraw = lyLuckeyDraw;
            this.lyMainHeader = lyMainHeader;
            this.lyMainLowerHeader = lyMainLowerHeader;
            this.lyMemberLevel = lyMemberLevel;
            this.lyNsv = lyNsv;
            this.lyPlsVerifyProfile = lyPlsVerifyProfile;
            this.lyReferal = lyReferal;
            this.lyUpgradeTo = lyUpgradeTo;
            this.lyUpgradeToVip = lyUpgradeToVip;
            this.lyVerificationUnsuccessfull = lyVerificationUnsuccessfull;
            this.lyWalletOption = lyWalletOption;
            this.lyWithdrawalPending = lyWithdrawalPending;
            this.lyWithdrawalSuccessfull = lyWithdrawalSuccessfull;
            this.marqueeScrollView = marqueeScrollView;
            this.myImageView = myImageView;
            this.name = name;
            this.optMywallet = optMywallet;
            this.progressBar = progressBar;
            this.rlCoins = rlCoins;
            this.serachView = serachView;
            this.shareNow = shareNow;
            this.swipeRefresh = swipeRefresh;
            this.tvAnnouncement = tvAnnouncement;
            this.tvCompletedTask = tvCompletedTask;
            this.tvExpirein = tvExpirein;
            this.tvToolbarMyEarning = tvToolbarMyEarning;
            this.tvToolbarNumTask = tvToolbarNumTask;
            this.tvTotalEarn = tvTotalEarn;
            this.upgradeCrownIcon = upgradeCrownIcon;
            this.upgradeNow = upgradeNow;
            this.userCard = userCard;
            this.veriSuccessClose = veriSuccessClose;
            this.veriSuccessInfo = veriSuccessInfo;
            this.veriUnsuccessClose = veriUnsuccessClose;
            this.veriUnsuccessInfo = veriUnsuccessInfo;
            this.verifyKycAgain = verifyKycAgain;
            this.verifyPoints = verifyPoints;
        }
        /**
         * Abstract, so each concrete subclass decides how a new activity is stored and whether a
         * rebind follows.
         */
        public abstract void setActivity(@Nullable DashboardActivity Activity);

    /**
     * Returns the field as last assigned, with no lookup, so it is null before any activity is
     * set.
     */
    @Nullable
    public DashboardActivity getActivity() {
        return mActivity;
    }
        /**
         * Abstract like setActivity; the view model is stored in mViewmodel by whichever subclass
         * implements it.
         */
        public abstract void setViewmodel(@Nullable HomeFragmentViewmodel Viewmodel);


    /**
     * Returns mViewmodel unchanged, or null before a view model is set.
     */
    @Nullable
    public HomeFragmentViewmodel getViewmodel() {
        return mViewmodel;
    }


        /**
         * Uses the app-wide default component from DataBindingUtil. root supplies the layout
         * params, and when attachToRoot is true the inflated view is also added to root.
         */
        @NonNull
        public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates fragment_home and builds its binding. The cast assumes that
            // the binding made for that layout is a FragmentHomeBinding.
            return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
        }
        /**
         * Inflates with no parent, using the default component.
         */
        @NonNull
        public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // With a null root and attachToRoot false, the view comes back detached, and the
            // layout params declared on the layout's root element are not applied.
            return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
        }
        /**
         * Attaches a binding to a view already inflated from fragment_home, using the default
         * component.
         */
        @NonNull
        public static FragmentHomeBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Same as the one-argument bind, but with an explicitly given component.
         */
        @NonNull
        @Deprecated
        public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // The layout id tells the base bind which layout's binding to create for this view.
            return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
        }
}
