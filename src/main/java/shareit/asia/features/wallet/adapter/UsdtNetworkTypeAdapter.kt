/*
 * Lists UsdtBank network choices with single selection. Each bind puts the bank on the row and
 * compares the position with lastSelected to set the highlight. A tap sends the bank to the
 * listener, stores the position and redraws all rows, so only one highlight remains. lastSelected
 * starts at -1, so no network is highlighted until the user taps one.
 */
package shareit.asia.features.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.UsdtNetworkItemBinding
import shareit.asia.features.wallet.model.UsdtBank

class UsdtNetworkTypeAdapter(val listener: UsdtNetworkTypeAdapterListener) : RecyclerView.Adapter<UsdtNetworkTypeAdapter.ViewHolder>() {
    var list : ArrayList<UsdtBank> = ArrayList()
    /**
     * -1 equals no valid position, so every row binds unselected at first.
     */
    var lastSelected = -1

    interface UsdtNetworkTypeAdapterListener {
        fun onSelectPaymentmethod(usdtBank: UsdtBank)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: UsdtNetworkItemBinding =
            UsdtNetworkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = list.get(position)
        data?.let {
            holder.bind(it, lastSelected)
            // The flag is set explicitly in both cases because recycled holders keep the flag from
            // their previous bind.
            if(lastSelected == position)
                holder.binding.setIsSelected(true)
            else
                holder.binding.setIsSelected(false)

            holder.binding.root.setOnClickListener {
                listener?.onSelectPaymentmethod(data)
                lastSelected = position
                // Rebinding everything lets the previously tapped row rerun this comparison and
                // switch its highlight off.
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(
        val binding: UsdtNetworkItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coinDetail:UsdtBank,lastSelcted:Int) {
            binding.setModel(coinDetail)
        }
    }
}
