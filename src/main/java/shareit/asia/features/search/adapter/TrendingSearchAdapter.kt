/*
 * RecyclerView adapter for the trending search words. It keeps its own list, binds each item and
 * its position into the row's data binding, and reports a row tap to the listener given at
 * construction.
 */
package shareit.asia.features.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.databinding.LayoutTrendingSearchSuggestionItemBinding
import shareit.asia.features.search.model.Trending

class TrendingSearchAdapter(val listener: TrendingSearchAdapterListener) :
    RecyclerView.Adapter<TrendingSearchAdapter.ViewHolder>() {
    var list = java.util.ArrayList<Trending>()

    interface TrendingSearchAdapterListener {
        fun onSelectTrend(trending: Trending)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutTrendingSearchSuggestionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The adapter keeps a reference to the passed list instead of a copy, and every row is rebound
     * afterwards.
     */
    fun updatedList(newList: ArrayList<Trending>) {

        list.clear()
        list=newList
        notifyDataSetChanged()
    }

    class ViewHolder(
        val binding: LayoutTrendingSearchSuggestionItemBinding,
        val listener: TrendingSearchAdapterListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(trending: Trending, position: Int) {
            binding.data = trending
            // The position is passed as text for the layout to use.
            binding.position = position.toString()
            // The listener gets the item bound in this call, so a recycled row reports its current
            // item.
            binding.root.setOnClickListener {

                listener.onSelectTrend(trending)
            }




        }
    }


}
