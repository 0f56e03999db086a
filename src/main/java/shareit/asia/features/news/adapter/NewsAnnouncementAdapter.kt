/*
 * Shows a paged list of news rows through data binding, followed by a single footer row that
 * mirrors the load state and calls retry. The owner must call setState whenever loading changes,
 * and the adapter notifies the footer change itself. getItemCount, getItemViewType and getItemId
 * all treat any position at or beyond the paged count as the footer. Subclasses change only the
 * row layout and its binding, through createRow and bindRow. For ids, a news id that is not
 * numeric falls back to the row's position.
 */
package shareit.asia.features.news.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import shareit.asia.BR
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.NewsAnnouncementItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.news.model.News

/**
 * Shows paged news plus a trailing footer row that displays the load state and offers retry.
 * NewsNotificationAdapter reuses it with its own row layout.
 */
open class NewsAnnouncementAdapter(
    val context: Activity,
    private val listener: AnnouncementAdapterListener,
    private val retry: () -> Unit
) : PagedListAdapter<News, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * Only these two view types exist, so onCreateViewHolder and onBindViewHolder treat anything
     * that is not a data row as the footer.
     */
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    /**
     * Starts as LOADING, so the footer appears as soon as the first page brings at least one item.
     */
    private var state: StatusAPI = StatusAPI.LOADING

    /**
     * The binding returned here must declare a news variable for the default bindRow. Data
     * binding's setVariable returns false and sets nothing when the layout lacks it.
     */
    protected open fun createRow(parent: ViewGroup): ViewDataBinding =
        NewsAnnouncementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * news is null for a position whose item has not loaded yet, for example a paging placeholder.
     */
    protected open fun bindRow(binding: ViewDataBinding, news: News?) {
        binding.setVariable(BR.news, news)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == DATA_VIEW_TYPE) ViewHolder(createRow(parent)) else ListFooterViewHolder.create(retry, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) {
            val news = getItem(position)
            val binding = (holder as ViewHolder).binding
            bindRow(binding, news)
            // The listener is set again on every bind because holders are recycled, so each click
            // uses the item bound last. A null item ignores the click.
            binding.root.setOnClickListener { news?.let { listener.onSelect(it) } }
        } else (holder as ListFooterViewHolder).bind(state)
    }

    // The footer shows only while LOADING or ERROR, and only after at least one item.
    private fun hasFooter(): Boolean =
        super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)

    /**
     * Compares the footer before and after the change and sends one matching notification at the
     * index just after the last data row. For example, with 10 items, going from LOADING to ERROR
     * keeps the footer, so it calls notifyItemChanged(10). Going from LOADING to another state
     * removes it with notifyItemRemoved(10). With 0 items, nothing is notified.
     */
    fun setState(state: StatusAPI) {
        val hadFooter = hasFooter()
        // The new state must be stored before the second hasFooter check, or the before and after
        // values would match.
        this.state = state
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    /**
     * A position equal to the paged count is the footer slot.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE

    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    // Stable ids come from the news id; the footer gets one no numeric id takes.
    override fun getItemId(position: Int): Long =
        if (position < super.getItemCount()) getItem(position)?.id?.toLongOrNull() ?: position.toLong()
        else Long.MIN_VALUE

    /**
     * Holds the generic binding so that a subclass's own row layout fits the same holder.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface AnnouncementAdapterListener {
        fun onSelect(news: News)
    }

    companion object {
        /**
         * Rows count as the same item when their ids match, and as unchanged when equals holds.
         */
        val DiffCallback = object : DiffUtil.ItemCallback<News>() {
            override fun areItemsTheSame(oldItem: News, newItem: News): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: News, newItem: News): Boolean = oldItem == newItem
        }
    }
}
