/*
 * Shows PaymentMethod items as a single-choice list. lastSelected holds the chosen row, and
 * binding checks the checkbox and sets isSelected only on the row whose position matches. A tap
 * first hands the method to the listener, then records that row's position and refreshes the whole
 * list so exactly one row is marked.
 */
package shareit.asia.features.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.PaymentMethodItemBinding
import shareit.asia.features.wallet.model.PaymentMethod

class PaymentMethodAdapter(val listener: PaymentMethodAdapterListener) :
    RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    var list: ArrayList<PaymentMethod> = ArrayList()
    /**
     * -1 means no row is chosen. With 3 methods and the second one tapped, the value becomes 1.
     */
    var lastSelected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PaymentMethodItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let { method ->
            holder.bind(method, lastSelected)

            // Both states are written on every bind because recycled holders keep the checked
            // state of their previous row.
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
                // Rebinding every row is what unchecks the old choice, since only the new index is
                // stored.
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface PaymentMethodAdapterListener {
        fun onSelectPaymentmethod(paymentMethod : PaymentMethod)
    }

    class ViewHolder(
        val binding: PaymentMethodItemBinding,
        val listener: PaymentMethodAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentMethod: PaymentMethod, lastSelcted: Int) {
            binding.model = paymentMethod
        }
    }
}
