/*
 * Fills a team commission row from a TeamCommission model. The six views (the root plus five
 * children) are found through binding tags rather than ids. setModel marks flag bit 0, notifies
 * observers of property 83 and requests a rebind. executeBindings snapshots and clears the flags
 * under the object lock, reads number, packageId, userId, fromPackage and teamReward from the
 * model, and then writes them to the views, two of them through the app's own BindingAdapterKt
 * functions. Changes inside the model are not observed, so the row refreshes only after setModel
 * or invalidateAll.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeamCommisionListItemBindingImpl extends TeamCommisionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is reached by id; mapBindings locates all five children by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView numberView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView planIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView idView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fromPackageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pointsView;

    public TeamCommisionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamCommisionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as it is mapped, so the binding tag text does not
        // stay on the view.
        this.rootLayout.setTag(null);
        this.numberView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.numberView.setTag(null);
        this.planIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.planIcon.setTag(null);
        this.idView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.idView.setTag(null);
        this.fromPackageView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.fromPackageView.setTag(null);
        this.pointsView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.pointsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind flag. Because 0x2 & 0x3 is nonzero, the next
                // executeBindings rewrites every view even when no model was set.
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
        // Only id 83, the model variable, is accepted; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // 83 is the variable id of "model"
        if (83 == variableId) {
            setModel((shareit.asia.features.wallet.model.TeamCommission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable shareit.asia.features.wallet.model.TeamCommission Model) {
        this.mModel = Model;
        // Bit 0 is raised under the same lock that executeBindings uses to copy and clear the
        // flags, so a model set during a rebind stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so edits made inside a bound TeamCommission
        // reach the views only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromPackageString = null;
        java.lang.String packageIdModelGetPackageId = null;
        java.lang.String idViewAndroidStringItemID = null;
        shareit.asia.features.wallet.model.TeamCommission model = mModel;
        java.lang.String userId = null;
        java.lang.String numberViewModelGetNumber = null;
        java.lang.String modelGetTeamReward = null;

        // Either bit triggers the read. After setModel alone the flags are 0x1 and after
        // invalidateAll they are 0x2; both give a nonzero result against mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null and the ID text becomes "ID:null",
                // because Java string concatenation renders null that way; a userId of "42" gives
                // "ID:42".
                if (model != null) {
                    // read model.fromPackage
                    fromPackageString = model.getFromPackage();
                    // read model.packageId
                    packageIdModelGetPackageId = model.getPackageId();
                    // read model.number
                    numberViewModelGetNumber = model.getNumber();
                    // read model.userId
                    userId = model.getUserId();
                    // read model.teamReward
                    modelGetTeamReward = model.getTeamReward();
                }

                // read "ID:" + model.userId
                idViewAndroidStringItemID = ("ID:" + userId);
        }
        // This uses the same mask as the read block, so the views are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, numberViewModelGetNumber);
            // The plan icon and the points text go through the app's BindingAdapterKt functions,
            // which receive the raw packageId and teamReward strings.
            shareit.asia.utils.BindingAdapterKt.setMemmberPlan(this.planIcon, packageIdModelGetPackageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, idViewAndroidStringItemID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPackageView, fromPackageString);
            shareit.asia.utils.BindingAdapterKt.setUserPoint(this.pointsView, modelGetTeamReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
