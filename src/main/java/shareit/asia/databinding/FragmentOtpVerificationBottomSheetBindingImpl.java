/*
 * Concrete binding for the OTP bottom sheet. It tracks what changed in a bit set, mDirtyFlags, and
 * on executeBindings copies viewmodel state into four views. Setting the viewmodel, a change in
 * either of the viewmodel's two LiveData fields, or a property change on its OtpVerificationBR
 * each ORs a bit into the set. executeBindings snapshots and clears the bits under the lock, reads
 * only the sources whose masks match, and updates only the views those sources affect. While
 * reading, it re-registers observers in slots 0 to 2, so later changes keep flowing back through
 * onFieldChange.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class FragmentOtpVerificationBottomSheetBindingImpl extends FragmentOtpVerificationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The OTP view, the verify button and the back text are located by id. Indexes 0 to 4 are
        // not listed here; they are found through the view tags that mapBindings reads, and the
        // constructor clears those tags once the views are mapped.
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtpVerificationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 sizes the bindings array for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for resendRiminingTime, 1 for canResendTac and 2 for
        // otpVerificationBR. These match the ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (shareit.asia.ui.CustomButton) bindings[6]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResendOtp.setTag(null);
        setRootTag(root);
        // Starts with every view needing a bind. Because invalidateAll sets bit 0x200, the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. It is part of 0x211, 0x212, 0x234, 0x254, 0x294,
                // 0x314 and 0x3f4, so every read and write block runs on the next pass.
                mDirtyFlags = 0x200L;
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
        // Id 15 routes to the activity and id 170 to the viewmodel. Any other id returns false,
        // which tells the caller the variable was not handled.
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ForgotPasswordActivity) variable);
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
     * Stores the activity without setting a dirty bit or requesting a rebind; executeBindings does
     * not read it.
     */
    public void setActivity(@Nullable shareit.asia.features.account.ForgotPasswordActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 marks the viewmodel as replaced. It is in every read mask, so all three sources
            // are fetched again from the new object, or treated as null when the new object is
            // null.
            mDirtyFlags |= 0x10L;
        }
        // Reports change 170 to this binding's own property listeners before scheduling the
        // rebind.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration or
        // updateRegistration. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResendRiminingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanResendTac((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOtpVerificationBR((shareit.asia.features.common.model.OtpVerificationBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResendRiminingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelResendRiminingTime, int fieldId) {
        // Only field id 0 counts as a change here. Bit 0x1 later makes the 0x211 block rebuild the
        // countdown text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanResendTac(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCanResendTac, int fieldId) {
        // Field id 0 sets bit 0x2, which the 0x212 block uses to swap the visibility of the
        // countdown and resend views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtpVerificationBR(shareit.asia.features.common.model.OtpVerificationBR ViewmodelOtpVerificationBR, int fieldId) {
        // Each recognized property id maps to a bit. Id 0 gives 0x4 and refreshes every
        // OtpVerificationBR view. Id 139 gives 0x20, which reaches only the sendTo text (mask
        // 0x234). Ids 98, 99 and 169 share 0x40, which reaches only the error visibility (mask
        // 0x254). Unknown ids return false and cause no rebind.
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
        else if (fieldId == 98) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // the pass therefore sets a fresh bit and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
        java.lang.String sendValueViewmodelOtpVerificationBRSendTo = null;
        int viewmodelOtpVerificationBROtpErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelResendRiminingTimeValueResourcesGetStringRIdResend_in = null;
        int viewmodelCanResendTacResendTimeViewGONEResendOtpViewVI2 = 0;
        int viewmodelCanResendTacResendOtpViewVISIBLEResendTimeVIEW = 0;

        // 0x3f7 is the union of all read masks. When it does not match, no source is read, and the
        // write blocks below match nothing either.
        if ((dirtyFlags & 0x3f7L) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelResendRiminingTime = null;
                        if (viewmodel != null) {
                            // read viewmodel.resendRiminingTime
                            viewmodelResendRiminingTime = viewmodel.getResendRiminingTime();
                        }
                        // Re-registers slot 0 on every read, so the LiveData of a new viewmodel
                        // replaces the old observer, and passing null drops the registration.
                        updateLiveDataRegistration(0, viewmodelResendRiminingTime);
                        // read mboundView3.getResources().getString(R.string.resend_in, viewmodel.resendRiminingTime.getValue())
                        java.lang.String viewmodelResendRiminingTimeValue = viewmodelResendRiminingTime != null ? viewmodelResendRiminingTime.getValue() : null;
                        // When the LiveData or its value is null, null is passed as the format
                        // argument for the resend_in string.
                        viewmodelResendRiminingTimeValueResourcesGetStringRIdResend_in = mboundView3.getResources().getString(R.string.resend_in, viewmodelResendRiminingTimeValue);
            }
            if ((dirtyFlags & 0x212L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCanResendTac = null;
                        if (viewmodel != null) {
                            // read viewmodel.canResendTac
                            viewmodelCanResendTac = viewmodel.getCanResendTac();
                        }
                        updateLiveDataRegistration(1, viewmodelCanResendTac);
                        // safeUnbox turns a null Boolean into false, so with no viewmodel or no
                        // value the countdown is shown and the resend link is hidden.
                        boolean viewmodelCanResendTacValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanResendTac != null ? viewmodelCanResendTac.getValue() : null);
                        // Example: canResendTac true gives GONE for the countdown view mboundView3
                        // and VISIBLE for tvResendOtp; false gives the reverse.
                        if(viewmodelCanResendTacValue) {
                            // These bits are ORed only into the local copy of the flags and are
                            // never written back to mDirtyFlags.
                            dirtyFlags |= 0x800L | 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x400L | 0x4000L;
                        }
                        // read viewmodelCanResendTacValue ? View.GONE : View.VISIBLE
                        viewmodelCanResendTacResendTimeViewGONEResendOtpViewVI2 = ((viewmodelCanResendTacValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodelCanResendTacValue ? View.VISIBLE : View.GONE
                        viewmodelCanResendTacResendOtpViewVISIBLEResendTimeVIEW = ((viewmodelCanResendTacValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3f4L) != 0) {
                shareit.asia.features.common.model.OtpVerificationBR viewmodelOtpVerificationBR = null;
                if (viewmodel != null) {
                    // read viewmodel.otpVerificationBR
                    viewmodelOtpVerificationBR = viewmodel.getOtpVerificationBR();
                }
                // Slot 2 observes the OtpVerificationBR as an Observable, which is how property
                // ids reach onChangeViewmodelOtpVerificationBR.
                updateRegistration(2, viewmodelOtpVerificationBR);

                // Error visibility depends on bit 0x40 plus the viewmodel, object and full-refresh
                // bits. A null object leaves otpError false, so the error view is set to GONE.
                if ((dirtyFlags & 0x254L) != 0) {
                            boolean viewmodelOtpVerificationBROtpError = false;
                            if (viewmodelOtpVerificationBR != null) {
                                // read viewmodelOtpVerificationBR.otpError
                                viewmodelOtpVerificationBROtpError = viewmodelOtpVerificationBR.isOtpError();
                            }
                        if((dirtyFlags & 0x254L) != 0) {
                            if(viewmodelOtpVerificationBROtpError) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read viewmodelOtpVerificationBROtpError ? View.VISIBLE : View.GONE
                        viewmodelOtpVerificationBROtpErrorViewVISIBLEViewGONE = ((viewmodelOtpVerificationBROtpError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x294L) != 0) {
                        if (viewmodelOtpVerificationBR != null) {
                            // read viewmodelOtpVerificationBR.verifyClick
                            viewmodelOtpVerificationBR.getVerifyClick();
                        }
                }
                if ((dirtyFlags & 0x234L) != 0) {
                        // sendTo stays null when there is no OtpVerificationBR, and that null is
                        // what setText receives below.
                        if (viewmodelOtpVerificationBR != null) {
                            // read viewmodelOtpVerificationBR.sendTo
                            sendValueViewmodelOtpVerificationBRSendTo = viewmodelOtpVerificationBR.getSendTo();
                        }
                }
                if ((dirtyFlags & 0x314L) != 0) {
                        if (viewmodelOtpVerificationBR != null) {
                            // read viewmodelOtpVerificationBR.otp
                            viewmodelOtpVerificationBR.getOtp();
                        }
                }
            }
        }
        // Writes use the same masks as the reads, so each view is set only when one of its sources
        // changed or a full refresh is pending.
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView3.setVisibility(viewmodelCanResendTacResendTimeViewGONEResendOtpViewVI2);
            this.tvResendOtp.setVisibility(viewmodelCanResendTacResendOtpViewVISIBLEResendTimeVIEW);
        }
        if ((dirtyFlags & 0x234L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sendValueViewmodelOtpVerificationBRSendTo);
        }
        if ((dirtyFlags & 0x254L) != 0) {

            this.mboundView2.setVisibility(viewmodelOtpVerificationBROtpErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The countdown text is written whenever its sources change, even while the
            // canResendTac block keeps mboundView3 hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelResendRiminingTimeValueResourcesGetStringRIdResend_in);
        }
    }
}
