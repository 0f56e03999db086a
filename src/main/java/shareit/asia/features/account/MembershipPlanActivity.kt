package shareit.asia.features.account

/**
 * Request code used to match the top-up result.
 */
private const val REQUEST_TOPUP_REQUEST = 121
