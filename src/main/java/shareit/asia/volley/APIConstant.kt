/*
 * A central table of compile-time constants for the networking code: endpoint addresses,
 * membership package type strings and numeric error codes. Because they are const val, each value
 * is inlined into the code that reads it, so a changed value takes effect only once those callers
 * are recompiled. Almost every endpoint is a full absolute URL under one host. The country list is
 * the exception and holds only a path.
 */
package shareit.asia.volley

object APIConstant {

    /**
     * A full URL for the mobile settings endpoint, under the general path rather than the user,
     * auth or register paths.
     */
    const val apiMobileSetting = "https://api.taskapp.example/general/mobile-setting"

    /**
     * Holds only a path, with no scheme or host, so it has to be joined to a base address before
     * it can serve as a request URL.
     */
    const val apiCountry = "/general/country-list"


    /**
     * Package types are plain strings, and String equality is exact and case-sensitive, so each
     * stored spelling must be kept exactly as written.
     */
    const val MEMBER_PACKAGE_TYPE_FREE = "free"
    const val MEMBER_PACKAGE_TYPE_SILVER = "silver"
    const val MEMBER_PACKAGE_TYPE_GOLD = "gold"
    const val MEMBER_PACKAGE_TYPE_PLATINUM = "platinium"
    /**
     * Membership package endpoints: history, lookup by rank, single and multiple package details,
     * and confirm calls for upgrading one, all, or several packages.
     */
    const val apiGetMembershipHistory = "https://api.taskapp.example/user/get-package-history"
    const val apiGetPackageInRank = "https://api.taskapp.example/user/get-package-in-rank"
    const val apiGetPackageDetails = "https://api.taskapp.example/user/get-package"
    const val apiGetMultiPackage = "https://api.taskapp.example/user/get-multi-package"
    const val apiUpgradePackageConfirm = "https://api.taskapp.example/user/upgrade-package-confirm"
    const val apiUpgradeAllPackage = "https://api.taskapp.example/user/upgrade-all-package-confirm"
    const val apiUpgradeMultiPackageHistory = "https://api.taskapp.example/user/get-upgrade-package-history"
    const val apiUpgradeMultiPackageConfirm = "https://api.taskapp.example/user/upgrade-multi-package-confirm"

    /**
     * These are two separate endpoints: one is named for requesting a TAC, and the other changes
     * the account password.
     */
    const val apiRequestTacChangePassword = "https://api.taskapp.example/user/request-tac"
    const val apiChangePassword = "https://api.taskapp.example/user/change-account-password"

    /**
     * Integer error codes, all in the 140000 range, named for refusals about an active item, a
     * redemption still under review, and withdrawal balance and limit cases; as Int constants they
     * compare directly with an integer code.
     */
    const val ERROR_ALREADY_ACTIVE_AVAILABLE = 140015
    const val ERROR_PREVIOUS_REDEMPTION_STILL_UNDER_REVIEW = 140103
    const val ERROR_WITHDRAW_REDEEM_MORE_THAN_POINT_BALANCE = 140105
    const val ERROR_WITHDRAW_DONT_HAVE_BALANCE = 140106
    const val ERROR_WITHDRAW_NOT_ALLOWED_MORE_THAN_ONE_TIME = 140135
    const val ERROR_WITHDRAW_NOT_ALLOWED_MORE_THAN_LIMIT = 140137

    /**
     * Login has three endpoints under the auth path: a verify call, plus one each for Facebook and
     * Google sign-in.
     */
    const val apiLogin = "https://api.taskapp.example/auth/verify"
    const val apiFacebookLogin = "https://api.taskapp.example/auth/facebook-login"
    const val apiGoogleLogin = "https://api.taskapp.example/auth/google-login"

    /**
     * The registration and forgot-password flows each have their own TAC request and verification
     * URLs, alongside the confirm and reset calls.
     */
    const val apiRegister = "https://api.taskapp.example/register/confirm"
    const val apiCompleteRegisterConfirm = "https://api.taskapp.example/register/shareitconfirm"
    const val apiRegisterResendOtp = "https://api.taskapp.example/register/request-tac"
    const val apiForgotPasswordOtp = "https://api.taskapp.example/user/request-forgot-tac"
    const val apiVerifyForgotPasswordOtp = "https://api.taskapp.example/user/verify-forgot-tac"
    const val apiResetForgotPassword = "https://api.taskapp.example/user/forgot-password"

    const val apiNewRegisterConfirm = "https://api.taskapp.example/register/newconfirm"
    const val apiRegisterVerifyTac = "https://api.taskapp.example/register/verify-tac"
    const val apiRegisterVerify = "https://api.taskapp.example/register/shareitverify"

