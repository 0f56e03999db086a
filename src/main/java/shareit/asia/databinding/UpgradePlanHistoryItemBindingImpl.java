/*
 * Fills an upgrade history row from an UpgradeHistory model and writes edits of the two
 * package-name texts back into it. mapBindings fills seven slots: the root, four tag-bound text
 * views in slots 1 to 4, and two id-mapped layouts in slots 5 and 6. setModel sets flag bit 0,
 * notifies property 83 and requests a rebind. executeBindings snapshots and clears the flags,
 * reads the date, package ids and names and purchase amount, then sets the date, colours, texts
 * and formatted price. Only when the full-rebind bit is set does it also attach the text watchers
 * that feed the two InverseBindingListeners.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shareit.asia.R;
import shareit.asia.features.memberplan.model.UpgradeHistory;

public class UpgradePlanHistoryItemBindingImpl extends UpgradePlanHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two layouts are mapped by id. The four text views are found by binding tag,
        // which is why the constructor clears tags on them and on the root but not on these two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_row_num, 5);
        sViewsWithIds.put(R.id.referal_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromPackageTextChanged = new InverseBindingListener() {
        // Runs when tvFromPkg's text changes once its watcher is attached. It reads mModel at that
        // moment, so edits go into whichever model is bound then and are dropped while no model is
        // set.
        @Override
        public void onChange() {
            // write the edited text of tvFromPkg back to model.fromPackageName
            String fromPackageText = TextViewBindingAdapter.getTextString(tvFromPkg);
            UpgradeHistory model = mModel;
            if (model != null) {
                model.setFromPackageName(fromPackageText);
            }
        }
    };
    /**
     * Mirrors the listener above for tvToPackage and the model's toPackageName.
     */
    private InverseBindingListener toPackageTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text of tvToPackage back to model.toPackageName
            String toPackageText = TextViewBindingAdapter.getTextString(tvToPackage);
            UpgradeHistory model = mModel;
            if (model != null) {
                model.setToPackageName(toPackageText);
            }
        }
    };

    public UpgradePlanHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpgradePlanHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass parameter order: bindings[6] becomes
        // referalData, [3] tvDate, [1] tvFromPkg, [4] tvPrice, [5] tvRowNum and [2] tvToPackage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvFromPkg.setTag(null);
        this.tvPrice.setTag(null);
        this.tvToPackage.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, so the first executeBindings both writes the texts and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts id 83 alone; any other id returns false without changing the model.
        boolean variableSet = true;
        // 83 is the variable id of "model"
        if (83 == variableId) {
            setModel((shareit.asia.features.memberplan.model.UpgradeHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable shareit.asia.features.memberplan.model.UpgradeHistory Model) {
        this.mModel = Model;
        // Bit 0 is raised under the lock that executeBindings uses, so a model set while a rebind
        // runs stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Model fields are not observed, so the texts change after setModel or invalidateAll, not
        // when the model's own setters run.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so the rest of the method works on
        // a stable snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.memberplan.model.UpgradeHistory model = mModel;
        java.lang.String modelPurchaseAmount = null;
        java.lang.String fromPackageNameString = null;
        java.lang.String modelToPackageId = null;
        java.lang.String modelFromPackageName = null;
        java.lang.String modelToPackageName = null;
        java.lang.String fromPackageIdString = null;
        java.lang.String stringValueAndroidStringDollerAmountModelPurchaseAmount = null;
        java.lang.String toPackageNameString = null;
        java.lang.String modelPurchaseDateGmt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null and the views get null texts. The price
                // is still formatted through doller_amount, with a null argument.
                if (model != null) {
                    // read model.fromPackageId
                    fromPackageIdString = model.getFromPackageId();
                    // read model.fromPackageName
                    modelFromPackageName = model.getFromPackageName();
                    // read model.toPackageId
                    modelToPackageId = model.getToPackageId();
                    // read model.purchaseDateGmt
                    modelPurchaseDateGmt = model.getPurchaseDateGmt();
                    // read model.toPackageName
                    modelToPackageName = model.getToPackageName();
                    // read model.purchaseAmount
                    modelPurchaseAmount = model.getPurchaseAmount();
                }

                // read model.fromPackageName
                fromPackageNameString = modelFromPackageName;
                // read model.toPackageName
                toPackageNameString = modelToPackageName;

                // read @string/doller_amount(model.purchaseAmount)
                stringValueAndroidStringDollerAmountModelPurchaseAmount = tvPrice.getResources().getString(R.string.doller_amount, modelPurchaseAmount);
        }
        // For each package view, the colour is set from the package id before the text is set from
        // the package name.
        if ((dirtyFlags & 0x3L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setDate(this.tvDate, modelPurchaseDateGmt);
            shareit.asia.utils.BindingAdapterKt.setMemmberPlanTextColor(this.tvFromPkg, fromPackageIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromPkg, fromPackageNameString);
            // The price text is the doller_amount string resource formatted with purchaseAmount,
            // loaded through tvPrice's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueAndroidStringDollerAmountModelPurchaseAmount);
            shareit.asia.utils.BindingAdapterKt.setMemmberPlanTextColor(this.tvToPackage, modelToPackageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPackage, toPackageNameString);
        }
        // Watchers are attached only when bit 1 is set, as with flags 0x2 after invalidateAll, and
        // not with flags 0x1 after setModel. On the first pass they are attached after the texts
        // above are set, so those initial setText calls do not reach the inverse listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromPkg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromPackageTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToPackage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toPackageTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
