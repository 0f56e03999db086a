/*
 * Shows a paged list of promotions in a RecyclerView and adds one trailing footer row while
 * loading or after an error. The paged data count comes from super.getItemCount, and the footer
 * sits at exactly that index. setState compares whether a footer was present before and after a
 * state change to send the matching insert, remove or change notification. DiffCallback treats
 * rows as the same item when their promotionId matches and redraws them when equals differs.
 */
package shareit.asia.features.promo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import shareit.asia.data.StatusAPI
import shareit.asia.databinding.PromoListItemBinding
import shareit.asia.features.common.adapter.ListFooterViewHolder
import shareit.asia.features.promo.model.Promotion

class PromoListAdapter(
    val context: Activity,
    private val retry: () -> Unit
) : PagedListAdapter<Promotion, RecyclerView.ViewHolder>(DiffCallback) {
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    private var state: StatusAPI = StatusAPI.LOADING
    private var groupFirstItem: HashMap<String, String> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DATA_VIEW_TYPE) {
            val binding = PromoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding, context, listener)
        }
        else
            return ListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as ViewHolder).bind(getItem(position))
        else (holder as ListFooterViewHolder).bind(state)
    }

    private fun hasFooter(): Boolean {
        // An empty list never gets a footer. For example, 10 items in LOADING put a footer at
        // position 10, while 10 items in SUCCESS show none.
        return super.getItemCount() != 0 && (state == StatusAPI.LOADING || state == StatusAPI.ERROR)

    }

    fun setState(state: StatusAPI) {
        val hadFooter = hasFooter()
        this.state = state
        // With 10 items, LOADING to SUCCESS removes position 10, and SUCCESS to ERROR inserts it.
        // LOADING to ERROR changes it, so the footer rebinds with the new state.
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the paged data can only be the footer.
        if (position < super.getItemCount())
            return DATA_VIEW_TYPE
        else
            return FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        // Adds one extra row for the footer when it is shown.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    companion object {
        val DiffCallback = object : DiffUtil.ItemCallback<Promotion>() {
            override fun areItemsTheSame(oldPointItem: Promotion, newPointItem: Promotion): Boolean =
                oldPointItem.promotionId == newPointItem.promotionId

            override fun areContentsTheSame(oldPointItem: Promotion, newPointItem: Promotion): Boolean =
                oldPointItem.equals(newPointItem)
        }
    }

    class ViewHolder(val binding: PromoListItemBinding, val context:Activity, val listener: PromoListListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(promotion: Promotion?) {
            binding.promotion = promotion
            // The listener receives the promotion captured when this row was bound.
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener.onSelect(promotion!!)
                }
            })
        }
    }
    interface PromoListListener{
        fun onSelect(promotion: Promotion)
    }
    /**
     * Must be assigned before the first data row is created, because onCreateViewHolder reads it
     * and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var listener: PromoListListener
}
