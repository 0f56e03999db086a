/*
 * Binds the withdraw screen's views to a WithdrawViewmodel in both directions, and sends the back
 * icon's click to the BaseActivity variable. Four edit fields push typed text into the view
 * model's WithdrawBR through InverseBindingListeners. Two LiveData sources (wallet balance and
 * selected coin detail) and the observable WithdrawBR push values back through onFieldChange,
 * which only ORs bits into the shared mDirtyFlags word. executeBindings later snapshots and clears
 * that word under the object lock, reads only the view-model values whose bits are set, and writes
 * only the matching views. The constructor ends with invalidateAll so the first pass binds every
 * view and attaches the text watchers.
 */
package shareit.asia.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import shareit.asia.R;
import shareit.asia.features.account.response.ProfileResponse;
import shareit.asia.features.wallet.model.WithdrawBR;
import shareit.asia.features.wallet.response.MyWalletBalanceResponse;
import shareit.asia.features.wallet.vm.WithdrawViewmodel;
import shareit.asia.utils.BindingAdapterKt;

/**
 * Implements the layout's binding; the OnClickListener.Listener interface lets the click wrapper
 * created in the constructor call back into _internalCallbackOnClick with its source id.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no extra bindings
     * to place into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android id are found by that id and stored at the slot given here, 21
        // through 38. Slots 0 through 20 are filled from views tagged for binding, which is why
        // the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 21);
        sViewsWithIds.put(R.id.ly_toolbar, 22);
        sViewsWithIds.put(R.id.ly_nsv, 23);
        sViewsWithIds.put(R.id.ly_withdrawal_pending, 24);
        sViewsWithIds.put(R.id.ly_withdrawal_unsuccessfull, 25);
        sViewsWithIds.put(R.id.ly_withdrawal_successfull, 26);
        sViewsWithIds.put(R.id.ly_estimated_amount, 27);
        sViewsWithIds.put(R.id.rv_banking_method, 28);
        sViewsWithIds.put(R.id.ly_bank_account_details, 29);
        sViewsWithIds.put(R.id.title_current_password, 30);
        sViewsWithIds.put(R.id.title_new_password, 31);
        sViewsWithIds.put(R.id.arrow, 32);
        sViewsWithIds.put(R.id.title_confirm_password, 33);
        sViewsWithIds.put(R.id.ly_usdt_account_details, 34);
        sViewsWithIds.put(R.id.rv_usdt_coinType, 35);
        sViewsWithIds.put(R.id.ly_manual_banking_note, 36);
        sViewsWithIds.put(R.id.ly_usdt_note, 37);
        sViewsWithIds.put(R.id.btnWithdraw, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view stored at bindings slot N. mboundView1 is the image
     * whose click triggers the back action; the text views show balance values, formatted notes or
     * error labels whose visibility is toggled.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes and copies the text into WithdrawBR.usdAmount, the
        // reverse direction of the text binding. If the view model or its WithdrawBR is not set
        // yet, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.withdrawBR.usdAmount
            java.lang.String textString = TextViewBindingAdapter.getTextString(etAmount);
            // Reading mViewmodel once into a local keeps both null checks and the setter call on
            // the same reference, even if setViewmodel replaces the field meanwhile.
            WithdrawViewmodel viewmodel = mViewmodel;

            if (viewmodel != null) {
                WithdrawBR viewmodelWithdrawBR = viewmodel.getWithdrawBR();
                if (viewmodelWithdrawBR != null) {
                    viewmodelWithdrawBR.setUsdAmount(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etBankAccountNum, writing WithdrawBR.accountNumber. If WithdrawBR then
     * reports property 13, onFieldChange marks bits 0x4000 and 0x8000, and the next pass sets the
     * same text back, which the text adapter skips when unchanged.
     */
    private InverseBindingListener etBankAccountNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.withdrawBR.accountNumber
            java.lang.String textString = TextViewBindingAdapter.getTextString(etBankAccountNum);
            WithdrawViewmodel viewmodel = mViewmodel;

            if (viewmodel != null) {
                WithdrawBR viewmodelWithdrawBR = viewmodel.getWithdrawBR();
                if (viewmodelWithdrawBR != null) {
                    viewmodelWithdrawBR.setAccountNumber(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etBankHolderName, writing holderName. Property 65 flows back as bits 0xc00,
     * which refresh both the holder text and its error label.
     */
    private InverseBindingListener etBankHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.withdrawBR.holderName
            java.lang.String textString = TextViewBindingAdapter.getTextString(etBankHolderName);
            WithdrawViewmodel viewmodel = mViewmodel;

            if (viewmodel != null) {
                WithdrawBR viewmodelWithdrawBR = viewmodel.getWithdrawBR();
                if (viewmodelWithdrawBR != null) {
                    viewmodelWithdrawBR.setHolderName(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etWalletAddress, writing usdtWalletAddress. Property 162 flows back as bits
     * 0x60000, which re-evaluate the text, the field background and the address error label.
     */
    private InverseBindingListener etWalletAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.withdrawBR.usdtWalletAddress
            java.lang.String textString = TextViewBindingAdapter.getTextString(etWalletAddress);
            WithdrawViewmodel viewmodel = mViewmodel;

            if (viewmodel != null) {
                WithdrawBR viewmodelWithdrawBR = viewmodel.getWithdrawBR();
                if (viewmodelWithdrawBR != null) {
                    viewmodelWithdrawBR.setUsdtWalletAddress(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 39 view slots (the highest index, 38, plus
     * one), which the private constructor unpacks into typed fields.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable sources this binding can register, matching local ids
        // 0, 1 and 2 in onFieldChange. The slots cast here become named view fields such as
        // etAmount and tvBankName in ActivityWithdrawBinding.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (shareit.asia.ui.CustomButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag.
        this.etAmount.setTag(null);
        this.etBankAccountNum.setTag(null);
        this.etBankHolderName.setTag(null);
        this.etWalletAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBankName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; without it no view would get its
        // text, visibility or text watcher until some source changed.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x400000 rather than ORing into them. Every mask in
     * executeBindings includes that bit, so the next pass recomputes every view and reattaches the
     * watchers and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules the pass rather than running it here, so several invalidations
        // before the next frame share one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. executeBindings zeroes the word at its start, so
     * this turns false as soon as a pass begins. mDirtyFlags starts with all bits set, so the
     * binding counts as pending from the moment the field is initialised.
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
     * Lets generic code set variables by their BR ids: 15 is the activity and 170 the view model.
     * It returns false for any other id, so the caller knows this layout declares no such
     * variable. An object of the wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.wallet.vm.WithdrawViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 and schedules a pass, but 0x8 is outside executeBindings' outer mask 0x7ffff7,
     * so no view is rewritten. The click handler reads mActivity at click time, so the new
     * activity applies from the next click.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every data mask of executeBindings. Replacing the view model therefore
     * rereads all its sources, moves the LiveData and WithdrawBR registrations to the new objects
     * and refreshes every data-bound view.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.wallet.vm.WithdrawViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called when a registered source reports a change. localFieldId names the source: 0 is the
     * wallet balance LiveData, 1 the selected coin LiveData, 2 WithdrawBR. The handlers only set
     * dirty bits and leave all reads to executeBindings. Returning true asks the base class to
     * schedule a rebind; false means this layout ignores the change. Bit layout: 0x1, 0x2 and 0x4
     * for the three sources, 0x8 the activity, 0x10 the view model, 0x20 to 0x200000 single
     * WithdrawBR properties, 0x400000 full rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyWalletBalance((androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.MyWalletBalanceResponse.MyWalletBalance>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedcoinDetail((androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.MyWalletBalanceResponse.CoinDetail>) object, fieldId);
            case 2 :
                return onChangeViewmodelWithdrawBR((shareit.asia.features.wallet.model.WithdrawBR) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every new value with field id 0, so each balance update marks bit 0x1,
     * which reruns the balance block and its views.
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
     * Same for the selected coin LiveData, marking bit 0x2 for the coin minimum note and the
     * handling-fee view.
     */
    private boolean onChangeViewmodelSelectedcoinDetail(androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.MyWalletBalanceResponse.CoinDetail> ViewmodelSelectedcoinDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each WithdrawBR property id to the dirty bits of the views that read it. Id 0 means the
     * whole object changed and sets 0x4, which every WithdrawBR mask includes. Ids not listed
     * return false, so no pass is scheduled for them.
     */
    private boolean onChangeViewmodelWithdrawBR(shareit.asia.features.wallet.model.WithdrawBR ViewmodelWithdrawBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    // The usdAmount property dirties four bits at once: 0x20 for text and
                    // background, 0x40 for the converted amount, 0x100 for the amount error and
                    // 0x200 for the balance error. For example, 0x360 & 0x400054 is 0x40, nonzero,
                    // so the converted amount text is refreshed too.
                    mDirtyFlags |= 0x360L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    // Properties 42 and 44 both refresh only the converted amount text in
                    // mboundView4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    // Selected currency text in mboundView5.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    // Amount error visibility in mboundView6.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // This property marks all seven error-visibility bits (0x100, 0x200, 0x800,
                    // 0x2000, 0x8000, 0x10000, 0x40000), so one notification re-evaluates every
                    // error label.
                    mDirtyFlags |= 0x5ab00L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    // Balance-exceeded error visibility in mboundView7.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    // The holder name property also re-evaluates its error bit 0x800, along with
                    // the text bit 0x400.
                    mDirtyFlags |= 0xc00L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    // Holder name error visibility in mboundView9.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Bank name property: text bit 0x1000 plus error bit 0x2000.
                    mDirtyFlags |= 0x3000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    // Bank name error visibility in mboundView11.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // Account number property: text bit 0x4000 plus error bit 0x8000.
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // Account number error visibility in mboundView13.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    // Property ids 155 and 156 both map to the coin-type error label,
                    // mboundView14.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    // Wallet address property: text and background bit 0x20000 plus error bit
                    // 0x40000.
                    mDirtyFlags |= 0x60000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    // Wallet address error visibility in mboundView16.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads view-model values for every dirty
     * group into locals; then, after "batch finished", it writes those locals to views, each view
     * only if its mask matches. Each read is guarded against null, leaving null, false or 0 as
     * defaults. A false error flag becomes View.GONE, and a null text shows as empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes reported while this pass runs
        // set fresh bits and schedule another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.BaseActivity activity = mActivity;
        WithdrawViewmodel viewmodel = mViewmodel;
        Drawable viewmodelWithdrawBRUsdAmountBackground = null;
        Drawable viewmodelWithdrawBRUsdtWalletAddressBackground = null;
        java.lang.String viewmodelWithdrawBRAccountNumber = null;
        java.lang.String viewmodelMyWalletBalanceGetValueGetWithdrawMin = null;
        java.lang.String viewmodelWithdrawBRUsdtWalletAddress = null;
        java.lang.String viewmodelMyWalletBalanceGetValueGetWithdrawFeePercent = null;
        java.lang.String viewmodelSelectedcoinDetailGetWithdrawMin = null;
        java.lang.String viewmodelWithdrawBRHolderName = null;
        java.lang.String viewmodelSelectedcoinDetailGetGasFee = null;
        java.lang.String viewmodelMyWalletBalanceGetValuePointsAvailable = null;
        java.lang.String viewmodelWithdrawBRUsdAmount = null;
        java.lang.String viewmodelWithdrawBRBankName = null;
        java.lang.String viewmodelWithdrawBRSelectedCurrency = null;
        java.lang.String viewmodelWithdrawBRConvertedAmount = null;
        java.lang.String viewmodelMyWalletBalanceGetValueGetUserProfileBankAccountHolder = null;
        java.lang.String viewmodelMyWalletBalanceGetValueGetUserProfileBankId = null;
        java.lang.String viewmodelMyWalletBalanceGetValueGetUserProfileBankAccountNumber = null;
        java.lang.String viewmodelMyWalletBalanceGetValueGetWithdrawMinMboundView17ResourcesGetStringRMinimum_withdrawal_note_ = null;
        java.lang.String viewmodelSelectedcoinDetailGetWithdrawMinMboundView19ResourcesGetStringRMinimum_withdrawal_note_ = null;
        boolean textUtilsIsEmptyBankAccountHolder = false;
        boolean textUtilsIsEmptyBankId = false;
        boolean textUtilsIsEmptyBankAccountNumber = false;
        boolean textUtilsIsEmptyViewmodelWithdrawBRUsdAmount = false;
        boolean textUtilsIsEmptyViewmodelWithdrawBRUsdtWalletAddress = false;
        boolean viewmodelWithdrawBRUsdtWalletAddressError = false;
        boolean viewmodelWithdrawBRAccountNumberError = false;
        boolean viewmodelWithdrawBRHoldernameError = false;
        boolean viewmodelWithdrawBRUsdtCointypeError = false;
        boolean viewmodelWithdrawBRBankNameError = false;
        boolean viewmodelWithdrawBRUsdCannotExceedYourBalanceError = false;
        boolean viewmodelWithdrawBRUsdAmountError = false;
        int viewmodelWithdrawBRUsdtWalletAddressErrorViewVISIBLEViewGONE = 0;
        int viewmodelWithdrawBRAccountNumberErrorViewVISIBLEViewGONE = 0;
        int viewmodelWithdrawBRHoldernameErrorViewVISIBLEViewGONE = 0;
        int viewmodelWithdrawBRUsdtCointypeErrorViewVISIBLEViewGONE = 0;
        int viewmodelWithdrawBRBankNameErrorViewVISIBLEViewGONE = 0;
        int viewmodelWithdrawBRUsdCannotExceedYourBalanceErrorViewVISIBLEViewGONE = 0;
        int viewmodelWithdrawBRUsdAmountErrorViewVISIBLEViewGONE = 0;
        WithdrawBR viewmodelWithdrawBR = null;
        MutableLiveData<MyWalletBalanceResponse.CoinDetail> viewmodelSelectedcoinDetail = null;
        MyWalletBalanceResponse.CoinDetail viewmodelSelectedcoinDetailGetValue = null;
        MutableLiveData<MyWalletBalanceResponse.MyWalletBalance> viewmodelMyWalletBalance = null;
        MyWalletBalanceResponse.MyWalletBalance viewmodelMyWalletBalanceGetValue = null;
        ProfileResponse.UserProfile viewmodelMyWalletBalanceGetValueGetUserProfile = null;

        // 0x7ffff7 covers every bit from 0x1 to 0x400000 except 0x8. A pass caused only by
        // setActivity therefore reads nothing, and since no write mask matches 0x8 alone, it
        // writes nothing.
        if ((dirtyFlags & 0x7ffff7L) != 0) {


            // Wallet-balance group: runs on a full rebind, a new view model or a balance change
            // (0x400000, 0x10, 0x1).
            if ((dirtyFlags & 0x400011L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.myWalletBalance
                        viewmodelMyWalletBalance = viewmodel.getMyWalletBalance();
                    }
                // Registers this binding as observer of the current balance LiveData under local
                // id 0, dropping the previous registration when the view model changed; a null
                // source just clears it. LiveData updates only reach the binding while it has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewmodelMyWalletBalance);


                if (viewmodelMyWalletBalance != null) {
                    // read viewmodel.myWalletBalance.getValue()
                    viewmodelMyWalletBalanceGetValue = viewmodelMyWalletBalance.getValue();
                }


                // Each balance field stays null when the LiveData holds no value yet. The minimum
                // note is still formatted afterwards, with that null as its argument.
                if (viewmodelMyWalletBalanceGetValue != null) {
                    // read viewmodel.myWalletBalance.getValue().getWithdrawFeePercent()
                    viewmodelMyWalletBalanceGetValueGetWithdrawFeePercent = viewmodelMyWalletBalanceGetValue.getWithdrawFeePercent();
                    // read viewmodel.myWalletBalance.getValue().getPointsAvailable()
                    viewmodelMyWalletBalanceGetValuePointsAvailable = viewmodelMyWalletBalanceGetValue.getPointsAvailable();
                    // read viewmodel.myWalletBalance.getValue().getWithdrawMin()
                    viewmodelMyWalletBalanceGetValueGetWithdrawMin = viewmodelMyWalletBalanceGetValue.getWithdrawMin();
                    // read viewmodel.myWalletBalance.getValue().getUserProfile()
                    viewmodelMyWalletBalanceGetValueGetUserProfile = viewmodelMyWalletBalanceGetValue.getUserProfile();
                }


                // read @string/minimum_withdrawal_note with viewmodel.myWalletBalance.getValue().getWithdrawMin()
                viewmodelMyWalletBalanceGetValueGetWithdrawMinMboundView17ResourcesGetStringRMinimum_withdrawal_note_ = mboundView17.getResources().getString(R.string.minimum_withdrawal_note, viewmodelMyWalletBalanceGetValueGetWithdrawMin);


                // Profile bank fields stay null without a profile, and TextUtils.isEmpty treats
                // null like an empty string. An absent profile therefore leaves both bank inputs
                // editable and the bank name clickable.
                if (viewmodelMyWalletBalanceGetValueGetUserProfile != null) {
                    // read viewmodel.myWalletBalance.getValue().getUserProfile().getBankAccountHolder()
                    viewmodelMyWalletBalanceGetValueGetUserProfileBankAccountHolder = viewmodelMyWalletBalanceGetValueGetUserProfile.getBankAccountHolder();
                    // read viewmodel.myWalletBalance.getValue().getUserProfile().getBankId()
                    viewmodelMyWalletBalanceGetValueGetUserProfileBankId = viewmodelMyWalletBalanceGetValueGetUserProfile.getBankId();
                    // read viewmodel.myWalletBalance.getValue().getUserProfile().getBankAccountNumber()
                    viewmodelMyWalletBalanceGetValueGetUserProfileBankAccountNumber = viewmodelMyWalletBalanceGetValueGetUserProfile.getBankAccountNumber();
                }


                // read android.text.TextUtils.isEmpty(viewmodel.myWalletBalance.getValue().getUserProfile().getBankAccountHolder())
                textUtilsIsEmptyBankAccountHolder = TextUtils.isEmpty(viewmodelMyWalletBalanceGetValueGetUserProfileBankAccountHolder);
                // read android.text.TextUtils.isEmpty(viewmodel.myWalletBalance.getValue().getUserProfile().getBankId())
                textUtilsIsEmptyBankId = TextUtils.isEmpty(viewmodelMyWalletBalanceGetValueGetUserProfileBankId);
                // read android.text.TextUtils.isEmpty(viewmodel.myWalletBalance.getValue().getUserProfile().getBankAccountNumber())
                textUtilsIsEmptyBankAccountNumber = TextUtils.isEmpty(viewmodelMyWalletBalanceGetValueGetUserProfileBankAccountNumber);
            if((dirtyFlags & 0x400011L) != 0) {
                if(textUtilsIsEmptyBankAccountHolder) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x400011L) != 0) {
                if(textUtilsIsEmptyBankId) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x400011L) != 0) {
                if(textUtilsIsEmptyBankAccountNumber) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            }

            // Coin-detail group: runs on a full rebind, a new view model or a selectedcoinDetail
            // change (0x400000, 0x10, 0x2), and registers that LiveData under local id 1.
            if ((dirtyFlags & 0x400012L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selectedcoinDetail
                        viewmodelSelectedcoinDetail = viewmodel.getSelectedcoinDetail();
                    }
                updateLiveDataRegistration(1, viewmodelSelectedcoinDetail);


                if (viewmodelSelectedcoinDetail != null) {
                    // read viewmodel.selectedcoinDetail.getValue()
                    viewmodelSelectedcoinDetailGetValue = viewmodelSelectedcoinDetail.getValue();
                }


                // A missing coin detail leaves the minimum and the gas fee null; these flow into
                // the mboundView19 note and the handling-fee adapter.
                if (viewmodelSelectedcoinDetailGetValue != null) {
                    // read viewmodel.selectedcoinDetail.getValue().getWithdrawMin()
                    viewmodelSelectedcoinDetailGetWithdrawMin = viewmodelSelectedcoinDetailGetValue.getWithdrawMin();
                    // read viewmodel.selectedcoinDetail.getValue().getGasFee()
                    viewmodelSelectedcoinDetailGetGasFee = viewmodelSelectedcoinDetailGetValue.getGasFee();
                }


                // read @string/minimum_withdrawal_note with viewmodel.selectedcoinDetail.getValue().getWithdrawMin()
                viewmodelSelectedcoinDetailGetWithdrawMinMboundView19ResourcesGetStringRMinimum_withdrawal_note_ = mboundView19.getResources().getString(R.string.minimum_withdrawal_note, viewmodelSelectedcoinDetailGetWithdrawMin);
            }

            // WithdrawBR group: 0x7ffff4 includes 0x4, 0x10, every property bit from 0x20 to
            // 0x200000 and the full-rebind bit. Any of them re-registers WithdrawBR under local id
            // 2 before the inner blocks pick out their own properties.
            if ((dirtyFlags & 0x7ffff4L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.withdrawBR
                            viewmodelWithdrawBR = viewmodel.getWithdrawBR();
                        }
                        // Re-registering on each pass keeps the observer on whatever WithdrawBR
                        // the view model returns now, even if it hands out a different object.
                        updateRegistration(2, viewmodelWithdrawBR);


                        if ((dirtyFlags & 0x600014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getUsdtCoinType()
                                viewmodelWithdrawBR.getUsdtCoinType();
                            }
                        }

                        // Each error block turns a boolean into View.VISIBLE or View.GONE; without
                        // a WithdrawBR the flag stays false and the label is hidden. This one is
                        // the wallet address error, mask 0x440014.
                        if ((dirtyFlags & 0x440014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getUsdtWalletAddressError()
                                viewmodelWithdrawBRUsdtWalletAddressError = viewmodelWithdrawBR.getUsdtWalletAddressError();
                            }
                        if((dirtyFlags & 0x440014L) != 0) {
                            if(viewmodelWithdrawBRUsdtWalletAddressError) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                        // read viewmodel.withdrawBR.usdtWalletAddressError ? View.VISIBLE : View.GONE
                        viewmodelWithdrawBRUsdtWalletAddressErrorViewVISIBLEViewGONE = ((viewmodelWithdrawBRUsdtWalletAddressError) ? (View.VISIBLE) : (View.GONE));
                        }

                        if ((dirtyFlags & 0x480014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getConvertionRate()
                                viewmodelWithdrawBR.getConvertionRate();
                            }
                        }

                        // Bank name text for tvBankName, bit 0x1000.
                        if ((dirtyFlags & 0x401014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getBankName()
                                viewmodelWithdrawBRBankName = viewmodelWithdrawBR.getBankName();
                            }
                        }

                        // Account number text for etBankAccountNum, bit 0x4000.
                        if ((dirtyFlags & 0x404014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getAccountNumber()
                                viewmodelWithdrawBRAccountNumber = viewmodelWithdrawBR.getAccountNumber();
                            }
                        }

                        // The amount text and its field background both come from usdAmount: null
                        // or empty gives edit_text_box, and any text gives edit_text_box_blue. For
                        // example, typing the first digit makes usdAmount nonempty, and once bit
                        // 0x20 arrives the background switches to the blue box.
                        if ((dirtyFlags & 0x400034L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getUsdAmount()
                                viewmodelWithdrawBRUsdAmount = viewmodelWithdrawBR.getUsdAmount();
                            }


                            // read android.text.TextUtils.isEmpty(viewmodel.withdrawBR.usdAmount)
                            textUtilsIsEmptyViewmodelWithdrawBRUsdAmount = TextUtils.isEmpty(viewmodelWithdrawBRUsdAmount);
                        if((dirtyFlags & 0x400034L) != 0) {
                            if(textUtilsIsEmptyViewmodelWithdrawBRUsdAmount) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                            // read android.text.TextUtils.isEmpty(viewmodel.withdrawBR.usdAmount) ? @drawable/edit_text_box : @drawable/edit_text_box_blue
                            viewmodelWithdrawBRUsdAmountBackground = ((textUtilsIsEmptyViewmodelWithdrawBRUsdAmount) ? (AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(etAmount.getContext(), R.drawable.edit_text_box_blue)));
                        }

                        // Account number error, mask 0x408014, shown in mboundView13.
                        if ((dirtyFlags & 0x408014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getAccountNumberError()
                                viewmodelWithdrawBRAccountNumberError = viewmodelWithdrawBR.getAccountNumberError();
                            }
                        if((dirtyFlags & 0x408014L) != 0) {
                            if(viewmodelWithdrawBRAccountNumberError) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        // read viewmodel.withdrawBR.accountNumberError ? View.VISIBLE : View.GONE
                        viewmodelWithdrawBRAccountNumberErrorViewVISIBLEViewGONE = ((viewmodelWithdrawBRAccountNumberError) ? (View.VISIBLE) : (View.GONE));
                        }

                        // Holder name text for etBankHolderName, bit 0x400.
                        if ((dirtyFlags & 0x400414L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getHolderName()
                                viewmodelWithdrawBRHolderName = viewmodelWithdrawBR.getHolderName();
                            }
                        }

                        // Holder name error, mask 0x400814, shown in mboundView9.
                        if ((dirtyFlags & 0x400814L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getHoldernameError()
                                viewmodelWithdrawBRHoldernameError = viewmodelWithdrawBR.getHoldernameError();
                            }
                        if((dirtyFlags & 0x400814L) != 0) {
                            if(viewmodelWithdrawBRHoldernameError) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read viewmodel.withdrawBR.holdernameError ? View.VISIBLE : View.GONE
                        viewmodelWithdrawBRHoldernameErrorViewVISIBLEViewGONE = ((viewmodelWithdrawBRHoldernameError) ? (View.VISIBLE) : (View.GONE));
                        }

                        // Coin-type error, mask 0x410014, shown in mboundView14.
                        if ((dirtyFlags & 0x410014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getUsdtCointypeError()
                                viewmodelWithdrawBRUsdtCointypeError = viewmodelWithdrawBR.getUsdtCointypeError();
                            }
                        if((dirtyFlags & 0x410014L) != 0) {
                            if(viewmodelWithdrawBRUsdtCointypeError) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // read viewmodel.withdrawBR.usdtCointypeError ? View.VISIBLE : View.GONE
                        viewmodelWithdrawBRUsdtCointypeErrorViewVISIBLEViewGONE = ((viewmodelWithdrawBRUsdtCointypeError) ? (View.VISIBLE) : (View.GONE));
                        }

                        // Same empty-versus-filled background rule as the amount field, applied to
                        // etWalletAddress through bit 0x20000.
                        if ((dirtyFlags & 0x420014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getUsdtWalletAddress()
                                viewmodelWithdrawBRUsdtWalletAddress = viewmodelWithdrawBR.getUsdtWalletAddress();
                            }


                            // read android.text.TextUtils.isEmpty(viewmodel.withdrawBR.usdtWalletAddress)
                            textUtilsIsEmptyViewmodelWithdrawBRUsdtWalletAddress = TextUtils.isEmpty(viewmodelWithdrawBRUsdtWalletAddress);
                        if((dirtyFlags & 0x420014L) != 0) {
                            if(textUtilsIsEmptyViewmodelWithdrawBRUsdtWalletAddress) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }


                            // read android.text.TextUtils.isEmpty(viewmodel.withdrawBR.usdtWalletAddress) ? @drawable/edit_text_box : @drawable/edit_text_box_blue
                            viewmodelWithdrawBRUsdtWalletAddressBackground = ((textUtilsIsEmptyViewmodelWithdrawBRUsdtWalletAddress) ? (AppCompatResources.getDrawable(etWalletAddress.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(etWalletAddress.getContext(), R.drawable.edit_text_box_blue)));
                        }

                        // Selected currency text for mboundView5, bit 0x80.
                        if ((dirtyFlags & 0x400094L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getSelectedCurrency()
                                viewmodelWithdrawBRSelectedCurrency = viewmodelWithdrawBR.getSelectedCurrency();
                            }
                        }

                        // Converted amount text for mboundView4, bit 0x40; it stays null, so the
                        // view shows empty text, when there is no WithdrawBR.
                        if ((dirtyFlags & 0x400054L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getConvertedAmount()
                                viewmodelWithdrawBRConvertedAmount = viewmodelWithdrawBR.getConvertedAmount();
                            }
                        }

                        // Bank name error, mask 0x402014, shown in mboundView11.
                        if ((dirtyFlags & 0x402014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getBankNameError()
                                viewmodelWithdrawBRBankNameError = viewmodelWithdrawBR.getBankNameError();
                            }
                        if((dirtyFlags & 0x402014L) != 0) {
                            if(viewmodelWithdrawBRBankNameError) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read viewmodel.withdrawBR.bankNameError ? View.VISIBLE : View.GONE
                        viewmodelWithdrawBRBankNameErrorViewVISIBLEViewGONE = ((viewmodelWithdrawBRBankNameError) ? (View.VISIBLE) : (View.GONE));
                        }

                        // Balance-exceeded error, mask 0x400214, shown in mboundView7.
                        if ((dirtyFlags & 0x400214L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getUsdCannotExceedYourBalanceError()
                                viewmodelWithdrawBRUsdCannotExceedYourBalanceError = viewmodelWithdrawBR.getUsdCannotExceedYourBalanceError();
                            }
                        if((dirtyFlags & 0x400214L) != 0) {
                            if(viewmodelWithdrawBRUsdCannotExceedYourBalanceError) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // read viewmodel.withdrawBR.usdCannotExceedYourBalanceError ? View.VISIBLE : View.GONE
                        viewmodelWithdrawBRUsdCannotExceedYourBalanceErrorViewVISIBLEViewGONE = ((viewmodelWithdrawBRUsdCannotExceedYourBalanceError) ? (View.VISIBLE) : (View.GONE));
                        }

                        if ((dirtyFlags & 0x500014L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getButtonClick()
                                viewmodelWithdrawBR.getButtonClick();
                            }
                        }

                        // Amount error, mask 0x400114, shown in mboundView6.
                        if ((dirtyFlags & 0x400114L) != 0) {
                            if (viewmodelWithdrawBR != null) {
                                // read viewmodel.withdrawBR.getUsdAmountError()
                                viewmodelWithdrawBRUsdAmountError = viewmodelWithdrawBR.getUsdAmountError();
                            }
                        if((dirtyFlags & 0x400114L) != 0) {
                            if(viewmodelWithdrawBRUsdAmountError) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read viewmodel.withdrawBR.usdAmountError ? View.VISIBLE : View.GONE
                        viewmodelWithdrawBRUsdAmountErrorViewVISIBLEViewGONE = ((viewmodelWithdrawBRUsdAmountError) ? (View.VISIBLE) : (View.GONE));
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400034L) != 0) {

            // The background and the text reflect the same usdAmount read. setText leaves the
            // field alone when the text already matches, so the value etAmount's own listener just
            // stored is not written back over the user's input.
            ViewBindingAdapter.setBackground(this.etAmount, viewmodelWithdrawBRUsdAmountBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelWithdrawBRUsdAmount);
        }
        // Only the full-rebind bit attaches the four text watchers and the back click, since they
        // depend on no data; a view model change alone does not reattach them.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWalletAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWalletAddressandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            // The account number and holder name fields are editable only when the profile lacks
            // that value. For example, a profile with a stored account number gives isEmpty false,
            // which disables etBankAccountNum.
            this.etBankAccountNum.setEnabled(textUtilsIsEmptyBankAccountNumber);
            this.etBankHolderName.setEnabled(textUtilsIsEmptyBankAccountHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelMyWalletBalanceGetValueGetWithdrawMinMboundView17ResourcesGetStringRMinimum_withdrawal_note_);
            // The fee percent goes through BindingAdapterKt.setWithdrawalFee as a raw string,
            // which is null when no balance is loaded.
            BindingAdapterKt.setWithdrawalFee(this.mboundView18, viewmodelMyWalletBalanceGetValueGetWithdrawFeePercent);
            // Points available text for mboundView2, null until the balance loads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMyWalletBalanceGetValuePointsAvailable);
            // tvBankName accepts clicks only when the profile has no bankId.
            this.tvBankName.setClickable(textUtilsIsEmptyBankId);
        }
        // Writes the account number text when the view model, WithdrawBR or its account number bit
        // changed.
        if ((dirtyFlags & 0x404014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountNum, viewmodelWithdrawBRAccountNumber);
        }
        if ((dirtyFlags & 0x400414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankHolderName, viewmodelWithdrawBRHolderName);
        }
        // Background and text of the wallet address field come from the same read, as for
        // etAmount.
        if ((dirtyFlags & 0x420014L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etWalletAddress, viewmodelWithdrawBRUsdtWalletAddressBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWalletAddress, viewmodelWithdrawBRUsdtWalletAddress);
        }
        // Each error label is written under the same mask as its read block, so it changes only
        // when its own error bit, WithdrawBR, the view model or the full-rebind bit is set.
        if ((dirtyFlags & 0x402014L) != 0) {

            this.mboundView11.setVisibility(viewmodelWithdrawBRBankNameErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408014L) != 0) {

            this.mboundView13.setVisibility(viewmodelWithdrawBRAccountNumberErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410014L) != 0) {

            this.mboundView14.setVisibility(viewmodelWithdrawBRUsdtCointypeErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440014L) != 0) {

            this.mboundView16.setVisibility(viewmodelWithdrawBRUsdtWalletAddressErrorViewVISIBLEViewGONE);
        }
        // The coin-detail note and the handling fee are refreshed together, since both come from
        // the same selectedcoinDetail read.
        if ((dirtyFlags & 0x400012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelSelectedcoinDetailGetWithdrawMinMboundView19ResourcesGetStringRMinimum_withdrawal_note_);
            // The gas fee goes through BindingAdapterKt.setWithdrawalHAndlingFee as a raw string,
            // null when no coin is selected.
            BindingAdapterKt.setWithdrawalHAndlingFee(this.mboundView20, viewmodelSelectedcoinDetailGetGasFee);
        }
        // Converted amount text follows bit 0x40, which the usdAmount property also sets.
        if ((dirtyFlags & 0x400054L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelWithdrawBRConvertedAmount);
        }
        // Selected currency text follows bit 0x80.
        if ((dirtyFlags & 0x400094L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelWithdrawBRSelectedCurrency);
        }
        // Amount error visibility follows bit 0x100.
        if ((dirtyFlags & 0x400114L) != 0) {

            this.mboundView6.setVisibility(viewmodelWithdrawBRUsdAmountErrorViewVISIBLEViewGONE);
        }
        // Balance-exceeded error visibility follows bit 0x200.
        if ((dirtyFlags & 0x400214L) != 0) {

            this.mboundView7.setVisibility(viewmodelWithdrawBRUsdCannotExceedYourBalanceErrorViewVISIBLEViewGONE);
        }
        // Holder name error visibility follows bit 0x800.
        if ((dirtyFlags & 0x400814L) != 0) {

            this.mboundView9.setVisibility(viewmodelWithdrawBRHoldernameErrorViewVISIBLEViewGONE);
        }
        // Bank name text follows bit 0x1000.
        if ((dirtyFlags & 0x401014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewmodelWithdrawBRBankName);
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



        // mActivity is read when the click happens, so the most recently set activity applies.
        // sourceId is not checked; mCallback21, with id 1, is the only click callback this class
        // creates, and it is wired to mboundView1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // With no activity set, the click does nothing.
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
