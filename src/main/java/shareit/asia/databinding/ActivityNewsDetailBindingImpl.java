/*
 * Binds the news detail layout to a BaseActivity and a NewsViewmodel. The setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, then re-reads the selected news type and the selected news only where their bits are set.
 * The type decides the screen title and whether the announcement image shows, while the news item
 * supplies the image URL, title, date and HTML content. A single click callback on the back icon
 * calls the activity's onBackPressed.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the back icon's click listener, built in the
 * constructor with source id 1, routes into _internalCallbackOnClick. As the only callback here,
 * its sourceId is never checked.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 hold views that have an id but no expression. Slots 0 to 6 hold the bound views
     * that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shareit.asia.R.id.ly_, 7);
        sViewsWithIds.put(shareit.asia.R.id.ly_toolbar, 8);
        sViewsWithIds.put(shareit.asia.R.id.ly_nsv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots: 0 for the selected news type LiveData and 1 for the
        // selected news LiveData. The casts must follow ActivityNewsDetailBinding's parameter
        // order; for example, slot 6 becomes tvDetails.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            );
        this.ivAnnouncement.setTag(null);
        // The mboundView fields keep the bound views that the base class does not expose.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh bit and schedules the first pass once all view fields and the
        // listener are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies in every mask executeBindings tests (0x1b, 0x19, 0x1a and 0x10),
                // so it forces every expression and the listener to be applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 15 and 89 are the BR ids that the two setters also pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (89 == variableId) {
            setNewsViewmodel((shareit.asia.features.news.vm.NewsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in none of the masks in executeBindings, so setting the activity updates no view. The
     * click handler reads mActivity at click time instead.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * 0x8 falls in both 0x19 and 0x1a, so a new viewmodel re-reads both LiveData and moves
     * observer slots 0 and 1 onto them.
     */
    @Override
    public void setNewsViewmodel(@Nullable shareit.asia.features.news.vm.NewsViewmodel NewsViewmodel) {
        this.mNewsViewmodel = NewsViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * The local ids match those given to updateLiveDataRegistration. Returning true makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsViewmodelSelectedNewsType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewsViewmodelSelectedNews((androidx.lifecycle.MutableLiveData<shareit.asia.features.news.model.NewsDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, which sets 0x1 so the 0x19 branch runs again.
     */
    private boolean onChangeNewsViewmodelSelectedNewsType(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsViewmodelSelectedNewsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which runs the 0x1a branch for the news item again.
     */
    private boolean onChangeNewsViewmodelSelectedNews(androidx.lifecycle.MutableLiveData<shareit.asia.features.news.model.NewsDetail> NewsViewmodelSelectedNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<shareit.asia.features.news.model.NewsDetail> newsViewmodelSelectedNews = null;
        java.lang.String newsViewmodelSelectedNewsContent = null;
        java.lang.Integer newsViewmodelSelectedNewsTypeValue = null;
        java.lang.String newsViewmodelSelectedNewsAttachUrl = null;
        boolean newsViewmodelSelectedNewsTypeValueInt1 = false;
        shareit.asia.BaseActivity activity = mActivity;
        java.lang.String newsViewmodelSelectedNewsTypeValueInt1TitleAnnouncementDetailsTitleNotificationDetails = null;
        java.lang.String newsViewmodelSelectedNewsPublishDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsViewmodelSelectedNewsType = null;
        shareit.asia.features.news.vm.NewsViewmodel newsViewmodel = mNewsViewmodel;
        java.lang.String newsViewmodelSelectedNewsTitle = null;
        shareit.asia.features.news.model.NewsDetail newsViewmodelSelectedNewsGetValue = null;
        int newsViewmodelSelectedNewsTypeValueInt1VISIBLEGONE4 = 0;

        // 0x1b is every tracked bit except activity's 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 combines the type LiveData (0x1), the viewmodel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (newsViewmodel != null) {
                    // read newsViewmodel.selectedNewsType
                    newsViewmodelSelectedNewsType = newsViewmodel.getSelectedNewsType();
                }
                // Registering again on each pass keeps slot 0 on the current viewmodel's LiveData,
                // and registering null drops the old observer.
                updateLiveDataRegistration(0, newsViewmodelSelectedNewsType);
                if (newsViewmodelSelectedNewsType != null) {
                    // read newsViewmodel.selectedNewsType.getValue()
                    newsViewmodelSelectedNewsTypeValue = newsViewmodelSelectedNewsType.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(newsViewmodel.selectedNewsType.getValue()) == 1
                newsViewmodelSelectedNewsTypeValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(newsViewmodelSelectedNewsTypeValue) == 1;
                // safeUnbox maps a null type to 0, so only a value of exactly 1 counts as an
                // announcement. The bits 0x40 and 0x100, or 0x20 and 0x80, record on the local
                // copy which side was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(newsViewmodelSelectedNewsTypeValueInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read newsViewmodelSelectedNewsTypeValueInt1 ?@string/title_announcement_details:@string/title_notification_details
                newsViewmodelSelectedNewsTypeValueInt1TitleAnnouncementDetailsTitleNotificationDetails = newsViewmodelSelectedNewsTypeValueInt1 ? (mboundView2.getResources().getString(shareit.asia.R.string.title_announcement_details)) : (mboundView2.getResources().getString(shareit.asia.R.string.title_notification_details));
                // read newsViewmodelSelectedNewsTypeValueInt1 ? View.VISIBLE : View.GONE
                newsViewmodelSelectedNewsTypeValueInt1VISIBLEGONE4 = ((newsViewmodelSelectedNewsTypeValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a combines the news LiveData (0x2), the viewmodel and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (newsViewmodel != null) {
                        // read newsViewmodel.selectedNews
                        newsViewmodelSelectedNews = newsViewmodel.getSelectedNews();
                    }
                    // Slot 1 follows the current selectedNews LiveData. With no viewmodel, null is
                    // registered and every news field below stays null.
                    updateLiveDataRegistration(1, newsViewmodelSelectedNews);
                    if (newsViewmodelSelectedNews != null) {
                        // read newsViewmodel.selectedNews.getValue()
                        newsViewmodelSelectedNewsGetValue = newsViewmodelSelectedNews.getValue();
                    }
                    if (newsViewmodelSelectedNewsGetValue != null) {
                        // read newsViewmodel.selectedNews.getValue().title
                        newsViewmodelSelectedNewsTitle = newsViewmodelSelectedNewsGetValue.getTitle();
                        // read newsViewmodel.selectedNews.getValue().publishDate
                        newsViewmodelSelectedNewsPublishDate = newsViewmodelSelectedNewsGetValue.getPublishDate();
                        // read newsViewmodel.selectedNews.getValue().content
                        newsViewmodelSelectedNewsContent = newsViewmodelSelectedNewsGetValue.getContent();
                    }
                    // attachUrl has its own null test but the same condition, so it is null
                    // exactly when the title, date and content are.
                    if (newsViewmodelSelectedNewsGetValue != null) {
                        // read newsViewmodel.selectedNews.getValue().attachUrl
                        newsViewmodelSelectedNewsAttachUrl = newsViewmodelSelectedNewsGetValue.getAttachUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Type 1 makes the image VISIBLE and sets the announcement title. Any other type, null
            // included, hides the image (GONE) and shows the notification title.
            this.ivAnnouncement.setVisibility(newsViewmodelSelectedNewsTypeValueInt1VISIBLEGONE4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsViewmodelSelectedNewsTypeValueInt1TitleAnnouncementDetailsTitleNotificationDetails);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image URL is loaded under 0x1a even while the image is hidden, since visibility
            // is set only under 0x19. The title text goes straight in, while the date and HTML
            // content pass through the project's setDateTime and loadHtmlText adapters.
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.ivAnnouncement, newsViewmodelSelectedNewsAttachUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsViewmodelSelectedNewsTitle);
            shareit.asia.utils.BindingAdapterKt.setDateTime(this.mboundView4, newsViewmodelSelectedNewsPublishDate);
            shareit.asia.utils.BindingAdapterKt.loadHtmlText(this.tvDetails, newsViewmodelSelectedNewsContent);
        }
        // The listener never changes, so it is attached only on full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.BaseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read once into a local and tested, so a concurrent setActivity(null)
        // cannot make the call fail.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // When no activity is set, the back click is ignored.
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewmodel.selectedNewsType
        flag 1 (0x2L): newsViewmodel.selectedNews
        flag 2 (0x4L): activity
        flag 3 (0x8L): newsViewmodel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of newsViewmodel.selectedNewsType == 1
    flag mapping end*/
}
