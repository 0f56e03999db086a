/*
 * Binds the upgrade-deposit screen's views to an UpgradeDepositViewmodel and its DepositBR. The
 * amount field shows DepositBR's amount, with a plain or green box background depending on whether
 * the amount is empty, and a text view is shown only while amountError is true. Setters and
 * property-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. Edits
 * in the amount field flow back through an inverse listener into DepositBR.setAmount, and clicking
 * the image view calls onBackPressed on the bound activity.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class ActivityUpgradeDepositBindingImpl extends ActivityUpgradeDepositBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 6 of the bindings array, while slots 0 to 3 hold the root and
        // the views read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 4);
        sViewsWithIds.put(R.id.ly_toolbar, 5);
        sViewsWithIds.put(R.id.btnDeposit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.depositBR.amount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            shareit.asia.features.wallet.vm.UpgradeDepositViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                shareit.asia.features.wallet.model.DepositBR viewmodelDepositBR = viewmodel.getDepositBR();
                if (viewmodelDepositBR != null) {
                    viewmodelDepositBR.setAmount(callbackArg_0);
                }
            }
        }
    };

    public ActivityUpgradeDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which updateRegistration
        // in executeBindings ties to the viewmodel's DepositBR.
        super(bindingComponent, root, 1
            , (shareit.asia.ui.CustomButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.etAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. Bit 0x40 is
                // in every mask in executeBindings, so a full rebind updates every view and
                // reinstalls the text watcher and click listener, which only 0x40 triggers.
                mDirtyFlags = 0x40L;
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
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.wallet.vm.UpgradeDepositViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so no view is updated; the click
            // callback reads mActivity at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable shareit.asia.features.wallet.vm.UpgradeDepositViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new viewmodel re-reads DepositBR, re-registers it and
            // refreshes the amount, background and error views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the DepositBR registered in executeBindings; a change from any other
                // slot is ignored.
                return onChangeViewmodelDepositBR((shareit.asia.features.wallet.model.DepositBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDepositBR(shareit.asia.features.wallet.model.DepositBR ViewmodelDepositBR, int fieldId) {
        // Field id 0 marks bit 0x1, which is in every mask, so every DepositBR-driven view
        // rebinds. Id 25 marks 0x18, refreshing both the amount views (0x8) and the error view
        // (0x10), while ids 26 and 36 mark only 0x10. Any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.BaseActivity activity = mActivity;
        shareit.asia.features.wallet.vm.UpgradeDepositViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelDepositBRAmount = null;
        android.graphics.drawable.Drawable viewmodelDepositBRAmountJavaLangObjectNullViewmodelDepositBRAmountEditTextBoxEditTextBoxGreen = null;
        shareit.asia.features.wallet.model.DepositBR viewmodelDepositBR = null;
        boolean viewmodelDepositBRAmountError = false;
        boolean viewmodelDepositBRAmountIsEmpty = false;
        int viewmodelDepositBRAmountErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7dL) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.depositBR
                    viewmodelDepositBR = viewmodel.getDepositBR();
                }

                // Re-registering on each pass moves the observer to the current DepositBR, or
                // empties slot 0 when it is null.
                updateRegistration(0, viewmodelDepositBR);

            // Example: a change to field 25 leaves 0x18. 0x18 & 0x55 is 0x10, so this block runs;
            // 0x18 & 0x4d is 0x8, so the amount block runs too; 0x18 & 0x65 is 0, so buttonClick
            // is not read.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (viewmodelDepositBR != null) {
                        // read viewmodel.depositBR.amountError
                        viewmodelDepositBRAmountError = viewmodelDepositBR.getAmountError();
                    }
                if((dirtyFlags & 0x55L) != 0) {
                    if(viewmodelDepositBRAmountError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.depositBR.amountError ? View.VISIBLE : View.GONE
                    viewmodelDepositBRAmountErrorViewVISIBLEViewGONE = ((viewmodelDepositBRAmountError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null DepositBR leaves the amount null, and TextUtils.isEmpty treats null as empty,
            // so the field gets the plain edit_text_box background.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewmodelDepositBR != null) {
                        // read viewmodel.depositBR.amount
                        viewmodelDepositBRAmount = viewmodelDepositBR.getAmount();
                    }


                    // read TextUtils.isEmpty(viewmodel.depositBR.amount)
                    viewmodelDepositBRAmountIsEmpty = android.text.TextUtils.isEmpty(viewmodelDepositBRAmount);
                if((dirtyFlags & 0x4dL) != 0) {
                    if(viewmodelDepositBRAmountIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewmodel.depositBR.amount) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                    viewmodelDepositBRAmountJavaLangObjectNullViewmodelDepositBRAmountEditTextBoxEditTextBoxGreen = ((viewmodelDepositBRAmountIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.edit_text_box_green)));
            }
            if ((dirtyFlags & 0x65L) != 0 && viewmodelDepositBR != null) {
                // read viewmodel.depositBR.buttonClick
                viewmodelDepositBR.getButtonClick();
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etAmount, viewmodelDepositBRAmountJavaLangObjectNullViewmodelDepositBRAmountEditTextBoxEditTextBoxGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelDepositBRAmount);
        }
        // Only a full invalidate reaches this block, so the watcher and click listener are set
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            this.mboundView3.setVisibility(viewmodelDepositBRAmountErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        shareit.asia.BaseActivity activity = mActivity;


        // A null activity makes the click do nothing. The field is read once into a local, so it
        // cannot change between the check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
