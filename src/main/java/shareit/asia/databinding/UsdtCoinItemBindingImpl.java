/*
 * Keeps a usdt_coin_item row in step with a coin detail and a selection flag. The root
 * ConstraintLayout switches between a selected and an unselected background, and the text view
 * shows the coin's type display string. setModel sets dirty bit 0x1 and setIsSelected sets 0x2,
 * and invalidateAll sets 0x4; each then asks for a rebind. executeBindings snapshots and clears
 * the bits under the lock, then updates the text for masks 0x5 and the background for masks 0x6.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class UsdtCoinItemBindingImpl extends UsdtCoinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings resolves slots 0 and 1 without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public UsdtCoinItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 means slot 0 holds the root ConstraintLayout and slot 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsdtCoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are found, and setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither setter but lies in both masks, so the first pass after
                // construction fills both the text and the background.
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
        // Ids 83 and 79 are the ones that setModel and setIsSelected also report through
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong class throws
        // at the cast.
        if (83 == variableId) {
            setModel((shareit.asia.features.wallet.response.MyWalletBalanceResponse.CoinDetail) variable);
        }
        else if (79 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the text branch. For example, flags 0x1 give 0x1 & 0x6 = 0, so the
     * background is not recomputed.
     */
    public void setModel(@Nullable shareit.asia.features.wallet.response.MyWalletBalanceResponse.CoinDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the background branch, since 0x2 & 0x5 = 0.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            // Reading and zeroing in one locked step lets a setter that runs mid-pass leave its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the model and flag for the whole pass, even if a setter replaces the fields
        // meanwhile.
        shareit.asia.features.wallet.response.MyWalletBalanceResponse.CoinDetail model = mModel;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String modelCoinTypeDisplay = null;
        boolean isSelectedBoolean = false;
        android.graphics.drawable.Drawable roundedDrawable = null;

        // Re-reads the text when the model changed or everything was invalidated. A null model
        // keeps modelCoinTypeDisplay null, which empties the text view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.coinTypeDisplay
                    modelCoinTypeDisplay = model.getCoinTypeDisplay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelected)
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSelected) ? @drawable/selected_input : @drawable/unselected_input
                roundedDrawable = isSelectedBoolean ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.selected_input) : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.unselected_input);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, roundedDrawable);
        }
        // The text is written only when bit 0x1 or 0x4 was pending, so a selection-only change
        // leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCoinTypeDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
