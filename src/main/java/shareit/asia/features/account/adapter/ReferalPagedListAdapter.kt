package shareit.asia.features.account.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ReferalTaskListItemBinding
import shareit.asia.features.account.response.ReferralSharerListingResponse
import shareit.asia.features.common.adapter.ListFooterViewHolder

class ReferalPagedListAdapter (val context: Activity,private val retry: () -> Unit) :
    PagedListAdapter<ReferralSharerListingResponse.MyReferal, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * This must be assigned before the first data row is created; otherwise onCreateViewHolder
     * throws for an uninitialized property.
     */
    lateinit var listener: ReferalListAdapter.ReferalListAdapterListener
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    /**
     * Starting as LOADING means a footer shows as soon as the first page has rows.
     */
    private var state = StatusAPI.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATA_VIEW_TYPE) {
            val binding = ReferalTaskListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding,context,listener)
        }else ListFooterViewHolder.create(retry, parent)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == DATA_VIEW_TYPE)
            (holder as ViewHolder).bind(getItem(position))
        else
            (holder as ListFooterViewHolder).bind(state)

    }

    /**This method returns true if the list is not empty and the state is loading or an error status
     * @return true or false
     */
    private fun hasFooter(): Boolean {
        // An empty list never gets a footer, so the first load or error is not shown through this
        // adapter.
        return super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)
    }

    /**This method set the state of the load more footer
     * @param state new state of footer
     */
    fun setState(state: StatusAPI) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer always sits right after the last data row. For example, with 20 rows it is at
        // position 20.
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    /**Check whether the type of viewHolder is DATA if not then it would be the footer viewholder
     * @param position position of current item
     * @return view type of current item
     */
    override fun getItemViewType(position: Int): Int {
        // For example, with 20 rows, positions 0 to 19 are data and 20 is the footer.
        return if (position < super.getItemCount())
            DATA_VIEW_TYPE
        else
            FOOTER_VIEW_TYPE
    }

    /**Function to return the total number of items
     * @return total number
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    inner class ViewHolder(val binding: ReferalTaskListItemBinding, val context: Activity, val listener: ReferalListAdapter.ReferalListAdapterListener) : RecyclerView.ViewHolder(binding.root) {
        /**
         * getItem can return null for paging placeholders, so the model may be null.
         */
        fun bind(referalListItem: ReferralSharerListingResponse.MyReferal?) {
            binding.model = referalListItem
            binding.btnReminder.setOnClickListener { referalListItem?.userid?.let { listener.onSendReminder(it) } }
       }
    }
    companion object {
        /**Callback that tells the list how to compare items when it needs to be changed
         */
        val DiffCallback = object : DiffUtil.ItemCallback<ReferralSharerListingResponse.MyReferal>() {
            override fun areItemsTheSame(oldPointItem: ReferralSharerListingResponse.MyReferal, newPointItem: ReferralSharerListingResponse.MyReferal): Boolean {
                // Rows are matched by id alone, so one referral whose fields change is updated in
                // place rather than removed and re-added.
                return oldPointItem.id== newPointItem.id
            }

            override fun areContentsTheSame(oldPointItem: ReferralSharerListingResponse.MyReferal, newPointItem: ReferralSharerListingResponse.MyReferal): Boolean {
                // Full equality decides whether a matched row is bound again.
                return oldPointItem.equals(newPointItem)
            }
        }
    }


}
