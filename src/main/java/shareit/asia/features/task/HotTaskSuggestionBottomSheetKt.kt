/*
 * Defines argument key constants for a hot task and collected points.
 */
@file:JvmName("HotTaskSuggestionBottomSheetKt")

package shareit.asia.features.task

const val ARG_HOT_TASK = "hot_task"
const val ARG_POINTS_COLLECTED = "points_collected"
