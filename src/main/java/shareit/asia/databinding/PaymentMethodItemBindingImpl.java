/*
 * Binds a PaymentMethod and a selection flag onto a payment row. setModel sets dirty bit 0x1 and
 * setIsSelected sets 0x2, each notifying its property id and requesting a rebind, and
 * invalidateAll sets 0x4. executeBindings takes the bits under the lock and clears them, then
 * refreshes only the views tied to what changed. The model's id picks the icon and its name fills
 * the text. The flag checks the checkbox and swaps the root background between selected_input and
 * unselected_input drawables.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.wallet.model.PaymentMethod;
import shareit.asia.utils.BindingAdapterKt;

public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public PaymentMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 the root, 1 the icon, 2 the name text and 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkbox.setTag(null);
        this.lyRoot.setTag(null);
        // The icon and name views are kept only in this class because the base class exposes just
        // the checkbox and root.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls within both the 0x5 and 0x6 masks, so this one bit refreshes every
            // view.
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
        // Id 83 is the model and 79 the selection flag. Unknown ids return false.
        if (83 == variableId) {
            setModel((PaymentMethod) variable);
        }
        else if (79 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentMethod Model) {
        this.mModel = Model;
        synchronized(this) {
            // Each input has its own bit, so a model change leaves the checkbox and background
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Setting only 0x2 means a selection toggle does not reset the icon and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethod model = mModel;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable lyRootSelectedSelectedInputLyRootAndroidDrawableSelectedInputLyRootAndroidDrawableUnselectedInput = null;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String modelId = null;
        boolean isSelectedSafeUnbox = false;

        // 0x5 is a model change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both id and name null, and both are passed on to the icon
                // and text setters.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.id
                    modelId = model.getId();
                }
        }
        // 0x6 is a selection change (0x2) or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                isSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @drawable/selected_input : @drawable/unselected_input
                lyRootSelectedSelectedInputLyRootAndroidDrawableSelectedInputLyRootAndroidDrawableUnselectedInput = ((isSelectedSafeUnbox) ? (AppCompatResources.getDrawable(lyRoot.getContext(), R.drawable.selected_input)) : (AppCompatResources.getDrawable(lyRoot.getContext(), R.drawable.unselected_input)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawables are resolved from the root's context, so they follow that context's
            // theme.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelectedSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyRoot, lyRootSelectedSelectedInputLyRootAndroidDrawableSelectedInputLyRootAndroidDrawableUnselectedInput);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is chosen from the model id, not the name.
            BindingAdapterKt.setPaymentMethodIcon(this.mboundView1, modelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @drawable/selected_input : @drawable/unselected_input
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @drawable/selected_input : @drawable/unselected_input
    flag mapping end*/
}
