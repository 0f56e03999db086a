/*
 * Pushes a banking method and its selection state into the item's views. Each setter stores its
 * value, sets a dirty bit and schedules a rebind. executeBindings later reads and clears the bits
 * and refreshes only the views whose inputs changed: the name text and payment icon depend on the
 * model, and the checkbox state and background drawable depend on the selection. mDirtyFlags is
 * the state shared between the setters, invalidateAll and executeBindings, and it is guarded by
 * the instance lock.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import shareit.asia.R;
import shareit.asia.utils.BindingAdapterKt;

public class BankingMethodItemBindingImpl extends BankingMethodItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone; all four views come from binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public BankingMethodItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four bound views into slots 0 to 3: slot 0 is the root
        // ConstraintLayout, 1 the icon image, 2 the name text and 3 the checkbox, and the private
        // constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankingMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears the tag markers that mapBindings used to locate each view, so they are not left
        // on the views.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view; this replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone is enough to refresh everything, because both update masks in executeBindings
     * (0x5 and 0x6) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Lets generic callers set a variable by id: 83 goes to setModel and 79 to setIsSelected. Any
     * other id returns false, so the caller learns this layout has no such variable. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setModel((shareit.asia.features.wallet.response.MyWalletBalanceResponse.BankingMethod) variable);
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
    public void setModel(@Nullable shareit.asia.features.wallet.response.MyWalletBalanceResponse.BankingMethod Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches; the views themselves change later,
        // on the scheduled rebind, not inside this call.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base class is 0, so no observable fields are registered
     * and there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean isSelected = false;
        java.lang.String modelId = null;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidDrawableSelectedInputMboundView0AndroidDrawableUnselectedInput = null;
        shareit.asia.features.wallet.response.MyWalletBalanceResponse.BankingMethod Model = mModel;
        java.lang.Boolean IsSelected = mIsSelected;

        // Mask 0x5 is the model bit plus invalidate-all. Example: after only setIsSelected the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the name and id are not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                    // read model.id
                    modelId = Model.getId();
                }
        }
        // Mask 0x6 is the selection bit plus invalidate-all. safeUnbox turns a null IsSelected
        // into false, which yields the unselected_input drawable and an unchecked box.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isSelected)
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isSelected ? R.drawable.selected_input : R.drawable.unselected_input
                boundViewMboundView0AndroidDrawableSelectedInputMboundView0AndroidDrawableUnselectedInput = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selected_input)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.unselected_input)));
        }
        // The checkbox and the background are written from the same isSelected value in one block,
        // so they always agree after a pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelected);
                ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidDrawableSelectedInputMboundView0AndroidDrawableUnselectedInput);
        }
        // The icon is chosen from the model id by the shared adapter, and the text is the model
        // name; both receive null while the model is null.
        if ((dirtyFlags & 0x5L) != 0) {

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
    flag mapping end*/
}
