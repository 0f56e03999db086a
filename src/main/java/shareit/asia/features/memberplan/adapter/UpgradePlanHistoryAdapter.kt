/*
 * Shows each UpgradeHistory as a row by handing it to the binding's model variable, and the layout
 * decides what is displayed. The caller replaces or edits list directly and must then notify the
 * adapter, because getItemCount and onBindViewHolder read the list as it stands.
 */
package shareit.asia.features.memberplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.UpgradePlanHistoryItemBinding
import shareit.asia.features.memberplan.model.UpgradeHistory

class UpgradePlanHistoryAdapter: RecyclerView.Adapter<UpgradePlanHistoryAdapter.ViewHolder>() {

    var list: ArrayList<UpgradeHistory> = arrayListOf()

    /**
     * Holds only the binding. All per-row data comes from the model variable set in
     * onBindViewHolder.
     */
    class ViewHolder(val binding: UpgradePlanHistoryItemBinding): RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UpgradePlanHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let{
            holder.binding.model = it
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
