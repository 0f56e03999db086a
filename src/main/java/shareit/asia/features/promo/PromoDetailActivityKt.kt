/*
 * Intent extra key that PromoDetailActivity reads to get the promotion id.
 */
package shareit.asia.features.promo

const val ARG_PROMOTION_ID = "promotion_id"
