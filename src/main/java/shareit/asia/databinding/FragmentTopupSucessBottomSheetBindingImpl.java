/*
 * Binds the amount string into the tv_amount TextView of the top-up success sheet. setAmount, or
 * setVariable with id 25, stores the value and sets bit 0x1 of mDirtyFlags. The framework later
 * runs executeBindings, which copies and clears the flags under the lock. If the bit was set, it
 * formats the amount with R.string.x_usd. The CustomButton goes to the superclass, while the root
 * and the text view are kept here.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class FragmentTopupSucessBottomSheetBindingImpl extends FragmentTopupSucessBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_amount takes slot 2 and so becomes mboundView2; mapBindings needs 3 slots for indices
        // 0 to 2.
        sViewsWithIds.put(R.id.btn_okay, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTopupSucessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopupSucessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (shareit.asia.ui.CustomButton) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
     * Only id 25 is accepted, and any other id returns false so the caller knows the variable is
     * not part of this layout; the cast throws ClassCastException if the value is not a String.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for the same id 25 that setVariable routes here, so listeners on the
        // amount property hear of it before the rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setAmount that arrives during
        // the view update sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag used, and invalidateAll sets it too, so the text is written on the
        // first pass even if setAmount was never called.
        if ((dirtyFlags & 0x1L) != 0) {
            // the amount topped up, in USD
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.x_usd, mAmount));
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
