/*
 * Implements the hot task suggestion binding: the constructor finds every view of the layout once,
 * and a single bound text view shows the points value. setPointsColleted stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings, run
 * later by the data binding framework, takes and clears the flags under the object lock and passes
 * the value to BindingAdapterKt.setUserWithPackage when either bit is set. mDirtyFlags is the
 * state shared by the setters and the rebind pass, which is why every access to it is
 * synchronized.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.utils.BindingAdapterKt;

public class FragmentHotTaskSuggestionBottomSheetBindingImpl extends FragmentHotTaskSuggestionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot
        // 1 is the text view with no id, found by its binding tag. The ids therefore start at slot
        // 2, and an array size of 9 covers slots 0 to 8. v_left and v_right take their ids from
        // shareit.asia.pro.R, not from shareit.asia.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_content, 2);
        sViewsWithIds.put(shareit.asia.pro.R.id.v_left, 3);
        sViewsWithIds.put(R.id.tv_more_task, 4);
        sViewsWithIds.put(shareit.asia.pro.R.id.v_right, 5);
        sViewsWithIds.put(R.id.rv_suggestion, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.btn_view_task, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentHotTaskSuggestionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotTaskSuggestionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (shareit.asia.ui.CustomButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; clearing the tags after lookup leaves the
        // views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the adapter even if setPointsColleted is never
        // called, because 0x2 & 0x3 is nonzero; the adapter then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value, so from here on
                // only the defined bits can be set.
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
        // 113 is the variable id this binding routes to the points setter. Any other id leaves the
        // binding unchanged and returns false, so the caller learns the variable does not belong
        // here.
        if (113 == variableId) {
            setPointsColleted((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsColleted(@Nullable String PointsColleted) {
        this.mPointsColleted = PointsColleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, while the text view changes only when the scheduled
        // rebind runs.
        notifyPropertyChanged(113);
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
            // Copying and clearing in one locked step means a setter called during the pass sets
            // fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointsColleted = mPointsColleted;
        // Example: after setPointsColleted the flags are 0x1, and 0x1 & 0x3 = 0x1, so the adapter
        // runs. After invalidateAll they are 0x2, which also passes. With flags 0 the adapter is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setUserWithPackage(this.mboundView1, pointsColleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsColleted
        flag 1 (0x2L): null
    flag mapping end*/
}
