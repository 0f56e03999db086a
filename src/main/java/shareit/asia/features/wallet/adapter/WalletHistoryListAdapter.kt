/*
 * Shows wallet history one page at a time, with an extra footer row that reports load status.
 * PagedListAdapter supplies the items and uses DiffCallback to find changes. getItemCount adds one
 * footer position after the data while the list is not empty and the state is LOADING or ERROR,
 * and getItemViewType picks the row type by position. The loading code calls setState so the
 * footer is inserted, removed or refreshed to match. listener must be set before any data row is
 * created.
 */
package shareit.asia.features.wallet.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.WalletHistoryListItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.wallet.model.WalletHistoryItem

class WalletHistoryListAdapter(val context: Activity, private val retry: () -> Unit) :
    PagedListAdapter<WalletHistoryItem, RecyclerView.ViewHolder>(
        WalletHistoryListAdapter.DiffCallback
    ) {

    /**
     * onCreateViewHolder reads this for every data row, and reading a lateinit before it is set
     * throws.
     */
    lateinit var listener: WalletHistoryListAdapterListener

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    /**
     * Starting as LOADING makes the footer appear as soon as the first page delivers items.
     */
    private var state = StatusAPI.LOADING
    private var groupFirstItem: HashMap<String, String> = HashMap()

    interface WalletHistoryListAdapterListener {
        fun onSelect(data : WalletHistoryItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == DATA_VIEW_TYPE) {
        val binding: WalletHistoryListItemBinding = WalletHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ViewHolder(binding,context, listener)
    } else {
        // The footer holder gets retry so a failed load can be requested again from the list.
        ListFooterViewHolder.create(retry, parent)
    }

    /**
     * getItem can return null for a placeholder in a paged list, which is why bind takes a
     * nullable item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = if (getItemViewType(position) == DATA_VIEW_TYPE) {
        (holder as WalletHistoryListAdapter.ViewHolder).bind(getItem(position))
    } else {
        (holder as ListFooterViewHolder).bind(state)
    }


    companion object {
        val DiffCallback = object : DiffUtil.ItemCallback<WalletHistoryItem>() {
            // Matching ids mark the same history entry, so DiffUtil updates or moves that row
            // instead of removing one row and inserting another.
            override fun areItemsTheSame(
                oldPointItem: WalletHistoryItem,
                newPointItem: WalletHistoryItem
            ) = oldPointItem.id == newPointItem.id


            // Uses the item's equals, and a difference makes DiffUtil rebind that row.
            override fun areContentsTheSame(
                oldPointItem: WalletHistoryItem,
                newPointItem: WalletHistoryItem
            ) = oldPointItem == newPointItem
        }
    }

    /**
     * An empty list gets no footer, so only a non-empty list in LOADING or ERROR shows one.
     */
    private fun hasFooter() =
        super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)

    /**
     * Footer presence is compared before and after the change so the matching notification goes to
     * the footer position. With 20 items, LOADING to ERROR keeps the footer and rebinds position
     * 20, while LOADING to any other state removes position 20.
     */
    fun setState(state: StatusAPI) {
        val hadFooter = hasFooter()
        this.state = state
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    override fun getItemViewType(position: Int): Int {
        // With n items, positions 0 to n-1 are data and position n is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        // For example, 20 loaded items in LOADING report 21 rows, and the same items in any state
        // other than LOADING or ERROR report 20.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * Each row shows one history entry and sends that entry to the listener when the row is
     * tapped.
     */
    inner class ViewHolder(val binding: WalletHistoryListItemBinding, val context: Activity, val listener : WalletHistoryListAdapterListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletHistoryItem?) {
            binding.setData(data)
            binding.root.setOnClickListener{
                listener.onSelect(data!!)
            }
        }
    }
}
