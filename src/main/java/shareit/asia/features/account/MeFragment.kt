package shareit.asia.features.account

/**
 * These request codes are distinct, so their results can be told apart.
 */
const val REQUEST_TO_UPGRADE = 456
const val REQUEST_TO_NOTIFICATION = 457
