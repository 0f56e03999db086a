/*
 * Turns a layout resource id plus an inflated root view into that layout's binding object, and
 * answers two reverse questions: which layout a root tag string names, and which property name a
 * small integer stands for. Three static tables hold all the state: INTERNAL_LAYOUT_ID_LOOKUP maps
 * resource ids to the case numbers that drive getDataBinder's switch, InnerLayoutIdLookup maps
 * tags to resource ids for getLayoutId, and InnerBrLookup maps integers to names for
 * convertBrIdToString. Each table is filled once in a static block and only read afterwards, so no
 * method needs another to be called first.
 */
package shareit.asia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shareit.asia.databinding.ActivityAccountBindingImpl;
import shareit.asia.databinding.ActivityCameraBindingImpl;
import shareit.asia.databinding.ActivityCameraOtaliaStudiosBindingImpl;
import shareit.asia.databinding.ActivityCountryBindingImpl;
import shareit.asia.databinding.ActivityDailyCheckinBindingImpl;
import shareit.asia.databinding.ActivityDailyReferalDetailBindingImpl;
import shareit.asia.databinding.ActivityDashboardBindingImpl;
import shareit.asia.databinding.ActivityForgotPasswordBindingImpl;
import shareit.asia.databinding.ActivityHomeSearchBindingImpl;
import shareit.asia.databinding.ActivityLinkSocialMediaBindingImpl;
import shareit.asia.databinding.ActivityManualDepositBindingImpl;
import shareit.asia.databinding.ActivityMemberPlanDetailBindingImpl;
import shareit.asia.databinding.ActivityMembershipHistoryBindingImpl;
import shareit.asia.databinding.ActivityMembershipPlanBindingImpl;
import shareit.asia.databinding.ActivityMyFavouriteTaskBindingImpl;
import shareit.asia.databinding.ActivityMyTaskBindingImpl;
import shareit.asia.databinding.ActivityMyWalletBindingImpl;
import shareit.asia.databinding.ActivityNewsDetailBindingImpl;
import shareit.asia.databinding.ActivityNewsHomeBindingImpl;
import shareit.asia.databinding.ActivityPaymentWebViewBindingImpl;
import shareit.asia.databinding.ActivityProfileDetailBindingImpl;
import shareit.asia.databinding.ActivityProfileVerificationBindingImpl;
import shareit.asia.databinding.ActivityPromoDetailBindingImpl;
import shareit.asia.databinding.ActivityReferalHistoryBindingImpl;
import shareit.asia.databinding.ActivityReferalProfitInfoBindingImpl;
import shareit.asia.databinding.ActivityReferralBindingImpl;
import shareit.asia.databinding.ActivitySettingBindingImpl;
import shareit.asia.databinding.ActivitySettingsLanguageBindingImpl;
import shareit.asia.databinding.ActivitySplashBindingImpl;
import shareit.asia.databinding.ActivityTaskCommissionInforBindingImpl;
import shareit.asia.databinding.ActivityTaskDetailBindingImpl;
import shareit.asia.databinding.ActivityTeamCommissionBindingImpl;
import shareit.asia.databinding.ActivityTopupBindingImpl;
import shareit.asia.databinding.ActivityUpgradeDepositBindingImpl;
import shareit.asia.databinding.ActivityUpgradeHistoryBindingImpl;
import shareit.asia.databinding.ActivityUpgradePlanBindingImpl;
import shareit.asia.databinding.ActivityUpgradePlanInfoBindingImpl;
import shareit.asia.databinding.ActivityUsdtTopupReuploadBindingImpl;
import shareit.asia.databinding.ActivityVerifyEmailBindingImpl;
import shareit.asia.databinding.ActivityWalletHistoryBindingImpl;
import shareit.asia.databinding.ActivityWebViewBindingImpl;
import shareit.asia.databinding.ActivityWelcomeBindingImpl;
import shareit.asia.databinding.ActivityWithdrawBindingImpl;
import shareit.asia.databinding.BankingMethodItemBindingImpl;
import shareit.asia.databinding.CampaignsTaskItemBindingImpl;
import shareit.asia.databinding.FragmentAccountForgotPasswordBindingImpl;
import shareit.asia.databinding.FragmentAccountLoginBindingImpl;
import shareit.asia.databinding.FragmentAccountRegisterBindingImpl;
import shareit.asia.databinding.FragmentCampaignsTaskStatusBindingImpl;
import shareit.asia.databinding.FragmentConfirmToPurchaseBottomSheetBindingImpl;
import shareit.asia.databinding.FragmentEditAddressBindingImpl;
import shareit.asia.databinding.FragmentEditContactBindingImpl;
import shareit.asia.databinding.FragmentEditEmailBindingImpl;
import shareit.asia.databinding.FragmentEditMyBankBindingImpl;
import shareit.asia.databinding.FragmentEditPasswordBindingImpl;
import shareit.asia.databinding.FragmentForgotPasswordBindingImpl;
import shareit.asia.databinding.FragmentHomeBindingImpl;
import shareit.asia.databinding.FragmentHotTaskSuggestionBottomSheetBindingImpl;
import shareit.asia.databinding.FragmentInsufficientBalanceBottomSheetBindingImpl;
import shareit.asia.databinding.FragmentKycFormBindingImpl;
import shareit.asia.databinding.FragmentKycLinkSocialMediaBindingImpl;
import shareit.asia.databinding.FragmentKycMediaBindingImpl;
import shareit.asia.databinding.FragmentKycSampleBindingImpl;
import shareit.asia.databinding.FragmentKycUploadRejectedBindingImpl;
import shareit.asia.databinding.FragmentKycUploadSuccessBindingImpl;
import shareit.asia.databinding.FragmentMeBindingImpl;
import shareit.asia.databinding.FragmentMyProfileBindingImpl;
import shareit.asia.databinding.FragmentMyTaskCategoryBindingImpl;
import shareit.asia.databinding.FragmentNewsAnnouncementBindingImpl;
import shareit.asia.databinding.FragmentNewsNotificationBindingImpl;
import shareit.asia.databinding.FragmentNewsPromoStatusBindingImpl;
import shareit.asia.databinding.FragmentNewsRewardStatusBindingImpl;
import shareit.asia.databinding.FragmentOtpVerificationBottomSheetBindingImpl;
import shareit.asia.databinding.FragmentPlanHomeBindingImpl;
import shareit.asia.databinding.FragmentPromoHomeBindingImpl;
import shareit.asia.databinding.FragmentResetForgotPasswordBindingImpl;
import shareit.asia.databinding.FragmentSelectSocialMediaBottomSheetBindingImpl;
import shareit.asia.databinding.FragmentTaskHomeBindingImpl;
import shareit.asia.databinding.FragmentTopupSucessBottomSheetBindingImpl;
import shareit.asia.databinding.FragmentUsdtToupupSuccessBottomSheetBindingImpl;
import shareit.asia.databinding.FragmentVerifyForgotPasswordBindingImpl;
import shareit.asia.databinding.FragmentVerifyProfileHomeBindingImpl;
import shareit.asia.databinding.FragmentWalletHistoryStatusBindingImpl;
import shareit.asia.databinding.FragmentWalletOtpVerificationBottomSheetBindingImpl;
import shareit.asia.databinding.HomeTaskItemBindingImpl;
import shareit.asia.databinding.ItemCountryBindingImpl;
import shareit.asia.databinding.ItemSplashBindingImpl;
import shareit.asia.databinding.LayoutDashboardMainBindingImpl;
import shareit.asia.databinding.LayoutHomeFlashTaskBindingImpl;
import shareit.asia.databinding.LayoutHomeHotTaskBindingImpl;
import shareit.asia.databinding.LayoutHomeJustforyouTaskBindingImpl;
import shareit.asia.databinding.LayoutPackageRankItemBindingImpl;
import shareit.asia.databinding.LayoutSafetyBindingImpl;
import shareit.asia.databinding.LayoutTrendingSearchSuggestionItemBindingImpl;
import shareit.asia.databinding.ManualDepositBankItemBindingImpl;
import shareit.asia.databinding.MemberPackageItemBindingImpl;
import shareit.asia.databinding.MembershipDetailItemBindingImpl;
import shareit.asia.databinding.MembershipHistoryItemBindingImpl;
import shareit.asia.databinding.MyTaskListItemBindingImpl;
import shareit.asia.databinding.NewsAnnouncementItemBindingImpl;
import shareit.asia.databinding.NewsNotificationItemBindingImpl;
import shareit.asia.databinding.PaymentMethodItemBindingImpl;
import shareit.asia.databinding.PlatformListItemBindingImpl;
import shareit.asia.databinding.PopupDatePickerBindingImpl;
import shareit.asia.databinding.PopupDialogBindingImpl;
import shareit.asia.databinding.PopupDialogButtonBindingImpl;
import shareit.asia.databinding.PopupFailureBindingImpl;
import shareit.asia.databinding.PopupLoadingBindingImpl;
import shareit.asia.databinding.PopupProgressBarBindingImpl;
import shareit.asia.databinding.PopupSuccessfulBindingImpl;
import shareit.asia.databinding.PopupVersionUpdateBindingImpl;
import shareit.asia.databinding.PromoListItemBindingImpl;
import shareit.asia.databinding.ReferalTaskListItemBindingImpl;
import shareit.asia.databinding.RewardListItemBindingImpl;
import shareit.asia.databinding.RtesrBindingImpl;
import shareit.asia.databinding.SocialmediaModelBindingImpl;
import shareit.asia.databinding.SuccessClaimCoinBindingImpl;
import shareit.asia.databinding.TeamCommisionListItemBindingImpl;
import shareit.asia.databinding.TestBindingImpl;
import shareit.asia.databinding.UpgradePlanHistoryItemBindingImpl;
import shareit.asia.databinding.UpgradePlanItemBindingImpl;
import shareit.asia.databinding.UsdtAutoSettingItemBindingImpl;
import shareit.asia.databinding.UsdtCoinItemBindingImpl;
import shareit.asia.databinding.UsdtNetworkItemBindingImpl;
import shareit.asia.databinding.VipPakageItemBindingImpl;
import shareit.asia.databinding.WalletHistoryListItemBindingImpl;
import shareit.asia.databinding.WithdrawalPendingBindingImpl;
import shareit.asia.databinding.WithdrawalSuccessfullBindingImpl;
import shareit.asia.databinding.WithdrawalUnsuccessfullBindingImpl;
import shareit.asia.databinding.YouMayInterestPromoItemBindingImpl;

