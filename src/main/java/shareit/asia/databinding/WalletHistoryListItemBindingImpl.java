/*
 * Keeps the five text views of a wallet history row and fills them from the current
 * WalletHistoryItem. setData stores the item, sets flag 0x1 and asks for a rebind, while
 * invalidateAll sets flag 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set and an item is present, it writes remark, date, amount and status as
 * text, and it passes the whole item to setWalletHistoryName for the description view.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class WalletHistoryListItemBindingImpl extends WalletHistoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView tvRemark;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView tvDescription;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvStatus;

    public WalletHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[1];
        this.tvDescription = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2];
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvAmount = (android.widget.TextView) bindings[4];
        this.tvStatus = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Only this id is routed to setData; any other id reports false.
        if (49 == variableId) {
            setData((shareit.asia.features.wallet.model.WalletHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable shareit.asia.features.wallet.model.WalletHistoryItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Taking and clearing the flags in one locked step means a setData during this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.wallet.model.WalletHistoryItem data = mData;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // row binds once data is non-null. With a null item nothing is written, and the views keep
        // their old text.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, data.getRemark());
            shareit.asia.utils.BindingAdapterKt.setWalletHistoryName(this.tvDescription, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, data.getCreatedAt());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, data.getAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, data.getStatus());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
