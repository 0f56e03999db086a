package shareit.asia.features.wallet

/**
 * Distinct codes let the activity tell each payment flow's result apart.
 */
const val REQ_CODE_MAKE_PAYMENT = 345
const val REQ_CODE_MAKE_MANUAL_PAYMENT = 347
const val REQ_CODE_MAKE_USDT_PAYMENT = 348
