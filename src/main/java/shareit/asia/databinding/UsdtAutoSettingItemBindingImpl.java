/*
 * Keeps a usdt_auto_setting_item row in step with its model and selection flag. The root
 * ConstraintLayout gets a selected background or a grey unselected one, and the text view shows
 * the model's display name. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for
 * the model, 0x2 for the selection) and requests a rebind, while invalidateAll uses 0x4.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose inputs changed.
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

public class UsdtAutoSettingItemBindingImpl extends UsdtAutoSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings fills slots 0 and 1 from the layout's bound views
        // without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public UsdtAutoSettingItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives one slot for the root at index 0 and one for the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsdtAutoSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on both views are cleared after lookup, and setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 and 0x6 masks used by executeBindings, so a full
                // invalidation refreshes both the background and the text.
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
        // Routes ids 83 and 79 to setModel and setIsSelected; the same ids are passed to
        // notifyPropertyChanged there. Any other id returns false. A value of the wrong type for a
        // matched id throws at the cast.
        if (83 == variableId) {
            setModel((shareit.asia.features.wallet.model.UsdtAutoSetting) variable);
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
     * Sets bit 0x1, which reaches only the text branch. With flags 0x1, the test 0x1 & 0x5 is
     * nonzero but 0x1 & 0x6 is 0, so the background is left alone.
     */
    public void setModel(@Nullable shareit.asia.features.wallet.model.UsdtAutoSetting Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives only the background, because 0x2 & 0x5 is 0 and the text is not
     * touched.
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
            // Flags are copied and zeroed together under the lock. A setter that runs during the
            // pass therefore sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so each branch of the pass works from one
        // snapshot.
        shareit.asia.features.wallet.model.UsdtAutoSetting model = mModel;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String modelDisplayName = null;
        boolean isSelectedBoolean = false;
        android.graphics.drawable.Drawable roundedDrawable = null;

        // Runs on a model change (0x1) or a full invalidation (0x4). A null model leaves
        // modelDisplayName null, and the text view is then set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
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


                // read ViewDataBinding.safeUnbox(isSelected) ? @drawable/selected_input : @drawable/unselected_input_gray
                roundedDrawable = isSelectedBoolean ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.selected_input) : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.unselected_input_gray);
        }
        // Applies the background only when the selection or a full invalidation is pending, so a
        // model-only change skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, roundedDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
