/*
 * RecyclerView that sets up its own horizontal layout, snap helper and adapter in init, so callers
 * only need setImageList and onItemClick. PagerSnapHelper stops each swipe on exactly one page.
 */
package shareit.asia.ui.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

/**
 * Banner carousel: one image per page, swiped sideways. A tap reports the page's index.
 */
class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var urls: List<String?> = emptyList()
    var onItemClick: ((position: Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = SimpleDraweeView(parent.context)
                // MATCH_PARENT in both directions makes each page fill the whole slider.
                image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as SimpleDraweeView).setImageURI(urls[position])
                // adapterPosition is read at tap time, so it reflects later list changes. It is
                // RecyclerView.NO_POSITION (-1) while the item is being removed.
                holder.itemView.setOnClickListener { onItemClick?.invoke(holder.adapterPosition) }
            }
        }
    }

    /**
     * Keeps the list as given, without copying it, and rebinds every page. A null URL still takes
     * up a page.
     */
    fun setImageList(list: List<String?>) {
        urls = list
        adapter?.notifyDataSetChanged()
    }
}
