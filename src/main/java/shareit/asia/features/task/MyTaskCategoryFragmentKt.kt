/*
 * Argument key that MyTaskCategoryFragment uses for its category string.
 */
package shareit.asia.features.task

internal const val ARG_TITLE = "title"
