/*
 * Shows a plain, unpaged list of CampaignsTask rows in a RecyclerView, with one row per list entry
 * and no footer. The list comes either from the secondary constructor or from updateList, which
 * swaps in a new list and redraws every row. Each row holder sets the bound data, passes row taps
 * and like-button taps to the listener, and picks a platform icon from the id of the first
 * platform.
 */
package shareit.asia.features.task.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.R
import shareit.asia.databinding.HomeTaskItemBinding
import shareit.asia.features.task.model.CampaignsTask

/**
 * mContext is used to resolve platform drawables and is handed to every holder instead of being
 * taken from the parent view.
 */
class HomeTaskAdapter(val mContext: Context,
                                val listener: HomeTaskAdapterListener): RecyclerView.Adapter<HomeTaskAdapter.HomeTaskAdapterViewHolder>() {

    /**
     * Starts empty. The secondary constructor stores the caller's list reference itself, not a
     * copy, so the caller's later changes appear after a notify call.
     */
    private var mTaskList = ArrayList<CampaignsTask>()

    constructor(context: Context, listener: HomeTaskAdapterListener, taskList:ArrayList<CampaignsTask>):this(context, listener){
        this.mTaskList = taskList
    }

    fun updateList( taskList:ArrayList<CampaignsTask>){
        System.out.println("came inside adapter")
        // Empties the list held so far, including one the caller passed in earlier, before
        // switching to taskList, unless it is taskList itself.
        if (mTaskList !== taskList) {
            mTaskList.clear()
        }
        mTaskList = taskList
        // Every row is rebound because no per-item diff is computed: replacing 10 tasks with 12
        // redraws all 12.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTaskAdapterViewHolder {
        val binding = HomeTaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeTaskAdapterViewHolder(mContext,binding,listener)
    }

    override fun getItemCount(): Int {
        return mTaskList.size
    }

    override fun onBindViewHolder(holder: HomeTaskAdapterViewHolder, position: Int) {
        // position is always below mTaskList.size because getItemCount returns that size, and the
        // null check skips a null element.
        val task:CampaignsTask? = mTaskList.get(position)
        if (task != null) {
            holder.bind(task)
        }
    }

    class HomeTaskAdapterViewHolder(val mContext:Context,val binding: HomeTaskItemBinding,val listener: HomeTaskAdapterListener):
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so both click listeners are replaced with ones that capture the
         * current task.
         */
        fun bind(campaignsTask: CampaignsTask) {
            binding.data = campaignsTask
            binding.root.setOnClickListener {
                listener?.onSelectTask(campaignsTask)
            }


            binding.ivTaskLike.setOnClickListener {
               listener?.onMakeFavTask(campaignsTask)
            }

            // Only the first platform decides the icon: ids "1" to "5" map to their icons and any
            // other id hides it. If the list is null or empty, or its first entry is null,
            // ivPlatform is left as it was.
            if(!campaignsTask.platformList.isNullOrEmpty()) {
                campaignsTask.platformList?.let {
                    it[0]?.let { platform ->
                    when(platform.platformId) {
                        "1" -> {
                            binding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.mipmap.ic_social_fb_circle
                                )
                            )
                            binding.ivPlatform.visibility = View.VISIBLE
                        }
                        "2" -> {
                            binding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.mipmap.ic_social_insta
                                )
                            )
                            binding.ivPlatform.visibility = View.VISIBLE
                        }
                        "3" -> {
                            binding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.mipmap.ic_social_twitter_circle
                                )
                            )
                            binding.ivPlatform.visibility = View.VISIBLE
                        }
                        "4" -> {
                            binding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.mipmap.ic_social_wechat_circle
                                )
                            )
                            binding.ivPlatform.visibility = View.VISIBLE
                        } "5" -> {
                            binding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.mipmap.ic_social_ticktok
                                )
                            )
                            binding.ivPlatform.visibility = View.VISIBLE
                        }
                        else ->
                            binding.ivPlatform.visibility = View.GONE
                    }
                    }
                }
            }
        }

    }

    /**
     * onSelectTask fires for a row tap and onMakeFavTask for the like icon, each with that row's
     * task.
     */
    interface HomeTaskAdapterListener{
        fun onSelectTask(campaignsTask: CampaignsTask)
        fun onMakeFavTask(campaignsTask: CampaignsTask)
    }
}
