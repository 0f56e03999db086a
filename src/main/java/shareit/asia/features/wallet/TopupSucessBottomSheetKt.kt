/*
 * Holds the Bundle key under which the top-up sheet keeps its amount.
 */
package shareit.asia.features.wallet

internal const val ARG_AMOUNT_TO_DEPOSIT = "amount_to_deposit"
