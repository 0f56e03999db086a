/*
 * Shows each CampaignPlatform from a fixed ArrayList as a data-bound row and reports the tapped
 * platform to PlatformSelectionListener. The adapter reads the list directly on every bind and
 * count, so a caller that changes the list must also send the matching notify call.
 */
package shareit.asia.features.task.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.PlatformListItemBinding
import shareit.asia.features.task.model.CampaignPlatform

class PlatformAdapter(val list: ArrayList<CampaignPlatform>, val listener: PlatformSelectionListener) : RecyclerView.Adapter<PlatformAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PlatformListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        holder.bind(item)

        // The click handler is set again on every bind and, when tapped, reads the list at the
        // position captured during that bind.
        holder.binding.root.setOnClickListener {
            listener?.onSelect(list.get(position))
        }
    }

    override fun getItemCount(): Int {
       return list.size
    }

    class ViewHolder(val binding: PlatformListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(campaignPlatform: CampaignPlatform) {
            binding.model = campaignPlatform
        }

    }

    interface PlatformSelectionListener{
        fun onSelect(campaignPlatform: CampaignPlatform)
    }
}
