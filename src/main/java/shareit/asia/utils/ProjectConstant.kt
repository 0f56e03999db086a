/*
 * Groups string constants used across the app: currency codes, argument keys, task and transaction
 * statuses, web page addresses and payment type codes. Each is a const val, so the compiler copies
 * its value into every place that reads it, and a changed value only takes effect where that code
 * is recompiled.
 */
package shareit.asia.utils

object ProjectConstant {
    /**
     * Three-letter ISO 4217 currency codes.
     */
    const val CURRENCY_SINGAPORE = "SGD"
    const val CURRENCY_INDONESIA = "IDR"
    const val CURRENCY_MALAYSIA = "MYR"
    const val CURRENCY_JAPAN = "JPY"
    const val CURRENCY_SOUTH_KOREA = "KRW"
    const val CURRENCY_TAIWAN_CHINA = "TWD"
    const val CURRENCY_CHINA = "CNY"
    const val CURRENCY_THAILAND = "THB"
    const val CURRENCY_VIETNAM = "VND"
    const val ARG_LOGIN_VERIFICATION = "register_verfication"
    const val ARG_REGISTER_VERIFICATION = "register_verfication"
    const val ARG_REGISTER_DATA = "register_data"
    const val ARG_REGISTER_OTP = "register_otp"
    const val ARG_VERIFICATION_FOR = "is_verification_for"
    const val ARG_IS_PHONE_SELECTED = "is_phone_selected"
    const val ARG_EMAIL = "email"
    const val ARG_PHONE = "phone"
    const val ARG_COUNTRY_CODE = "country_code"
    const val ARG_MOBILE_NUMER = "mobilenum"
    const val ARG_FORGOTPASSWORD_VERIFICATION = "forgotpassword_verfication"
    const val ARG_VALID_TILL = "valid_till"
    const val ARG_BUNDLE_EXTRA = "bundle_extra"
    /**
     * Task statuses are the digit strings "0" to "3", so they equal only String values, never Int
     * codes.
     */
    const val TASK_STATUS_NEW = "0"
    const val TASKL_STATUS_COMPLETED = "1"
    const val TASK_STATUS_PENDING = "2"
    const val TASK_STATUS_FAILED = "3"
    const val SECONDARY_TASK_STATUS_REDEEM = "redeem"
    const val SECONDARY_TASK_STATUS_ENDED = "ended"

    const val URL_FOR_FAQ = ""
    const val URL_FOR_PRIVACY_POLICY = "https://www.company.example/privacy-policy/"
    const val URL_FOR_TERMS_OF_SERVICE = "https://www.company.example/terms-of-service/"
    const val URL_FOR_CONTACT = "https://www.company.example/#contact"
    const val URL_FOR_CHAT_SUPPORT = "https://secure.laivechat.com/chat?mid=YOUR_CHAT_MID"

    /**
     * These labels compare by exact text, including case and the single space in "Top Up".
     */
    const val WITHDRAWAL_STATUS_PAID = "Earn"
    const val WITHDRAWAL_STATUS_TOPUP = "Top Up"
    const val WITHDRAWAL_STATUS_PURCHASE = "Purchase"
    const val WITHDRAWAL_STATUS_WITHDRA = "Withdraw"
    const val WITHDRAWAL_STATUS_PENDING = "Processing"
    const val WITHDRAWAL_STATUS_REJECTED = "Rejected"

    /**
     * Payment type codes skip numbers (5, 8, 10, 11), so they do not form a continuous range.
     */
    const val PAYMENT_TYPE_MANUAL_BANKING = "5"
    const val PAYMENT_TYPE_FPAY = "8"
    const val PAYMENT_TYPE_CREDIT_CARD = "10"
    const val PAYMENT_TYPE_USDT = "11"
}
