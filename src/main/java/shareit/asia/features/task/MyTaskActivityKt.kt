/*
 * Intent extra key telling MyTaskActivity to open its pending tab.
 */
@file:JvmName("MyTaskActivityKt")

package shareit.asia.features.task

const val SHOW_PENDING = "show_pending"
