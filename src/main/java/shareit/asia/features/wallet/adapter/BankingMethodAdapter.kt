/*
 * Shows banking methods as a single-choice list. The adapter keeps the index of the chosen row in
 * lastSelected, and binding checks a row's checkbox and sets its isSelected flag only when its
 * position matches that index. A row tap reports the method to the listener first, then stores the
 * row's position and rebinds every row so the earlier choice is cleared.
 */
package shareit.asia.features.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.BankingMethodItemBinding
import shareit.asia.features.wallet.response.MyWalletBalanceResponse

class BankingMethodAdapter(val listener: BankingMethodAdapterListener) :
    RecyclerView.Adapter<BankingMethodAdapter.ViewHolder>() {

    var list: ArrayList<MyWalletBalanceResponse.BankingMethod> = ArrayList()
    /**
     * -1 matches no position, so every row starts unchecked. The field is public, so a caller can
     * set it before the list is shown to preselect a row.
     */
    var lastSelected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BankingMethodItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let { method ->
            holder.bind(method, lastSelected)

            // Both branches set the state explicitly because a recycled holder still carries the
            // checkbox state of the row it showed before.
            if (lastSelected == position) {

                holder.binding.checkbox.isChecked = true
                holder.binding.isSelected = true
            } else {
                holder.binding.checkbox.isChecked = false
                holder.binding.isSelected = false
            }

            holder.binding.root.setOnClickListener {
                listener.onSelectPaymentmethod(method)
                lastSelected = position
                // A full refresh is needed because the previously chosen index is not kept, so its
                // row must be rebound to uncheck it.
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface BankingMethodAdapterListener {
        fun onSelectPaymentmethod(bankingMethod : MyWalletBalanceResponse.BankingMethod)
    }

    class ViewHolder(
        val binding: BankingMethodItemBinding,
        listener: BankingMethodAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bankingMethod: MyWalletBalanceResponse.BankingMethod, lastSelcted: Int) {
            binding.model = bankingMethod
        }
    }
}
