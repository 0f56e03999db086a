/*
 * Binds one bank entry for manual deposit to a row of views: the logo image and the bank name,
 * account holder and account number texts. The constructor captures the views and calls
 * invalidateAll, so the first pass always runs. setModel or setVariable stores the bank and marks
 * it dirty. executeBindings later copies the four values into the views. Dirty bits in mDirtyFlags
 * are read and written under the object lock, and they decide whether a pass does any work.
 */
package shareit.asia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class ManualDepositBankItemBindingImpl extends ManualDepositBankItemBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-carrying copy views to binding slots 5 and 6, which the private constructor
     * hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before the first pass.
     * setModel sets bit 0x1 and invalidateAll sets bit 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_holder, 5);
        sViewsWithIds.put(R.id.copy_acc_number, 6);
    }

    public ManualDepositBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 hold the bound views, and slots 5 and 6
        // are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ManualDepositBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (com.facebook.drawee.view.SimpleDraweeView) bindings[1]);
        // Each captured view has its layout tag cleared, while the root gets the binding tag
        // through setRootTag.
        this.ivAnnouncement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than OR-ing it, so any model bit still pending is replaced.
            // The 0x3 mask still triggers a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 83 is accepted, and it is cast to the bank model. Any other id leaves the
     * binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (83 == variableId) {
            setModel((shareit.asia.features.wallet.model.ManualDepositBank) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable shareit.asia.features.wallet.model.ManualDepositBank Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps any invalidateAll bit that has not yet been consumed.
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
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setModel that runs after this point
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.wallet.model.ManualDepositBank model = mModel;
        java.lang.String modelBankAccNum = null;
        java.lang.String modelLogoUrl = null;
        java.lang.String modelBankAccHolder = null;
        java.lang.String modelBankName = null;

        // Either source triggers a pass: after setModel, 0x1 & 0x3 = 1, and after invalidateAll,
        // 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four values stay null and are still written below, which
            // clears the texts and passes a null url to the image loader.
            if (model != null) {
                // read model.bankAccNum
                modelBankAccNum = model.getBankAccNum();
                // read model.logoUrl
                modelLogoUrl = model.getLogoUrl();
                // read model.bankAccHolder
                modelBankAccHolder = model.getBankAccHolder();
                // read model.bankName
                modelBankName = model.getBankName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.ivAnnouncement, modelLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBankAccHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBankAccNum);
        }
    }
}