    /**
     * Social platform linking: list the available platforms, list the ones the user has linked,
     * connect one and disconnect one.
     */
    const val apiGetAvailablePlatform = "https://api.taskapp.example/user/get-available-platform"
    const val apiGetLinkedSocialMediaPlatform = "https://api.taskapp.example/user/get-user-platform"
    const val apiTryToConnectSocialMediaPlatform = "https://api.taskapp.example/user/user-platform-confirm"
    const val apiTryToDisConnectSocialMediaPlatform = "https://api.taskapp.example/user/disconnect-platform"

    /**
     * Profile, home feed, search history and favourite-task endpoints, all under the user path.
     */
    const val apiGetMyProfile = "https://api.taskapp.example/user/profile"
    const val apiGetMyFavTaskList = "https://api.taskapp.example/user/favourite-task-list"
    const val apiHomeTask = "https://api.taskapp.example/user/get-home-task"
    const val apiSearchList = "https://api.taskapp.example/user/user-searched-list"
    const val apiRemoveSearchHistory = "https://api.taskapp.example/user/user-remove-search-history"
    const val apiGetTaskSubmission = "https://api.taskapp.example/user/user-task-submission"
    const val apiMakeFavTask = "https://api.taskapp.example/user/user-favourite-task"

    const val apiMyTaskList = "https://api.taskapp.example/user/get-my-task"
    const val apiTaskDescription = "https://api.taskapp.example/user/task-description"
    const val apiUpdateCurrency = "https://api.taskapp.example/user/update-currency"

    /**
     * Profile editing pairs a TAC request and verify endpoint with the update and picture upload
     * URLs.
     */
    const val apiUserUpdateProfile = "https://api.taskapp.example/user/update-user-profile"
    const val apiRequestOtpEditProfile = "https://api.taskapp.example/user/request-user-edit-tac"
    const val apiVerifyOtpEditProfile = "https://api.taskapp.example/user/verify-user-edit-tac"
    const val apiUpdateProfilePicture = "https://api.taskapp.example/user/upload-profile-pic"

    const val apiKycSubmission = "https://api.taskapp.example/user/kyc-submission"

    /**
     * Referral endpoints; the reminder URL's path is about notifying downline upgrades.
     */
    const val apiReferralDetails = "https://api.taskapp.example/user/referral-details"
    const val apiReferalHistory = "https://api.taskapp.example/user/referral-history"
    const val apiReferralListing = "https://api.taskapp.example/user/referral-listing"
    const val apiResendReferalReminder =  "https://api.taskapp.example/user/notify-downline-upgrade"

    /**
     * The KYC options sit under the user path, while the bank and state lookups sit under the
     * general path.
     */
    const val apiGetKycOption = "https://api.taskapp.example/user/kyc-option"
    const val apiGeneralBankList = "https://api.taskapp.example/general/bank-list"
    const val apiGeneralStateList = "https://api.taskapp.example/general/state-list"

    /**
     * Withdrawal is split into a preview call and a confirm call.
     */
    const val apiWithdrawalPreview = "https://api.taskapp.example/user/withdrawal-preview"
    const val apiWithdrawalConfirm = "https://api.taskapp.example/user/withdrawal-confirm"
    const val apiTeamCommissionHistory = "https://api.taskapp.example/user/team-commission"


    /**
     * Daily task endpoints cover details, submission, and both performing and reading the daily
     * check-in.
     */
    const val apiDailyTaskDetail = "https://api.taskapp.example/user/daily-task-description"
    const val apiDailyTaskSubmission = "https://api.taskapp.example/user/daily-task-submission"
    const val apiDoDailyCheckin = "https://api.taskapp.example/user/daily-checkin"
    const val apiGetDailyCheckIn = "https://api.taskapp.example/user/get-daily-checkin"

    const val apiGetCampaignsTaskList = "https://api.taskapp.example/user/get-campaigns-task"

    /**
     * The temporary token, payslip resubmission and top-up endpoints share this block.
     */
    const val apiGetUploadRequest = "https://api.taskapp.example/general/get-tmp-token"
    const val apiResubmitPayslip = "https://api.taskapp.example/user/resubmit-payslip"
    const val apiGetTopupData = "https://api.taskapp.example/user/topup-data"
    const val apiConfirmTopup = "https://api.taskapp.example/user/topup-confirm"

    /**
     * The reward type list comes from the general path, while the user's reward listing comes from
     * the user path.
     */
    const val apiRewardTypeList = "https://api.taskapp.example/general/reward-type-list"
    const val apiRewardsList = "https://api.taskapp.example/user/reward-listing"

    const val apiPromotionList = "https://api.taskapp.example/user/promotion-listing"
    const val apiPromotionDetail = "https://api.taskapp.example/user/promotion-details"


    /**
     * Wallet balance and point history are separate calls.
     */
    const val apiWalletBalance = "https://api.taskapp.example/user/wallet-balance"
    const val apiWalletPointHistory = "https://api.taskapp.example/user/wallet-history"

    /**
     * The news list and detail endpoints map to notification paths under general.
     */
    const val apiNewsList = "https://api.taskapp.example/general/notification-list"
    const val apiNewsDetail = "https://api.taskapp.example/general/notification-content"

}
