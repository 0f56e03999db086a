/*
 * Binds one News object onto an announcement row, made of an image view, a date, a subject and a
 * title text view, and a root ConstraintLayout whose background color shows read status. setNews
 * and setVariable store the object, set a dirty bit and request a rebind. executeBindings later
 * takes the dirty bits and clears them under the object lock, reads the News fields and pushes
 * them to the views through the BindingAdapterKt helpers and the data binding adapters. The
 * constructor ends with invalidateAll, so the first pass binds every view even before any News is
 * set.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.news.model.News;
import shareit.asia.utils.BindingAdapterKt;

public class NewsAnnouncementItemBindingImpl extends NewsAnnouncementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsAnnouncementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array indexed by binding slot.
        // Both static tables are null, so there are no included layouts and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsAnnouncementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slot 0, the root layout, is kept in
        // this class as mboundView0. Slots 1 to 4 go to the base class's view fields.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags once the views are mapped keeps the layout's binding markers from
        // staying on the views.
        this.ivAnnouncement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        // Recording this binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // This runs last because the rebind it schedules touches every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed, so this replaces any pending bits with
            // 0x2. executeBindings tests against 0x3, so this one bit is enough to rebind every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id this class matches for the news variable, the same id setNews notifies.
        // Every other id returns false, so the caller learns this layout has no such variable.
        if (88 == variableId) {
            setNews((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable News News) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new object.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter running during the pass
        // marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsImage = null;
        int newsReadStatus = 0;
        boolean newsReadStatusInt1 = false;
        int newsReadStatusViewRootReadUnreadImplColorNotificationReadReadNotificationUnread = 0;
        java.lang.String newsTitle = null;
        java.lang.String newsPublishDate = null;
        News news = mNews;
        java.lang.String newsContent = null;

        // 0x3 covers a news change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null News every string stays null and readStatus stays 0, so the row gets
                // the unread color.
                if (news != null) {
                    // read news.image
                    newsImage = news.getImage();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.readStatus
                    newsReadStatus = news.getReadStatus();
                    // read news.content
                    newsContent = news.getContent();
                    // read news.publishDate
                    newsPublishDate = news.getPublishDate();
                }


                // read (news.readStatus) == (1)
                newsReadStatusInt1 = (newsReadStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(newsReadStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (news.readStatus) == (1) ? @color/notification_read : @color/notification_unread
                newsReadStatusViewRootReadUnreadImplColorNotificationReadReadNotificationUnread = newsReadStatusInt1 ? getColorFromResource(mboundView0, R.color.notification_read) : getColorFromResource(mboundView0, R.color.notification_unread);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are updated together. For example, readStatus 1 selects
            // notification_read, and 0 or 2 selects notification_unread. The chosen color int is
            // wrapped as a ColorDrawable for the root background.
            BindingAdapterKt.loadfrescoImage(this.ivAnnouncement, newsImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(newsReadStatusViewRootReadUnreadImplColorNotificationReadReadNotificationUnread));
            BindingAdapterKt.setDateTime(this.tvDate, newsPublishDate);
            BindingAdapterKt.loadHtmlText(this.tvSubject, newsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
        flag 2 (0x4L): (news.readStatus) == (1) ? @color/notification_read : @color/notification_unread
        flag 3 (0x8L): (news.readStatus) == (1) ? @color/notification_read : @color/notification_unread
    flag mapping end*/
}
