/*
 * Lists membership packages. Each MemberPackage is bound to a row, and a tap on the row's purchase
 * button is passed to the listener given at construction, together with that package. The caller
 * fills list and must notify the adapter after changing it.
 */
package shareit.asia.features.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import shareit.asia.databinding.VipPakageItemBinding
import shareit.asia.features.account.model.MemberPackage

class VipPackageAdapter (val listener: VipPackageAdapterListener): RecyclerView.Adapter<VipPackageAdapter.ViewHolder>() {
    var list: ArrayList<MemberPackage> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VipPakageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,listener)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list's element type is non-null, so let always runs with the item.
        list[position]?.let { holder.bind(it) }
    }


    override fun getItemCount(): Int {
        return list.size
    }


    class ViewHolder(val binding: VipPakageItemBinding, val listener: VipPackageAdapterListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(memberPackage: MemberPackage) {
            binding.model=memberPackage
            // The click listener is set again on every bind, so a recycled row reports the package
            // it shows now, not one it showed earlier.
            binding.btnPurchaseNow.setOnClickListener {
                listener?.onPurchasePackage(memberPackage)
            }
        }
    }

    interface VipPackageAdapterListener{
        fun onPurchasePackage(memberPackage: MemberPackage)
    }
}
