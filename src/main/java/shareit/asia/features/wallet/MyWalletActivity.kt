package shareit.asia.features.wallet

const val REQUEST_TO_TOPUP = 111
const val REQUEST_TO_WITHDRAW = 123
