/*
 * Keeps a layout's views in step with a TopupActivityViewmodel: text, backgrounds and error
 * visibility come from the view model's TopupBR object and its two LiveData selections. Changes
 * arrive through setVariable, the two setters and onFieldChange. Each of these ORs bits into
 * mDirtyFlags under the instance lock and schedules a rebind. executeBindings then snapshots and
 * clears those bits, reads only the model values whose bits are set, and writes only the views
 * that depend on them. Four EditTexts also feed edits back into TopupBR setters through
 * InverseBindingListeners, and clicking mboundView1 calls onBackPressed on the bound BaseActivity.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * Holds the views that have binding expressions, the dirty-bit state and the four inverse
 * listeners. It implements the click callback interface so that mCallback2 can route clicks back
 * into _internalCallbackOnClick by source id.
 */
public class ActivityTopupBindingImpl extends ActivityTopupBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts; mapBindings receives it unchanged and
     * binds nothing separately for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps each view id looked up by id to its slot in the array that mapBindings fills. Slots 23
     * to 55 come from this table, while slots 0 to 22 hold the views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must equal the index that the private constructor casts for that view.
        // For example, slot 23 is cast to ConstraintLayout, and a mismatch would cast the wrong
        // view.
        sViewsWithIds.put(R.id.ly_, 23);
        sViewsWithIds.put(R.id.ly_toolbar, 24);
        sViewsWithIds.put(R.id.ly_nsv, 25);
        sViewsWithIds.put(R.id.tab_layoyt, 26);
        sViewsWithIds.put(R.id.ly_only_onlienr, 27);
        sViewsWithIds.put(R.id.ly_tab, 28);
        sViewsWithIds.put(R.id.tab_online_banking, 29);
        sViewsWithIds.put(R.id.tab_mannual_transfer, 30);
        sViewsWithIds.put(R.id.testTablayout, 31);
        sViewsWithIds.put(R.id.ly_online_banking, 32);
        sViewsWithIds.put(R.id.ly_withdrawal_pending, 33);
        sViewsWithIds.put(R.id.ly_withdrawal_unsuccessfull, 34);
        sViewsWithIds.put(R.id.ly_withdrawal_successfull, 35);
        sViewsWithIds.put(R.id.rv_payment_method, 36);
        sViewsWithIds.put(R.id.bank_arrow, 37);
        sViewsWithIds.put(R.id.btn_deposit_now, 38);
        sViewsWithIds.put(R.id.ly_manual_transfer, 39);
        sViewsWithIds.put(R.id.btn_manual_deposit_now, 40);
        sViewsWithIds.put(R.id.ly_usdt_transfer, 41);
        sViewsWithIds.put(R.id.usdt_tab_layout_container, 42);
        sViewsWithIds.put(R.id.usdt_tab_layout, 43);
        sViewsWithIds.put(R.id.ly_instruction_container_1, 44);
        sViewsWithIds.put(R.id.ly_instruction_container_2, 45);
        sViewsWithIds.put(R.id.rv_usdt_coinType, 46);
        sViewsWithIds.put(R.id.rv_usdt_auto_setting, 47);
        sViewsWithIds.put(R.id.iv_qr, 48);
        sViewsWithIds.put(R.id.iv_qr_usdt_auto, 49);
        sViewsWithIds.put(R.id.menu_copy_address, 50);
        sViewsWithIds.put(R.id.menu_save_qr, 51);
        sViewsWithIds.put(R.id.usdt_manual_topup_container, 52);
        sViewsWithIds.put(R.id.ly_upload_image_front, 53);
        sViewsWithIds.put(R.id.iv_image_upload_front, 54);
        sViewsWithIds.put(R.id.btn_usdt_deposit_now, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Image view whose click runs through mCallback2 to the activity's onBackPressed; the listener
     * is attached only on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shown only while TopupBR.getBankNameError() is true; it is set to GONE otherwise, or when no
     * TopupBR is bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows TopupBR.getConvertedAmountManual(); refreshed by bit 0x8000 or any bit on its path.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows TopupBR.getSelectedCurrency(), the same value that mboundView4 shows.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Visible only while usdAmountManualError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Visible only while usdtCointypeError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Visible only while usdtDepositAmountError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Visible only while usdtDepositTxidError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Visible only while frontPhotoError is true; it is a plain TextView, unlike the AppCompat
     * labels around it.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows TopupBR.getConvertedAmount(); refreshed by bit 0x40.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Second view for selectedCurrency; it is written in the same step as mboundView13.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Visible only while usdAmountError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Visible only while paymentSelectionError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Visible only when bankMandatory equals 1 and fpayselected equals 1; any other pair gives
     * GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView1 on the full
     * rebind; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountTextListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etAmount each time its text changes. It copies the text
        // into TopupBR.setUsdAmount, which makes the binding two-way. If the view model or its
        // TopupBR is null, the edit stays only in the view and the model is not touched.
        @Override
        public void onChange() {
            // Inverse of viewmodel.topupBR.usdAmount
            //         is topupBR.setUsdAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // topupBR
            shareit.asia.features.wallet.model.TopupBR topupBR = null;
            // viewmodel
            shareit.asia.features.wallet.vm.TopupActivityViewmodel viewmodel = mViewmodel;

            // The null test uses the local copy, so the same object is tested and then used even
            // if mViewmodel is reassigned meanwhile.
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.topupBR
                topupBR = viewmodel.getTopupBR();
                // A null TopupBR ends the write without error; no exception reaches the text
                // watcher.
                if (topupBR != null) {
                    // If the setter notifies a property change, onFieldChange schedules a rebind
                    // that writes the same text back. TextViewBindingAdapter.setText skips equal
                    // text, so the cursor is not reset.
                    topupBR.setUsdAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etMannualAmount. Each change is written to TopupBR.setUsdAmountManual,
     * and nothing is written when the view model or TopupBR is null.
     */
    private androidx.databinding.InverseBindingListener manualAmountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.topupBR.usdAmountManual
            //         is topupBR.setUsdAmountManual((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMannualAmount);
            // localize variables for thread safety
            // topupBR
            shareit.asia.features.wallet.model.TopupBR topupBR = null;
            // viewmodel
            shareit.asia.features.wallet.vm.TopupActivityViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // Recomputed on every change, so a view model set after the watcher was attached is
            // still picked up.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.topupBR
                topupBR = viewmodel.getTopupBR();
                if (topupBR != null) {
                    // The written value later returns through the usdAmountManual bit 0x4000,
                    // which redraws etMannualAmount's background: edit_text_box when the text is
                    // empty, selected_input otherwise.
                    topupBR.setUsdAmountManual(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for etUsdtAmount. Each change is written to TopupBR.setUsdtDepositAmount, and a
     * null view model or TopupBR drops the write.
     */
    private androidx.databinding.InverseBindingListener usdtAmountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.topupBR.usdtDepositAmount
            //         is topupBR.setUsdtDepositAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsdtAmount);
            // localize variables for thread safety
            // topupBR
            shareit.asia.features.wallet.model.TopupBR topupBR = null;
            // viewmodel
            shareit.asia.features.wallet.vm.TopupActivityViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.topupBR
                topupBR = viewmodel.getTopupBR();
                if (topupBR != null) {
                    // The usdtDepositAmount bit 0x40000 brings the value back to choose between
                    // edit_text_box and edit_text_box_green for etUsdtAmount.
                    topupBR.setUsdtDepositAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for etUsdttxid. Each change is written to TopupBR.setUsdtDepositTxid, and
     * nothing is written while no view model or TopupBR is bound.
     */
    private androidx.databinding.InverseBindingListener usdtTxidTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.topupBR.usdtDepositTxid
            //         is topupBR.setUsdtDepositTxid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsdttxid);
            // localize variables for thread safety
            // topupBR
            shareit.asia.features.wallet.model.TopupBR topupBR = null;
            // viewmodel
            shareit.asia.features.wallet.vm.TopupActivityViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.topupBR
                topupBR = viewmodel.getTopupBR();
                if (topupBR != null) {
                    // The usdtDepositTxid bit 0x100000 then refreshes etUsdttxid's background from
                    // this value.
                    topupBR.setUsdtDepositTxid(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, read and written only under synchronized(this). 0x1, 0x2 and 0x4 are the
     * observed auto-setting LiveData, TopupBR and bank LiveData. 0x8 is the activity and 0x10 the
     * view model. 0x20 to 0x400000 are single TopupBR properties with a view, and 0x40000000 means
     * full rebind. Starting at -1 marks everything until the constructor's invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Second flag word. Outside executeBindings only invalidateAll assigns it, to zero;
     * executeBindings clears it and records branch outcomes in a local copy, so hasPendingBindings
     * sees it non-zero only before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Entry point after inflation. mapBindings walks root and fills a 56-slot array, indexes 0 to
     * 55, with views found by binding tag or through sViewsWithIds, then passes it to the private
     * constructor.
     */
    public ActivityTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of locally observed objects, matching local ids 0 to 2
     * in onFieldChange. Each cast takes a view from its slot, so a slot whose view has a different
     * type makes construction fail with ClassCastException.
     */
    private ActivityTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (shareit.asia.ui.CustomButton) bindings[38]
            , (shareit.asia.ui.CustomButton) bindings[40]
            , (shareit.asia.ui.CustomButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.tabs.TabItem) bindings[30]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Clearing each tag removes the marker that mapBindings matched on; every tagged view from
        // slots 0 to 22 gets the same treatment below.
        this.etAmount.setTag(null);
        this.etMannualAmount.setTag(null);
        this.etUsdtAmount.setTag(null);
        this.etUsdttxid.setTag(null);
        this.lyBank.setTag(null);
        // Slot 0 is the layout's top view; it is kept in this class rather than passed to the
        // super constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.qrLink.setTag(null);
        this.qrLinkUsdtAuto.setTag(null);
        this.tvBankName.setTag(null);
        // Links root back to this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind and schedules it. The first executeBindings pass therefore fills
        // every view and attaches the four text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x40000000 and zeroes the second
     * word. Every view mask in executeBindings contains 0x40000000, so everything is recomputed.
     * The lock keeps this from interleaving with the snapshot in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock; it only schedules an executeBindings pass and does not run one
        // here.
        requestRebind();
    }

    /**
     * True while any bit is set in either word. After construction the first word holds 0x40000000
     * until the first executeBindings pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids to the typed setters: 15 to setActivity and 170 to setViewmodel. Any
     * other id returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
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
     * Stores the activity and sets bit 0x8. No view mask in executeBindings includes 0x8, so no
     * view is redrawn for it; the activity is read only when mboundView1 is clicked.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see the variable change; this is separate from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x10. That bit is in every view mask, so the next pass
     * rereads all three observed objects and moves the observers onto the new view model's TopupBR
     * and LiveData.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.wallet.vm.TopupActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called when an object registered under a local id reports a change. Id 0 is
     * selectedUsdtAutoSetting, 1 is TopupBR and 2 is selectedUsdtBank, matching the registration
     * calls in executeBindings. Returning true makes the library schedule a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedUsdtAutoSetting((androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtAutoSetting>) object, fieldId);
            case 1 :
                return onChangeViewmodelTopupBR((shareit.asia.features.wallet.model.TopupBR) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedUsdtBank((androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtBank>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports only fieldId 0, so every new value sets bit 0x1, which drives
     * qrLinkUsdtAuto's text.
     */
    private boolean onChangeViewmodelSelectedUsdtAutoSetting(androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtAutoSetting> ViewmodelSelectedUsdtAutoSetting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Turns a TopupBR property id into the bits of the views that depend on it, so that only those
     * views are recomputed. fieldId 0 is the library's id for a change to the whole object and
     * sets 0x2, which is in every TopupBR mask. Unlisted ids return false and schedule nothing.
     */
    private boolean onChangeViewmodelTopupBR(shareit.asia.features.wallet.model.TopupBR ViewmodelTopupBR, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 0x160 is 0x20 | 0x40 | 0x100: etAmount's text and background, mboundView3's
            // converted amount and mboundView5's error visibility.
            case 150: {
                synchronized(this) {
                        mDirtyFlags |= 0x160L;
                }
                return true;
            }
            // 0x8040 refreshes both converted amounts, mboundView3 through 0x40 and mboundView12
            // through 0x8000.
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x8040L;
                }
                return true;
            }
            // 0x40 alone refreshes only mboundView3.
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // 0x80 refreshes the currency text in both mboundView13 and mboundView4.
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // 0x100 refreshes only mboundView5's visibility.
            case 151: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // 0x2300 is 0x2000 | 0x200 | 0x100, the three error labels mboundView10, mboundView6
            // and mboundView5.
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x2300L;
                }
                return true;
            }
            // Both ids share 0x200, which refreshes mboundView6.
            case 138:
            case 106: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // 0x400 here and 0x800 in the next case both fall inside mask 0x40000c12, so either id
            // reevaluates mboundView7 from bankMandatory and fpayselected.
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // 0x3000 is 0x1000 | 0x2000: tvBankName's text with lyBank's background, and
            // mboundView10's error visibility.
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x3000L;
                }
                return true;
            }
            // 0x2000 refreshes only mboundView10.
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // 0x1c000 is 0x4000 | 0x8000 | 0x10000: etMannualAmount, mboundView12 and
            // mboundView14.
            case 152: {
                synchronized(this) {
                        mDirtyFlags |= 0x1c000L;
                }
                return true;
            }
            // 0x8000 refreshes only mboundView12.
            case 43: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // Both ids share 0x10000, which refreshes mboundView14.
            case 81:
            case 153: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Both ids share 0x20000, which refreshes mboundView15.
            case 155:
            case 156: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // 0x6a0000 is 0x400000 | 0x200000 | 0x80000 | 0x20000, which refreshes the four labels
            // mboundView22, mboundView21, mboundView19 and mboundView15 together.
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x6a0000L;
                }
                return true;
            }
            // 0xc0000 is 0x40000 | 0x80000: etUsdtAmount and its error label mboundView19.
            case 157: {
                synchronized(this) {
                        mDirtyFlags |= 0xc0000L;
                }
                return true;
            }
            // 0x80000 refreshes only mboundView19.
            case 158: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // 0x300000 is 0x100000 | 0x200000: etUsdttxid and mboundView21.
            case 160: {
                synchronized(this) {
                        mDirtyFlags |= 0x300000L;
                }
                return true;
            }
            // 0x200000 refreshes only mboundView21.
            case 161: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // Both ids share 0x400000, which refreshes mboundView22.
            case 59:
            case 60: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the auto-setting handler, for local id 2 and bit 0x4, which drives qrLink's text.
     */
    private boolean onChangeViewmodelSelectedUsdtBank(androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtBank> ViewmodelSelectedUsdtBank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three stages: read the model values whose bits are set, resolve derived booleans
     * and texts, then write the views whose masks overlap the bits. A mask such as 0x40000032
     * joins full rebind, view model 0x10, TopupBR 0x2 and property 0x20, so a change anywhere on
     * that path refreshes the view. Bits above 0x40000000, and every bit of dirtyFlags_1, are set
     * only in the local copies to carry one stage's test result to the next.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear under the lock; a change that arrives while this method runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // activity
        shareit.asia.BaseActivity activity = mActivity;
        // viewmodel
        shareit.asia.features.wallet.vm.TopupActivityViewmodel viewmodel = mViewmodel;
        // viewmodel.selectedUsdtAutoSetting
        androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtAutoSetting> viewmodelSelectedUsdtAutoSetting = null;
        // viewmodel.selectedUsdtAutoSetting.value
        shareit.asia.features.wallet.model.UsdtAutoSetting viewmodelSelectedUsdtAutoSettingValue = null;
        // viewmodel.selectedUsdtAutoSetting.value != null
        boolean viewmodelSelectedUsdtAutoSettingValueJavaLangObjectNull = false;
        // viewmodel.selectedUsdtAutoSetting.value.value
        java.lang.String viewmodelSelectedUsdtAutoSettingValueValue = null;
        // viewmodel.selectedUsdtAutoSetting.value.value != null
        boolean viewmodelSelectedUsdtAutoSettingValueValueJavaLangObjectNull = false;
        // viewmodel.selectedUsdtAutoSetting.value != null && viewmodel.selectedUsdtAutoSetting.value.value != null
        boolean viewmodelSelectedUsdtAutoSettingHasValue = false;
        // text shown in qrLinkUsdtAuto
        java.lang.String viewmodelSelectedUsdtAutoSettingText = null;
        // viewmodel.selectedUsdtBank
        androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.model.UsdtBank> viewmodelSelectedUsdtBank = null;
        // viewmodel.selectedUsdtBank.value
        shareit.asia.features.wallet.model.UsdtBank viewmodelSelectedUsdtBankValue = null;
        // viewmodel.selectedUsdtBank.value != null
        boolean viewmodelSelectedUsdtBankValueJavaLangObjectNull = false;
        // viewmodel.selectedUsdtBank.value.value
        java.lang.String viewmodelSelectedUsdtBankValueValue = null;
        // viewmodel.selectedUsdtBank.value.value != null
        boolean viewmodelSelectedUsdtBankValueValueJavaLangObjectNull = false;
        // viewmodel.selectedUsdtBank.value != null && viewmodel.selectedUsdtBank.value.value != null
        boolean viewmodelSelectedUsdtBankHasValue = false;
        // text shown in qrLink
        java.lang.String viewmodelSelectedUsdtBankText = null;
        // viewmodel.topupBR
        shareit.asia.features.wallet.model.TopupBR viewmodelTopupBR = null;
        // viewmodel.topupBR.usdtDepositTxid
        java.lang.String viewmodelTopupBRUsdtDepositTxid = null;
        // viewmodel.topupBR.usdtDepositTxid.empty? @drawable/edit_text_box : @drawable/edit_text_box_green
        android.graphics.drawable.Drawable viewmodelTopupBRUsdtDepositTxidEmptyDrawable = null;
        // viewmodel.topupBR.bankNameError? View.VISIBLE : View.GONE
        int viewmodelTopupBRBankNameErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.selectedCurrency
        java.lang.String viewmodelTopupBRSelectedCurrency = null;
        // viewmodel.topupBR.convertedAmount
        java.lang.String viewmodelTopupBRConvertedAmount = null;
        // viewmodel.topupBR.bankName
        java.lang.String viewmodelTopupBRBankName = null;
        // viewmodel.topupBR.bankName.empty? @drawable/edit_text_box : @drawable/edit_text_box_green
        android.graphics.drawable.Drawable viewmodelTopupBRBankNameEmptyDrawable = null;
        // viewmodel.topupBR.usdtDepositTxidError? View.VISIBLE : View.GONE
        int viewmodelTopupBRUsdtDepositTxidErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.usdtCointypeError? View.VISIBLE : View.GONE
        int viewmodelTopupBRUsdtCointypeErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.usdAmountManual
        java.lang.String viewmodelTopupBRUsdAmountManual = null;
        // viewmodel.topupBR.usdAmountManual.empty? @drawable/edit_text_box : @drawable/selected_input
        android.graphics.drawable.Drawable viewmodelTopupBRUsdAmountManualEmptyDrawable = null;
        // viewmodel.topupBR.usdtDepositAmountError? View.VISIBLE : View.GONE
        int viewmodelTopupBRUsdtDepositAmountErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.bankMandatory == 1
        boolean viewmodelTopupBRBankMandatory1 = false;
        // viewmodel.topupBR.usdAmount
        java.lang.String viewmodelTopupBRUsdAmount = null;
        // viewmodel.topupBR.usdAmount.empty? @drawable/edit_text_box : @drawable/selected_input
        android.graphics.drawable.Drawable viewmodelTopupBRUsdAmountEmptyDrawable = null;
        // viewmodel.topupBR.usdAmountManualError? View.VISIBLE : View.GONE
        int viewmodelTopupBRUsdAmountManualErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.frontPhotoError? View.VISIBLE : View.GONE
        int viewmodelTopupBRFrontPhotoErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.paymentSelectionError? View.VISIBLE : View.GONE
        int viewmodelTopupBRPaymentSelectionErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.usdtDepositAmount
        java.lang.String viewmodelTopupBRUsdtDepositAmount = null;
        // viewmodel.topupBR.usdtDepositAmount.empty? @drawable/edit_text_box : @drawable/edit_text_box_green
        android.graphics.drawable.Drawable viewmodelTopupBRUsdtDepositAmountEmptyDrawable = null;
        // viewmodel.topupBR.usdAmountError? View.VISIBLE : View.GONE
        int viewmodelTopupBRUsdAmountErrorViewVISIBLEViewGONE = 0;
        // viewmodel.topupBR.convertedAmountManual
        java.lang.String viewmodelTopupBRConvertedAmountManual = null;
        // viewmodel.topupBR.fpayselected
        int viewmodelTopupBRFpayselected = 0;
        // viewmodel.topupBR.fpayselected == 1
        boolean viewmodelTopupBRFpayselected1 = false;
        // viewmodel.topupBR.bankMandatory == 1 && viewmodel.topupBR.fpayselected == 1
        boolean viewmodelTopupBRBankMandatoryAndFpayselected = false;
        // viewmodel.topupBR.bankMandatory == 1 && viewmodel.topupBR.fpayselected == 1 ? View.VISIBLE : View.GONE
        int viewmodelTopupBRBankMandatoryViewVISIBLEViewGONE = 0;

        // 0x7ffffff7 covers every bit up to 0x40000000 except the activity bit 0x8, so a change of
        // activity alone skips all model reads.
        if ((dirtyFlags & 0x7ffffff7L) != 0) {


            // Auto-setting LiveData: the observer is registered before the value is read, so later
            // values reach onFieldChange as local id 0.
            if ((dirtyFlags & 0x40000011L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedUsdtAutoSetting
                        viewmodelSelectedUsdtAutoSetting = viewmodel.getSelectedUsdtAutoSetting();
                    }
                    // Passing null when there is no view model removes any observer still attached
                    // to an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewmodelSelectedUsdtAutoSetting);


                    if (viewmodelSelectedUsdtAutoSetting != null) {
                        // read viewmodel.selectedUsdtAutoSetting.value
                        viewmodelSelectedUsdtAutoSettingValue = viewmodelSelectedUsdtAutoSetting.getValue();
                    }

                    // read viewmodel.selectedUsdtAutoSetting.value != null
                    viewmodelSelectedUsdtAutoSettingValueJavaLangObjectNull = (viewmodelSelectedUsdtAutoSettingValue) != (null);

                // Records whether the LiveData holds an object: 0x400000000 lets the next stage
                // read its inner value, and 0x200000000 marks the empty case.
                if((dirtyFlags & 0x40000011L) != 0) {
                    if(viewmodelSelectedUsdtAutoSettingValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // 0x7ffffff2 skips only the two LiveData bits and the activity bit, so any view model,
            // TopupBR or property change enters the TopupBR reads.
            if ((dirtyFlags & 0x7ffffff2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.topupBR
                        viewmodelTopupBR = viewmodel.getTopupBR();
                    }
                    // Registers TopupBR as local id 1 so its property notices reach
                    // onChangeViewmodelTopupBR; a null TopupBR removes the earlier registration.
                    updateRegistration(1, viewmodelTopupBR);

                // Transaction id: an empty or null value gives etUsdttxid edit_text_box as its
                // background, and any other text gives edit_text_box_green.
                if ((dirtyFlags & 0x40100012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdtDepositTxid
                            viewmodelTopupBRUsdtDepositTxid = viewmodelTopupBR.getUsdtDepositTxid();
                        }
                        // TextUtils.isEmpty is true for both null and "", so a missing TopupBR
                        // counts as empty and gets the plain box.
                        boolean viewmodelTopupBRUsdtDepositTxidEmpty = android.text.TextUtils.isEmpty(viewmodelTopupBRUsdtDepositTxid);
                    if((dirtyFlags & 0x40100012L) != 0) {
                        if(viewmodelTopupBRUsdtDepositTxidEmpty) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                        viewmodelTopupBRUsdtDepositTxidEmptyDrawable = ((viewmodelTopupBRUsdtDepositTxidEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etUsdttxid.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etUsdttxid.getContext(), R.drawable.edit_text_box_green)));
                }
                // A true bankNameError makes mboundView10 VISIBLE and false makes it GONE; with no
                // TopupBR the default false applies.
                if ((dirtyFlags & 0x40002012L) != 0) {

                        boolean viewmodelTopupBRBankNameError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.bankNameError
                            viewmodelTopupBRBankNameError = viewmodelTopupBR.getBankNameError();
                        }
                    if((dirtyFlags & 0x40002012L) != 0) {
                        if(viewmodelTopupBRBankNameError) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        viewmodelTopupBRBankNameErrorViewVISIBLEViewGONE = ((viewmodelTopupBRBankNameError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x48000012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdtDepositNowClick
                            viewmodelTopupBR.getUsdtDepositNowClick();
                        }
                }
                if ((dirtyFlags & 0x50000012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdtCoinType
                            viewmodelTopupBR.getUsdtCoinType();
                        }
                }
                if ((dirtyFlags & 0x40800012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.convertionRate
                            viewmodelTopupBR.getConvertionRate();
                        }
                }
                // Read once here and written later to both mboundView13 and mboundView4.
                if ((dirtyFlags & 0x40000092L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.selectedCurrency
                            viewmodelTopupBRSelectedCurrency = viewmodelTopupBR.getSelectedCurrency();
                        }
                }
                if ((dirtyFlags & 0x41000012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.depositNowClick
                            viewmodelTopupBR.getDepositNowClick();
                        }
                }
                // Feeds mboundView3's text; a null TopupBR leaves it null.
                if ((dirtyFlags & 0x40000052L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.convertedAmount
                            viewmodelTopupBRConvertedAmount = viewmodelTopupBR.getConvertedAmount();
                        }
                }
                // bankName sets tvBankName's text and lyBank's background: edit_text_box when
                // empty or null, edit_text_box_green otherwise.
                if ((dirtyFlags & 0x40001012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.bankName
                            viewmodelTopupBRBankName = viewmodelTopupBR.getBankName();
                        }
                        boolean viewmodelTopupBRBankNameEmpty = android.text.TextUtils.isEmpty(viewmodelTopupBRBankName);
                    if((dirtyFlags & 0x40001012L) != 0) {
                        if(viewmodelTopupBRBankNameEmpty) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                        viewmodelTopupBRBankNameEmptyDrawable = ((viewmodelTopupBRBankNameEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(lyBank.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(lyBank.getContext(), R.drawable.edit_text_box_green)));
                }
                // A true usdtDepositTxidError shows mboundView21; false or a missing TopupBR gives
                // GONE.
                if ((dirtyFlags & 0x40200012L) != 0) {

                        boolean viewmodelTopupBRUsdtDepositTxidError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdtDepositTxidError
                            viewmodelTopupBRUsdtDepositTxidError = viewmodelTopupBR.getUsdtDepositTxidError();
                        }
                    if((dirtyFlags & 0x40200012L) != 0) {
                        if(viewmodelTopupBRUsdtDepositTxidError) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        viewmodelTopupBRUsdtDepositTxidErrorViewVISIBLEViewGONE = ((viewmodelTopupBRUsdtDepositTxidError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x60000012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.frontPhotoUploadedPath
                            viewmodelTopupBR.getFrontPhotoUploadedPath();
                        }
                }
                // A true usdtCointypeError shows mboundView15; otherwise it is GONE.
                if ((dirtyFlags & 0x40020012L) != 0) {

                        boolean viewmodelTopupBRUsdtCointypeError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdtCointypeError
                            viewmodelTopupBRUsdtCointypeError = viewmodelTopupBR.getUsdtCointypeError();
                        }
                    if((dirtyFlags & 0x40020012L) != 0) {
                        if(viewmodelTopupBRUsdtCointypeError) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                        viewmodelTopupBRUsdtCointypeErrorViewVISIBLEViewGONE = ((viewmodelTopupBRUsdtCointypeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For etMannualAmount, an empty usdAmountManual gives edit_text_box and any other
                // value gives selected_input. The outcome is recorded in dirtyFlags_1 bits 0x10
                // and 0x8.
                if ((dirtyFlags & 0x40004012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdAmountManual
                            viewmodelTopupBRUsdAmountManual = viewmodelTopupBR.getUsdAmountManual();
                        }
                        boolean viewmodelTopupBRUsdAmountManualEmpty = android.text.TextUtils.isEmpty(viewmodelTopupBRUsdAmountManual);
                    if((dirtyFlags & 0x40004012L) != 0) {
                        if(viewmodelTopupBRUsdAmountManualEmpty) {
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8L;
                        }
                    }
                        viewmodelTopupBRUsdAmountManualEmptyDrawable = ((viewmodelTopupBRUsdAmountManualEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etMannualAmount.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etMannualAmount.getContext(), R.drawable.selected_input)));
                }
                if ((dirtyFlags & 0x44000012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.manualDepositNowClick
                            viewmodelTopupBR.getManualDepositNowClick();
                        }
                }
                // A true usdtDepositAmountError shows mboundView19; otherwise it is GONE.
                if ((dirtyFlags & 0x40080012L) != 0) {

                        boolean viewmodelTopupBRUsdtDepositAmountError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdtDepositAmountError
                            viewmodelTopupBRUsdtDepositAmountError = viewmodelTopupBR.getUsdtDepositAmountError();
                        }
                    if((dirtyFlags & 0x40080012L) != 0) {
                        if(viewmodelTopupBRUsdtDepositAmountError) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                        viewmodelTopupBRUsdtDepositAmountErrorViewVISIBLEViewGONE = ((viewmodelTopupBRUsdtDepositAmountError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only bankMandatory == 1 sets bit 0x1 of dirtyFlags_1, and only that bit lets the
                // next stage read fpayselected. Any other value, including 0 from a missing
                // TopupBR, leaves fpayselected unread and false.
                if ((dirtyFlags & 0x40000c12L) != 0) {

                        int viewmodelTopupBRBankMandatory = 0;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.bankMandatory
                            viewmodelTopupBRBankMandatory = viewmodelTopupBR.getBankMandatory();
                        }
                        // read viewmodel.topupBR.bankMandatory == 1
                        viewmodelTopupBRBankMandatory1 = (viewmodelTopupBRBankMandatory) == (1);
                    if((dirtyFlags & 0x40000c12L) != 0) {
                        if(viewmodelTopupBRBankMandatory1) {
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                }
                // For etAmount, an empty usdAmount gives edit_text_box and any other value gives
                // selected_input.
                if ((dirtyFlags & 0x40000032L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdAmount
                            viewmodelTopupBRUsdAmount = viewmodelTopupBR.getUsdAmount();
                        }
                        boolean viewmodelTopupBRUsdAmountEmpty = android.text.TextUtils.isEmpty(viewmodelTopupBRUsdAmount);
                    if((dirtyFlags & 0x40000032L) != 0) {
                        if(viewmodelTopupBRUsdAmountEmpty) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                        viewmodelTopupBRUsdAmountEmptyDrawable = ((viewmodelTopupBRUsdAmountEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.selected_input)));
                }
                if ((dirtyFlags & 0x42000012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.selectedPaymentId
                            viewmodelTopupBR.getSelectedPaymentId();
                        }
                }
                // A true usdAmountManualError shows mboundView14; otherwise it is GONE.
                if ((dirtyFlags & 0x40010012L) != 0) {

                        boolean viewmodelTopupBRUsdAmountManualError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdAmountManualError
                            viewmodelTopupBRUsdAmountManualError = viewmodelTopupBR.getUsdAmountManualError();
                        }
                    if((dirtyFlags & 0x40010012L) != 0) {
                        if(viewmodelTopupBRUsdAmountManualError) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                        viewmodelTopupBRUsdAmountManualErrorViewVISIBLEViewGONE = ((viewmodelTopupBRUsdAmountManualError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A true frontPhotoError shows mboundView22; otherwise it is GONE.
                if ((dirtyFlags & 0x40400012L) != 0) {

                        boolean viewmodelTopupBRFrontPhotoError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.frontPhotoError
                            viewmodelTopupBRFrontPhotoError = viewmodelTopupBR.getFrontPhotoError();
                        }
                    if((dirtyFlags & 0x40400012L) != 0) {
                        if(viewmodelTopupBRFrontPhotoError) {
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                        viewmodelTopupBRFrontPhotoErrorViewVISIBLEViewGONE = ((viewmodelTopupBRFrontPhotoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A true paymentSelectionError shows mboundView6; otherwise it is GONE.
                if ((dirtyFlags & 0x40000212L) != 0) {

                        boolean viewmodelTopupBRPaymentSelectionError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.paymentSelectionError
                            viewmodelTopupBRPaymentSelectionError = viewmodelTopupBR.getPaymentSelectionError();
                        }
                    if((dirtyFlags & 0x40000212L) != 0) {
                        if(viewmodelTopupBRPaymentSelectionError) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        viewmodelTopupBRPaymentSelectionErrorViewVISIBLEViewGONE = ((viewmodelTopupBRPaymentSelectionError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For etUsdtAmount, an empty usdtDepositAmount gives edit_text_box and any other
                // value gives edit_text_box_green.
                if ((dirtyFlags & 0x40040012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdtDepositAmount
                            viewmodelTopupBRUsdtDepositAmount = viewmodelTopupBR.getUsdtDepositAmount();
                        }
                        boolean viewmodelTopupBRUsdtDepositAmountEmpty = android.text.TextUtils.isEmpty(viewmodelTopupBRUsdtDepositAmount);
                    if((dirtyFlags & 0x40040012L) != 0) {
                        if(viewmodelTopupBRUsdtDepositAmountEmpty) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                        viewmodelTopupBRUsdtDepositAmountEmptyDrawable = ((viewmodelTopupBRUsdtDepositAmountEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etUsdtAmount.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etUsdtAmount.getContext(), R.drawable.edit_text_box_green)));
                }
                // A true usdAmountError shows mboundView5; otherwise it is GONE.
                if ((dirtyFlags & 0x40000112L) != 0) {

                        boolean viewmodelTopupBRUsdAmountError = false;
                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.usdAmountError
                            viewmodelTopupBRUsdAmountError = viewmodelTopupBR.getUsdAmountError();
                        }
                    if((dirtyFlags & 0x40000112L) != 0) {
                        if(viewmodelTopupBRUsdAmountError) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                        viewmodelTopupBRUsdAmountErrorViewVISIBLEViewGONE = ((viewmodelTopupBRUsdAmountError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Feeds mboundView12's text, the manual counterpart of convertedAmount.
                if ((dirtyFlags & 0x40008012L) != 0) {

                        if (viewmodelTopupBR != null) {
                            // read viewmodel.topupBR.convertedAmountManual
                            viewmodelTopupBRConvertedAmountManual = viewmodelTopupBR.getConvertedAmountManual();
                        }
                }
            }
            // Selected bank LiveData, with the same steps as the auto setting under local id 2:
            // register, read the value, then record 0x1000000000000 when it holds an object and
            // 0x800000000000 when it is null.
            if ((dirtyFlags & 0x40000014L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedUsdtBank
                        viewmodelSelectedUsdtBank = viewmodel.getSelectedUsdtBank();
                    }
                    updateLiveDataRegistration(2, viewmodelSelectedUsdtBank);


                    if (viewmodelSelectedUsdtBank != null) {
                        // read viewmodel.selectedUsdtBank.value
                        viewmodelSelectedUsdtBankValue = viewmodelSelectedUsdtBank.getValue();
                    }

                    // read viewmodel.selectedUsdtBank.value != null
                    viewmodelSelectedUsdtBankValueJavaLangObjectNull = (viewmodelSelectedUsdtBankValue) != (null);

                if((dirtyFlags & 0x40000014L) != 0) {
                    if(viewmodelSelectedUsdtBankValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400000000L) != 0) {

                // The inner value is read only when the LiveData held an object, so getValue is
                // never called on a null holder.
                if (viewmodelSelectedUsdtAutoSettingValue != null) {
                    // read viewmodel.selectedUsdtAutoSetting.value.value
                    viewmodelSelectedUsdtAutoSettingValueValue = viewmodelSelectedUsdtAutoSettingValue.getValue();
                }

                // read viewmodel.selectedUsdtAutoSetting.value.value != null
                viewmodelSelectedUsdtAutoSettingValueValueJavaLangObjectNull = (viewmodelSelectedUsdtAutoSettingValueValue) != (null);
        }
        // fpayselected is read only after bankMandatory was found to be 1, matching the
        // short-circuit of the && in the combined condition.
        if ((dirtyFlags_1 & 0x1L) != 0) {

                if (viewmodelTopupBR != null) {
                    // read viewmodel.topupBR.fpayselected
                    viewmodelTopupBRFpayselected = viewmodelTopupBR.getFpayselected();
                }

                // read viewmodel.topupBR.fpayselected == 1
                viewmodelTopupBRFpayselected1 = (viewmodelTopupBRFpayselected) == (1);
        }
        // Same guard for the bank: the inner value is read only when the LiveData held an object.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (viewmodelSelectedUsdtBankValue != null) {
                    // read viewmodel.selectedUsdtBank.value.value
                    viewmodelSelectedUsdtBankValueValue = viewmodelSelectedUsdtBankValue.getValue();
                }

                // read viewmodel.selectedUsdtBank.value.value != null
                viewmodelSelectedUsdtBankValueValueJavaLangObjectNull = (viewmodelSelectedUsdtBankValueValue) != (null);
        }

        if ((dirtyFlags & 0x40000011L) != 0) {

                // Both levels must be non-null. A null LiveData value, or an object whose getValue
                // returns null, gives false.
                viewmodelSelectedUsdtAutoSettingHasValue = ((viewmodelSelectedUsdtAutoSettingValueJavaLangObjectNull) ? (viewmodelSelectedUsdtAutoSettingValueValueJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x40000011L) != 0) {
                if(viewmodelSelectedUsdtAutoSettingHasValue) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000014L) != 0) {

                // Same two-level test for the selected bank, used to choose qrLink's text.
                viewmodelSelectedUsdtBankHasValue = ((viewmodelSelectedUsdtBankValueJavaLangObjectNull) ? (viewmodelSelectedUsdtBankValueValueJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x40000014L) != 0) {
                if(viewmodelSelectedUsdtBankHasValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000c12L) != 0) {

                // Example: bankMandatory 1 with fpayselected 1 gives VISIBLE. bankMandatory 1 with
                // fpayselected 0, or bankMandatory 2 with anything, gives GONE.
                viewmodelTopupBRBankMandatoryAndFpayselected = ((viewmodelTopupBRBankMandatory1) ? (viewmodelTopupBRFpayselected1) : (false));
            if((dirtyFlags & 0x40000c12L) != 0) {
                if(viewmodelTopupBRBankMandatoryAndFpayselected) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }

                viewmodelTopupBRBankMandatoryViewVISIBLEViewGONE = ((viewmodelTopupBRBankMandatoryAndFpayselected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x4000000000000000L) != 0) {

                // The inner value used for the text is fetched only when the two-level test
                // passed.
                if (viewmodelSelectedUsdtAutoSettingValue != null) {
                    // read viewmodel.selectedUsdtAutoSetting.value.value
                    viewmodelSelectedUsdtAutoSettingValueValue = viewmodelSelectedUsdtAutoSettingValue.getValue();
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewmodelSelectedUsdtBankValue != null) {
                    // read viewmodel.selectedUsdtBank.value.value
                    viewmodelSelectedUsdtBankValueValue = viewmodelSelectedUsdtBankValue.getValue();
                }
        }

        if ((dirtyFlags & 0x40000014L) != 0) {

                // With no selected bank, or one whose value is null, qrLink shows an empty string
                // rather than null.
                viewmodelSelectedUsdtBankText = ((viewmodelSelectedUsdtBankHasValue) ? (viewmodelSelectedUsdtBankValueValue) : (""));
        }
        if ((dirtyFlags & 0x40000011L) != 0) {

                // Same rule for qrLinkUsdtAuto: empty text unless both the setting and its value
                // exist.
                viewmodelSelectedUsdtAutoSettingText = ((viewmodelSelectedUsdtAutoSettingHasValue) ? (viewmodelSelectedUsdtAutoSettingValueValue) : (""));
        }
        // batch finished

        if ((dirtyFlags & 0x40000032L) != 0) {

            // Background and text come from the same usdAmount read. setText skips equal text, so
            // writing back what amountTextListener just stored leaves the cursor alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etAmount, viewmodelTopupBRUsdAmountEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelTopupBRUsdAmount);
        }
        // Only the full-rebind bit attaches the watchers and the click listener, so this happens
        // on the first pass and after invalidateAll, never on a property change. setTextWatcher
        // replaces the watcher it attached earlier rather than adding a second one.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // The three null hooks leave only the InverseBindingListener, which the watcher calls
            // on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMannualAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manualAmountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsdtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usdtAmountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsdttxid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usdtTxidTextListener);
            // mCallback2 is the one click listener this binding sets.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Writes etMannualAmount's background and text from the usdAmountManual read.
        if ((dirtyFlags & 0x40004012L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etMannualAmount, viewmodelTopupBRUsdAmountManualEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMannualAmount, viewmodelTopupBRUsdAmountManual);
        }
        // Writes etUsdtAmount's background and text from the usdtDepositAmount read.
        if ((dirtyFlags & 0x40040012L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etUsdtAmount, viewmodelTopupBRUsdtDepositAmountEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsdtAmount, viewmodelTopupBRUsdtDepositAmount);
        }
        // Writes etUsdttxid's background and text from the usdtDepositTxid read.
        if ((dirtyFlags & 0x40100012L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etUsdttxid, viewmodelTopupBRUsdtDepositTxidEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsdttxid, viewmodelTopupBRUsdtDepositTxid);
        }
        // lyBank gets the background and tvBankName the text, both derived from bankName.
        if ((dirtyFlags & 0x40001012L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyBank, viewmodelTopupBRBankNameEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewmodelTopupBRBankName);
        }
        if ((dirtyFlags & 0x40002012L) != 0) {

            this.mboundView10.setVisibility(viewmodelTopupBRBankNameErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40008012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelTopupBRConvertedAmountManual);
        }
        // One currency value is written to two views.
        if ((dirtyFlags & 0x40000092L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelTopupBRSelectedCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTopupBRSelectedCurrency);
        }
        if ((dirtyFlags & 0x40010012L) != 0) {

            this.mboundView14.setVisibility(viewmodelTopupBRUsdAmountManualErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40020012L) != 0) {

            this.mboundView15.setVisibility(viewmodelTopupBRUsdtCointypeErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40080012L) != 0) {

            this.mboundView19.setVisibility(viewmodelTopupBRUsdtDepositAmountErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40200012L) != 0) {

            this.mboundView21.setVisibility(viewmodelTopupBRUsdtDepositTxidErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40400012L) != 0) {

            this.mboundView22.setVisibility(viewmodelTopupBRFrontPhotoErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000052L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTopupBRConvertedAmount);
        }
        if ((dirtyFlags & 0x40000112L) != 0) {

            this.mboundView5.setVisibility(viewmodelTopupBRUsdAmountErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000212L) != 0) {

            this.mboundView6.setVisibility(viewmodelTopupBRPaymentSelectionErrorViewVISIBLEViewGONE);
        }
        // mboundView7 follows the combined bankMandatory and fpayselected result.
        if ((dirtyFlags & 0x40000c12L) != 0) {

            this.mboundView7.setVisibility(viewmodelTopupBRBankMandatoryViewVISIBLEViewGONE);
        }
        // qrLink follows the selected bank's inner value, or "" when it is missing.
        if ((dirtyFlags & 0x40000014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrLink, viewmodelSelectedUsdtBankText);
        }
        // qrLinkUsdtAuto follows the selected auto setting's inner value, or "" when it is
        // missing.
        if ((dirtyFlags & 0x40000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrLinkUsdtAuto, viewmodelSelectedUsdtAutoSettingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.BaseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reached through mCallback2 when mboundView1 is clicked. sourceId is not checked because
        // source id 1 is the only callback created here. With no activity set, the click does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // The activity is read at click time, which is why setActivity needs no view update.
            activity.onBackPressed();
        }
    }
}
