/*
 * Binds the home search screen layout, exposing its views and sending back-icon clicks to the
 * activity. The constructor fills 13 view slots: eleven are found by resource id through
 * sViewsWithIds, and the root and the back icon are found by their binding tags. Those slots are
 * handed to the base class. A single dirty-flag word records pending work: invalidateAll and
 * setActivity set bits and request a rebind, and executeBindings takes and clears the word before
 * acting on it. The back icon's click listener is attached on a full invalidation. Each click
 * reaches _internalCallbackOnClick, which reads the activity at that moment and calls its
 * onBackPressed.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent, so those
        // two views are matched by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shareit.asia.R.id.ly_toolbar, 2);
        sViewsWithIds.put(shareit.asia.R.id.search_view, 3);
        sViewsWithIds.put(shareit.asia.R.id.iv_filter, 4);
        sViewsWithIds.put(shareit.asia.R.id.ly_main_content, 5);
        sViewsWithIds.put(shareit.asia.R.id.ly_search_suggestion, 6);
        sViewsWithIds.put(shareit.asia.R.id.iv_delete_history, 7);
        sViewsWithIds.put(shareit.asia.R.id.ly_history, 8);
        sViewsWithIds.put(shareit.asia.R.id.rv_trend_search, 9);
        sViewsWithIds.put(shareit.asia.R.id.ly_search_result, 10);
        sViewsWithIds.put(shareit.asia.R.id.rv_search_Result, 11);
        sViewsWithIds.put(shareit.asia.R.id.no_record_found, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        // The back icon and the root were matched by their binding tags, so those tags are cleared
        // once the views are mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every earlier bit, including the all-ones
                // start value; 0x2 alone is enough because it is the only bit executeBindings acts
                // on.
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
        // Id 15 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not taken.
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 causes a rebind, but executeBindings does no view work for it; the activity
            // is read fresh on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.BaseActivity activity = mActivity;
        // Only a full invalidation (0x2) attaches the listener; a pass caused by setActivity (0x1)
        // leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback20);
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



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a click on the back icon does nothing.
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
