/*
 * Footer row for a list that loads in pages. It shows a progress bar while loading and a tappable
 * error text on failure. create inflates the row and wires the error text to the caller's retry
 * callback. bind switches the two views for each status.
 */
package shareit.asia.features.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import shareit.asia.R
import shareit.asia.data.StatusAPI

class ListFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(
            retry: () -> Unit,
            parent: ViewGroup
        ): ListFooterViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_footer, parent, false)
            val button = view.findViewById<AppCompatTextView>(R.id.txt_error)
            // The error text doubles as the retry button, and a tap just invokes the supplied
            // lambda.
            button.setOnClickListener {
                retry()
            }
            return ListFooterViewHolder(
                view
            )
        }
    }

    /**
     * At most one view is shown: LOADING shows the progress bar, ERROR shows the error text, and
     * any other status, or null, hides both. INVISIBLE keeps the row's height unchanged.
     */
    fun bind(status: StatusAPI?) {
        itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility =
            if (status == StatusAPI.LOADING) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<AppCompatTextView>(R.id.txt_error).visibility =
            if (status == StatusAPI.ERROR) View.VISIBLE else View.INVISIBLE
    }
}
