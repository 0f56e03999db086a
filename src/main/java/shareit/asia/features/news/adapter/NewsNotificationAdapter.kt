/*
 * Reuses the announcement adapter but swaps in its own row layout and adds an unread dot to each
 * row.
 */
package shareit.asia.features.news.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import shareit.asia.databinding.NewsNotificationItemBinding
import shareit.asia.features.news.model.News

/**
 * The announcement list with the notification row, whose dot marks an unread item.
 */
class NewsNotificationAdapter(
    context: Activity,
    listener: NotificationAdapterListener,
    retry: () -> Unit
) : NewsAnnouncementAdapter(context, listener, retry) {

    override fun createRow(parent: ViewGroup): ViewDataBinding =
        NewsNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * The cast works only because createRow returns NewsNotificationItemBinding. A null item
     * counts as unread, since only readStatus 1 hides the dot.
     */
    override fun bindRow(binding: ViewDataBinding, news: News?) {
        // The parent binds the shared row fields first, and the dot is set after.
        super.bindRow(binding, news)
        (binding as NewsNotificationItemBinding).dot.visibility = if (news?.readStatus == 1) View.GONE else View.VISIBLE
    }

    interface NotificationAdapterListener : NewsAnnouncementAdapter.AnnouncementAdapterListener
}
