/*
 * Binds a News object's title and publish date onto a notification row. setNews and setVariable
 * store the object, set dirty bit 0x1 and request a rebind, and invalidateAll sets 0x2 to force a
 * full pass. executeBindings then takes the bits under the lock and clears them, reads the two
 * fields and writes them to the title and date views. The dot and the background layout are mapped
 * but get no values from the News object.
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

public class NewsNotificationItemBindingImpl extends NewsNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The dot has no binding expression, so it carries no binding tag. This table tells
        // mapBindings to find it by R.id.dot and store it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 3);
    }

    public NewsNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the title, 2 the date and 3 the dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only tagged views are cleared. The dot was found by id and has no binding tag to clear.
        this.lyBg.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x2, which alone satisfies the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Id 88 is the news variable. Any other id is rejected with false.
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
        // The field is written before the bit is set, so the next pass reads the new object.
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
        // Zeroing the flags under the lock lets changes made during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        News news = mNews;
        java.lang.String newsPublishDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null News leaves both strings null, and they are passed on as they are.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.publishDate
                    newsPublishDate = news.getPublishDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setDate formats the date view, while the announcement row uses setDateTime for the
            // same field.
            BindingAdapterKt.setDate(this.tvDate, newsPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
