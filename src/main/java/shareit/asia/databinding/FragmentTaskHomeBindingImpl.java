/*
 * Concrete binding for the task home layout. It finds eleven views and passes them to the
 * FragmentTaskHomeBinding constructor, with no bound variables or expressions. mapBindings fills
 * an 11-slot array using the id table below: the root ConstraintLayout lands in slot 0 and the ten
 * listed ids in slots 1 to 10. The casts in the private constructor must stay in the same order as
 * the superclass constructor's parameters. A pending-rebind flag, guarded by synchronized(this),
 * is set by invalidateAll and cleared by executeBindings.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class FragmentTaskHomeBindingImpl extends FragmentTaskHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in bindings[]; for example, R.id.vp maps to 10, so the
        // ViewPager is read from bindings[10], and 11 slots are needed to hold indices 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin_status, 1);
        sViewsWithIds.put(R.id.iv_fab_my_task, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.ly_main_header, 4);
        sViewsWithIds.put(R.id.ly_nsv, 5);
        sViewsWithIds.put(R.id.ly_toolbar, 6);
        sViewsWithIds.put(R.id.rl_coins, 7);
        sViewsWithIds.put(R.id.serach_view, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }

    public FragmentTaskHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in the fourth position as a ConstraintLayout, which is why it is
        // read below through the inherited ly field and not kept in a field of this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.ly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id while storing nothing, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially all ones; the constructor's invalidateAll resets it to 0x1, and executeBindings
     * clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
