/*
 * Lists CoinDetail entries from the wallet balance response, with one row highlighted at a time.
 * Each bind sets the model and marks the row selected when its position equals lastSelected. A tap
 * sends the coin to the listener, records the position and refreshes all rows. Unlike the other
 * selection adapters here, row 0 starts highlighted, but the listener hears nothing until a tap.
 */
package shareit.asia.features.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.UsdtCoinItemBinding
import shareit.asia.features.wallet.response.MyWalletBalanceResponse

class UsdtCoinTypeAdapter(val listener: UsdtCoinTypeAdapterListener) : RecyclerView.Adapter<UsdtCoinTypeAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first coin looks selected as soon as the list holds an item.
     */
    var lastSelected = 0
    var list : ArrayList<MyWalletBalanceResponse.CoinDetail> = ArrayList()

    interface UsdtCoinTypeAdapterListener {
        fun onSelectPaymentmethod(coinDetail: MyWalletBalanceResponse.CoinDetail)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding:UsdtCoinItemBinding = UsdtCoinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list.get(position)
        data?.let {
            holder.bind(it,lastSelected)
            // Both branches are needed because a recycled holder keeps the flag from its last
            // bind.
            if(lastSelected == position)
                holder.binding.setIsSelected(true)
            else
                holder.binding.setIsSelected(false)

            holder.binding.root.setOnClickListener {
                listener?.onSelectPaymentmethod(data)
                lastSelected = position
                // A full refresh is what clears the old highlight: tapping row 3 sets lastSelected
                // to 3, and the row that was at 0 rebinds as unselected.
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(
        val binding: UsdtCoinItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coinDetail:MyWalletBalanceResponse.CoinDetail,lastSelcted:Int) {
            binding.setModel(coinDetail)
        }
    }
}
