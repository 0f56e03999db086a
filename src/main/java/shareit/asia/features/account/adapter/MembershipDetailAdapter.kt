/*
 * Lists member package details, inflating a MembershipDetailItemBinding row for each MemberPackage
 * in list. The package is handed to the layout, whose binding expressions render it, and no clicks
 * are handled.
 */
package shareit.asia.features.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.MembershipDetailItemBinding
import shareit.asia.features.account.model.MemberPackage

/**
 * Render member package details.
 */
class MembershipDetailAdapter() :
    RecyclerView.Adapter<MembershipDetailAdapter.ViewHolder>() {

    /**
     * Filled by the caller. getItemCount reads its size, so the rows match whatever the list holds
     * when RecyclerView asks.
     */
    var list = ArrayList<MemberPackage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MembershipDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    class ViewHolder(val binding: MembershipDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(memberPackage: MemberPackage) {
            binding.model = memberPackage

        }
    }
}
