/*
 * Defines string key constants for a task id and a from-my-task flag.
 */
@file:JvmName("DailyReferalDetailActivityKt")

package shareit.asia.features.task

const val TASK_ID = "task_id"

const val IS_FROM_MY_TASK = "is_from_my_task"
