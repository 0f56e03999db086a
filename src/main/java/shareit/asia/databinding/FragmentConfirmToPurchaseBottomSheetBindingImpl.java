/*
 * Concrete binding for the purchase confirmation sheet that writes the chosen MemberPackage's name
 * and price into two text views. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock, reads the name and
 * price when the model is non-null, and pushes both strings into the views. mapBindings fills a
 * six-slot array: slots 3 to 5 go to the parent, and slots 1 and 2 stay here as the text targets.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;
import shareit.asia.features.account.model.MemberPackage;

public class FragmentConfirmToPurchaseBottomSheetBindingImpl extends FragmentConfirmToPurchaseBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 have no entry in this table. Slot 0 is the root, and slots 1 and 2 are the
        // two text views that executeBindings writes.
        sViewsWithIds.put(R.id.ly_content, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentConfirmToPurchaseBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the table: slot 4 becomes btnBack, slot 5 btnNext and slot 3 lyContent. The 0
     * given to super means no observable fields are watched, which is why onFieldChange always
     * returns false.
     */
    private FragmentConfirmToPurchaseBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (shareit.asia.ui.CustomButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial value and,
                // together with 0x1, falls inside the 0x3 mask in executeBindings.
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
        // Any id other than 83 leaves variableSet false, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 83 is the id of the "model" binding variable
        if (83 == variableId) {
            setModel((shareit.asia.features.account.model.MemberPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MemberPackage Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before the rebind is requested, so executeBindings sees the change.
            // notifyPropertyChanged then informs listeners on this binding that the model property
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            // The flags are read and cleared together under the lock. A setModel call arriving
            // during the rebind therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPackageName = null;
        java.lang.String modelPackagePrice = null;
        shareit.asia.features.account.model.MemberPackage model = mModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // texts are written even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is what each text view
                // receives.
                if (model != null) {
                    // read model.packageName
                    modelPackageName = model.getPackageName();
                    // read model.packagePrice
                    modelPackagePrice = model.getPackagePrice();
                }
        }
        // This uses the same mask as the block above, so text is written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPackagePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
