/*
 * Lists bank accounts for manual deposits. Each ManualDepositBank is bound to its row, and two
 * buttons copy either the account holder name or the account number to the clipboard through
 * ProjectUtils, using the Context given at construction. The list is a public field, and replacing
 * it triggers no notification, so callers must notify the adapter themselves.
 */
package shareit.asia.features.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.ManualDepositBankItemBinding
import shareit.asia.features.wallet.model.ManualDepositBank
import shareit.asia.utils.ProjectUtils

class ManualDepositBankListAdapter(val context: Context) :
    RecyclerView.Adapter<ManualDepositBankListAdapter.ViewHolder>() {

    var list: ArrayList<ManualDepositBank> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ManualDepositBankItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let { bank ->
            holder.binding.model = bank

            // Listeners are set again on every bind, so a recycled row copies the values of the
            // bank it now shows.
            holder.binding.copyHolder.setOnClickListener{
                ProjectUtils.copyToClipboard(context, bank.bankAccHolder)
            }

            holder.binding.copyAccNumber.setOnClickListener {
                ProjectUtils.copyToClipboard(context, bank.bankAccNum)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(
        val binding: ManualDepositBankItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
