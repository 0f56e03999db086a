package shareit.asia.features.wallet.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.TeamCommisionListItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.wallet.model.TeamCommission

/**
 * Shows paged TeamCommission rows plus one extra footer row after them while loading or after an
 * error; retry is passed to that footer.
 */
class TeamCommissionPagedListAdapter(
    val context: Activity,
    private val retry: () -> Unit

) :
    PagedListAdapter<TeamCommission, RecyclerView.ViewHolder>(DiffCallback) {
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    /**
     * Starts as LOADING, so a non-empty list shows the footer until setState is called.
     */
    private var state: StatusAPI =
        StatusAPI.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DATA_VIEW_TYPE)
            return ViewHolder(
                TeamCommisionListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false

                ), context

            )
        else
            return ListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // These casts rely on onCreateViewHolder creating a ViewHolder for DATA_VIEW_TYPE and a
        // ListFooterViewHolder for any other type.
        if (getItemViewType(position) == DATA_VIEW_TYPE)
            (holder as ViewHolder).bind(getItem(position))
        else
            (holder as ListFooterViewHolder).bind(state)
    }


    /**
     * The footer appears only when at least one data item exists and state is LOADING or ERROR, so
     * an empty list has no footer even while loading.
     */
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)
    }

    fun setState(state: StatusAPI) {
        val hadFooter = hasFooter()
        this.state = state
        // Footer visibility before and after the change decides which notification is sent for the
        // slot just past the data; for example, with 20 items, going from LOADING to any other
        // state removes position 20.
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    override fun getItemViewType(position: Int): Int {
        // Positions below the data count are items, and the one position equal to it is the
        // footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    inner class ViewHolder(
        val binding: TeamCommisionListItemBinding,
        val context: Activity
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * getItem may return null for a placeholder that has not loaded yet, and the binding then
         * receives a null model.
         */
        fun bind(teamCommission: TeamCommission?) {
            binding.model=teamCommission


        }
    }

    companion object {
        val DiffCallback: DiffUtil.ItemCallback<TeamCommission> = object : DiffUtil.ItemCallback<TeamCommission>() {
            override fun areItemsTheSame(oldPointItem: TeamCommission, newPointItem: TeamCommission) =
                oldPointItem.id == newPointItem.id

            // Contents are compared with equals, so TeamCommission's equals decides whether a row
            // is rebound.
            override fun areContentsTheSame(oldPointItem: TeamCommission, newPointItem: TeamCommission) =
                oldPointItem.equals(newPointItem)
        }

    }
}