/**
 * Resolves only the 130 layouts listed in its own tables; for any other resource id getDataBinder
 * returns null and getLayoutId returns 0. Adding or removing a layout means changing four places
 * together: a LAYOUT_ constant, its put in the static block, its switch case with the tag literal,
 * and its tag entry in InnerLayoutIdLookup. Leaving one out lets the layout resolve in one
 * direction but not the other. For example, getLayoutId could find its tag while getDataBinder
 * still returns null for its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers begin at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "layout not known here" through its localizedLayoutId > 0 test. A
   * constant set to 0 would make its layout look like a foreign one: getDataBinder would skip the
   * switch and return null even for a correctly tagged view.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each constant is one more than the one before, so the layouts take the numbers 1 through 130
   * with no gaps. Uniqueness is enforced by the compiler: getDataBinder uses these constants as
   * case labels, and Java rejects a switch with two equal constant labels. A copied constant that
   * was not renumbered therefore stops the build instead of sending a layout to the wrong case.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCAMERAOTALIASTUDIOS = 3;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYDAILYCHECKIN = 5;

  private static final int LAYOUT_ACTIVITYDAILYREFERALDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 9;

  private static final int LAYOUT_ACTIVITYLINKSOCIALMEDIA = 10;

  private static final int LAYOUT_ACTIVITYMANUALDEPOSIT = 11;

  private static final int LAYOUT_ACTIVITYMEMBERPLANDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPHISTORY = 13;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPLAN = 14;

  private static final int LAYOUT_ACTIVITYMYFAVOURITETASK = 15;

  private static final int LAYOUT_ACTIVITYMYTASK = 16;

  private static final int LAYOUT_ACTIVITYMYWALLET = 17;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYNEWSHOME = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 20;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPROFILEVERIFICATION = 22;

  private static final int LAYOUT_ACTIVITYPROMODETAIL = 23;

  private static final int LAYOUT_ACTIVITYREFERALHISTORY = 24;

  private static final int LAYOUT_ACTIVITYREFERALPROFITINFO = 25;

  private static final int LAYOUT_ACTIVITYREFERRAL = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSETTINGSLANGUAGE = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTASKCOMMISSIONINFOR = 30;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 31;

  private static final int LAYOUT_ACTIVITYTEAMCOMMISSION = 32;

  private static final int LAYOUT_ACTIVITYTOPUP = 33;

  private static final int LAYOUT_ACTIVITYUPGRADEDEPOSIT = 34;

  private static final int LAYOUT_ACTIVITYUPGRADEHISTORY = 35;

  private static final int LAYOUT_ACTIVITYUPGRADEPLAN = 36;

  private static final int LAYOUT_ACTIVITYUPGRADEPLANINFO = 37;

  private static final int LAYOUT_ACTIVITYUSDTTOPUPREUPLOAD = 38;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 39;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_ACTIVITYWELCOME = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 43;

  /**
   * Numbers follow the alphabetical order of the layout names. That is why the 43 activity_
   * layouts hold 1 to 43 and banking_method_item comes next at 44. The values are private and used
   * only in this file. Inserting a layout in name order and renumbering everything after it
   * therefore changes nothing outside this class, as long as the table values and the case labels
   * both use these constants.
   */
  private static final int LAYOUT_BANKINGMETHODITEM = 44;

  private static final int LAYOUT_CAMPAIGNSTASKITEM = 45;

  /**
   * The fragment_ group runs from 46 to 84, which is 39 layouts (84 − 46 + 1). It sits between
   * campaigns_task_item at 45 and home_task_item at 85 because f sorts between c and h.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTFORGOTPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTREGISTER = 48;

  private static final int LAYOUT_FRAGMENTCAMPAIGNSTASKSTATUS = 49;

  private static final int LAYOUT_FRAGMENTCONFIRMTOPURCHASEBOTTOMSHEET = 50;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 51;

  private static final int LAYOUT_FRAGMENTEDITCONTACT = 52;

  private static final int LAYOUT_FRAGMENTEDITEMAIL = 53;

  private static final int LAYOUT_FRAGMENTEDITMYBANK = 54;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 55;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTHOTTASKSUGGESTIONBOTTOMSHEET = 58;

  private static final int LAYOUT_FRAGMENTINSUFFICIENTBALANCEBOTTOMSHEET = 59;

  private static final int LAYOUT_FRAGMENTKYCFORM = 60;

  private static final int LAYOUT_FRAGMENTKYCLINKSOCIALMEDIA = 61;

  private static final int LAYOUT_FRAGMENTKYCMEDIA = 62;

  private static final int LAYOUT_FRAGMENTKYCSAMPLE = 63;

  private static final int LAYOUT_FRAGMENTKYCUPLOADREJECTED = 64;

  private static final int LAYOUT_FRAGMENTKYCUPLOADSUCCESS = 65;

  private static final int LAYOUT_FRAGMENTME = 66;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 67;

  private static final int LAYOUT_FRAGMENTMYTASKCATEGORY = 68;

  private static final int LAYOUT_FRAGMENTNEWSANNOUNCEMENT = 69;

  private static final int LAYOUT_FRAGMENTNEWSNOTIFICATION = 70;

  private static final int LAYOUT_FRAGMENTNEWSPROMOSTATUS = 71;

  private static final int LAYOUT_FRAGMENTNEWSREWARDSTATUS = 72;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATIONBOTTOMSHEET = 73;

  private static final int LAYOUT_FRAGMENTPLANHOME = 74;

  private static final int LAYOUT_FRAGMENTPROMOHOME = 75;

  private static final int LAYOUT_FRAGMENTRESETFORGOTPASSWORD = 76;

  private static final int LAYOUT_FRAGMENTSELECTSOCIALMEDIABOTTOMSHEET = 77;

  private static final int LAYOUT_FRAGMENTTASKHOME = 78;

  private static final int LAYOUT_FRAGMENTTOPUPSUCESSBOTTOMSHEET = 79;

  private static final int LAYOUT_FRAGMENTUSDTTOUPUPSUCCESSBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTVERIFYFORGOTPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTVERIFYPROFILEHOME = 82;

  private static final int LAYOUT_FRAGMENTWALLETHISTORYSTATUS = 83;

  private static final int LAYOUT_FRAGMENTWALLETOTPVERIFICATIONBOTTOMSHEET = 84;

  private static final int LAYOUT_HOMETASKITEM = 85;

  private static final int LAYOUT_ITEMCOUNTRY = 86;

  private static final int LAYOUT_ITEMSPLASH = 87;

  private static final int LAYOUT_LAYOUTDASHBOARDMAIN = 88;

  private static final int LAYOUT_LAYOUTHOMEFLASHTASK = 89;

  private static final int LAYOUT_LAYOUTHOMEHOTTASK = 90;

  private static final int LAYOUT_LAYOUTHOMEJUSTFORYOUTASK = 91;

  private static final int LAYOUT_LAYOUTPACKAGERANKITEM = 92;

  private static final int LAYOUT_LAYOUTSAFETY = 93;

  private static final int LAYOUT_LAYOUTTRENDINGSEARCHSUGGESTIONITEM = 94;

  private static final int LAYOUT_MANUALDEPOSITBANKITEM = 95;

  /**
   * member_package_item at 96 comes before membership_detail_item at 97. The reason is the first
   * differing character: the underscore (code 95) sorts before the letter s (code 115). Keeping
   * this character-code order gives every new name a single correct slot.
   */
  private static final int LAYOUT_MEMBERPACKAGEITEM = 96;

  private static final int LAYOUT_MEMBERSHIPDETAILITEM = 97;

  private static final int LAYOUT_MEMBERSHIPHISTORYITEM = 98;

  private static final int LAYOUT_MYTASKLISTITEM = 99;

  private static final int LAYOUT_NEWSANNOUNCEMENTITEM = 100;

  private static final int LAYOUT_NEWSNOTIFICATIONITEM = 101;

  private static final int LAYOUT_PAYMENTMETHODITEM = 102;

  private static final int LAYOUT_PLATFORMLISTITEM = 103;

  private static final int LAYOUT_POPUPDATEPICKER = 104;

  private static final int LAYOUT_POPUPDIALOG = 105;

  private static final int LAYOUT_POPUPDIALOGBUTTON = 106;

  private static final int LAYOUT_POPUPFAILURE = 107;

  private static final int LAYOUT_POPUPLOADING = 108;

  private static final int LAYOUT_POPUPPROGRESSBAR = 109;

  private static final int LAYOUT_POPUPSUCCESSFUL = 110;

  private static final int LAYOUT_POPUPVERSIONUPDATE = 111;

  private static final int LAYOUT_PROMOLISTITEM = 112;

  private static final int LAYOUT_REFERALTASKLISTITEM = 113;

  private static final int LAYOUT_REWARDLISTITEM = 114;

  private static final int LAYOUT_RTESR = 115;

  private static final int LAYOUT_SOCIALMEDIAMODEL = 116;

  private static final int LAYOUT_SUCCESSCLAIMCOIN = 117;

  private static final int LAYOUT_TEAMCOMMISIONLISTITEM = 118;

  private static final int LAYOUT_TEST = 119;

  private static final int LAYOUT_UPGRADEPLANHISTORYITEM = 120;

  private static final int LAYOUT_UPGRADEPLANITEM = 121;

  private static final int LAYOUT_USDTAUTOSETTINGITEM = 122;

  private static final int LAYOUT_USDTCOINITEM = 123;

  private static final int LAYOUT_USDTNETWORKITEM = 124;

  private static final int LAYOUT_VIPPAKAGEITEM = 125;

  private static final int LAYOUT_WALLETHISTORYLISTITEM = 126;

  private static final int LAYOUT_WITHDRAWALPENDING = 127;

  private static final int LAYOUT_WITHDRAWALSUCCESSFULL = 128;

  private static final int LAYOUT_WITHDRAWALUNSUCCESSFULL = 129;

  /**
   * The last number, 130, equals four counts: the number of layouts, the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, the capacity given to InnerLayoutIdLookup.sKeys, and the number of
   * case blocks in getDataBinder. A new layout raises all four together. The two capacities are
   * only sizing hints, so a stale value costs a resize rather than a wrong answer.
   */
  private static final int LAYOUT_YOUMAYINTERESTPROMOITEM = 130;

  /**
   * Maps each R.layout resource id to one of the numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 130 keys takes at most 8 comparisons
   * (2^7 = 128 is just under 130). It stores plain ints, so getDataBinder boxes nothing on each
   * call. The argument 130 presizes its arrays, so the 130 puts below fit without growing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Runs once, while this class is initialised and before any of its methods can run, so
    // getDataBinder never reads a partly filled table. Threads that touch the class in the
    // meantime wait for the block to finish. Android gives each layout resource its own id, so no
    // put here replaces an earlier one. If two keys ever matched, the later put would win, and the
    // earlier layout would fall through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_otalia_studios, LAYOUT_ACTIVITYCAMERAOTALIASTUDIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_checkin, LAYOUT_ACTIVITYDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_referal_detail, LAYOUT_ACTIVITYDAILYREFERALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_social_media, LAYOUT_ACTIVITYLINKSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_deposit, LAYOUT_ACTIVITYMANUALDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_plan_detail, LAYOUT_ACTIVITYMEMBERPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_history, LAYOUT_ACTIVITYMEMBERSHIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_plan, LAYOUT_ACTIVITYMEMBERSHIPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favourite_task, LAYOUT_ACTIVITYMYFAVOURITETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_home, LAYOUT_ACTIVITYNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web_view, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_verification, LAYOUT_ACTIVITYPROFILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_detail, LAYOUT_ACTIVITYPROMODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referal_history, LAYOUT_ACTIVITYREFERALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referal_profit_info, LAYOUT_ACTIVITYREFERALPROFITINFO);
    // activity_referal_history (24) and activity_referal_profit_info (25) come before
    // activity_referral (26). After "refer", "referal" has an a where "referral" has an r, and a
    // sorts first. Each key is the R.layout field of exactly that spelling, so the names are used
    // here as they stand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_language, LAYOUT_ACTIVITYSETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_commission_infor, LAYOUT_ACTIVITYTASKCOMMISSIONINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_commission, LAYOUT_ACTIVITYTEAMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_deposit, LAYOUT_ACTIVITYUPGRADEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_history, LAYOUT_ACTIVITYUPGRADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan, LAYOUT_ACTIVITYUPGRADEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan_info, LAYOUT_ACTIVITYUPGRADEPLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usdt_topup_reupload, LAYOUT_ACTIVITYUSDTTOPUPREUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Closes the activity_ group at 43. Every key here is a compile-time R.layout field. If a
    // layout file is renamed or deleted, this line becomes a build error instead of a stale entry
    // that is never matched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banking_method_item, LAYOUT_BANKINGMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaigns_task_item, LAYOUT_CAMPAIGNSTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_forgot_password, LAYOUT_FRAGMENTACCOUNTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_register, LAYOUT_FRAGMENTACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaigns_task_status, LAYOUT_FRAGMENTCAMPAIGNSTASKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_to_purchase_bottom_sheet, LAYOUT_FRAGMENTCONFIRMTOPURCHASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact, LAYOUT_FRAGMENTEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_email, LAYOUT_FRAGMENTEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_my_bank, LAYOUT_FRAGMENTEDITMYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    // Worked lookup: getDataBinder(component, view, R.layout.fragment_home) reads 57 from this
    // entry and passes the > 0 test. It then enters case LAYOUT_FRAGMENTHOME, which builds
    // FragmentHomeBindingImpl only when the view's tag equals "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_task_suggestion_bottom_sheet, LAYOUT_FRAGMENTHOTTASKSUGGESTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insufficient_balance_bottom_sheet, LAYOUT_FRAGMENTINSUFFICIENTBALANCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_form, LAYOUT_FRAGMENTKYCFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_link_social_media, LAYOUT_FRAGMENTKYCLINKSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_media, LAYOUT_FRAGMENTKYCMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_sample, LAYOUT_FRAGMENTKYCSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_upload_rejected, LAYOUT_FRAGMENTKYCUPLOADREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_upload_success, LAYOUT_FRAGMENTKYCUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_task_category, LAYOUT_FRAGMENTMYTASKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_announcement, LAYOUT_FRAGMENTNEWSANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_notification, LAYOUT_FRAGMENTNEWSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_promo_status, LAYOUT_FRAGMENTNEWSPROMOSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_reward_status, LAYOUT_FRAGMENTNEWSREWARDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification_bottom_sheet, LAYOUT_FRAGMENTOTPVERIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_home, LAYOUT_FRAGMENTPLANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_home, LAYOUT_FRAGMENTPROMOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_forgot_password, LAYOUT_FRAGMENTRESETFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_social_media_bottom_sheet, LAYOUT_FRAGMENTSELECTSOCIALMEDIABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_home, LAYOUT_FRAGMENTTASKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_sucess_bottom_sheet, LAYOUT_FRAGMENTTOPUPSUCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usdt_toupup_success_bottom_sheet, LAYOUT_FRAGMENTUSDTTOUPUPSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_forgot_password, LAYOUT_FRAGMENTVERIFYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_profile_home, LAYOUT_FRAGMENTVERIFYPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_history_status, LAYOUT_FRAGMENTWALLETHISTORYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_otp_verification_bottom_sheet, LAYOUT_FRAGMENTWALLETOTPVERIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_task_item, LAYOUT_HOMETASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    // Names that begin with layout_ occupy 88 through 94. The prefix is part of the resource name
    // itself, so the matching root tag is "layout/layout_dashboard_main_0", with the word layout
    // appearing twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_main, LAYOUT_LAYOUTDASHBOARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_flash_task, LAYOUT_LAYOUTHOMEFLASHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hot_task, LAYOUT_LAYOUTHOMEHOTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_justforyou_task, LAYOUT_LAYOUTHOMEJUSTFORYOUTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_package_rank_item, LAYOUT_LAYOUTPACKAGERANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_safety, LAYOUT_LAYOUTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trending_search_suggestion_item, LAYOUT_LAYOUTTRENDINGSEARCHSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_deposit_bank_item, LAYOUT_MANUALDEPOSITBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_package_item, LAYOUT_MEMBERPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_detail_item, LAYOUT_MEMBERSHIPDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_history_item, LAYOUT_MEMBERSHIPHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_list_item, LAYOUT_MYTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_announcement_item, LAYOUT_NEWSANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_notification_item, LAYOUT_NEWSNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_item, LAYOUT_PAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.platform_list_item, LAYOUT_PLATFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_date_picker, LAYOUT_POPUPDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_button, LAYOUT_POPUPDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_failure, LAYOUT_POPUPFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_progress_bar, LAYOUT_POPUPPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_successful, LAYOUT_POPUPSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_version_update, LAYOUT_POPUPVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_list_item, LAYOUT_PROMOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referal_task_list_item, LAYOUT_REFERALTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_list_item, LAYOUT_REWARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtesr, LAYOUT_RTESR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socialmedia_model, LAYOUT_SOCIALMEDIAMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_claim_coin, LAYOUT_SUCCESSCLAIMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_commision_list_item, LAYOUT_TEAMCOMMISIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_plan_history_item, LAYOUT_UPGRADEPLANHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_plan_item, LAYOUT_UPGRADEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usdt_auto_setting_item, LAYOUT_USDTAUTOSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usdt_coin_item, LAYOUT_USDTCOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usdt_network_item, LAYOUT_USDTNETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_pakage_item, LAYOUT_VIPPAKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_history_list_item, LAYOUT_WALLETHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_pending, LAYOUT_WITHDRAWALPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_successfull, LAYOUT_WITHDRAWALSUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_unsuccessfull, LAYOUT_WITHDRAWALUNSUCCESSFULL);
    // Last of the 130 puts. A layout could have a constant and a switch case but no put here, and
    // it would still compile. Its resource id would then read back as 0, and getDataBinder would
    // return null for it even with the right tag, so this list must stay complete.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_may_interest_promo_item, LAYOUT_YOUMAYINTERESTPROMOITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then name that same layout. A match returns
   * a newly constructed binding, so two calls on one view give two separate objects. Unknown ids
   * return null, but a known id with a missing or mismatched tag throws. Callers can therefore
   * tell a foreign layout from a wrongly tagged view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, including 0 or a negative value, reads back as
    // SparseIntArray's default of 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only barrier between foreign layouts and the switch. It depends on every
    // LAYOUT_ constant being positive.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found. Views from layouts this mapper does not handle
      // therefore never need a tag; they go straight to the null return below.
      final Object tag = view.getTag();
      // Checked before the switch so that an untagged view fails with one plain message. Without
      // it, the literal's equals(null) would return false, and each case would throw its own
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has one case for each value 1 to 130 and no default. Every case either returns or throws,
      // so for a known id control never leaves the switch normally, and no break is needed. The
      // return null after the switch is reached only when the id was not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Tag and literal must match exactly, character for character and in case. For example,
          // "layout/activity_account_0" yields ActivityAccountBindingImpl, while
          // "layout/activity_account_1" or "Layout/activity_account_0" goes to the throw below.
          // Because the literal is on the left, a tag that is not a String, such as an Integer set
          // through setTag, compares unequal instead of causing a cast failure.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message builds in the tag by string concatenation, which calls its toString, so
          // the error shows what the view actually carries. For instance, a view inflated from
          // another layout but passed with this id shows that other layout's tag here.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAOTALIASTUDIOS: {
          if ("layout/activity_camera_otalia_studios_0".equals(tag)) {
            return new ActivityCameraOtaliaStudiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_otalia_studios is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if ("layout/activity_country_0".equals(tag)) {
            return new ActivityCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCHECKIN: {
          if ("layout/activity_daily_checkin_0".equals(tag)) {
            return new ActivityDailyCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREFERALDETAIL: {
          if ("layout/activity_daily_referal_detail_0".equals(tag)) {
            return new ActivityDailyReferalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_referal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The component argument is passed to the constructor unchanged. This method neither
          // inspects it nor keeps a reference to it, so whatever the caller supplied, including
          // one component shared by many views, reaches ActivityDashboardBindingImpl as is.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // activity_forgot_password is one of three separate forgot-password layouts, beside the
          // fragment ones numbered 46 and 56. Each has its own tag literal, so a view from one of
          // them can never be bound with another's class.
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKSOCIALMEDIA: {
          if ("layout/activity_link_social_media_0".equals(tag)) {
            return new ActivityLinkSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALDEPOSIT: {
          if ("layout/activity_manual_deposit_0".equals(tag)) {
            return new ActivityManualDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPLANDETAIL: {
          if ("layout/activity_member_plan_detail_0".equals(tag)) {
            return new ActivityMemberPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPHISTORY: {
          if ("layout/activity_membership_history_0".equals(tag)) {
            return new ActivityMembershipHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPPLAN: {
          if ("layout/activity_membership_plan_0".equals(tag)) {
            return new ActivityMembershipPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVOURITETASK: {
          if ("layout/activity_my_favourite_task_0".equals(tag)) {
            return new ActivityMyFavouriteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favourite_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if ("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSHOME: {
          if ("layout/activity_news_home_0".equals(tag)) {
            return new ActivityNewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          // A view tagged for activity_web_view, a name that lacks only the payment_ part, fails
          // this comparison. No prefix or substring matching is done, so layouts with similar
          // names can never select each other's binding.
          if ("layout/activity_payment_web_view_0".equals(tag)) {
            return new ActivityPaymentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDETAIL: {
          if ("layout/activity_profile_detail_0".equals(tag)) {
            return new ActivityProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEVERIFICATION: {
          if ("layout/activity_profile_verification_0".equals(tag)) {
            return new ActivityProfileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMODETAIL: {
          if ("layout/activity_promo_detail_0".equals(tag)) {
            return new ActivityPromoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERALHISTORY: {
          if ("layout/activity_referal_history_0".equals(tag)) {
            return new ActivityReferalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referal_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERALPROFITINFO: {
          if ("layout/activity_referal_profit_info_0".equals(tag)) {
            return new ActivityReferalProfitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referal_profit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRAL: {
          if ("layout/activity_referral_0".equals(tag)) {
            return new ActivityReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            // activity_setting and activity_settings_language differ only by a suffix. equals
            // compares whole strings, so "layout/activity_settings_language_0" fails here and is
            // accepted only under case LAYOUT_ACTIVITYSETTINGSLANGUAGE.
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSLANGUAGE: {
          if ("layout/activity_settings_language_0".equals(tag)) {
            return new ActivitySettingsLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCOMMISSIONINFOR: {
          if ("layout/activity_task_commission_infor_0".equals(tag)) {
            return new ActivityTaskCommissionInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_commission_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMCOMMISSION: {
          if ("layout/activity_team_commission_0".equals(tag)) {
            return new ActivityTeamCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUP: {
          if ("layout/activity_topup_0".equals(tag)) {
            return new ActivityTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEDEPOSIT: {
          if ("layout/activity_upgrade_deposit_0".equals(tag)) {
            return new ActivityUpgradeDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEHISTORY: {
          if ("layout/activity_upgrade_history_0".equals(tag)) {
            return new ActivityUpgradeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEPLAN: {
          if ("layout/activity_upgrade_plan_0".equals(tag)) {
            return new ActivityUpgradePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEPLANINFO: {
          if ("layout/activity_upgrade_plan_info_0".equals(tag)) {
            return new ActivityUpgradePlanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_plan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSDTTOPUPREUPLOAD: {
          if ("layout/activity_usdt_topup_reupload_0".equals(tag)) {
            return new ActivityUsdtTopupReuploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usdt_topup_reupload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYEMAIL: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new ActivityVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHISTORY: {
          if ("layout/activity_wallet_history_0".equals(tag)) {
            return new ActivityWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            // Ends the activity cases. The cases follow the same name order as the constants,
            // which makes it easy to find the right place for a new layout's case. Java itself
            // does not require case labels in any order.
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKINGMETHODITEM: {
          // List item layouts such as banking_method_item go through exactly the same rule as
          // screens. The mapper draws no distinction by kind: the resource id and the root tag are
          // the only inputs that decide the result.
          if ("layout/banking_method_item_0".equals(tag)) {
            return new BankingMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banking_method_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPAIGNSTASKITEM: {
          if ("layout/campaigns_task_item_0".equals(tag)) {
            return new CampaignsTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaigns_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTFORGOTPASSWORD: {
          // fragment_account_forgot_password at 46 and fragment_forgot_password at 56 are separate
          // layouts with separate tags and binding classes. Passing one's resource id with the
          // other's view throws here rather than returning a binding of the wrong type.
          if ("layout/fragment_account_forgot_password_0".equals(tag)) {
            return new FragmentAccountForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
          if ("layout/fragment_account_login_0".equals(tag)) {
            return new FragmentAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTREGISTER: {
          if ("layout/fragment_account_register_0".equals(tag)) {
            return new FragmentAccountRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNSTASKSTATUS: {
          if ("layout/fragment_campaigns_task_status_0".equals(tag)) {
            return new FragmentCampaignsTaskStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaigns_task_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMTOPURCHASEBOTTOMSHEET: {
          if ("layout/fragment_confirm_to_purchase_bottom_sheet_0".equals(tag)) {
            return new FragmentConfirmToPurchaseBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_to_purchase_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCONTACT: {
          if ("layout/fragment_edit_contact_0".equals(tag)) {
            return new FragmentEditContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEMAIL: {
          if ("layout/fragment_edit_email_0".equals(tag)) {
            return new FragmentEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMYBANK: {
          if ("layout/fragment_edit_my_bank_0".equals(tag)) {
            return new FragmentEditMyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_my_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPASSWORD: {
          if ("layout/fragment_edit_password_0".equals(tag)) {
            return new FragmentEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Worked mismatch: the call passes R.layout.fragment_home with a view whose tag is
            // "layout/fragment_me_0". The lookup gives 57, this comparison fails, and the
            // exception reads "The tag for fragment_home is invalid. Received:
            // layout/fragment_me_0". The message points directly at the id and view that were
            // wrongly paired.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTTASKSUGGESTIONBOTTOMSHEET: {
          if ("layout/fragment_hot_task_suggestion_bottom_sheet_0".equals(tag)) {
            return new FragmentHotTaskSuggestionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_task_suggestion_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSUFFICIENTBALANCEBOTTOMSHEET: {
          if ("layout/fragment_insufficient_balance_bottom_sheet_0".equals(tag)) {
            return new FragmentInsufficientBalanceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insufficient_balance_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCFORM: {
          if ("layout/fragment_kyc_form_0".equals(tag)) {
            return new FragmentKycFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCLINKSOCIALMEDIA: {
          if ("layout/fragment_kyc_link_social_media_0".equals(tag)) {
            return new FragmentKycLinkSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_link_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCMEDIA: {
          if ("layout/fragment_kyc_media_0".equals(tag)) {
            return new FragmentKycMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCSAMPLE: {
          if ("layout/fragment_kyc_sample_0".equals(tag)) {
            return new FragmentKycSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCUPLOADREJECTED: {
          if ("layout/fragment_kyc_upload_rejected_0".equals(tag)) {
            return new FragmentKycUploadRejectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_upload_rejected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCUPLOADSUCCESS: {
          if ("layout/fragment_kyc_upload_success_0".equals(tag)) {
            return new FragmentKycUploadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_upload_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTASKCATEGORY: {
          if ("layout/fragment_my_task_category_0".equals(tag)) {
            return new FragmentMyTaskCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_task_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSANNOUNCEMENT: {
          if ("layout/fragment_news_announcement_0".equals(tag)) {
            return new FragmentNewsAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSNOTIFICATION: {
          if ("layout/fragment_news_notification_0".equals(tag)) {
            return new FragmentNewsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPROMOSTATUS: {
          if ("layout/fragment_news_promo_status_0".equals(tag)) {
            return new FragmentNewsPromoStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_promo_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSREWARDSTATUS: {
          if ("layout/fragment_news_reward_status_0".equals(tag)) {
            return new FragmentNewsRewardStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_reward_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPVERIFICATIONBOTTOMSHEET: {
          // fragment_otp_verification_bottom_sheet here and
          // fragment_wallet_otp_verification_bottom_sheet at 84 share most of their name. Each has
          // its own tag literal and binding class, so pairing an id with the other sheet's view
          // throws rather than building the other binding.
          if ("layout/fragment_otp_verification_bottom_sheet_0".equals(tag)) {
            return new FragmentOtpVerificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verification_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANHOME: {
          if ("layout/fragment_plan_home_0".equals(tag)) {
            return new FragmentPlanHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOHOME: {
          if ("layout/fragment_promo_home_0".equals(tag)) {
            return new FragmentPromoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETFORGOTPASSWORD: {
          if ("layout/fragment_reset_forgot_password_0".equals(tag)) {
            return new FragmentResetForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSOCIALMEDIABOTTOMSHEET: {
          if ("layout/fragment_select_social_media_bottom_sheet_0".equals(tag)) {
            return new FragmentSelectSocialMediaBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_social_media_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKHOME: {
          if ("layout/fragment_task_home_0".equals(tag)) {
            return new FragmentTaskHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPSUCESSBOTTOMSHEET: {
          // The tag literal, the message text, the constant's put and the InnerLayoutIdLookup key
          // all repeat the resource name exactly as it is spelt. Renaming the resource means
          // updating all of them together. A literal left on the old name would make every view of
          // the renamed layout fail here.
          if ("layout/fragment_topup_sucess_bottom_sheet_0".equals(tag)) {
            return new FragmentTopupSucessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topup_sucess_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSDTTOUPUPSUCCESSBOTTOMSHEET: {
          if ("layout/fragment_usdt_toupup_success_bottom_sheet_0".equals(tag)) {
            return new FragmentUsdtToupupSuccessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usdt_toupup_success_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYFORGOTPASSWORD: {
          if ("layout/fragment_verify_forgot_password_0".equals(tag)) {
            return new FragmentVerifyForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPROFILEHOME: {
          if ("layout/fragment_verify_profile_home_0".equals(tag)) {
            return new FragmentVerifyProfileHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_profile_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETHISTORYSTATUS: {
          if ("layout/fragment_wallet_history_status_0".equals(tag)) {
            return new FragmentWalletHistoryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETOTPVERIFICATIONBOTTOMSHEET: {
          if ("layout/fragment_wallet_otp_verification_bottom_sheet_0".equals(tag)) {
            return new FragmentWalletOtpVerificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_otp_verification_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETASKITEM: {
          if ("layout/home_task_item_0".equals(tag)) {
            // The declared return type is ViewDataBinding, so callers receive
            // HomeTaskItemBindingImpl through that base type. A caller that wants the concrete
            // type has to cast, and a cast to the wrong type fails at the caller, not in this
            // method.
            return new HomeTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASH: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDMAIN: {
          if ("layout/layout_dashboard_main_0".equals(tag)) {
            return new LayoutDashboardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFLASHTASK: {
          if ("layout/layout_home_flash_task_0".equals(tag)) {
            // The three layout_home_ task layouts at 89, 90 and 91 each have their own case and
            // binding class. None of them is matched by home_task_item's tag, even though the
            // names overlap.
            return new LayoutHomeFlashTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_flash_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHOTTASK: {
          if ("layout/layout_home_hot_task_0".equals(tag)) {
            return new LayoutHomeHotTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEJUSTFORYOUTASK: {
          if ("layout/layout_home_justforyou_task_0".equals(tag)) {
            return new LayoutHomeJustforyouTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_justforyou_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKAGERANKITEM: {
          if ("layout/layout_package_rank_item_0".equals(tag)) {
            return new LayoutPackageRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAFETY: {
          if ("layout/layout_safety_0".equals(tag)) {
            return new LayoutSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDINGSEARCHSUGGESTIONITEM: {
          if ("layout/layout_trending_search_suggestion_item_0".equals(tag)) {
            return new LayoutTrendingSearchSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trending_search_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALDEPOSITBANKITEM: {
          if ("layout/manual_deposit_bank_item_0".equals(tag)) {
            return new ManualDepositBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_deposit_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERPACKAGEITEM: {
          if ("layout/member_package_item_0".equals(tag)) {
            return new MemberPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPDETAILITEM: {
          if ("layout/membership_detail_item_0".equals(tag)) {
            return new MembershipDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPHISTORYITEM: {
          if ("layout/membership_history_item_0".equals(tag)) {
            return new MembershipHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKLISTITEM: {
          if ("layout/my_task_list_item_0".equals(tag)) {
            return new MyTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSANNOUNCEMENTITEM: {
          if ("layout/news_announcement_item_0".equals(tag)) {
            return new NewsAnnouncementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_announcement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNOTIFICATIONITEM: {
          if ("layout/news_notification_item_0".equals(tag)) {
            return new NewsNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODITEM: {
          if ("layout/payment_method_item_0".equals(tag)) {
            return new PaymentMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMLISTITEM: {
          if ("layout/platform_list_item_0".equals(tag)) {
            return new PlatformListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATEPICKER: {
          if ("layout/popup_date_picker_0".equals(tag)) {
            return new PopupDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIALOG: {
          if ("layout/popup_dialog_0".equals(tag)) {
            return new PopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIALOGBUTTON: {
          if ("layout/popup_dialog_button_0".equals(tag)) {
            return new PopupDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFAILURE: {
          if ("layout/popup_failure_0".equals(tag)) {
            return new PopupFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOADING: {
          if ("layout/popup_loading_0".equals(tag)) {
            return new PopupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROGRESSBAR: {
          if ("layout/popup_progress_bar_0".equals(tag)) {
            return new PopupProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSUCCESSFUL: {
          if ("layout/popup_successful_0".equals(tag)) {
            return new PopupSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVERSIONUPDATE: {
          if ("layout/popup_version_update_0".equals(tag)) {
            return new PopupVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOLISTITEM: {
          if ("layout/promo_list_item_0".equals(tag)) {
            return new PromoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERALTASKLISTITEM: {
          if ("layout/referal_task_list_item_0".equals(tag)) {
            return new ReferalTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referal_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDLISTITEM: {
          if ("layout/reward_list_item_0".equals(tag)) {
            return new RewardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RTESR: {
          if ("layout/rtesr_0".equals(tag)) {
            return new RtesrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rtesr is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALMEDIAMODEL: {
          if ("layout/socialmedia_model_0".equals(tag)) {
            return new SocialmediaModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for socialmedia_model is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSCLAIMCOIN: {
          if ("layout/success_claim_coin_0".equals(tag)) {
            return new SuccessClaimCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_claim_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMCOMMISIONLISTITEM: {
          if ("layout/team_commision_list_item_0".equals(tag)) {
            return new TeamCommisionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_commision_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            // The layout named test is handled like any other. It has its own number, 119, its own
            // tag literal and an entry in both lookup tables, so it is bound whenever a view
            // tagged "layout/test_0" is passed with R.layout.test.
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEPLANHISTORYITEM: {
          if ("layout/upgrade_plan_history_item_0".equals(tag)) {
            return new UpgradePlanHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_plan_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEPLANITEM: {
          if ("layout/upgrade_plan_item_0".equals(tag)) {
            return new UpgradePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USDTAUTOSETTINGITEM: {
          if ("layout/usdt_auto_setting_item_0".equals(tag)) {
            return new UsdtAutoSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usdt_auto_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USDTCOINITEM: {
          if ("layout/usdt_coin_item_0".equals(tag)) {
            return new UsdtCoinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usdt_coin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USDTNETWORKITEM: {
          if ("layout/usdt_network_item_0".equals(tag)) {
            return new UsdtNetworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usdt_network_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPPAKAGEITEM: {
          if ("layout/vip_pakage_item_0".equals(tag)) {
            return new VipPakageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_pakage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETHISTORYLISTITEM: {
          if ("layout/wallet_history_list_item_0".equals(tag)) {
            return new WalletHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWALPENDING: {
          if ("layout/withdrawal_pending_0".equals(tag)) {
            return new WithdrawalPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWALSUCCESSFULL: {
          if ("layout/withdrawal_successfull_0".equals(tag)) {
            return new WithdrawalSuccessfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_successfull is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWALUNSUCCESSFULL: {
          if ("layout/withdrawal_unsuccessfull_0".equals(tag)) {
            return new WithdrawalUnsuccessfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_unsuccessfull is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUMAYINTERESTPROMOITEM: {
          if ("layout/you_may_interest_promo_item_0".equals(tag)) {
            // Last case, number 130. As with every case above, the only ways out are the return
            // and the throw, so a new layout's case must end the same way or control would fall
            // through into the null return.
            return new YouMayInterestPromoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for you_may_interest_promo_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells
    // the caller this mapper cannot bind the layout, so the caller can try another mapper, such as
    // the one collectDependencies lists.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. None of the 130 layouts here is resolved
   * this way, so every path ends in null. The only other outcome is a RuntimeException when the id
   * is known and the first view has no tag. Only views[0] is examined, and the remaining elements
   * are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched. This keeps the index access
    // below from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: unknown ids read back as 0 and skip the tag test
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. That element is not null-checked, so for a
      // known id an array whose first slot is null throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the id was found, so this overload never yields a binding. Bindings
    // come only from the single-view method.
    return null;
  }

  /**
   * Reverse of the tag test: takes a root tag string and returns the layout resource id it names,
   * using InnerLayoutIdLookup. The first call with a non-null tag initialises that nested class,
   * so its 130-entry map is built on first use rather than when this mapper loads. No match
   * returns 0, the same not-found value used by getDataBinder's table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without touching InnerLayoutIdLookup. A null
    // therefore never forces that table to be built.
    if (tag == null) {
      return 0;
    }
    // Lookup is exact and case-sensitive. For example, "layout/test_0" gives R.layout.test, while
    // "layout/test_1", "layout/Test_0" or an empty string get null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because converting a null Integer to int would throw
    // NullPointerException. Unknown tags therefore map to 0 without an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for an integer id; for example, 114 gives "position" and 0
   * gives "_all". SparseArray.get returns null for any key it lacks, so ids outside 0 to 170,
   * negatives included, come back as null rather than throwing. Callers that print or compare the
   * result must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 171 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single mapper from the data binding library's
   * base adapters package. A caller that combines mappers can consult it for layouts for which
   * getDataBinder returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one element added. A new list is built on every call, so a
    // caller may change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as this class. Written unqualified, it would refer to this class, and
    // the list would hold a second copy of this mapper instead of the library's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose static block runs the first time sKeys is read, from
   * convertBrIdToString. The 171 strings are therefore not allocated until a name is actually
   * requested. Class initialisation happens only once, and other threads wait until it completes,
   * so readers never see a half-filled array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 171 equals the number of entries below, keys 0 through 170 with none
     * skipped. The backing arrays are filled exactly and never resized.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(171);

    static {
      // Key 0 holds "_all", which sorts before every lowercase-initial name because the
      // underscore's code, 95, is lower than a's, 97. Every later name follows in ascending
      // character order, and the numbers rise with that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "accFBConnected");
      sKeys.put(2, "accFBConnectedUsername");
      sKeys.put(3, "accFBProfileUrl");
      sKeys.put(4, "accFBProfileUrlError");
      sKeys.put(5, "accFBToken");
      sKeys.put(6, "accFBUserId");
      sKeys.put(7, "accInstaConnected");
      sKeys.put(8, "accTikTokConnected");
      sKeys.put(9, "accTwiiterConnected");
      sKeys.put(10, "accWeChatConnected");
      sKeys.put(11, "accountHolderName");
      sKeys.put(12, "accountHolderNameError");
      sKeys.put(13, "accountNumber");
      sKeys.put(14, "accountNumberError");
      sKeys.put(15, "activity");
      sKeys.put(16, "address1");
      sKeys.put(17, "address1Error");
      sKeys.put(18, "address2");
      sKeys.put(19, "address2Error");
      sKeys.put(20, "addressLine");
      sKeys.put(21, "addressLineError");
      sKeys.put(22, "allValid");
      sKeys.put(23, "allValidManual");
      sKeys.put(24, "allValidUsdt");
      sKeys.put(25, "amount");
      sKeys.put(26, "amountError");
      sKeys.put(27, "availableBalance");
      sKeys.put(28, "backPhotoError");
      sKeys.put(29, "backPhotoUploadedPath");
      sKeys.put(30, "bankId");
      sKeys.put(31, "bankMandatory");
      sKeys.put(32, "bankName");
      sKeys.put(33, "bankNameError");
      sKeys.put(34, "bankSelected");
      sKeys.put(35, "bankingMethodId");
      sKeys.put(36, "buttonClick");
      sKeys.put(37, "cityId");
      sKeys.put(38, "cityName");
      sKeys.put(39, "cityNameError");
      sKeys.put(40, "confirmPassword");
      sKeys.put(41, "confirmPasswordError");
      sKeys.put(42, "convertedAmount");
      sKeys.put(43, "convertedAmountManual");
      sKeys.put(44, "convertionRate");
      sKeys.put(45, "countryDisplayName");
      sKeys.put(46, "currecnyName");
      sKeys.put(47, "currencyLogo");
      sKeys.put(48, "currencyRate");
      sKeys.put(49, "data");
      sKeys.put(50, "depositNowClick");
      sKeys.put(51, "dob");
      sKeys.put(52, "email");
      sKeys.put(53, "emailAddress");
      sKeys.put(54, "emailAddressError");
      sKeys.put(55, "emailError");
      sKeys.put(56, "forgotPasswordBR");
      sKeys.put(57, "forgotPasswordViewmodel");
      sKeys.put(58, "fpayselected");
      sKeys.put(59, "frontPhotoError");
      sKeys.put(60, "frontPhotoUploadedPath");
      sKeys.put(61, "fullname");
      sKeys.put(62, "fullnameError");
      sKeys.put(63, "gender");
      sKeys.put(64, "genderError");
      sKeys.put(65, "holderName");
      sKeys.put(66, "holdernameError");
      sKeys.put(67, "idNumber");
      sKeys.put(68, "idNumberError");
      sKeys.put(69, "incomeError");
      sKeys.put(70, "incomeId");
      sKeys.put(71, "incomeName");
      sKeys.put(72, "industryError");
      sKeys.put(73, "industryId");
      sKeys.put(74, "industryName");
      sKeys.put(75, "interestError");
      sKeys.put(76, "interestId");
      sKeys.put(77, "interestName");
      sKeys.put(78, "isMalaysian");
      sKeys.put(79, "isSelected");
      sKeys.put(80, "loginBR");
      sKeys.put(81, "manualDepositNowClick");
      sKeys.put(82, "minError");
      sKeys.put(83, "model");
      sKeys.put(84, "namePerId");
      sKeys.put(85, "namePerIdError");
      sKeys.put(86, "newPassword");
      sKeys.put(87, "newPasswordError");
      sKeys.put(88, "news");
      sKeys.put(89, "newsViewmodel");
      sKeys.put(90, "nextClick");
      sKeys.put(91, "nextClicked");
      sKeys.put(92, "numAccountConnected");
      sKeys.put(93, "occupationError");
      sKeys.put(94, "occupationId");
      sKeys.put(95, "occupationName");
      sKeys.put(96, "oldPasswordError");
      sKeys.put(97, "oldpassword");
      sKeys.put(98, "otp");
      sKeys.put(99, "otpError");
      sKeys.put(100, "passportPhotoError");
      sKeys.put(101, "passportPhotoUploadedPath");
      sKeys.put(102, "password");
      sKeys.put(103, "passwordError");
      sKeys.put(104, "passwordValidationError");
      sKeys.put(105, "passwordsMatchError");
      sKeys.put(106, "paymentSelectionError");
      sKeys.put(107, "phone");
      sKeys.put(108, "phoneCountry");
      sKeys.put(109, "phoneDialCode");
      sKeys.put(110, "phoneError");
      sKeys.put(111, "phoneNumber");
      sKeys.put(112, "phoneSelected");
      sKeys.put(113, "pointsColleted");
      sKeys.put(114, "position");
      // postalCode (115) and postalcode (117) are distinct names with distinct numbers. Capital
      // letters sort before lower-case ones, so postalCodeError at 116 sits between them. Lookups
      // here are by number only, so the two names never collide.
      sKeys.put(115, "postalCode");
      sKeys.put(116, "postalCodeError");
      sKeys.put(117, "postalcode");
      sKeys.put(118, "postalcodeError");
      sKeys.put(119, "preferedLanguageError");
      sKeys.put(120, "preferedLanguageId");
      sKeys.put(121, "preferedLanguageName");
      sKeys.put(122, "promotion");
      sKeys.put(123, "raceId");
      sKeys.put(124, "raceName");
      sKeys.put(125, "raceNameError");
      sKeys.put(126, "rankPackage");
      sKeys.put(127, "receiptPhotoError");
      sKeys.put(128, "receiptUploadedPath");
      sKeys.put(129, "receivingMethodError");
      sKeys.put(130, "referal");
      sKeys.put(131, "referalCode");
      sKeys.put(132, "referalError");
      sKeys.put(133, "registerBR");
      sKeys.put(134, "resetPasswordBR");
      sKeys.put(135, "reward");
      sKeys.put(136, "saveAndContinue");
      sKeys.put(137, "selectedCurrency");
      sKeys.put(138, "selectedPaymentId");
      sKeys.put(139, "sendTo");
      sKeys.put(140, "showConfirmPassword");
      sKeys.put(141, "showPassword");
      sKeys.put(142, "showupgradeoption");
      sKeys.put(143, "socialMediaAccBR");
      sKeys.put(144, "stateError");
      sKeys.put(145, "stateId");
      sKeys.put(146, "stateName");
      sKeys.put(147, "stateNameError");
      sKeys.put(148, "submitClick");
      sKeys.put(149, "submitClicked");
      // usdAmount (150) through usdCannotExceedYourBalanceError (154) come before usdtCoinType
      // (155). The character after "usd" is a capital A or C in the first group and a lower-case t
      // in usdtCoinType, and capitals sort first.
      sKeys.put(150, "usdAmount");
      sKeys.put(151, "usdAmountError");
      sKeys.put(152, "usdAmountManual");
      sKeys.put(153, "usdAmountManualError");
      sKeys.put(154, "usdCannotExceedYourBalanceError");
      sKeys.put(155, "usdtCoinType");
      sKeys.put(156, "usdtCointypeError");
      sKeys.put(157, "usdtDepositAmount");
      sKeys.put(158, "usdtDepositAmountError");
      sKeys.put(159, "usdtDepositNowClick");
      sKeys.put(160, "usdtDepositTxid");
      sKeys.put(161, "usdtDepositTxidError");
      sKeys.put(162, "usdtWalletAddress");
      sKeys.put(163, "usdtWalletAddressError");
      sKeys.put(164, "userNameError");
      sKeys.put(165, "userProfile");
      sKeys.put(166, "username");
      sKeys.put(167, "userpackageInfo");
      sKeys.put(168, "userprofileInfo");
      sKeys.put(169, "verifyClick");
      // Keys run without gaps from 0, so the highest key, 170, is one less than the 171 entries
      // given as the capacity.
      sKeys.put(170, "viewmodel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId, the inverse of the tag
   * tests in getDataBinder. Like InnerBrLookup, it is a separate nested class, so this HashMap is
   * built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 130 up to a table of 256 slots with a resize
     * threshold of 192 (256 × 0.75). All 130 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Each key must be the exact literal that the matching case in getDataBinder compares
      // against: "layout/", then the resource name, then "_0". If a key and its case drift apart,
      // getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_otalia_studios_0", R.layout.activity_camera_otalia_studios);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_daily_checkin_0", R.layout.activity_daily_checkin);
      sKeys.put("layout/activity_daily_referal_detail_0", R.layout.activity_daily_referal_detail);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_link_social_media_0", R.layout.activity_link_social_media);
      sKeys.put("layout/activity_manual_deposit_0", R.layout.activity_manual_deposit);
      sKeys.put("layout/activity_member_plan_detail_0", R.layout.activity_member_plan_detail);
      sKeys.put("layout/activity_membership_history_0", R.layout.activity_membership_history);
      sKeys.put("layout/activity_membership_plan_0", R.layout.activity_membership_plan);
      sKeys.put("layout/activity_my_favourite_task_0", R.layout.activity_my_favourite_task);
      sKeys.put("layout/activity_my_task_0", R.layout.activity_my_task);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_home_0", R.layout.activity_news_home);
      sKeys.put("layout/activity_payment_web_view_0", R.layout.activity_payment_web_view);
      sKeys.put("layout/activity_profile_detail_0", R.layout.activity_profile_detail);
      sKeys.put("layout/activity_profile_verification_0", R.layout.activity_profile_verification);
      sKeys.put("layout/activity_promo_detail_0", R.layout.activity_promo_detail);
      sKeys.put("layout/activity_referal_history_0", R.layout.activity_referal_history);
      sKeys.put("layout/activity_referal_profit_info_0", R.layout.activity_referal_profit_info);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settings_language_0", R.layout.activity_settings_language);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_commission_infor_0", R.layout.activity_task_commission_infor);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_team_commission_0", R.layout.activity_team_commission);
      sKeys.put("layout/activity_topup_0", R.layout.activity_topup);
      sKeys.put("layout/activity_upgrade_deposit_0", R.layout.activity_upgrade_deposit);
      sKeys.put("layout/activity_upgrade_history_0", R.layout.activity_upgrade_history);
      sKeys.put("layout/activity_upgrade_plan_0", R.layout.activity_upgrade_plan);
      sKeys.put("layout/activity_upgrade_plan_info_0", R.layout.activity_upgrade_plan_info);
      sKeys.put("layout/activity_usdt_topup_reupload_0", R.layout.activity_usdt_topup_reupload);
      sKeys.put("layout/activity_verify_email_0", R.layout.activity_verify_email);
      sKeys.put("layout/activity_wallet_history_0", R.layout.activity_wallet_history);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/banking_method_item_0", R.layout.banking_method_item);
      sKeys.put("layout/campaigns_task_item_0", R.layout.campaigns_task_item);
      sKeys.put("layout/fragment_account_forgot_password_0", R.layout.fragment_account_forgot_password);
      sKeys.put("layout/fragment_account_login_0", R.layout.fragment_account_login);
      sKeys.put("layout/fragment_account_register_0", R.layout.fragment_account_register);
      sKeys.put("layout/fragment_campaigns_task_status_0", R.layout.fragment_campaigns_task_status);
      sKeys.put("layout/fragment_confirm_to_purchase_bottom_sheet_0", R.layout.fragment_confirm_to_purchase_bottom_sheet);
      sKeys.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_edit_contact_0", R.layout.fragment_edit_contact);
      sKeys.put("layout/fragment_edit_email_0", R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_my_bank_0", R.layout.fragment_edit_my_bank);
      sKeys.put("layout/fragment_edit_password_0", R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      // Worked round trip: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home.
      // Passing that id and the same view to getDataBinder reaches case 57 and returns
      // FragmentHomeBindingImpl, so the two methods agree for this tag.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_task_suggestion_bottom_sheet_0", R.layout.fragment_hot_task_suggestion_bottom_sheet);
      sKeys.put("layout/fragment_insufficient_balance_bottom_sheet_0", R.layout.fragment_insufficient_balance_bottom_sheet);
      sKeys.put("layout/fragment_kyc_form_0", R.layout.fragment_kyc_form);
      sKeys.put("layout/fragment_kyc_link_social_media_0", R.layout.fragment_kyc_link_social_media);
      sKeys.put("layout/fragment_kyc_media_0", R.layout.fragment_kyc_media);
      sKeys.put("layout/fragment_kyc_sample_0", R.layout.fragment_kyc_sample);
      sKeys.put("layout/fragment_kyc_upload_rejected_0", R.layout.fragment_kyc_upload_rejected);
      sKeys.put("layout/fragment_kyc_upload_success_0", R.layout.fragment_kyc_upload_success);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_task_category_0", R.layout.fragment_my_task_category);
      sKeys.put("layout/fragment_news_announcement_0", R.layout.fragment_news_announcement);
      sKeys.put("layout/fragment_news_notification_0", R.layout.fragment_news_notification);
      sKeys.put("layout/fragment_news_promo_status_0", R.layout.fragment_news_promo_status);
      sKeys.put("layout/fragment_news_reward_status_0", R.layout.fragment_news_reward_status);
      sKeys.put("layout/fragment_otp_verification_bottom_sheet_0", R.layout.fragment_otp_verification_bottom_sheet);
      sKeys.put("layout/fragment_plan_home_0", R.layout.fragment_plan_home);
      sKeys.put("layout/fragment_promo_home_0", R.layout.fragment_promo_home);
      sKeys.put("layout/fragment_reset_forgot_password_0", R.layout.fragment_reset_forgot_password);
      sKeys.put("layout/fragment_select_social_media_bottom_sheet_0", R.layout.fragment_select_social_media_bottom_sheet);
      sKeys.put("layout/fragment_task_home_0", R.layout.fragment_task_home);
      sKeys.put("layout/fragment_topup_sucess_bottom_sheet_0", R.layout.fragment_topup_sucess_bottom_sheet);
      sKeys.put("layout/fragment_usdt_toupup_success_bottom_sheet_0", R.layout.fragment_usdt_toupup_success_bottom_sheet);
      sKeys.put("layout/fragment_verify_forgot_password_0", R.layout.fragment_verify_forgot_password);
      sKeys.put("layout/fragment_verify_profile_home_0", R.layout.fragment_verify_profile_home);
      sKeys.put("layout/fragment_wallet_history_status_0", R.layout.fragment_wallet_history_status);
      sKeys.put("layout/fragment_wallet_otp_verification_bottom_sheet_0", R.layout.fragment_wallet_otp_verification_bottom_sheet);
      sKeys.put("layout/home_task_item_0", R.layout.home_task_item);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_splash_0", R.layout.item_splash);
      sKeys.put("layout/layout_dashboard_main_0", R.layout.layout_dashboard_main);
      sKeys.put("layout/layout_home_flash_task_0", R.layout.layout_home_flash_task);
      sKeys.put("layout/layout_home_hot_task_0", R.layout.layout_home_hot_task);
      sKeys.put("layout/layout_home_justforyou_task_0", R.layout.layout_home_justforyou_task);
      sKeys.put("layout/layout_package_rank_item_0", R.layout.layout_package_rank_item);
      sKeys.put("layout/layout_safety_0", R.layout.layout_safety);
      sKeys.put("layout/layout_trending_search_suggestion_item_0", R.layout.layout_trending_search_suggestion_item);
      sKeys.put("layout/manual_deposit_bank_item_0", R.layout.manual_deposit_bank_item);
      sKeys.put("layout/member_package_item_0", R.layout.member_package_item);
      sKeys.put("layout/membership_detail_item_0", R.layout.membership_detail_item);
      sKeys.put("layout/membership_history_item_0", R.layout.membership_history_item);
      sKeys.put("layout/my_task_list_item_0", R.layout.my_task_list_item);
      sKeys.put("layout/news_announcement_item_0", R.layout.news_announcement_item);
      sKeys.put("layout/news_notification_item_0", R.layout.news_notification_item);
      sKeys.put("layout/payment_method_item_0", R.layout.payment_method_item);
      sKeys.put("layout/platform_list_item_0", R.layout.platform_list_item);
      sKeys.put("layout/popup_date_picker_0", R.layout.popup_date_picker);
      sKeys.put("layout/popup_dialog_0", R.layout.popup_dialog);
      sKeys.put("layout/popup_dialog_button_0", R.layout.popup_dialog_button);
      sKeys.put("layout/popup_failure_0", R.layout.popup_failure);
      sKeys.put("layout/popup_loading_0", R.layout.popup_loading);
      sKeys.put("layout/popup_progress_bar_0", R.layout.popup_progress_bar);
      sKeys.put("layout/popup_successful_0", R.layout.popup_successful);
      sKeys.put("layout/popup_version_update_0", R.layout.popup_version_update);
      sKeys.put("layout/promo_list_item_0", R.layout.promo_list_item);
      sKeys.put("layout/referal_task_list_item_0", R.layout.referal_task_list_item);
      sKeys.put("layout/reward_list_item_0", R.layout.reward_list_item);
      sKeys.put("layout/rtesr_0", R.layout.rtesr);
      sKeys.put("layout/socialmedia_model_0", R.layout.socialmedia_model);
      sKeys.put("layout/success_claim_coin_0", R.layout.success_claim_coin);
      sKeys.put("layout/team_commision_list_item_0", R.layout.team_commision_list_item);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/upgrade_plan_history_item_0", R.layout.upgrade_plan_history_item);
      sKeys.put("layout/upgrade_plan_item_0", R.layout.upgrade_plan_item);
      sKeys.put("layout/usdt_auto_setting_item_0", R.layout.usdt_auto_setting_item);
      sKeys.put("layout/usdt_coin_item_0", R.layout.usdt_coin_item);
      sKeys.put("layout/usdt_network_item_0", R.layout.usdt_network_item);
      sKeys.put("layout/vip_pakage_item_0", R.layout.vip_pakage_item);
      sKeys.put("layout/wallet_history_list_item_0", R.layout.wallet_history_list_item);
      sKeys.put("layout/withdrawal_pending_0", R.layout.withdrawal_pending);
      sKeys.put("layout/withdrawal_successfull_0", R.layout.withdrawal_successfull);
      sKeys.put("layout/withdrawal_unsuccessfull_0", R.layout.withdrawal_unsuccessfull);
      // Last of the 130 tags, matching the 130 entries in INTERNAL_LAYOUT_ID_LOOKUP. Each layout
      // therefore has one tag and one resource id that resolve in both directions.
      sKeys.put("layout/you_may_interest_promo_item_0", R.layout.you_may_interest_promo_item);
    }
  }
}
