/*
 * Integer request code, visible to Java as a static field of AccountRegisterFragmentKt.
 */
@file:JvmName("AccountRegisterFragmentKt")

package shareit.asia.features.account

const val REQUEST_VERIFY_REGISTER = 2324
