/*
 * Renders a list of RankPackage rows in a RecyclerView through data binding, toggles the sale and
 * new badges per row, and reports row taps to an optional listener. The caller fills list,
 * userProfile and listener directly. userProfile is copied into each ViewHolder only when that
 * holder is created, so it should be set before the RecyclerView first lays out rows.
 */
package shareit.asia.features.memberplan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.LayoutPackageRankItemBinding
import shareit.asia.features.account.response.GetUserPackageResponse
import shareit.asia.features.memberplan.model.RankPackage

class PackageRankAdapter:
    RecyclerView.Adapter<PackageRankAdapter.ViewHolder>() {

    var list: ArrayList<RankPackage> = arrayListOf()

    var userProfile: GetUserPackageResponse.UserProfileInfo? = null

    class ViewHolder(
        val binding: LayoutPackageRankItemBinding,
        val userProfileInfo: GetUserPackageResponse.UserProfileInfo?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(rankPackage: RankPackage) {
            binding.rankPackage = rankPackage
            binding.userProfile = userProfileInfo
            // The flags are nullable, so a null flag counts the same as false and hides the badge.
            with(binding.ivSale) {
                visibility = if (rankPackage.packageSaleFlag == true)
                    View.VISIBLE
                else View.GONE
            }

            with(binding.ivNew) {
                visibility = if (rankPackage.isNew == true)
                    View.VISIBLE
                else View.GONE
            }
            // When a package is both on sale and new, only the "new" badge is shown
            if (rankPackage.packageSaleFlag == true && rankPackage.isNew == true
            )  {
                binding.ivSale.visibility = View.GONE
                binding.ivNew.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutPackageRankItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Holders keep this reference for their whole life. Reassigning userProfile later reaches
        // only holders created after that.
        return ViewHolder(binding, userProfile)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let {
            holder.bind(it)
        }
        // The listener is read on each tap, so it can be set or cleared at any time. The row is
        // looked up by the position captured when the row was bound.
        holder.binding.root.setOnClickListener {
            listener?.onClickPackage(list[position])
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * With no listener set, taps are ignored.
     */
    var listener: PackageRankAdapterListener? = null

    interface PackageRankAdapterListener {
        fun onClickPackage(rankPackage: RankPackage)
    }
}
