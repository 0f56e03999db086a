/*
 * String keys; AccountActivity reads SHOW_LOGIN and SHOW_REGISTER as boolean intent extras.
 */
@file:JvmName("AccountActivityKt")

package shareit.asia.features.account

const val SHOW_LOGIN          = "show_login"

const val SHOW_REGISTER       = "show_register"

const val REGISTER_REFERENCE  = "reference"
