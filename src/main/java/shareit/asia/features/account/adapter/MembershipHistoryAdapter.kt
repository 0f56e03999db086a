/*
 * Shows one data-bound row per MembershipHistory in the list passed to the constructor. Each
 * record is set as the row's model for the layout to render, and no clicks are handled.
 */
package shareit.asia.features.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.MembershipHistoryItemBinding
import shareit.asia.features.account.model.MembershipHistory

/**
 * Render package upgrade history.
 */
class MembershipHistoryAdapter(var list: ArrayList<MembershipHistory>) :
    RecyclerView.Adapter<MembershipHistoryAdapter.ViewHolder>() {

    /**
     * Inflated with the parent but not attached, so RecyclerView can add the row itself and the
     * parent's layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MembershipHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Because list is a public var, a caller can swap in a new list, and both this method and
     * getItemCount read the current one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        list?.let {

            it[position]?.let {
                holder.bind(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    class ViewHolder(val binding: MembershipHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(membershipHistory: MembershipHistory) {
            binding.model = membershipHistory
        }
    }
}
