/*
 * Resolves the upgrade_plan_item views once, at construction, and hands them to the parent's typed
 * fields. The layout has no variables, so a binding pass does nothing but clear the dirty state.
 * mapBindings walks the root and fills a 14-slot array: slot 0 is the root and slots 1 to 13 are
 * the ids listed in sViewsWithIds. The private constructor then casts each slot into the matching
 * parent field. After that, invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class UpgradePlanItemBindingImpl extends UpgradePlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.arrow_right goes
        // to slot 7, which the constructor casts to arrowRight, and R.id.tv_currency_amount goes
        // to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select_pkg, 1);
        sViewsWithIds.put(R.id.ly_pkg_selection, 2);
        sViewsWithIds.put(R.id.tv_from, 3);
        sViewsWithIds.put(R.id.ly_from, 4);
        sViewsWithIds.put(R.id.iv_from_pkg, 5);
        sViewsWithIds.put(R.id.tv_from_pkg, 6);
        sViewsWithIds.put(R.id.arrow_right, 7);
        sViewsWithIds.put(R.id.tv_to, 8);
        sViewsWithIds.put(R.id.ly_to, 9);
        sViewsWithIds.put(R.id.iv_to_pkg, 10);
        sViewsWithIds.put(R.id.tv_to_pkg, 11);
        sViewsWithIds.put(R.id.tv_doller_amount, 12);
        sViewsWithIds.put(R.id.tv_currency_amount, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpgradePlanItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root at index 0 plus the highest index 13 used in sViewsWithIds.
        // Adding an id with a larger index needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UpgradePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed. The slot order here must
        // follow the parent constructor's parameter order, not the slot numbers; for example, slot
        // 13 comes before slot 12 because tvCurrencyAmount precedes tvDollerAmount.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass so the binding reports work until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs its own flag.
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
     * No variables are declared for this layout, so nothing is stored, and the result is true for
     * any id.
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
            // Nothing needs evaluating. Zeroing the flags is what makes hasPendingBindings return
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
