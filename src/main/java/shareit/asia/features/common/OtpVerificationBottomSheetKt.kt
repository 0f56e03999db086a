/*
 * Top-level string constants in this package, giving writers and readers one spelling; all edit
 * ones start with "edit_key" except ARG_EDIT_KEY_WITHDRAW_PREVIEW.
 */
package shareit.asia.features.common

const val ARG_EDIT_KEY = "edit_key"
const val ARG_EDIT_KEY_PASSWORD = "edit_key_password"
const val ARG_EDIT_KEY_CONTACT = "edit_key_contact"
const val ARG_EDIT_KEY_EMAIL = "edit_key_email"
const val ARG_EDIT_KEY_ADDRESS = "edit_key_address"
const val ARG_EDIT_KEY_BANK = "edit_key_bank"
const val ARG_EDIT_KEY_WITHDRAW_PREVIEW = "withdraw_preview"

const val ARG_SEND_TO = "sendTo"
const val ARG_SEND_TYPE = "sendType"
