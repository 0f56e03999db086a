/*
 * Shows UsdtAutoSetting rows where one row at a time can be selected. The caller fills list, then
 * each bind sets the row's model and sets its selected flag by comparing the row's position with
 * lastSelected. A tap sends the row's item to the listener, stores its position and redraws every
 * row, so only the tapped row stays highlighted. No row is highlighted until the first tap.
 */
package shareit.asia.features.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.UsdtAutoSettingItemBinding
import shareit.asia.features.wallet.model.UsdtAutoSetting

class UsdtAutoDepositSettingAdapter(val listener: UsdtAutoDepositSettingAdapterListener)  :
    RecyclerView.Adapter<UsdtAutoDepositSettingAdapter.ViewHolder>() {
    var list: ArrayList<UsdtAutoSetting> = ArrayList()
    /**
     * Position of the highlighted row; -1 matches no position, so nothing starts selected.
     */
    var lastSelected = -1
    interface UsdtAutoDepositSettingAdapterListener {
        fun onSelectPaymentmethod(usdtAutoSetting: UsdtAutoSetting)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: UsdtAutoSettingItemBinding =
            UsdtAutoSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = list.get(position)
        data?.let {
            holder.bind(it, lastSelected)
            // The flag is set both ways because holders are recycled and could still carry the
            // highlight of another row.
            if(lastSelected == position)
                holder.binding.setIsSelected(true)
            else
                holder.binding.setIsSelected(false)

            holder.binding.root.setOnClickListener {
                listener?.onSelectPaymentmethod(data)
                lastSelected = position
                // Rebinding every row lets the old row clear its highlight: tapping row 2 after
                // row 0 sets lastSelected to 2, so row 0 binds false and row 2 binds true.
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(
        val binding: UsdtAutoSettingItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coinDetail:UsdtAutoSetting, lastSelcted:Int) {
            binding.setModel(coinDetail)
        }
    }
}
