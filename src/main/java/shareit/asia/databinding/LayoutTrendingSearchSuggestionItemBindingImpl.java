/*
 * Fills a suggestion row from a position string and a Trending entry. Each setter raises its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the text views tied to the inputs that changed. The constructor maps four views,
 * clears their tags and calls invalidateAll, so the first pass writes all three texts.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTrendingSearchSuggestionItemBindingImpl extends LayoutTrendingSearchSuggestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LayoutTrendingSearchSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTrendingSearchSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks that executeBindings tests, 0x5 and 0x6, so it
                // forces the position text and the data texts to refresh.
                mDirtyFlags = 0x4L;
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
        // Routes a numeric variable id to its typed setter. Unknown ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (114 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setData((shareit.asia.features.search.model.Trending) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        // The field is set before the bit is raised, so the scheduled rebind reads the new value.
        // setData follows the same steps with bit 0x2.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable shareit.asia.features.search.model.Trending Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running concurrently
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        shareit.asia.features.search.model.Trending data = mData;
        java.lang.String dataSearchWord = null;
        java.lang.String dataCount = null;

        // 0x6 selects a change to data (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, both strings stay null and the two text views are cleared.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.searchWord
                    dataSearchWord = data.getSearchWord();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 selects a change to position (0x1) or a full rebind; the position string is
            // written as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSearchWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
