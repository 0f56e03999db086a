/*
 * Fills a RecyclerView with CountryModel rows, one per list entry. Each row shows the country name
 * in Chinese or English, followed by its dialling code and a flag image. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it for one position. A tap on a row passes
 * that row's model to the caller's OnItemClickListener.
 */
package shareit.asia.features.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import shareit.asia.R
import shareit.asia.databinding.ItemCountryBinding
import shareit.asia.features.common.model.CountryModel

/**
 * [RecyclerView.Adapter] that can display a [CountryModel] and makes a call to the
 * specified [CountryAdapter.OnItemClickListener].
 */
class CountryAdapter(
    private val context: Context,
    private val mValues: List<CountryModel>,
    private val selectedLanguage: String,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    override fun getItemCount(): Int = mValues.size

    interface OnItemClickListener {
        fun onItemClick(item: CountryModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // "cn" is mapped to "zh", so both pick countryNameCN. Any other value, including an empty
        // one, picks countryNameEN.
        val country = when (if (selectedLanguage == "cn") "zh" else selectedLanguage) {
            "zh" -> {
                mValues[position].countryNameCN
            }
            else -> {
                mValues[position].countryNameEN
            }
        }
        // For example, countryNameEN "X" with countryCode "1" shows "X +1".
        holder.mBinding.tvTitle.text =
            country + " +" + mValues[position].countryCode

        holder.mBinding.ivFlag.setImageURI(mValues[position].countryLogoUrl)
        // The click uses the position passed to this bind call and looks the item up in mValues
        // when the tap happens.
        holder.mBinding.root.setOnClickListener { listener.onItemClick(mValues[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCountryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_country,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    /**
     * The binding is exposed as mBinding so onBindViewHolder can reach the row's views.
     */
    inner class ViewHolder(private val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemCountryBinding

        init {
            mBinding = binding
        }
    }
}
