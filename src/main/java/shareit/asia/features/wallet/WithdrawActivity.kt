package shareit.asia.features.wallet

/**
 * Top-level public constant, usable without a WithdrawActivity reference.
 */
const val REQUEST_WITHDRAW_ACTIVITY = 543
