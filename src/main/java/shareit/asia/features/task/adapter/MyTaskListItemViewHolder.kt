/*
 * Declares an empty class with no members or constructor.
 */
package shareit.asia.features.task.adapter

class MyTaskListItemViewHolder
