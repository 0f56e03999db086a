/*
 * Binds the OTP verification bottom sheet to a WithdrawViewmodel: it shows a send-to text, an
 * error text, a resend countdown, and a resend view whose visibility is the opposite of the
 * countdown's. Three view-model sources are observed: a remaining-time LiveData, a can-resend
 * LiveData, and an OtpVerificationBR observable. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the groups whose bits are set,
 * re-registers the observers, and writes the results to the views. The result is that each view is
 * updated only when one of its inputs may have changed.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.common.model.OtpVerificationBR;
import shareit.asia.features.wallet.vm.WithdrawViewmodel;
import shareit.asia.ui.CustomButton;

/**
 * Dirty bits: 0x1 is the remaining-time LiveData, 0x2 is the can-resend LiveData, 0x4 is the
 * OtpVerificationBR object, 0x10 is the viewmodel variable, 0x20 is OtpVerificationBR property
 * 139, 0x40 is properties 98, 99 and 169, and 0x200 is a full refresh. Bits from 0x400 upward are
 * set only in executeBindings' local copy.
 */
public class FragmentWalletOtpVerificationBottomSheetBindingImpl extends FragmentWalletOtpVerificationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array. mapBindings fills these slots by id and fills slots 0 to 4 from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.btn_verify, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentWalletOtpVerificationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletOtpVerificationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles. The views passed up
        // are the back text (slot 7), the verify button (6), the OTP input (5) and the resend text
        // tvResendOtp (4).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (CustomButton) bindings[6]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags, so once they are held in fields the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResendOtp.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 is part of every mask in
                // executeBindings, so one full pass covers any bits that were already pending. It
                // also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value and the 0x200
            // left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 170 are the variable ids for activity and viewmodel. Any other id returns false,
        // so a caller learns that this layout does not declare that variable.
        if (15 == variableId) {
            setActivity((ForgotPasswordActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((WithdrawViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ForgotPasswordActivity Activity) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable WithdrawViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every read group in executeBindings includes 0x10, so a new viewmodel causes all
            // three sources to be fetched and re-registered. The observers on the old viewmodel's
            // objects are replaced at that point.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable 170 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Returning true tells the base class that
        // something became dirty and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResendRiminingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanResendTac((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOtpVerificationBR((OtpVerificationBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResendRiminingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelResendRiminingTime, int fieldId) {
        // A LiveData change arrives as fieldId 0. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the remaining-time handler, but marks 0x2 so that only the two resend visibilities
     * are recomputed.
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
    private boolean onChangeViewmodelOtpVerificationBR(OtpVerificationBR ViewmodelOtpVerificationBR, int fieldId) {
        // fieldId 0 means the whole OtpVerificationBR object notified a change. 139 sets 0x20,
        // which belongs only to the send-to group (mask 0x234). 98, 99 and 169 all set 0x40, which
        // belongs to the error-visibility group (mask 0x254). Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelResendRiminingTime = null;
        java.lang.String viewmodelSendTo = null;
        int viewmodelVisibilityTvResendOTPLiveVisible = 0;
        boolean viewmodelCanResendTacValue = false;
        java.lang.Boolean viewmodelCanResendTacGetValue = null;
        int viewmodelVisibilityTvResendOTPLiveVisibilityGone = 0;
        OtpVerificationBR viewmodelOtpVerificationBR = null;
        boolean viewmodelOtpVerificationBRIsOtpError = false;
        int viewmodelOtpVerificationBRIsOtpErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCanResendTac = null;
        java.lang.String viewmodelResendIn = null;
        java.lang.String viewmodelResendRiminingTimeValue = null;
        // Reads the viewmodel once so that the whole pass works from a single reference, even if
        // setViewmodel runs concurrently.
        WithdrawViewmodel viewmodel = mViewmodel;

        // 0x3f7 is the union of every read group. When none of those bits is set, all reads are
        // skipped, and the write blocks below test subsets of the same bits, so no view is
        // touched.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // 0x211 means a full refresh, a new viewmodel, or a change in the remaining-time
            // LiveData.
            if ((dirtyFlags & 0x211L) != 0) {

                    // read viewmodel.resendRiminingTime
                    viewmodelResendRiminingTime = null;
                if (viewmodel != null) {
                    // read viewmodel.getResendRiminingTime()
                    viewmodelResendRiminingTime = viewmodel.getResendRiminingTime();
                }
                // Points observer slot 0 at the current LiveData, or clears it when the LiveData
                // is null. Later emissions then reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewmodelResendRiminingTime);


                if (viewmodelResendRiminingTime != null) {
                    // read viewmodel.resendRiminingTime.getValue()
                    viewmodelResendRiminingTimeValue = viewmodelResendRiminingTime.getValue();
                }


                    // read @{context.getResources().getString(@string/resend_in, viewmodel.resendRiminingTime)}
                    viewmodelResendIn = mboundView3.getResources().getString(R.string.resend_in
                    , viewmodelResendRiminingTimeValue);
            }
            // 0x212 means a full refresh, a new viewmodel, or a change in the can-resend LiveData.
            if ((dirtyFlags & 0x212L) != 0) {


                    // read viewmodel.canResendTac
                    viewmodelCanResendTac = null;
                if (viewmodel != null) {
                    // read viewmodel.getCanResendTac()
                    viewmodelCanResendTac = viewmodel.getCanResendTac();
                }
                // Same re-pointing as slot 0, but for the can-resend LiveData in slot 1.
                updateLiveDataRegistration(1, viewmodelCanResendTac);


                if (viewmodelCanResendTac != null) {
                    // read viewmodel.canResendTac.getValue()
                    viewmodelCanResendTacGetValue = viewmodelCanResendTac.getValue();
                }


                    // read safeUnbox(viewmodel.canResendTac.getValue())
                    viewmodelCanResendTacValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanResendTacGetValue);
                // These branch bits are written only to the local copy and are not copied back
                // into mDirtyFlags.
                if((dirtyFlags & 0x212L) != 0) {
                    if(viewmodelCanResendTacValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewmodel.canResendTac) ? View.VISIBLE : View.GONE
                    viewmodelVisibilityTvResendOTPLiveVisible = viewmodelCanResendTacValue ? View.VISIBLE : View.GONE;
                    // read (viewmodel.canResendTac) ? View.GONE : View.VISIBLE
                    viewmodelVisibilityTvResendOTPLiveVisibilityGone = viewmodelCanResendTacValue ? View.GONE : View.VISIBLE;
            }
            // 0x3f4 holds every bit that needs the OtpVerificationBR object, including its
            // property bits 0x20 and 0x40.
            if ((dirtyFlags & 0x3f4L) != 0) {

                    // read viewmodel.otpVerificationBR
                    viewmodelOtpVerificationBR = null;
                if (viewmodel != null) {
                    // read viewmodel.getOtpVerificationBR()
                    viewmodelOtpVerificationBR = viewmodel.getOtpVerificationBR();
                }
                // Uses updateRegistration rather than the LiveData variant because
                // OtpVerificationBR is an observable object. Its property notifications come back
                // through slot 2.
                updateRegistration(2, viewmodelOtpVerificationBR);


                // 0x254 means a full refresh, properties 98, 99 or 169, a new viewmodel, or a new
                // OtpVerificationBR object.
                if ((dirtyFlags & 0x254L) != 0) {

                        // read viewmodel.otpVerificationBR.isOtpError
                        viewmodelOtpVerificationBRIsOtpError = false;
                    if (viewmodelOtpVerificationBR != null) {
                        // read viewmodel.otpVerificationBR.isOtpError()
                        viewmodelOtpVerificationBRIsOtpError = viewmodelOtpVerificationBR.isOtpError();
                    }
                    // As with the can-resend branch, these bits stay in the local copy only. When
                    // OtpVerificationBR is null, isOtpError stays false, so the error text becomes
                    // GONE.
                    if((dirtyFlags & 0x254L) != 0) {
                        if(viewmodelOtpVerificationBRIsOtpError) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read (viewmodel.otpVerificationBR.isOtpError) ? View.VISIBLE : View.GONE
                        viewmodelOtpVerificationBRIsOtpErrorVisibility = viewmodelOtpVerificationBRIsOtpError ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x294L) != 0) {

                    if (viewmodelOtpVerificationBR != null) {
                        // read viewmodel.otpVerificationBR.getVerifyClick()
                        viewmodelOtpVerificationBR.getVerifyClick();
                    }
                }
                // 0x234 means a full refresh, property 139, a new viewmodel, or a new
                // OtpVerificationBR object. A null object leaves the send-to text null.
                if ((dirtyFlags & 0x234L) != 0) {

                        // read viewmodel.otpVerificationBR.sendTo
                        viewmodelSendTo = null;
                    if (viewmodelOtpVerificationBR != null) {
                        // read viewmodel.otpVerificationBR.getSendTo()
                        viewmodelSendTo = viewmodelOtpVerificationBR.getSendTo();
                    }
                }
                if ((dirtyFlags & 0x314L) != 0) {

                    if (viewmodelOtpVerificationBR != null) {
                        // read viewmodel.otpVerificationBR.getOtp()
                        viewmodelOtpVerificationBR.getOtp();
                    }
                }
            }
        }
        // Each write uses the same mask as its read group, so a view is set only when the value
        // computed above is fresh.
        if ((dirtyFlags & 0x234L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSendTo);
        }
        if ((dirtyFlags & 0x254L) != 0) {

            this.mboundView2.setVisibility(viewmodelOtpVerificationBRIsOtpErrorVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelResendIn);
        }
        // Both visibilities come from one boolean, so exactly one of the two is VISIBLE. For
        // example, can-resend true gives tvResendOtp VISIBLE and countdown GONE. A null value
        // unboxes to false, which shows the countdown and hides tvResendOtp.
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView3.setVisibility(viewmodelVisibilityTvResendOTPLiveVisibilityGone);
            this.tvResendOtp.setVisibility(viewmodelVisibilityTvResendOTPLiveVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
