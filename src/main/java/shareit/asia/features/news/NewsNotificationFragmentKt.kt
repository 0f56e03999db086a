/*
 * Request code pairing the detail screen launch with its result callback.
 */
@file:JvmName("NewsNotificationFragmentKt")

package shareit.asia.features.news

const val READ_NOTIFICATION = 899
