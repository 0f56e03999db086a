/*
 * Binds a MembershipHistory to four text views of membership_history_item. setModel records the
 * model, ORs in dirty bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the instance lock, then writes the fields when
 * either bit is set and the model is non-null. The purchase date goes through
 * BindingAdapterKt.setDateTime rather than a plain setText.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MembershipHistoryItemBindingImpl extends MembershipHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view carries an id; mapBindings places the four tagged text views in slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MembershipHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then the four bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MembershipHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No public view fields exist on this binding, so nothing is passed up besides the count.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Tags are cleared after mapping, and setRootTag then leaves only the root tagged, with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first queued pass can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the model bit 0x1; plain
                // assignment is fine because both cause the same full write.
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
        // Only id 83, the one setModel notifies with, is accepted; others return false and change
        // nothing.
        if (83 == variableId) {
            // A non-MembershipHistory value makes this cast throw; null is allowed.
            setModel((shareit.asia.features.account.model.MembershipHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable shareit.asia.features.account.model.MembershipHistory Model) {
        // Assigned before the flag changes, so the next pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an earlier 0x2: construction followed by setModel leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 83 that the model changed.
        notifyPropertyChanged(83);
        // The pass is queued, so repeated setModel calls in one frame bind only the last model.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel that arrives during the writes
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        shareit.asia.features.account.model.MembershipHistory model = mModel;
        // name, price, purchase date (GMT text) and the validity left
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model.getPackageName());
            // The price is formatted through the doller_amount string resource from this view's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(shareit.asia.R.string.doller_amount, model.getPackagePrice()));
            // The date text and any null handling come from setDateTime, not from this class.
            shareit.asia.utils.BindingAdapterKt.setDateTime(this.mboundView3, model.getPurchaseDateGmt());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model.getValidityRemail());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
