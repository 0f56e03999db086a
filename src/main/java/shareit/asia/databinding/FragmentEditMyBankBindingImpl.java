/*
 * Connects the views of fragment_edit_my_bank to the EditBankBR returned by
 * ProfileDetailViewmodel.getEditBankBR() in both directions, and sends clicks on one image view to
 * ProfileDetailActivity.onBackPressed. Setters and model change callbacks OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks they hit. The model is observed through slot 0, which
 * is registered again on every pass that re-reads it. The two EditTexts write user input back
 * through inverse listeners attached on the first pass. Bit 0x400, set by invalidateAll, is in
 * every mask, so a full invalidation refreshes everything.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import shareit.asia.R;

public class FragmentEditMyBankBindingImpl extends FragmentEditMyBankBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * Static tables shared by all instances: there are no included layouts, and sViewsWithIds maps
     * each id-only view to its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 hold views found by id alone, and slots 0 to 7 hold the tagged views, so
        // mapBindings is asked for 16 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_container, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_header_title, 10);
        sViewsWithIds.put(R.id.title_current_password, 11);
        sViewsWithIds.put(R.id.title_new_password, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.title_confirm_password, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Private unnamed views: mboundView1 takes the click that calls onBackPressed. mboundView3, 5
     * and 7 show or hide according to the holder-name, bank-name and account-number error flags.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // listeners
    private InverseBindingListener etBankAccountNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBankAccountNum's text changes. It reads the current text and stores it with
        // setAccountNumber, and silently drops the edit when the viewmodel or its EditBankBR is
        // null. mViewmodel is copied to a local first, so the null check and the call use the same
        // reference.
        @Override
        public void onChange() {
            // Inverse of viewmodel.editBankBR.accountNumber
            //         is viewmodel.getEditBankBR().setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountNum);
            // localize variables for thread safety
            // viewmodel.getEditBankBR()
            shareit.asia.features.account.model.EditBankBR viewmodelEditBankBR = null;
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editBankBR != null
            boolean viewmodelEditBankBRJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditBankBR = viewmodel.getEditBankBR();

                viewmodelEditBankBRJavaLangObjectNull = (viewmodelEditBankBR) != (null);
                if (viewmodelEditBankBRJavaLangObjectNull) {




                    viewmodelEditBankBR.setAccountNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etBankHolderName into setHolderName, with the same two null guards.
     * Whether the model then notifies, and so triggers a rebind, depends on EditBankBR's setter.
     */
    private InverseBindingListener etBankHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editBankBR.holderName
            //         is viewmodel.getEditBankBR().setHolderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankHolderName);
            // localize variables for thread safety
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel.getEditBankBR()
            shareit.asia.features.account.model.EditBankBR viewmodelEditBankBR = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editBankBR != null
            boolean viewmodelEditBankBRJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditBankBR = viewmodel.getEditBankBR();

                viewmodelEditBankBRJavaLangObjectNull = (viewmodelEditBankBR) != (null);
                if (viewmodelEditBankBRJavaLangObjectNull) {




                    viewmodelEditBankBR.setHolderName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * Entry used when the layout is bound. mapBindings walks root and fills a 16-slot array from
     * the layout tags and sViewsWithIds, and the private constructor then casts each slot.
     */
    public FragmentEditMyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditMyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the EditBankBR in slot 0,
        // is tracked. Each slot index must match the view type the layout puts there, or the cast
        // fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (shareit.asia.ui.CustomButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the tagged views in slots 0 to 7 after mapping has found them.
        this.etBankAccountNum.setTag(null);
        this.etBankHolderName.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBankName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback24 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x400 alone, so the first executeBindings refreshes every
        // view and attaches the watchers and the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x400 by itself already matches every mask in executeBindings, so
     * any earlier partial bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this object's bits decide. Any set bit counts as pending,
     * even 0x2, which no mask in executeBindings reads.
     */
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
     * Routes id 15 to setActivity and id 170 to setViewmodel, and returns false for any other id
     * so the caller knows the variable is not part of this layout. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ProfileDetailActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.ProfileDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 15. No mask in executeBindings contains 0x2, so no view
     * is refreshed. The click callback reads mActivity only when a click arrives, so a new
     * activity takes effect at the next click.
     */
    public void setActivity(@Nullable shareit.asia.features.account.ProfileDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which every model mask includes. The next pass therefore re-reads
     * getEditBankBR(), moves the slot-0 observer to that model and refreshes all texts and error
     * views.
     */
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Slot 0 is the EditBankBR; any other slot
     * returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditBankBR((shareit.asia.features.account.model.EditBankBR) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each change id to the dirty bits of the views it affects. A return of true asks for a
     * rebind; an unknown id returns false and nothing is redrawn. Id 0 marks the whole model with
     * 0x1, which every model mask includes. Example: id 13 sets 0x180. In executeBindings, 0x180
     * meets 0x485 (account-number text) and 0x505 (account-number error) but not 0x40d, 0x415,
     * 0x425 or 0x445, so only those two views update.
     */
    private boolean onChangeViewmodelEditBankBR(shareit.asia.features.account.model.EditBankBR ViewmodelEditBankBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // 0x150 is 0x10|0x40|0x100, so this one id hits all three error masks (0x415, 0x445
            // and 0x505) and leaves the texts alone.
            synchronized(this) {
                    mDirtyFlags |= 0x150L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value backups
        java.lang.String viewmodelEditBankBRHolderName = null;
        java.lang.String viewmodelEditBankBRAccountNumber = null;
        java.lang.String viewmodelEditBankBRBankName = null;
        // localize variables for thread safety
        // activity
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;
        // viewmodel
        shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
        // viewmodel.editBankBR.bankNameError
        boolean viewmodelEditBankBRBankNameError = false;
        // viewmodel.editBankBR.accountNumberError
        boolean viewmodelEditBankBRAccountNumberError = false;
        // viewmodel.editBankBR.holdernameError
        boolean viewmodelEditBankBRHoldernameError = false;
        int viewmodelEditBankBRAccountNumberErrorInt0Visi = 0;
        int viewmodelEditBankBRBankNameErrorInt0Visi1 = 0;
        int viewmodelEditBankBRHoldernameErrorInt0Visi2 = 0;
        // viewmodel.getEditBankBR()
        shareit.asia.features.account.model.EditBankBR viewmodelEditBankBR = null;

        // 0x7fd is every bit up to 0x400 except 0x2, so a change to the activity alone skips
        // re-reading the model.
        if ((dirtyFlags & 0x7fdL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.getEditBankBR()
                viewmodelEditBankBR = viewmodel.getEditBankBR();
            }
            // Runs on every model-touching pass, even when the model is null, so the slot-0
            // observer follows the current EditBankBR and only its changes reach onFieldChange.
            updateRegistration(0, viewmodelEditBankBR);

            // A null model leaves the error flag false, which maps to GONE; true maps to VISIBLE.
            // The holder-name and bank-name checks below follow the same rule.
            if ((dirtyFlags & 0x505L) != 0) {

                    if (viewmodelEditBankBR != null) {
                        // read viewmodel.editBankBR.accountNumberError
                        viewmodelEditBankBRAccountNumberError = viewmodelEditBankBR.getAccountNumberError();
                    }
                    if((dirtyFlags & 0x505L) != 0) {
                        if(viewmodelEditBankBRAccountNumberError) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewmodel.editBankBR.accountNumberError ? View.VISIBLE : View.GONE
                    viewmodelEditBankBRAccountNumberErrorInt0Visi = ((viewmodelEditBankBRAccountNumberError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x445L) != 0) {

                    if (viewmodelEditBankBR != null) {
                        // read viewmodel.editBankBR.bankNameError
                        viewmodelEditBankBRBankNameError = viewmodelEditBankBR.getBankNameError();
                    }
                    if((dirtyFlags & 0x445L) != 0) {
                        if(viewmodelEditBankBRBankNameError) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewmodel.editBankBR.bankNameError ? View.VISIBLE : View.GONE
                    viewmodelEditBankBRBankNameErrorInt0Visi1 = ((viewmodelEditBankBRBankNameError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x415L) != 0) {

                    if (viewmodelEditBankBR != null) {
                        // read viewmodel.editBankBR.holdernameError
                        viewmodelEditBankBRHoldernameError = viewmodelEditBankBR.getHoldernameError();
                    }
                    if((dirtyFlags & 0x415L) != 0) {
                        if(viewmodelEditBankBRHoldernameError) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewmodel.editBankBR.holdernameError ? View.VISIBLE : View.GONE
                    viewmodelEditBankBRHoldernameErrorInt0Visi2 = ((viewmodelEditBankBRHoldernameError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x605L) != 0) {

                    if (viewmodelEditBankBR != null) {
                        // read viewmodel.editBankBR.nextClicked
                        viewmodelEditBankBR.getNextClicked();
                    }
            }
            // Text values stay null when the model is null, and that null is what setText receives
            // below.
            if ((dirtyFlags & 0x40dL) != 0) {

                    if (viewmodelEditBankBR != null) {
                        // read viewmodel.editBankBR.holderName
                        viewmodelEditBankBRHolderName = viewmodelEditBankBR.getHolderName();
                    }
            }
            if ((dirtyFlags & 0x485L) != 0) {

                    if (viewmodelEditBankBR != null) {
                        // read viewmodel.editBankBR.accountNumber
                        viewmodelEditBankBRAccountNumber = viewmodelEditBankBR.getAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x425L) != 0) {

                    if (viewmodelEditBankBR != null) {
                        // read viewmodel.editBankBR.bankName
                        viewmodelEditBankBRBankName = viewmodelEditBankBR.getBankName();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x485L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountNum, viewmodelEditBankBRAccountNumber);
        }
        // Only the 0x400 pass attaches the two text watchers and the click listener, so they are
        // set once after invalidateAll and not on every change. The inverse listeners go in as the
        // watchers' attribute-changed hook. The account-number text is set just before this block,
        // and the holder-name text just after it.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankHolderNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankHolderName, viewmodelEditBankBRHolderName);
        }
        // Each visibility write uses the same mask as the read that computed its value, and every
        // such mask lies inside 0x7fd. A view is therefore only set from a value its own block has
        // just computed.
        if ((dirtyFlags & 0x415L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewmodelEditBankBRHoldernameErrorInt0Visi2);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewmodelEditBankBRBankNameErrorInt0Visi1);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewmodelEditBankBRAccountNumberErrorInt0Visi);
        }
        // tvBankName has no watcher, so bank names flow from the model to the view but nothing
        // writes its text back.
        if ((dirtyFlags & 0x425L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewmodelEditBankBRBankName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // sourceId is not checked because this binding creates only one click callback. With no
        // activity set the click is ignored; otherwise onBackPressed is called on the activity
        // read at click time.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }

}
