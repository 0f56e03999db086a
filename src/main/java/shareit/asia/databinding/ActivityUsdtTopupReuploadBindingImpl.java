/*
 * Binds the USDT top-up re-upload screen's views to a TopupActivityViewmodel and a BaseActivity.
 * The setters and the change callbacks do not touch views. Changes come from the observed
 * selectedUsdtBank LiveData (slot 0) and the topupBR object (slot 1), and each one only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and rereads only the viewmodel values whose masks overlap them. It then writes the
 * results into the bank name and QR text, the two edit-text backgrounds and the front-photo error
 * visibility. A click on the image view at slot 1 goes through mCallback18 to whatever activity is
 * set at that moment.
 */
package shareit.asia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener callback so that the single click listener built in the
 * constructor calls back into _internalCallbackOnClick on this binding.
 */
public class ActivityUsdtTopupReuploadBindingImpl extends ActivityUsdtTopupReuploadBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_, 7);
        sViewsWithIds.put(R.id.ly_toolbar, 8);
        sViewsWithIds.put(R.id.ly_nsv, 9);
        sViewsWithIds.put(R.id.ly_usdt_transfer, 10);
        sViewsWithIds.put(R.id.iv_qr, 11);
        sViewsWithIds.put(R.id.menu_copy_address, 12);
        sViewsWithIds.put(R.id.menu_save_qr, 13);
        sViewsWithIds.put(R.id.ly_upload_image_front, 14);
        sViewsWithIds.put(R.id.iv_image_upload_front, 15);
        sViewsWithIds.put(R.id.btn_usdt_deposit_now, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 1; its only binding is the click listener, which is attached on a full
     * rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text view at slot 6 whose visibility follows topupBR.frontPhotoError.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root once and fills a 17-slot array, whose highest index is
     * 16; the private constructor then unpacks that array.
     */
    public ActivityUsdtTopupReuploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two observable slots registered in
     * executeBindings and handled in onFieldChange: 0 for selectedUsdtBank and 1 for topupBR.
     */
    private ActivityUsdtTopupReuploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (shareit.asia.ui.CustomButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the expression-bearing views, now that
        // they are held in fields.
        this.etUsdtAmount.setTag(null);
        this.etUsdttxid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.qrLink.setTag(null);
        this.usdtBankDisplayName.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Starts with a full-rebind mark so the first pass reads every value and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x200 alone rather than ORing it in. That bit is part of every
     * mask tested in executeBindings, so the next pass recomputes every binding, including the
     * one-time click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left in mDirtyFlags; executeBindings zeroes it at the start of
     * each pass.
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
     * Dispatches a generic variable assignment by id: 15 goes to setActivity and 170 to
     * setViewmodel. Each uses an unchecked cast, so an object of the wrong type throws
     * ClassCastException. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.wallet.vm.TopupActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings includes, so a new activity redraws nothing.
     * The click callback reads mActivity at click time instead.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which every viewmodel-derived mask contains. The next pass therefore refetches
     * selectedUsdtBank and topupBR from the new viewmodel and moves both observer registrations
     * onto them.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.wallet.vm.TopupActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot 0 or 1 changes, and the slot picks the handler
     * that turns the change into dirty bits. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedUsdtBank((androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtBank>) object, fieldId);
            case 1 :
                return onChangeViewmodelTopupBR((shareit.asia.features.wallet.model.TopupBR) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the selectedUsdtBank slot sets 0x1. Mask 0x209 then refreshes the bank name
     * and QR text, and nothing derived from topupBR.
     */
    private boolean onChangeViewmodelSelectedUsdtBank(androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtBank> ViewmodelSelectedUsdtBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates topupBR property ids into bits: 0 (the whole object) sets 0x2, 157 sets 0x10, 160
     * sets 0x20, and 59, 159 and 60 all share 0x40. For example, a change reported as 157 sets
     * only 0x10. Of the inner masks, only 0x21a matches it, so the next pass recomputes just the
     * amount field background.
     */
    private boolean onChangeViewmodelTopupBR(shareit.asia.features.wallet.model.TopupBR ViewmodelTopupBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock before any work, so a change that arrives
     * mid-pass sets fresh bits for another pass instead of being wiped. Every view value starts at
     * null, false or 0, so a missing viewmodel or topupBR still gives a defined result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.BaseActivity activity = mActivity;
        java.lang.String usdtBankValue = null;
        java.lang.String usdtBankDisplayNameUsdtBankDisplayName = null;
        shareit.asia.features.wallet.vm.TopupActivityViewmodel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtBank> viewmodelSelectedUsdtBank = null;
        boolean viewmodelTopupBRUsdtDepositAmountIsEmptyEtUsdtAmountAndroidDrawableEdittextboxTxid = false;
        shareit.asia.features.wallet.model.TopupBR viewmodelTopupBR = null;
        shareit.asia.features.wallet.model.UsdtBank viewmodelSelectedUsdtBankViewmodelSelectedUsdtBankValue = null;
        java.lang.String viewmodelTopupBRUsdtDepositTxid = null;
        boolean viewmodelTopupBRUsdtDepositTxidIsEmptyEtUsdttxidAndroidDrawableEdittextboxTxid = false;
        boolean viewmodelTopupBRFrontPhotoError = false;
        int viewmodelTopupBRFrontPhotoErrorMboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE = 0;
        java.lang.String viewmodelTopupBRUsdtDepositAmount = null;
        android.graphics.drawable.Drawable etUsdtAmountAndroidDrawableEdittextboxEdittextboxGreen = null;
        android.graphics.drawable.Drawable etUsdttxidAndroidDrawableEdittextboxEdittextboxGreen = null;

        // 0x3fb covers every tracked bit except 0x4, so an activity-only change skips all
        // viewmodel reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x209 is selectedUsdtBank (0x1), viewmodel (0x8) or full rebind (0x200).
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewmodel != null) {
                        // read Viewmodel.selectedUsdtBank
                        viewmodelSelectedUsdtBank = viewmodel.getSelectedUsdtBank();
                    }
                    // Registering slot 0 on each pass keeps the observer on whichever LiveData the
                    // current viewmodel returns, which is how its later changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelSelectedUsdtBank);


                    if (viewmodelSelectedUsdtBank != null) {
                        // read Viewmodel.selectedUsdtBank.getValue()
                        viewmodelSelectedUsdtBankViewmodelSelectedUsdtBankValue = viewmodelSelectedUsdtBank.getValue();
                    }


                    // With no viewmodel, no LiveData or no value, both strings stay null and the
                    // two text views are given null.
                    if (viewmodelSelectedUsdtBankViewmodelSelectedUsdtBankValue != null) {
                        // read Viewmodel.selectedUsdtBank.getValue().value
                        usdtBankValue = viewmodelSelectedUsdtBankViewmodelSelectedUsdtBankValue.getValue();
                        // read Viewmodel.selectedUsdtBank.getValue().displayName
                        usdtBankDisplayNameUsdtBankDisplayName = viewmodelSelectedUsdtBankViewmodelSelectedUsdtBankValue.getDisplayName();
                    }
            }
            // 0x3fa covers topupBR itself (0x2), its field bits 0x10 to 0x100, the viewmodel and a
            // full rebind.
            if ((dirtyFlags & 0x3faL) != 0) {


                    if (viewmodel != null) {
                        // read Viewmodel.topupBR
                        viewmodelTopupBR = viewmodel.getTopupBR();
                    }
                    // Slot 1 observes the topupBR object so that its property notifications reach
                    // onChangeViewmodelTopupBR.
                    updateRegistration(1, viewmodelTopupBR);


                    // 0x22a is 0x2, 0x8, 0x20 and 0x200, so among the field ids only 160 reaches
                    // this branch. TextUtils.isEmpty treats null and "" alike. A txid of null or
                    // "" selects edit_text_box, while any other string, such as "abc", selects
                    // edit_text_box_green.
                    if ((dirtyFlags & 0x22aL) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read Viewmodel.topupBR.usdtDepositTxid
                            viewmodelTopupBRUsdtDepositTxid = viewmodelTopupBR.getUsdtDepositTxid();
                        }
                        // read android.text.TextUtils.isEmpty(Viewmodel.topupBR.usdtDepositTxid)
                        viewmodelTopupBRUsdtDepositTxidIsEmptyEtUsdttxidAndroidDrawableEdittextboxTxid = TextUtils.isEmpty(viewmodelTopupBRUsdtDepositTxid);
                        if((dirtyFlags & 0x22aL) != 0) {
                            if(viewmodelTopupBRUsdtDepositTxidIsEmptyEtUsdttxidAndroidDrawableEdittextboxTxid) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read android.text.TextUtils.isEmpty(Viewmodel.topupBR.usdtDepositTxid) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                        etUsdttxidAndroidDrawableEdittextboxEdittextboxGreen = viewmodelTopupBRUsdtDepositTxidIsEmptyEtUsdttxidAndroidDrawableEdittextboxTxid ? AppCompatResources.getDrawable(etUsdttxid.getContext(), R.drawable.edit_text_box) : AppCompatResources.getDrawable(etUsdttxid.getContext(), R.drawable.edit_text_box_green);
                    }
                    if ((dirtyFlags & 0x28aL) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read Viewmodel.topupBR.usdtDepositNowClick
                            viewmodelTopupBR.getUsdtDepositNowClick();
                        }
                    }
                    // 0x24a adds bit 0x40, so ids 59, 159 and 60 all recompute this value. A null
                    // topupBR leaves the error false and the view GONE.
                    if ((dirtyFlags & 0x24aL) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read Viewmodel.topupBR.frontPhotoError
                            viewmodelTopupBRFrontPhotoError = viewmodelTopupBR.getFrontPhotoError();
                        }
                        if((dirtyFlags & 0x24aL) != 0) {
                            if(viewmodelTopupBRFrontPhotoError) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read Viewmodel.topupBR.frontPhotoError ? View.VISIBLE : View.GONE
                        viewmodelTopupBRFrontPhotoErrorMboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE = ((viewmodelTopupBRFrontPhotoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x21a includes 0x10 (id 157). This branch applies the same empty check and
                    // drawable choice as the txid branch, but to usdtDepositAmount.
                    if ((dirtyFlags & 0x21aL) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read Viewmodel.topupBR.usdtDepositAmount
                            viewmodelTopupBRUsdtDepositAmount = viewmodelTopupBR.getUsdtDepositAmount();
                        }
                        // read android.text.TextUtils.isEmpty(Viewmodel.topupBR.usdtDepositAmount)
                        viewmodelTopupBRUsdtDepositAmountIsEmptyEtUsdtAmountAndroidDrawableEdittextboxTxid = TextUtils.isEmpty(viewmodelTopupBRUsdtDepositAmount);
                        if((dirtyFlags & 0x21aL) != 0) {
                            if(viewmodelTopupBRUsdtDepositAmountIsEmptyEtUsdtAmountAndroidDrawableEdittextboxTxid) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read android.text.TextUtils.isEmpty(Viewmodel.topupBR.usdtDepositAmount) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                        etUsdtAmountAndroidDrawableEdittextboxEdittextboxGreen = viewmodelTopupBRUsdtDepositAmountIsEmptyEtUsdtAmountAndroidDrawableEdittextboxTxid ? AppCompatResources.getDrawable(etUsdtAmount.getContext(), R.drawable.edit_text_box) : AppCompatResources.getDrawable(etUsdtAmount.getContext(), R.drawable.edit_text_box_green);
                    }
                    if ((dirtyFlags & 0x30aL) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read Viewmodel.topupBR.frontPhotoUploadedPath
                            viewmodelTopupBR.getFrontPhotoUploadedPath();
                        }
                    }
            }
            // Each background write reuses the mask of its computation, so a drawable is only
            // applied in a pass that also recomputed it.
            if ((dirtyFlags & 0x21aL) != 0) {
                ViewBindingAdapter.setBackground(this.etUsdtAmount, etUsdtAmountAndroidDrawableEdittextboxEdittextboxGreen);
            }
            if ((dirtyFlags & 0x22aL) != 0) {
                ViewBindingAdapter.setBackground(this.etUsdttxid, etUsdttxidAndroidDrawableEdittextboxEdittextboxGreen);
            }
        }
        // The listener is set only on a full rebind. Because the callback reads mActivity when
        // clicked, it need not be reattached when the activity changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x24aL) != 0) {
            this.mboundView6.setVisibility(viewmodelTopupBRFrontPhotoErrorMboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE);
        }
        // Both texts come from the same selected bank value, so they are written together under
        // one mask.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrLink, usdtBankValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usdtBankDisplayName, usdtBankDisplayNameUsdtBankDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        shareit.asia.BaseActivity activity = mActivity;



        // sourceId is not checked because this binding creates only the one callback with id 1. A
        // click while no activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
    // dirty flags: 0x1 viewmodel.selectedUsdtBank, 0x2 viewmodel.topupBR, 0x4 activity, 0x8 viewmodel,
    // 0x10-0x100 topupBR fields, 0x200 full rebind, 0x400 and above conditional branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
