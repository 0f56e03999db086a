/*
 * Holds the default user language code, English, shared across screens.
 */
package shareit.asia.features.welcome

object AppConstant {
    const val DEFAULT_USER_LANGUAGE: String = "en"
}
