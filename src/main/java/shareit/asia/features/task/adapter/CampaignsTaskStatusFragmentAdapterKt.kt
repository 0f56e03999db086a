/*
 * Holds one string constant, ARG_OBJECT, visible only inside this file.
 */
package shareit.asia.features.task.adapter

private const val ARG_OBJECT = "object"
