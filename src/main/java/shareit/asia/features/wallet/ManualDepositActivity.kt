package shareit.asia.features.wallet

const val ARG_TOPUP_AMOUNT = "topup_amount"
const val ARG_TOPUP_RESPONSE = "topup_response"
const val ARG_TOPUP_TR_ID = "topup_transaction_id"
const val ARG_TOPUP_CONVERTED_AMOUNT = "topup_converted_amount"
const val ARG_TOPUP_CURRENCY = "topup_currency"
const val ARG_BUNDLE = "bundle_extra"
const val ARG_IS_TOPUP_RESUBMIT = "is_topup_resubmit"
