/*
 * Integer request codes, visible to Java as static fields of AccountLoginFragmentKt.
 */
@file:JvmName("AccountLoginFragmentKt")

package shareit.asia.features.account

const val RC_SIGN_IN = 123

const val REQ_CODE_INSTALL_SERVICE = 987
