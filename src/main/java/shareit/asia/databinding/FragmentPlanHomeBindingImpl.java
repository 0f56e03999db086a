/*
 * Binds the plan home layout: it looks up eight views once, keeps one nullable Boolean, and turns
 * that Boolean into the visibility of lyUpdate. Setting the Boolean or calling invalidateAll sets
 * bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and applies VISIBLE or GONE. The constructor finishes the lookups and tags
 * before its own invalidateAll, so the first pass always sets the visibility.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class FragmentPlanHomeBindingImpl extends FragmentPlanHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slots 0 and 1 have no entry here,
        // so mapBindings fills them without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_gift, 3);
        sViewsWithIds.put(R.id.tv_upgraded_to_svip, 4);
        sViewsWithIds.put(R.id.btn_upgrade, 5);
        sViewsWithIds.put(R.id.ly_curve, 6);
        sViewsWithIds.put(R.id.rv_package_rank, 7);
    }

    public FragmentPlanHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the array size, one slot for each index 0 to 7 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlanHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags on ly and lyUpdate once they are found; setRootTag then records
        // this binding on the root so it can be found again from that view.
        this.ly.setTag(null);
        this.lyUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the 0x3 mask in executeBindings it forces the
                // visibility to be recomputed even if the Boolean never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted; any other id returns false so the caller learns this binding
        // has no such variable. A non-Boolean value for 142 fails the cast.
        if (142 == variableId) {
            setShowupgradeoption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowupgradeoption(@Nullable java.lang.Boolean Showupgradeoption) {
        this.mShowupgradeoption = Showupgradeoption;
        synchronized(this) {
            // Bit 0x1 records that the Boolean changed; the OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
            // Copies and then clears under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showupgradeoption = mShowupgradeoption;
        int showupgradeoptionViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read showupgradeoption ? VISIBLE : GONE
                showupgradeoptionViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showupgradeoption)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lyUpdate.setVisibility(showupgradeoptionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
