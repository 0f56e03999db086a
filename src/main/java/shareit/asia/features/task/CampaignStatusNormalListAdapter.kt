/*
 * Shows a list of campaign tasks in a RecyclerView, each row inflated from campaigns_task_item
 * through data binding. onCreateViewHolder wraps a fresh binding in a ViewHolder. onBindViewHolder
 * then fills that binding from the task at the row's position: the data, the logo, the click
 * handlers and a platform icon. Row taps and like-icon taps are passed to the
 * CampaignsTaskAdapterListener supplied by the caller, with the bound task as the argument.
 */
package shareit.asia.features.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.R
import shareit.asia.databinding.CampaignsTaskItemBinding
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.utils.loadfrescoImage

/**
 * context is used only to load the platform drawables, and mValues may hold null entries.
 */
class CampaignStatusNormalListAdapter(
    private val context: Context,
    private val mValues: List<CampaignsTask?>,
    private val listener: CampaignsTaskAdapterListener
) : RecyclerView.Adapter<CampaignStatusNormalListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CampaignsTaskItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.campaigns_task_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * A null entry at this position binds nothing, so the row keeps the views and listeners it
     * already had.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val task = mValues[position]

        if (task != null) {

            // The default avatar is set before loadfrescoImage receives task.logo, so a reused row
            // does not keep the previous task's picture.
            holder.mBinding.myImageView.setActualImageResource(
                R.drawable.ic_default_avatar_circle)
            holder.mBinding.setData(task)
            loadfrescoImage(holder.mBinding.myImageView, task.logo)

            // Both listeners are replaced on every bind, so each click reports the task currently
            // shown in the row, not an earlier one.
            holder.mBinding.lyRoot.setOnClickListener {
                println("this is clicked")
                listener?.onTaskSelected(task)
            }

            holder.mBinding.ivTaskLike.setOnClickListener {
                listener?.onMakeFavTask(task)
            }

            //Set platform image
            holder.mBinding.ivPlatform.visibility = View.GONE
            // The icon is hidden just above and shown again only when the first platform matches a
            // known id. For example, a list whose first platformId is "3" shows the twitter circle
            // icon. A first id of "9", a null first element or an empty list leaves the icon
            // hidden, and later platforms are never checked.
            if (task != null && task.platformList != null && task.platformList!!.size > 0) {

                val firstPlatform = task.platformList!!.get(0)

                if (firstPlatform != null) {
                    when (firstPlatform.platformId) {

                        "1" -> {

                            holder.mBinding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.ic_social_fb_circle
                                )
                            );

                            holder.mBinding.ivPlatform.visibility = View.VISIBLE

                        }

                        "2" -> {
                            holder.mBinding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.ic_social_insta
                                )
                            );
                            holder.mBinding.ivPlatform.visibility = View.VISIBLE
                        }

                        "3" -> {
                            holder.mBinding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.ic_social_twitter_circle
                                )
                            );
                            holder.mBinding.ivPlatform.visibility = View.VISIBLE
                        }

                        "4" -> {
                            holder.mBinding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.ic_social_wechat_circle
                                )
                            );
                            holder.mBinding.ivPlatform.visibility = View.VISIBLE
                        }

                        "5" -> {
                            holder.mBinding.ivPlatform.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.ic_social_ticktok
                                )
                            );
                            holder.mBinding.ivPlatform.visibility = View.VISIBLE
                        }

                        else -> {

                            holder.mBinding.ivPlatform.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Null entries are counted too, so each one still takes up a row position.
     */
    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * mBinding exposes the row's binding so onBindViewHolder can reach its views.
     */
    inner class ViewHolder(private val binding: CampaignsTaskItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: CampaignsTaskItemBinding = binding

    }

    /**
     * Both callbacks receive the non-null task captured when the row was bound.
     */
    interface CampaignsTaskAdapterListener {
        fun onTaskSelected(campaignsTask: CampaignsTask?)
        fun onMakeFavTask(campaignsTask: CampaignsTask?)
    }

}
