/*
 * Lists social media entries in a RecyclerView, one data-bound socialmedia_model row per
 * SocialMediaModel in list. Row taps all go to the single LinkSocialMediaAdapterListener given at
 * construction. Connect and disconnect taps are wired in ViewHolder.bind, and taps on the upload
 * image are wired in onBindViewHolder.
 */
package shareit.asia.features.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.R
import shareit.asia.databinding.SocialmediaModelBinding
import shareit.asia.features.common.model.SocialMediaModel

class LinkSocialMediaAdapter(
        val listener: LinkSocialMediaAdapterListener)
    : RecyclerView.Adapter<LinkSocialMediaAdapter.ViewHolder>() {

    var list = ArrayList<SocialMediaModel>()

    /**
     * Callbacks the hosting screen implements. uploadScreenShot also receives the row position and
     * the tapped image view, so the caller can tell which row to update.
     */
    interface LinkSocialMediaAdapterListener {
        fun tryToConnect(socialMediaModel: SocialMediaModel)
        fun tryToDisConnect(socialMediaModel: SocialMediaModel)
        fun uploadScreenShot(position:Int,
                             socialMediaModel: SocialMediaModel,
                             appCompatImageView: AppCompatImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The generic inflate result is cast to the binding class generated for socialmedia_model,
        // which exposes model, tvConnect, tvDisconnect and ivImageUploadFront.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.socialmedia_model, parent, false) as SocialmediaModelBinding
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position]?.let { model ->

            holder.bind(model)
            // Set here rather than in bind because it needs the position. Rebinding a recycled
            // holder replaces the previous click listener, so the tap reports the current row.
            holder.binding.ivImageUploadFront.setOnClickListener {
                holder.binding.ivImageUploadFront.let { it1 ->
                    listener.uploadScreenShot(position, model,
                        it1
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    class ViewHolder(val binding: SocialmediaModelBinding, val listener: LinkSocialMediaAdapterListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(socialMediaModel: SocialMediaModel) {
            binding.model = socialMediaModel
            // Listeners are reassigned on every bind, so a recycled view connects or disconnects
            // the model it now shows.
            binding.tvConnect.setOnClickListener {
                listener?.let { it1 -> it1.tryToConnect(socialMediaModel) }
            }
            binding.tvDisconnect.setOnClickListener {
                listener?.let { it1 -> it1.tryToDisConnect(socialMediaModel) }
            }
        }
    }
}
