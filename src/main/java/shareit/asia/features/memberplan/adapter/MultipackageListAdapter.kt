/*
 * A RecyclerView adapter that shows one row per upgrade item: the item's current package, a target
 * package picked from a menu dialog, and the price difference in dollars and in a converted
 * currency. Tapping the checkbox toggles the item's isChecked flag, and tapping the target area
 * opens the menu, but only for checked rows. The shared selected map records which package name
 * each row chose, so the same name cannot be taken by two rows. The adapter never calls notify
 * methods itself; every change goes through listener.onUpdateSpecificPosition, so rows redraw only
 * if the listener acts on it.
 */
package shareit.asia.features.memberplan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import shareit.asia.R
import shareit.asia.databinding.UpgradePlanItemBinding
import shareit.asia.features.memberplan.response.GetMultiPackageResponse
import shareit.asia.utils.MyPopup
import shareit.asia.utils.setMemmberPlan
import shareit.asia.utils.setMemmberPlanText

class MultipackageListAdapter(
    val mContext: Context,
    val popup: MyPopup
) : RecyclerView.Adapter<MultipackageListAdapter.ViewHolder>() {

    var list: ArrayList<GetMultiPackageResponse.MultiPackageItem> = ArrayList()
    /**
     * Multiplied into the dollar difference at bind time, so it must parse with toFloat or binding
     * throws; with the default "0" every converted amount reads 0.00.
     */
    var rate: String = "0"
    var displayCurrency: String = ""
    /**
     * Maps a row position to the package name chosen in that row, and is used to reject a name
     * already held by another row.
     */
    var selected = HashMap<Int, String>()
    var listener: MultipackageListAdapterInterface? = null

    class ViewHolder(val binding: UpgradePlanItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: UpgradePlanItemBinding = UpgradePlanItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.let {
            it[position]?.also { item ->
                if (item.isChecked) {
                    holder.binding.cbSelectPkg.setImageResource(R.drawable.ic_checkbox_green_on_background)
                } else {
                    holder.binding.cbSelectPkg.setImageResource(R.drawable.ic_checkbox_green_off_background)
                }
                item.fromPackage?.also { from ->
                    println("this is package image:" + from.packageImage)
                    setMemmberPlan(holder.binding.ivFromPkg, from.packageImage)
                    setMemmberPlanText(holder.binding.tvFromPkg, from.packageImage)
                    holder.binding.tvFromPkg.text = from.packageName
                }
                // Only a checked row that has a target shows its target and a computed price
                // difference.
                if (item.isChecked && item.selectedToPackage != null) {
                    item.selectedToPackage?.let { toPkg ->
                        setMemmberPlan(holder.binding.ivToPkg, toPkg.packageImage)
                        setMemmberPlanText(holder.binding.tvToPkg, toPkg.packageImage)
                        holder.binding.tvToPkg.text = toPkg.packageName
                        // If the target price is null, the amount texts are not set here and keep
                        // whatever the recycled view last showed.
                        toPkg.price?.toFloat()?.let { toFloat ->
                            val amount = toFloat - item.fromPackage!!.packagePrice!!.toFloat()
                            holder.binding.tvDollerAmount.text = String.format(
                                mContext.getString(R.string.doller_amount),
                                String.format("%.2f", amount)
                            )
                            val currencyAmount = amount * rate.toFloat()
                            val amountConvertedToCurrency = "%.2f".format(currencyAmount)
                            holder.binding.tvCurrencyAmount.text = String.format(
                                mContext.getString(R.string.currency_amount),
                                displayCurrency,
                                amountConvertedToCurrency
                            )
                        }
                    }
                } else {
                    // Resets the row to the hint and zero amounts, so a recycled view does not
                    // show another row's target or price.
                    setMemmberPlan(holder.binding.ivToPkg, "")
                    setMemmberPlanText(holder.binding.tvToPkg, "")
                    holder.binding.tvToPkg.text = mContext.getString(R.string.hint_select)
                    holder.binding.tvCurrencyAmount.text = String.format(
                        mContext.getString(R.string.currency_amount),
                        displayCurrency,
                        "0.00"
                    )
                    holder.binding.tvDollerAmount.text =
                        String.format(mContext.getString(R.string.doller_amount), "0.00")
                }
                // This listener and the lyTo listener use the position captured when the row was
                // bound, not the holder's current position.
                holder.binding.cbSelectPkg.setOnClickListener {
                    // Unchecking also clears the target and removes this row's selected entry,
                    // which frees the name for other rows; checking picks no target.
                    if (list!![position].isChecked) {
                        list!![position].isChecked = false
                        list!![position].selectedToPackage = null
                        if (selected[position] != null) {
                            val selectedPkg = selected.remove(position)
                        }
                        listener?.onUpdateSpecificPosition(position)
                    } else {
                        list!![position].isChecked = true
                        listener?.onUpdateSpecificPosition(position)
                    }
                }
                holder.binding.lyTo.setOnClickListener {
                    if (list?.get(position)!!.isChecked) {
                        // First entry is the "select" hint, the package names follow it
                        val listBank =
                            arrayOfNulls<String>(item.toPackage.size + 1)
                        listBank[0] = mContext.getString(R.string.hint_select)
                        var i = 0
                        for (each in item.toPackage) {
                            listBank[i + 1] = each.packageName
                            i += 1
                        }
                        QMUIDialog.MenuDialogBuilder(mContext)
                            .addItems(
                                listBank
                            ) { dialog, which1 ->
                                if (which1 == 0) {
                                    if (selected[position] != null) {
                                        val selectedPkg = selected.remove(position)
                                    }
                                    if (list?.get(position)!!.selectedToPackage != null) {
                                        list!![position].selectedToPackage = null
                                        listener?.onUpdateSpecificPosition(position)
                                    }
                                } else {
                                    // Choices are compared by package name, so two packages with
                                    // equal names count as one choice. A name held by another row
                                    // shows the popup, and re-picking this row's own name changes
                                    // nothing.
                                    if (selected.containsValue(listBank[which1]!!)) {
                                        val key = getKey(selected, listBank[which1]!!)
                                        if (key == null || key != position) {
                                            popup.popupDialog(holder.binding.root,mContext.getString(R.string.package_already_selected))
                                        }
                                    } else {
                                        // Overwrites this row's previous entry, which frees the
                                        // name it held before.
                                        selected[position] = listBank[which1]!!
                                        val toPackage = item.toPackage[which1 - 1]
                                        toPackage?.also {
                                            list!![position].selectedToPackage = toPackage
                                            listener?.onUpdateSpecificPosition(position)
                                        }
                                    }
                                }
                                dialog.dismiss()
                            }
                            .show()
                    }
                }
            }
        }
    }

    // Returns the first key mapped to target, or null if there is none
    fun <K, V> getKey(map: Map<K, V>, target: V): K? {
        // Scans every entry; HashMap iteration order is unspecified, so if several keys share the
        // value, which one comes back is not fixed.
        for ((key, value) in map) {
            if (target == value) {
                return key
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        // Reads the current list, so assigning a new list changes the count only after the caller
        // refreshes the view.
        return list.size
    }

    /**
     * The only way the adapter reports that a row's check state or target changed.
     */
    interface MultipackageListAdapterInterface {
        fun onUpdateSpecificPosition(position: Int)
    }
}
