/*
 * Intent extra keys and the request code for the upgrade deposit flow.
 */
package shareit.asia.features.wallet

const val PACKAGE_ID = "package_id"
const val PACKAGE_AMOUNT = "package_amount"
const val REQ_CODE_MAKE_PAYMENT_DEPOSIT = 785
