/*
 * Shows one referral entry by copying five strings from a MyReferal (number, username, source
 * package, task reward, referral reward) into five text views. setModel, or setVariable with id
 * 83, stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and
 * rewrites all five texts when either bit is set. A null model writes null to every one of them.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class ReferalTaskListItemBindingImpl extends ReferalTaskListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the reminder button is placed by id. It takes slot 6, after the five bound text
        // views in slots 1 to 5.
        sViewsWithIds.put(R.id.btn_reminder, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ReferalTaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root, five text views and the reminder button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReferalTaskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the public btnReminder field; slots 1 to 5 stay private to this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is left for setModel.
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
        // 83 is the same id that setModel announces through notifyPropertyChanged; other ids are
        // refused with false.
        if (83 == variableId) {
            setModel((shareit.asia.features.account.response.ReferralSharerListingResponse.MyReferal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable shareit.asia.features.account.response.ReferralSharerListingResponse.MyReferal Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit: 0x2 | 0x1 gives 0x3.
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
            // Zeroing inside the lock means a setModel that arrives mid-pass sets a new bit and
            // causes another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.account.response.ReferralSharerListingResponse.MyReferal model = mModel;
        // The locals start as null, so when the model is null every text view is cleared and none
        // keeps an earlier value.
        java.lang.String modelNumber = null;
        java.lang.String modelUsername = null;
        java.lang.String modelFromPackage = null;
        java.lang.String modelTaskReward = null;
        java.lang.String modelReferalReward = null;

        // Mask 0x3 covers the model bit and the full-refresh bit. For example, after setModel
        // alone, dirtyFlags 0x1 & 0x3 is non-zero, so all five texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // Each getter runs once per pass, and only when a model is present.
                    modelNumber = model.getNumber();
                    modelUsername = model.getUsername();
                    modelFromPackage = model.getFromPackage();
                    modelTaskReward = model.getTaskReward();
                    modelReferalReward = model.getReferalReward();
                }
            // Order matters here: number goes to slot 1, username to 2, fromPackage to 3,
            // taskReward to 4 and referalReward to 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFromPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTaskReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelReferalReward);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
