/*
 * Shows a paged list of Task rows grouped under date headers, followed by the same loading or
 * error footer used by the other paged adapters. groupFirstItem stores, for each date group, the
 * id of the first task that reached getHeader. getHeader returns the group title only for that
 * task and null for every other task in the group. When a new list arrives, onCurrentListChanged
 * rebuilds that map in list order and rebinds every data row. Footer handling mirrors
 * MyFavTaskAdapter: one extra slot after the data while there are items and the state is LOADING
 * or ERROR.
 */
package shareit.asia.features.task.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.MyTaskListItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.task.model.Task
import shareit.asia.utils.ProjectUtils

class MyTaskAdapter(
    val context: Activity,
    private val retry: () -> Unit
) : PagedListAdapter<Task, RecyclerView.ViewHolder>(DiffCallback) {
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    private var state = StatusAPI.LOADING
    /**
     * Maps each date group key ("today", "yesterday", "lastweek", "other") to the id of the first
     * task in it. It is claimed again in list order whenever a new list arrives, so a group's
     * header stays with its first row across rebinds and list updates.
     */
    private var groupFirstItem = HashMap<String, String?>()
    lateinit var listener: MyTaskAdapterListener

    companion object {

        /**
         * Tasks are matched by id, and changed contents are found through equals.
         */
        val DiffCallback: DiffUtil.ItemCallback<Task> = object : DiffUtil.ItemCallback<Task>() {
            override fun areItemsTheSame(oldPointItem: Task, newPointItem: Task): Boolean {
                return oldPointItem.id == newPointItem.id
            }

            override fun areContentsTheSame(oldPointItem: Task, newPointItem: Task): Boolean {
                return oldPointItem == newPointItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == DATA_VIEW_TYPE) {
            return ViewHolder(
                MyTaskListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                context,
                listener
            )
        } else {
            return ListFooterViewHolder.create(retry, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) {
            (holder as ViewHolder).bind(getItem(position))
        } else {
            (holder as ListFooterViewHolder).bind(state)
        }
    }

    override fun onCurrentListChanged(previousList: PagedList<Task>?, currentList: PagedList<Task>?) {
        // Without the reset, a group would stay claimed by a task that is no longer first, or by
        // whichever row happened to be bound first while scrolling. For [A today, B today, C
        // yesterday], the walk claims today for A and yesterday for C, so B later binds with no
        // header.
        groupFirstItem.clear()
        currentList?.forEach { getHeader(it) }
        // The range covers only the data rows, so the footer is not rebound, and every visible row
        // picks up the new header choice.
        notifyItemRangeChanged(0, super.getItemCount())
    }

    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)
    }

    fun setState(state: StatusAPI) {
        val hadFooter = hasFooter()
        this.state = state
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    inner class ViewHolder(
        val binding: MyTaskListItemBinding,
        val context: Activity,
        val listener: MyTaskAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(task: Task?) {

            // Holds the group title when this task is the first in its group, otherwise null.
            val gropedValue = getHeader(task)

            // Recycled views may have shown a header for another row, so the header view is hidden
            // explicitly rather than left as it was.
            if (gropedValue.isNullOrEmpty()) {
                //GroupBy
                binding.groupBy.visibility = View.GONE
            } else {
                //GroupBy
                binding.groupBy.text = gropedValue
                binding.groupBy.visibility = View.VISIBLE
            }

            //rootView
            binding.lyRoot.setOnClickListener {
                // The task is passed on as bound, and it may be null because the listener accepts
                // Task?.
                listener?.onSelectTask(task)
            }

            binding.model = task
        }
    }

    // Returns the group title only for the first task seen in each date group, null otherwise
    fun getHeader(task: Task?): String? {

        // The task must be non-null. Checks run from today through yesterday and the last 7 days
        // to other, and each task joins the first group that matches. A group is claimed by
        // whichever task is seen first: each new list is walked in order, then pages that follow
        // are bound.
        if (ProjectUtils.isToday(task!!.createdDate)) {
            // Once a group is claimed, only the task whose id matches exactly (ignoreCase is
            // false) gets the title again, so rebinding that same row keeps its header.
            if (groupFirstItem.containsKey("today")) {
                if (task.id.equals(groupFirstItem.get("today"), false)) {
                    return context.getString(R.string.text_today)
                } else {
                    return null
                }
            } else {
                // The first task seen in the group claims it with its id and shows the title.
                groupFirstItem.put("today", task.id!!)
                return context.getString(R.string.text_today)
            }
        } else if (ProjectUtils.isYesterday(task.createdDate)) {
            if (groupFirstItem.containsKey("yesterday")) {
                if (task.id.equals(groupFirstItem.get("yesterday"), false)) {
                    return context.getString(R.string.text_yesterday)
                } else {
                    return null
                }
            } else {
                groupFirstItem.put("yesterday", task.id!!)
                return context.getString(R.string.text_yesterday)
            }
        } else if (ProjectUtils.isInLast7Day(task.createdDate)) {
            if (groupFirstItem.containsKey("lastweek")) {
                if (task.id.equals(groupFirstItem.get("lastweek"), false)) {
                    return context.getString(R.string.text_last_7_days)
                } else {
                    return null
                }
            } else {
                groupFirstItem.put("lastweek", task.id!!)
                return context.getString(R.string.text_last_7_days)
            }
        } else {
            // Any task matching none of the earlier date checks falls into the "other" group,
            // which follows the same claim rule.
            if (groupFirstItem.containsKey("other")) {
                if (task.id.equals(groupFirstItem.get("other"), false)) {
                    return context.getString(R.string.text_other)
                } else {
                    return null
                }
            } else {
                groupFirstItem.put("other", task.id!!)
                return context.getString(R.string.text_other)
            }
        }
    }

    interface MyTaskAdapterListener{
        fun onSelectTask(task: Task?)
    }
}
