/*
 * Shows a paged list of CampaignsTask rows followed by one extra footer row that reflects a
 * loading or error state. PagedListAdapter supplies the data rows and diffs them through
 * DiffCallback, while getItemCount, getItemViewType and setState together add, remove or refresh
 * the single footer slot placed just after the last data row. Taps on a row or its like icon go to
 * listener, which must be assigned before the first row is created because onCreateViewHolder
 * reads it.
 */
package shareit.asia.features.task.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.CampaignsTaskItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.task.model.CampaignsTask

class MyFavTaskAdapter(
    val context: Activity,
    private val retry: () -> Unit
) : PagedListAdapter<CampaignsTask,
        RecyclerView.ViewHolder>(DiffCallback) {
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    private var state = StatusAPI.LOADING
    lateinit var listener: MyFavTaskAdapterListener
    companion object {

        /**
         * Rows are matched by campaignId, so an item whose other fields change is rebound in place
         * instead of being removed and inserted again.
         */
        val DiffCallback: DiffUtil.ItemCallback<CampaignsTask> = object : DiffUtil.ItemCallback<CampaignsTask>() {
            override fun areItemsTheSame(oldPointItem: CampaignsTask, newPointItem: CampaignsTask): Boolean {
                return oldPointItem.campaignId == newPointItem.campaignId
            }

            override fun areContentsTheSame(oldPointItem: CampaignsTask, newPointItem: CampaignsTask): Boolean {
                return oldPointItem == newPointItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DATA_VIEW_TYPE) {
            return ViewHolder(
                CampaignsTaskItemBinding.inflate(LayoutInflater.from(parent.context),parent, false), context, listener
            )

        } else {
            // Every type other than DATA_VIEW_TYPE is the footer, and the footer holder gets retry
            // to call from its own view.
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

    private fun hasFooter(): Boolean {
        // The footer only appears once at least one item has loaded, so an empty list in LOADING
        // shows nothing at all.
        return super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)
    }

    fun setState(state: StatusAPI) {
        // The footer's position always equals the data count, so the change is reported there.
        // With 20 items, moving from LOADING to a state that is neither LOADING nor ERROR removes
        // position 20, and moving from ERROR to LOADING changes position 20.
        val hadFooter = hasFooter()
        this.state = state
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the last data row belong to the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    inner class ViewHolder(val binding: CampaignsTaskItemBinding,  val context: Activity,  val listener: MyFavTaskAdapterListener) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The task is stored as given, and each click handler passes on the task captured at bind
         * time.
         */
        fun bind(task: CampaignsTask?) {
            binding.data = task
            binding.lyRoot.setOnClickListener {
                listener?.onTaskSelected(task!!)
            }

            binding.ivTaskLike.setOnClickListener {
                listener?.onMakeFavTask(task!!)
            }
        }
    }

    interface MyFavTaskAdapterListener{
        fun onTaskSelected(campaignsTask: CampaignsTask)
        fun onMakeFavTask(campaignsTask: CampaignsTask)
    }
}
