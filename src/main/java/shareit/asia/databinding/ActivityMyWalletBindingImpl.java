/*
 * Binds the wallet screen's views to a BaseActivity and a WalletViewmodel through the AndroidX
 * data binding runtime. The setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the parts
 * of the viewmodel whose bits are set, and pushes text, visibility and the currency logo into the
 * views. The status of the balance's manual banking response decides which of three top-up panels
 * shows. The back icon's click goes through one callback object to the activity's onBackPressed.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * Implementing the callback Listener lets the click listener built in the constructor route each
 * click back into _internalCallbackOnClick on this binding. It passes source id 1 as sourceId, and
 * with a single callback in this layout the handler never needs to check it.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null include info and fills only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 25 of the bindings array for views that carry an id but no
     * binding expression. Slots 0 to 11 hold the bound views that the constructor below reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shareit.asia.R.id.ly_, 12);
        sViewsWithIds.put(shareit.asia.R.id.ly_toolbar, 13);
        sViewsWithIds.put(shareit.asia.R.id.iv_history, 14);
        sViewsWithIds.put(shareit.asia.R.id.ly_nsv, 15);
        sViewsWithIds.put(shareit.asia.R.id.veri_success_info, 16);
        sViewsWithIds.put(shareit.asia.R.id.topup_success_close, 17);
        sViewsWithIds.put(shareit.asia.R.id.ly_currency, 18);
        sViewsWithIds.put(shareit.asia.R.id.bank_arrow, 19);
        sViewsWithIds.put(shareit.asia.R.id.ly_coins_available, 20);
        sViewsWithIds.put(shareit.asia.R.id.menu_topup, 21);
        sViewsWithIds.put(shareit.asia.R.id.menu_withdraw, 22);
        sViewsWithIds.put(shareit.asia.R.id.ly_box1, 23);
        sViewsWithIds.put(shareit.asia.R.id.line_1, 24);
        sViewsWithIds.put(shareit.asia.R.id.ly_box2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array and covers every slot index from 0 to 25 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 and 1, the ids later passed to
        // updateLiveDataRegistration and updateRegistration and switched on in onFieldChange. The
        // casts must follow the parameter order of ActivityMyWalletBinding's constructor, so the
        // slot index here decides which public field gets which view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.ivSelectedCurrency.setTag(null);
        this.lyManualtopupPending.setTag(null);
        this.lyManualtopupSuccessfull.setTag(null);
        this.lyManualtopupUnsuccessfull.setTag(null);
        // Views that have expressions but no id are kept only in these private mboundView fields,
        // because the base class exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAvailableCoins.setTag(null);
        this.tvSelectedCurrency.setTag(null);
        // setRootTag links the root view to this binding, so the runtime can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first pass sees every view field and the listener already
        // set. It marks the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask tested in executeBindings (0x89, 0xfa,
                // 0x9a, 0xea and 0x80) contains it. So this one bit forces every expression and
                // the click listener to be re-applied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; this layout has no included
     * child bindings to ask as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 15 and 170 are the BR ids that setActivity and setViewmodel also pass to
        // notifyPropertyChanged. Any other id returns false so the caller can tell this layout has
        // no such variable, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.wallet.vm.WalletViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view expression reads activity, so bit 0x4 is in none of the masks executeBindings tests.
     * The new value matters only because the click handler reads mActivity at click time.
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
     * Bit 0x8 is in every viewmodel mask (0x89, 0x9a and 0xea). A new viewmodel therefore re-reads
     * its balance LiveData and its WalletBR and moves observer slots 0 and 1 onto them.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.wallet.vm.WalletViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: 0 for the balance LiveData and 1 for
     * WalletBR. Returning true tells the base class the change needs a rebind, and any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyWalletBalance((androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.MyWalletBalanceResponse.MyWalletBalance>) object, fieldId);
            case 1 :
                return onChangeViewmodelWalletBR((shareit.asia.features.wallet.model.WalletBR) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes with fieldId 0, so a new balance value sets 0x1 and makes the
     * 0x89 branch run again.
     */
    private boolean onChangeViewmodelMyWalletBalance(androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.MyWalletBalanceResponse.MyWalletBalance> ViewmodelMyWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole WalletBR changed and sets 0x2, which is in every WalletBR mask.
     * The ids 47, 45 and 46 mark single properties. 0x10 falls only in the 0x9a apply mask, so
     * only the logo reloads, while 0x20 and 0x40 fall only in 0xea, so only the currency text is
     * rebuilt. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewmodelWalletBR(shareit.asia.features.wallet.model.WalletBR ViewmodelWalletBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the field and zeroing it under the lock means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when its branch is skipped. That does no
        // harm because each view is written under the same mask its value was computed under.
        java.lang.String countryDisplayNameCurrecnyNameHyphen = null;
        java.lang.Integer viewmodelMyWalletBalanceManualBankingResponseStatus = null;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.MyWalletBalanceResponse.MyWalletBalance> viewmodelMyWalletBalance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus1 = false;
        shareit.asia.BaseActivity activity = mActivity;
        java.lang.String viewmodelMyWalletBalanceCurrency = null;
        java.lang.String viewmodelMyWalletBalancePointsAvailable = null;
        int viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupPendingAndroidViewViewGONEInt8 = 0;
        java.lang.String countryDisplayName = null;
        java.lang.String viewmodelMyWalletBalanceTodayEarn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus2 = false;
        shareit.asia.features.wallet.vm.WalletViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelMyWalletBalanceCashAvailable = null;
        java.lang.String viewmodelWalletBRCurrencyLogo = null;
        shareit.asia.features.wallet.model.WalletBR viewmodelWalletBR = null;
        shareit.asia.features.wallet.response.MyWalletBalanceResponse.MyWalletBalance viewmodelMyWalletBalanceGetValue = null;
        int viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupUnsuccessfullAndroidViewViewGONEInt8 = 0;
        int viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupSuccessfullAndroidViewViewGONEInt8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus3 = false;
        java.lang.String viewmodelWalletBRCurrecnyName = null;
        java.lang.String viewmodelMyWalletBalanceManualBankingResponseRejectionReason = null;
        java.lang.String mboundView9AndroidStringTextReadyToConvertCashCurrencyViewmodelMyWalletBalanceCurrency = null;
        shareit.asia.features.wallet.response.MyWalletBalanceResponse.ManualBankingResponse viewmodelMyWalletBalanceManualBankingResponse = null;

        // 0xfb is every tracked bit except activity's 0x4, so a change to the activity alone skips
        // all the reads here.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x89 combines the balance LiveData (0x1), the viewmodel (0x8) and full refresh
            // (0x80).
            if ((dirtyFlags & 0x89L) != 0) {

                // A null viewmodel leaves the LiveData null. Registering null on slot 0 drops any
                // earlier observer, and every balance text below becomes null.
                if (viewmodel != null) {
                    // read viewmodel.getMyWalletBalance()
                    viewmodelMyWalletBalance = viewmodel.getMyWalletBalance();
                }
                // Registering again on each pass keeps slot 0 observing whichever LiveData the
                // current viewmodel returns.
                updateLiveDataRegistration(0, viewmodelMyWalletBalance);


                if (viewmodelMyWalletBalance != null) {
                    // read viewmodel.myWalletBalance.getValue()
                    viewmodelMyWalletBalanceGetValue = viewmodelMyWalletBalance.getValue();
                }


                // Until a balance value exists, the currency, the amounts and the banking response
                // all stay null, so the text views receive null.
                if (viewmodelMyWalletBalanceGetValue != null) {
                    // read viewmodel.myWalletBalance.getValue().getCurrency()
                    viewmodelMyWalletBalanceCurrency = viewmodelMyWalletBalanceGetValue.getCurrency();
                    // read viewmodel.myWalletBalance.getValue().getManualBankingResponse()
                    viewmodelMyWalletBalanceManualBankingResponse = viewmodelMyWalletBalanceGetValue.getManualBankingResponse();
                    // read viewmodel.myWalletBalance.getValue().getTodayEarn()
                    viewmodelMyWalletBalanceTodayEarn = viewmodelMyWalletBalanceGetValue.getTodayEarn();
                    // read viewmodel.myWalletBalance.getValue().getPointsAvailable()
                    viewmodelMyWalletBalancePointsAvailable = viewmodelMyWalletBalanceGetValue.getPointsAvailable();
                    // read viewmodel.myWalletBalance.getValue().getCashAvailable()
                    viewmodelMyWalletBalanceCashAvailable = viewmodelMyWalletBalanceGetValue.getCashAvailable();
                }
                // read mboundView9.getResources().getString(R.string.text_ready_to_convert_cash_currency, viewmodelMyWalletBalanceCurrency)
                mboundView9AndroidStringTextReadyToConvertCashCurrencyViewmodelMyWalletBalanceCurrency = mboundView9.getResources().getString(R.string.text_ready_to_convert_cash_currency, viewmodelMyWalletBalanceCurrency);


                // With no banking response the status stays null, and safeUnbox turns that into 0.
                // 0 matches none of 1, 2 or 3, so all three top-up panels become GONE and the
                // rejection text is null.
                if (viewmodelMyWalletBalanceManualBankingResponse != null) {
                    // read viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus()
                    viewmodelMyWalletBalanceManualBankingResponseStatus = viewmodelMyWalletBalanceManualBankingResponse.getStatus();
                    // read viewmodel.myWalletBalance.getValue().getManualBankingResponse().getRejectionReason()
                    viewmodelMyWalletBalanceManualBankingResponseRejectionReason = viewmodelMyWalletBalanceManualBankingResponse.getRejectionReason();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMyWalletBalanceManualBankingResponseStatus);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus()) == 3
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus3 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus1 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus2 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus) == (2);
                // The bits 0x100 to 0x2000 record, on the local copy, which side of each status
                // test was taken. For status 2 the result is 0x100 (not 1), 0x800 (is 2) and
                // 0x1000 (not 3).
                if ((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus()) == 2 ? View.VISIBLE : View.GONE
                viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupPendingAndroidViewViewGONEInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus()) == 3 ? View.VISIBLE : View.GONE
                viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupUnsuccessfullAndroidViewViewGONEInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.myWalletBalance.getValue().getManualBankingResponse().getStatus()) == 1 ? View.VISIBLE : View.GONE
                viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupSuccessfullAndroidViewViewGONEInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMyWalletBalanceManualBankingResponseStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xfa covers the WalletBR object, its three properties, the viewmodel and full
            // refresh, which is every case that needs WalletBR re-read.
            if ((dirtyFlags & 0xfaL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getWalletBR()
                    viewmodelWalletBR = viewmodel.getWalletBR();
                }
                // Slot 1 is registered again on each pass, so property changes from the current
                // viewmodel's WalletBR reach onChangeViewmodelWalletBR.
                updateRegistration(1, viewmodelWalletBR);


                // The logo is read only when the logo property, WalletBR, the viewmodel or full
                // refresh is dirty.
                if ((dirtyFlags & 0x9aL) != 0) {


                    if (viewmodelWalletBR != null) {
                        // read viewmodel.walletBR.currencyLogo
                        viewmodelWalletBRCurrencyLogo = viewmodelWalletBR.getCurrencyLogo();
                    }
                }
                // Both name parts are read together. For country "India" and currency "INR" the
                // text is "India-INR". When WalletBR or either part is null, Java string
                // concatenation writes "null" for that part, for example "null-null".
                if ((dirtyFlags & 0xeaL) != 0) {


                    if (viewmodelWalletBR != null) {
                        // read viewmodel.walletBR.countryDisplayName
                        countryDisplayName = viewmodelWalletBR.getCountryDisplayName();
                        // read viewmodel.walletBR.currecnyName
                        viewmodelWalletBRCurrecnyName = viewmodelWalletBR.getCurrecnyName();
                    }

                    // read ((viewmodel.walletBR.countryDisplayName) + ("-")) + (viewmodel.walletBR.currecnyName)
                    countryDisplayNameCurrecnyNameHyphen = (countryDisplayName + "-") + viewmodelWalletBRCurrecnyName;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9aL) != 0) {

            // The logo value is passed as read, null included, to the project's loadfrescoImage
            // adapter for ivSelectedCurrency.
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.ivSelectedCurrency, viewmodelWalletBRCurrencyLogo);
        }
        // All balance texts and the three panel visibilities are applied together, so at most one
        // panel is VISIBLE: status 1 shows lyManualtopupSuccessfull, 2 shows lyManualtopupPending
        // and 3 shows lyManualtopupUnsuccessfull.
        if ((dirtyFlags & 0x89L) != 0) {

            this.lyManualtopupPending.setVisibility(viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupPendingAndroidViewViewGONEInt8);
            this.lyManualtopupSuccessfull.setVisibility(viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupSuccessfullAndroidViewViewGONEInt8);
            this.lyManualtopupUnsuccessfull.setVisibility(viewmodelMyWalletBalanceManualBankingResponseStatusJavaLangObjectNullLyManualtopupUnsuccessfullAndroidViewViewGONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelMyWalletBalanceCashAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelMyWalletBalanceTodayEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMyWalletBalanceManualBankingResponseRejectionReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringTextReadyToConvertCashCurrencyViewmodelMyWalletBalanceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCoins, viewmodelMyWalletBalancePointsAvailable);
        }
        // The listener object never changes, so it is attached only on full refresh, the first
        // time during construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
        // The currency text is written only under 0xea, so a change to the logo alone leaves it
        // untouched.
        if ((dirtyFlags & 0xeaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCurrency, countryDisplayNameCurrecnyNameHyphen);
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



        // mActivity is copied into a local once and tested before use, so a setActivity(null) from
        // another thread between the test and the call cannot raise a NullPointerException.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // When no activity is set, the back click does nothing.
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.myWalletBalance
        flag 1 (0x2L): viewmodel.walletBR
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.walletBR.currencyLogo
        flag 5 (0x20L): viewmodel.walletBR.countryDisplayName
        flag 6 (0x40L): viewmodel.walletBR.currecnyName
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): branches of manualBankingResponse.status == 1, == 2 and == 3
    flag mapping end*/
}
