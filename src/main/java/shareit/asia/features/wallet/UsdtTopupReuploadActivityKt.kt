/*
 * The extra key under which a USDT top-up response is passed.
 */
package shareit.asia.features.wallet

const val ARG_USDT_TR_RESPONSE = "usdt_banking_response"
