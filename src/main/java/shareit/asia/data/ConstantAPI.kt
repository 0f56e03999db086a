/*
 * Holds API endpoint paths as compile-time constants, currently the mobile-setting route.
 */
package shareit.asia.data

object ConstantAPI {
    /**
        Common
     */
    const val apiMobileSetting = "general/mobile-setting"
}
