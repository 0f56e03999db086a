/*
 * Binds a CampaignPlatform onto a list row. The platform id is parsed to an int and passed to an
 * icon helper, and the platform name fills a text view. setModel and setVariable store the model,
 * set bit 0x1 and request a rebind, and invalidateAll sets 0x2 to force a full pass.
 * executeBindings takes the bits under the lock and clears them, then reads, parses and applies
 * both values together.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.features.task.model.CampaignPlatform;
import shareit.asia.utils.BindingAdapterKt;

public class PlatformListItemBindingImpl extends PlatformListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlatformListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 the root layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlatformListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPlatform.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 check, so every view is rebound.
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
        // Id 83 is the model variable. Other ids return false.
        if (83 == variableId) {
            setModel((CampaignPlatform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CampaignPlatform Model) {
        // The model is stored before the bit is set, so the pass that sees the bit reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps setters from losing updates
            // made mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPlatformId = null;
        int modelPlatformIdViewIvPlatformAndroidIntParseLangStringModelPlatformIdViewIvPlatformAndroidIntParseLangStringModelPlatformId = 0;
        java.lang.String modelPlatformName = null;
        CampaignPlatform model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null.
                if (model != null) {
                    // read model.platformId
                    modelPlatformId = model.getPlatformId();
                    // read model.platformName
                    modelPlatformName = model.getPlatformName();
                }


                // read Integer.parseInt(model.platformId)
                try {
                    // For example, "12" gives 12. An id too large for an int, such as
                    // "2147483648", also throws NumberFormatException and is left at 0.
                    modelPlatformIdViewIvPlatformAndroidIntParseLangStringModelPlatformIdViewIvPlatformAndroidIntParseLangStringModelPlatformId = java.lang.Integer.parseInt(modelPlatformId);
                } catch (java.lang.NumberFormatException e) {
                    // A null or non-numeric id keeps the default of 0.
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon helper always receives an int, with 0 standing for any id that could not be
            // parsed.
            BindingAdapterKt.setUserWithPackage(this.ivPlatform, modelPlatformIdViewIvPlatformAndroidIntParseLangStringModelPlatformIdViewIvPlatformAndroidIntParseLangStringModelPlatformId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelPlatformName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
