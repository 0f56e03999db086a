/*
 * Shows referral entries in a RecyclerView, where each row inflates the referal_task_list_item
 * layout through data binding and takes its MyReferal entry as the binding model. The caller fills
 * listItem and sets listener, and the constructor flag goes to every view holder.
 */
package shareit.asia.features.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import shareit.asia.R
import shareit.asia.databinding.ReferalTaskListItemBinding
import shareit.asia.features.account.response.ReferralSharerListingResponse

class ReferalListAdapter (val isInprogress: Boolean=false): RecyclerView.Adapter<ReferalListAdapter.ViewHolder>() {
    /**
     * Changing or replacing this list does not redraw anything by itself, because the adapter
     * calls no notify method, so the caller must notify it afterwards.
     */
    var listItem: ArrayList<ReferralSharerListingResponse.MyReferal> = arrayListOf()
    var listener: ReferalListAdapterListener? = null




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.referal_task_list_item, parent, false
        ) as ReferalTaskListItemBinding

        // listener is read only here, when a holder is created, so a listener assigned after rows
        // exist never reaches those holders.
        return ViewHolder(binding, isInprogress,listener)

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val referalListItem = listItem[position]
        holder.bind(referalListItem)
    }


    override fun getItemCount(): Int {
        return listItem.size
    }




    class ViewHolder(val binding: ReferalTaskListItemBinding,val isInprogress: Boolean,val listener: ReferalListAdapterListener?=null) : RecyclerView.ViewHolder(binding.root) {


        fun bind(referalListItem: ReferralSharerListingResponse.MyReferal) {
            binding.model = referalListItem
        }




    }

    interface ReferalListAdapterListener{
        fun onSendReminder(notifyUserId: String)
    }

}
