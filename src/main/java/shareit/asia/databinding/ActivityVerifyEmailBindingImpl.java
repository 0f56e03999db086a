/*
 * Binds the email verification screen to a VerifyEmailActivityViewmodel and a VerifyEmailActivity.
 * Three sources are observed in slots 0 to 2: the resend countdown LiveData, the can-resend
 * LiveData and the registerVerifyEmailBR object. Their changes, like the setters, only OR bits
 * into mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and
 * recomputes only the values whose masks they hit. It then updates the phone text, the OTP error
 * visibility, the countdown text and the choice between showing the countdown or the resend
 * button. The back view at slot 1 calls the current activity's onBackPressed through mCallback29.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 8 are views reached by id only. The 9-slot bindings array puts the root at
        // slot 0 and the expression-bearing views at slots 1 to 5.
        sViewsWithIds.put(R.id.tv_header_title, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 3 text view, shown only while registerVerifyEmailBR reports an OTP error.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 text view that receives the formatted countdown text and a visibility opposite to
     * tvResendOtp's.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback29;

    public ActivityVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the slots in onFieldChange: 0 for the countdown, 1 for
     * can-resend and 2 for registerVerifyEmailBR. ly comes from slot 0, so the root layout itself
     * is the ly field.
     */
    private ActivityVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[7]
            , (shareit.asia.ui.CustomButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvResendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Starts with a full-rebind mark so the first pass attaches the back listener and reads
        // every value.
        invalidateAll();
    }

    /**
     * Bit 0x100 is in every mask used in executeBindings, so setting it alone forces a complete
     * recomputation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Maps id 15 to setActivity and id 170 to setViewmodel, each with an unchecked cast, and
     * returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.VerifyEmailActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.VerifyEmailActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 appears in no executeBindings mask, so a new activity changes no view; the back click
     * picks it up when it happens.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.features.account.VerifyEmailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * 0x10 is in every viewmodel-derived mask. A new viewmodel therefore refetches the phone, both
     * LiveData values and registerVerifyEmailBR, and re-registers the three observers.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.VerifyEmailActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Routes a change by slot. A true return makes the base class schedule a rebind, while false
     * ignores the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResendRiminingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanResendTac((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelRegisterVerifyEmailBR((shareit.asia.features.kyc.model.RegisterVerifyEmailBR) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which among the inner masks only 0x111 contains, so only the countdown
     * text is reformatted.
     */
    private boolean onChangeViewmodelResendRiminingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelResendRiminingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 reaches only mask 0x112, so a can-resend change flips the two visibilities without
     * touching the countdown text.
     */
    private boolean onChangeViewmodelCanResendTac(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCanResendTac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 (the whole object) sets 0x4. Ids 99, 169 and 98 share 0x20, and among the inner masks
     * only 0x134 contains that bit, so they recompute just the OTP error visibility.
     */
    private boolean onChangeViewmodelRegisterVerifyEmailBR(shareit.asia.features.kyc.model.RegisterVerifyEmailBR ViewmodelRegisterVerifyEmailBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock first, then works only from the local copy.
     * Defaults of null, false and 0 keep the output defined when the viewmodel or its values are
     * missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelResendTextVisibility = 0;
        int viewmodelResendButtonVisibility = 0;
        shareit.asia.features.account.VerifyEmailActivity activity = mActivity;
        java.lang.String viewmodelResendRiminingTimeTimeGetActivityResourcesGetStringRStringResendIn = null;
        boolean registerVerifyEmailBROtpError = false;
        int registerVerifyEmailBROtpErrorMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        shareit.asia.features.kyc.model.RegisterVerifyEmailBR registerVerifyEmailBR = null;
        java.lang.String viewmodelResendRiminingTimeTime = null;
        shareit.asia.features.account.vm.VerifyEmailActivityViewmodel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelResendRiminingTime = null;
        java.lang.Boolean viewmodelCanResendTacValue = null;
        java.lang.String viewmodelPhone = null;
        boolean viewmodelCanResendTacSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCanResendTac = null;

        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x110 means the viewmodel changed or a full rebind is due. phone is read through a
            // plain getter with no observer, so the text is rewritten only when one of those bits
            // is set.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
            }
            // On any change in slot 0, and on a new viewmodel, the current countdown value is
            // formatted into R.string.resend_in using mboundView4's resources.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.resendRiminingTime
                        viewmodelResendRiminingTime = viewmodel.getResendRiminingTime();
                    }
                    updateLiveDataRegistration(0, viewmodelResendRiminingTime);


                    if (viewmodelResendRiminingTime != null) {
                        // read Viewmodel.resendRiminingTime.getValue()
                        viewmodelResendRiminingTimeTime = viewmodelResendRiminingTime.getValue();
                    }


                    // read R.string.resend_in formatted with Viewmodel.resendRiminingTime
                    viewmodelResendRiminingTimeTimeGetActivityResourcesGetStringRStringResendIn = mboundView4.getResources().getString(R.string.resend_in, viewmodelResendRiminingTimeTime);
            }
            // safeUnbox turns a null Boolean into false, so with no viewmodel or no value the
            // countdown text is VISIBLE and tvResendOtp is GONE. A value of true reverses both, so
            // exactly one of the two is shown.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.canResendTac
                        viewmodelCanResendTac = viewmodel.getCanResendTac();
                    }
                    updateLiveDataRegistration(1, viewmodelCanResendTac);


                    if (viewmodelCanResendTac != null) {
                        // read Viewmodel.canResendTac.getValue()
                        viewmodelCanResendTacValue = viewmodelCanResendTac.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.canResendTac.getValue())
                    viewmodelCanResendTacSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanResendTacValue);
                    if((dirtyFlags & 0x112L) != 0) {
                        if(viewmodelCanResendTacSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.canResendTac.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelResendTextVisibility = ((viewmodelCanResendTacSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.canResendTac.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelResendButtonVisibility = ((viewmodelCanResendTacSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1f4 covers the object itself (0x4), bits 0x20 to 0x80, the viewmodel and a full
            // rebind.
            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.registerVerifyEmailBR
                        registerVerifyEmailBR = viewmodel.getRegisterVerifyEmailBR();
                    }
                    updateRegistration(2, registerVerifyEmailBR);


                    if ((dirtyFlags & 0x194L) != 0) {

                        if (registerVerifyEmailBR != null) {
                            // read Viewmodel.registerVerifyEmailBR.otp
                            registerVerifyEmailBR.getOtp();
                        }
                    }
                    if ((dirtyFlags & 0x154L) != 0) {

                        if (registerVerifyEmailBR != null) {
                            // read Viewmodel.registerVerifyEmailBR.verifyClick
                            registerVerifyEmailBR.getVerifyClick();
                        }
                    }
                    // A null registerVerifyEmailBR leaves otpError false, so the error text stays
                    // GONE.
                    if ((dirtyFlags & 0x134L) != 0) {

                        if (registerVerifyEmailBR != null) {
                            // read Viewmodel.registerVerifyEmailBR.otpError
                            registerVerifyEmailBROtpError = registerVerifyEmailBR.isOtpError();
                        }
                        if((dirtyFlags & 0x134L) != 0) {
                            if(registerVerifyEmailBROtpError) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read Viewmodel.registerVerifyEmailBR.otpError ? View.VISIBLE : View.GONE
                        registerVerifyEmailBROtpErrorMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((registerVerifyEmailBROtpError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // The back listener is attached only on a full rebind, and the callback reads mActivity at
        // click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnBack.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPhone);
        }
        if ((dirtyFlags & 0x134L) != 0) {
            this.mboundView3.setVisibility(registerVerifyEmailBROtpErrorMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
        }
        // mboundView4's text and visibility use separate masks, so each is rewritten only when its
        // own source changed.
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelResendRiminingTimeTimeGetActivityResourcesGetStringRStringResendIn);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView4.setVisibility(viewmodelResendTextVisibility);
            this.tvResendOtp.setVisibility(viewmodelResendButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        shareit.asia.features.account.VerifyEmailActivity activity = mActivity;



        // sourceId is not checked because the only callback has id 1. Without an activity, the
        // click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
    // dirty flags: 0x1 viewmodel.resendRiminingTime, 0x2 viewmodel.canResendTac, 0x4 viewmodel.registerVerifyEmailBR,
    // 0x8 activity, 0x10 viewmodel, 0x20-0x80 registerVerifyEmailBR fields, 0x100 full rebind, 0x200 and above conditional branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
