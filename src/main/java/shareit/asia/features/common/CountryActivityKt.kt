/*
 * Intent extra key for the code CountryActivity passes to droidGetCountry.
 */
package shareit.asia.features.common

const val ARG_CODE_FOR = "country_code_for"
