/*
 * Shows purchasable member packages, one data-bound row per MemberPackage in list. Each ViewHolder
 * gets the same activity, listener, and user package and profile info when it is created, and bind
 * sets them on the layout together with the package. bind also shortens the rebate percentage
 * string into a label and shows the original price struck through when it differs from the current
 * price. Tapping purchase passes the package to onUpgradePackage.
 */
package shareit.asia.features.account.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.MemberPackageItemBinding
import shareit.asia.features.account.model.MemberPackage
import shareit.asia.features.account.response.GetUserPackageResponse

/**
 * Render member packages.
 */
class MemberPackageAdapter(
    val context: BaseActivity,
    val listener: MemberPackageAdapterListener,
    val userPackageInfo: GetUserPackageResponse.UserPackageInfo,
    val userProfileInfo: GetUserPackageResponse.UserProfileInfo) :
    RecyclerView.Adapter<MemberPackageAdapter.ViewHolder>() {

    var list = ArrayList<MemberPackage>()

    interface MemberPackageAdapterListener {
        fun onUpgradePackage(memberPackage: MemberPackage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MemberPackageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(context,binding, listener,userPackageInfo,userProfileInfo)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    /**
     * All rows share one UserPackageInfo and UserProfileInfo, so only the package-specific parts
     * change between binds.
     */
    class ViewHolder(val context: Context,
                     val binding: MemberPackageItemBinding,
                     val listener: MemberPackageAdapterListener,
                     val userPackageInfo : GetUserPackageResponse.UserPackageInfo,
                     val userProfileInfo : GetUserPackageResponse.UserProfileInfo) : RecyclerView.ViewHolder(binding.root) {

        fun bind(memberPackage: MemberPackage) {
            binding.model = memberPackage
            binding.userpackageInfo = userPackageInfo
            binding.userprofileInfo = userProfileInfo

            binding.btnPurchaseNow.setOnClickListener {
                listener?.let { it1 -> it1.onUpgradePackage(memberPackage) }
            }

            binding.tvRebate.visibility = if (memberPackage.packageRebatePercentage.toDouble() > 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            var rebate: String

            // Splitting on the dot separates the whole and fractional parts. "2.00" gives ["2",
            // "00"] and becomes "2". "10.10" gives ["10", "10"], ends in "0" and becomes "10.1".
            // "12.5" is left as it is.
            val rebatePercentageArray = memberPackage.packageRebatePercentage.split(".")
            if (rebatePercentageArray.size == 2) {

                //** if Rebate = 2.00, will show as 2  ** //
                rebate = if (rebatePercentageArray.get(1).equals(("00"))) {
                    rebatePercentageArray.get(0)
                } else {
                    //** if Rebate = 10.10, will show as 10.1 ** //
                    if (memberPackage.packageRebatePercentage.get(memberPackage.packageRebatePercentage.length-1).toString().equals("0")) {
                        memberPackage.packageRebatePercentage.substring(0, memberPackage.packageRebatePercentage.length-1)
                    } else {
                        memberPackage.packageRebatePercentage
                    }
                }
            } else {
                //** a trailing zero is dropped ** //
                if (memberPackage.packageRebatePercentage.get(memberPackage.packageRebatePercentage.length-1).toString().equals("0")) {
                    rebate = memberPackage.packageRebatePercentage.substring(0, memberPackage.packageRebatePercentage.length-1)
                }else {
                    rebate = memberPackage.packageRebatePercentage
                }

            }

            // The string resource receives the shortened rebate. The "0" text only applies while
            // the label is invisible.
            binding.tvRebate.text = if (memberPackage.packageRebatePercentage.toDouble() > 0)
                context.getString(R.string.package_rebate_percentage, rebate
                )
            else
                "0"
            // Both prices are compared as doubles, so "10" and "10.00" count as equal and the
            // original price stays hidden.
            binding.tvStrikeAmount.visibility = if (memberPackage.packagePrice?.toDouble() != memberPackage.priceOriginal?.toDouble()) View.VISIBLE else View.INVISIBLE
            binding.tvStrikeAmount.text = memberPackage.priceOriginal + " " + context.getString(R.string.symbol_usd)
            // OR-ing the flag keeps the existing paint flags, and adding it again on a recycled
            // view has no further effect.
            binding.tvStrikeAmount.paintFlags = binding.tvStrikeAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG


        }
    }
}
