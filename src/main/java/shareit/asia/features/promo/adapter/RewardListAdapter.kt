/*
 * Shows pages of Reward rows in a RecyclerView and adds one footer row after them while the loaded
 * list is non-empty and state is LOADING or ERROR. The item count and view type both come from the
 * paged count plus that optional footer. The state setter sends the matching insert, remove or
 * change notice at the footer position. Data rows bind through data binding and pass clicks to
 * listener, and the footer row gets retry and the current state.
 */
package shareit.asia.features.promo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.RewardListItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.promo.model.Reward

class RewardListAdapter(
    val context: Activity,
    private val retry: () -> Unit
) : PagedListAdapter<Reward, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * These values are returned by getItemViewType and checked when creating and binding rows; any
     * value other than DATA_VIEW_TYPE produces a footer.
     */
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    var state: StatusAPI = StatusAPI.LOADING
        set(value) {
            // hadFooter must be read before the field is assigned, because hasFooter reads state;
            // for example, with 10 items going from LOADING to DONE the footer disappears and
            // notifyItemRemoved(10) is sent, while LOADING to ERROR keeps it and rebinds position
            // 10.
            val hadFooter = hasFooter()
            field = value
            if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
            else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
            else if (hasFooter()) notifyItemChanged(super.getItemCount())
        }
    private var groupFirstItem = HashMap<String, String>()

    /**
     * Must be set before the first data row is created, because onCreateViewHolder passes it on
     * and reading an unset lateinit property throws.
     */
    lateinit var listener: RewardListListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == DATA_VIEW_TYPE) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RewardListItemBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding, context, listener)
        }
        return ListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class follows the view type from onCreateViewHolder, so these casts match as
        // long as both use getItemViewType.
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as ViewHolder).bind(getItem(position))
        else (holder as ListFooterViewHolder).bind(state)
    }

    private fun hasFooter(): Boolean {
        // An empty list never shows a footer, so the first load shows no footer row.
        return super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index super.getItemCount(), one past the last data item.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    inner class ViewHolder(
        val binding: RewardListItemBinding,
        val context: Activity,
        val listener: RewardListListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(reward: Reward?) {
            // getItem can return null for a placeholder that is not yet loaded, so the binding may
            // receive null.
            binding.reward = reward
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener.onSelect(reward!!)
                }
            })
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Reward>() {
            override fun areItemsTheSame(
                oldItem: Reward,
                newItem: Reward
            ): Boolean {
                // Rows with equal ids count as the same item, so a changed reward is rebound in
                // place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Reward,
                newItem: Reward
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface RewardListListener {
        fun onSelect(reward: Reward)
    }
}
