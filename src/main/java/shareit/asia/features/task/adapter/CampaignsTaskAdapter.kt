/*
 * Binds a paged list of CampaignsTask rows to a RecyclerView and adds one extra footer row that
 * reflects the network state. PagedListAdapter supplies the task items and diffs them with
 * DiffCallback, while getItemCount and getItemViewType add the footer after the last task. The
 * owner calls setState as loading progresses; it stores the state and sends the matching insert,
 * remove or change notice so RecyclerView's row count stays in step. Task rows pass row taps and
 * like-button taps to the listener, and the retry lambda goes to every footer holder.
 */
package shareit.asia.features.task.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.CampaignsTaskItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.task.model.CampaignsTask

/**
 * context is used only to look up platform drawables, and retry is passed unchanged to each footer
 * holder this adapter creates.
 */
class CampaignsTaskAdapter (val context: Activity,
                             val listener: CampaignsTaskAdapterListener,
                             private val retry: () -> Unit
) : PagedListAdapter<CampaignsTask, RecyclerView.ViewHolder>(DiffCallback){

    /**
     * Rows before super.getItemCount() get DATA_VIEW_TYPE, and the single row after them gets
     * FOOTER_VIEW_TYPE.
     */
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    /**
     * Starts as LOADING, so once the first page has items, a footer shows until setState reports a
     * state other than LOADING or ERROR.
     */
    private var state = StatusAPI.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATA_VIEW_TYPE) {
            val binding = CampaignsTaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding, context, listener)
        } else {
            // Any view type other than DATA_VIEW_TYPE gets the footer holder, built with the retry
            // callback.
            ListFooterViewHolder.create(retry, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) {
            // getItem returns null for a placeholder position in the paged list, and such a row is
            // then left unbound.
            getItem(position)?.let { task ->
                (holder as ViewHolder).bind(task)
                // bind only wires click listeners, so the task's fields are pushed into the layout
                // here.
                holder.binding.data = task
                val platformList = task.platformList
                // Platform icon is chosen by the id of the first platform
                holder.binding.ivPlatform.visibility = View.GONE
                if (platformList != null && platformList.size > 0) {
                    // A null first entry keeps the icon hidden; ids outside "1" to "5" hide it.
                    platformList[0]?.let { platform ->
                        when (platform.platformId) {
                            "1" -> {
                                holder.binding.ivPlatform.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.mipmap.ic_social_fb_circle
                                    )
                                )
                                holder.binding.ivPlatform.visibility = View.VISIBLE
                            }
                            "2" -> {
                                holder.binding.ivPlatform.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.mipmap.ic_social_insta
                                    )
                                )
                                holder.binding.ivPlatform.visibility = View.VISIBLE
                            }
                            "3" -> {
                                holder.binding.ivPlatform.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.mipmap.ic_social_twitter_circle
                                    )
                                )
                                holder.binding.ivPlatform.visibility = View.VISIBLE
                            }
                            "4" -> {
                                holder.binding.ivPlatform.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.mipmap.ic_social_wechat_circle
                                    )
                                )
                                holder.binding.ivPlatform.visibility = View.VISIBLE
                            }
                            "5" -> {
                                holder.binding.ivPlatform.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.mipmap.ic_social_ticktok
                                    )
                                )
                                holder.binding.ivPlatform.visibility = View.VISIBLE
                            }
                            else ->
                                holder.binding.ivPlatform.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            (holder as ListFooterViewHolder).bind(state)
        }
    }

    // Footer row is shown only while loading or after an error
    private fun hasFooter(): Boolean {
        // Also false while no task is loaded, so an empty list has no footer at all: 0 tasks with
        // LOADING gives an item count of 0.
        return super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)
    }

    fun setState(state: StatusAPI) {
        // The old footer flag is captured before the state changes, so comparing it with the new
        // one picks the right notify call. For example, with 20 tasks, going from LOADING to
        // another state drops the count from 21 to 20 and removes row 20. Going from LOADING to
        // ERROR keeps the footer and only rebinds row 20.
        val hadFooter = hasFooter()
        this.state = state
        // The footer sits at index super.getItemCount(). With 20 tasks, it is row 20.
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    override fun getItemViewType(position: Int): Int {
        // With 20 tasks, positions 0 to 19 are tasks and position 20 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        // super.getItemCount() counts only tasks, so the footer adds one on top of it.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * As an inner class it also holds a reference to the adapter. Its click handlers are replaced
     * on each bind, so they always capture the current task.
     */
    inner class ViewHolder(val binding: CampaignsTaskItemBinding,
                           val context: Activity,
                           val listener: CampaignsTaskAdapterListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(task: CampaignsTask) {
            binding.root.setOnClickListener {
                println("this is clicked")
                listener?.onTaskSelected(task)
            }

            binding.ivTaskLike.setOnClickListener {
                listener?.onMakeFavTask(task)
            }
        }
    }

    /**
     * Both calls receive the task bound to the row that was tapped: onTaskSelected for the row and
     * onMakeFavTask for the like icon.
     */
    interface CampaignsTaskAdapterListener {
        fun onMakeFavTask(campaignsTask: CampaignsTask)
        fun onTaskSelected(campaignsTask: CampaignsTask)
    }

    companion object {
        /**
         * Items are matched by campaignId, and a row with the same id is redrawn only when
         * areContentsTheSame reports a change.
         */
        val DiffCallback = object : DiffUtil.ItemCallback<CampaignsTask>() {
            override fun areItemsTheSame(oldPointItem: CampaignsTask, newPointItem: CampaignsTask): Boolean {
                return oldPointItem.campaignId == newPointItem.campaignId
            }

            override fun areContentsTheSame(oldPointItem: CampaignsTask, newPointItem: CampaignsTask): Boolean {
                // Content equality is whatever CampaignsTask.equals defines.
                return oldPointItem.equals(newPointItem)
            }
        }
    }
}
