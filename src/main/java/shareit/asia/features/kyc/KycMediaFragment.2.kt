package shareit.asia.features.kyc

/**
 * Keys naming which identity document image is being handled.
 */
const val TYPE_IC_FRONT= "frontIc"
const val TYPE_IC_BACK= "backIc"
const val TYPE_PASSPORT_FRONT= "frontPassport"
