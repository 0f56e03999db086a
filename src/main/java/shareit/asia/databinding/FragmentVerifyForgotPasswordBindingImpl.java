/*
 * Binds the verify-forgot-password layout to a viewmodel and an activity, turning observed values
 * into view visibility and text. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads just the sources
 * whose bits are set, and pushes the results into the views. Bits 0x1, 0x2 and 0x4 track the three
 * observed sources, 0x8 the viewmodel, 0x10 the activity, 0x20 the observed object's own
 * properties and 0x100 a full refresh. The back button's click goes through a generated callback
 * to _internalCallbackOnClick, which reads the current activity at click time.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class FragmentVerifyForgotPasswordBindingImpl extends FragmentVerifyForgotPasswordBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 9 are views reached only by id,
     * while slots 0 to 4 are the views that carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_header_title, 6);
        sViewsWithIds.put(R.id.tv_, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.btn_verify, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback32;

    public FragmentVerifyForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots, 0 through 9, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (shareit.asia.ui.CustomButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (in.aabhasjindal.otptextview.OtpTextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The views captured for binding have their tags cleared once they are held in fields.
        this.btnBack.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, which every mask in executeBindings includes, so the first pass binds
        // every view and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x100 alone already selects every binding.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids as assigned in the generated BR class
        if (57 == variableId) {
            setForgotPasswordViewmodel((shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel) variable);
        } else if (15 == variableId) {
            setActivity((shareit.asia.features.account.ForgotPasswordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForgotPasswordViewmodel(@Nullable shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel ForgotPasswordViewmodel) {
        this.mForgotPasswordViewmodel = ForgotPasswordViewmodel;
        synchronized (this) {
            // Bit 0x8 is in every viewmodel mask, so a new viewmodel makes all three of its
            // sources be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setActivity(@Nullable shareit.asia.features.account.ForgotPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new activity changes no
            // view; the click handler reads mActivity itself when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; returning false leaves the binding untouched.
        switch (localFieldId) {
            case 0:
                return onChangeForgotPasswordViewmodelCanResendTac((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeForgotPasswordViewmodelResendRiminingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeForgotPasswordViewmodelVerifyForgotPasswordBR((shareit.asia.features.account.model.VerifyForgotPasswordBR) object, fieldId);
        }
        return false;
    }

    private boolean onChangeForgotPasswordViewmodelCanResendTac(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ForgotPasswordViewmodelCanResendTac, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the flag; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeForgotPasswordViewmodelResendRiminingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewmodelResendRiminingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeForgotPasswordViewmodelVerifyForgotPasswordBR(shareit.asia.features.account.model.VerifyForgotPasswordBR ForgotPasswordViewmodelVerifyForgotPasswordBR, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int forgotPasswordViewmodelCanResendTacViewVISIBLEViewGONE = 0;
        int forgotPasswordViewmodelVerifyForgotPasswordBROtpErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> forgotPasswordViewmodelCanResendTac = null;
        java.lang.String forgotPasswordViewmodelResendRiminingTimeMboundView3AndroidStringResendInForgotPasswordViewmodelResendRiminingTime = null;
        shareit.asia.features.account.model.VerifyForgotPasswordBR forgotPasswordViewmodelVerifyForgotPasswordBR = null;
        int forgotPasswordViewmodelCanResendTacViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewmodelResendRiminingTime = null;
        shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel forgotPasswordViewmodel = mForgotPasswordViewmodel;
        shareit.asia.features.account.ForgotPasswordActivity activity = mActivity;

        // 0x1ef is every observed or viewmodel bit plus 0x100 but not 0x10, so an activity change
        // alone skips all reads.
        if ((dirtyFlags & 0x1efL) != 0) {
            // 0x109 is canResendTac, viewmodel or full refresh; for example a change flagged only
            // 0x1 passes here but fails 0x10a and 0x1ec, so only the two resend views change
            // visibility.
            if ((dirtyFlags & 0x109L) != 0) {

                if (forgotPasswordViewmodel != null) {
                    // read forgotPasswordViewmodel.canResendTac
                    forgotPasswordViewmodelCanResendTac = forgotPasswordViewmodel.getCanResendTac();
                }
                // Moves the observer onto the current LiveData, or drops it when the viewmodel is
                // null, so later changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, forgotPasswordViewmodelCanResendTac);


                // read safeUnbox(forgotPasswordViewmodel.canResendTac.getValue())
                boolean forgotPasswordViewmodelCanResendTacGetValue = androidx.databinding.ViewDataBinding.safeUnbox(forgotPasswordViewmodelCanResendTac != null ? forgotPasswordViewmodelCanResendTac.getValue() : null);
                if(forgotPasswordViewmodelCanResendTacGetValue) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }


                // read safeUnbox(forgotPasswordViewmodel.canResendTac.getValue()) ? View.VISIBLE : View.GONE
                forgotPasswordViewmodelCanResendTacViewVISIBLEViewGONE = ((forgotPasswordViewmodelCanResendTacGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(forgotPasswordViewmodel.canResendTac.getValue()) ? View.GONE : View.VISIBLE
                forgotPasswordViewmodelCanResendTacViewGONEViewVISIBLE = ((forgotPasswordViewmodelCanResendTacGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x10a is resendRiminingTime, viewmodel or full refresh; the countdown text is rebuilt
        // only then.
        if ((dirtyFlags & 0x10aL) != 0) {



                if (forgotPasswordViewmodel != null) {
                    // read forgotPasswordViewmodel.resendRiminingTime
                    forgotPasswordViewmodelResendRiminingTime = forgotPasswordViewmodel.getResendRiminingTime();
                }
                updateLiveDataRegistration(1, forgotPasswordViewmodelResendRiminingTime);


                // read forgotPasswordViewmodel.resendRiminingTime.getValue()
                java.lang.String forgotPasswordViewmodelResendRiminingTimeGetValue = null;
            if (forgotPasswordViewmodelResendRiminingTime != null) {
                forgotPasswordViewmodelResendRiminingTimeGetValue = forgotPasswordViewmodelResendRiminingTime.getValue();
            }


                // read @string/resend_in formatted with forgotPasswordViewmodel.resendRiminingTime.getValue()
                forgotPasswordViewmodelResendRiminingTimeMboundView3AndroidStringResendInForgotPasswordViewmodelResendRiminingTime = mboundView3.getResources().getString(R.string.resend_in, forgotPasswordViewmodelResendRiminingTimeGetValue);
        }
        if ((dirtyFlags & 0x1ecL) != 0) {


                if (forgotPasswordViewmodel != null) {
                    // read forgotPasswordViewmodel.verifyForgotPasswordBR
                    forgotPasswordViewmodelVerifyForgotPasswordBR = forgotPasswordViewmodel.getVerifyForgotPasswordBR();
                }
                // Registers the observable object under local id 2 so its property changes reach
                // onChangeForgotPasswordViewmodelVerifyForgotPasswordBR.
                updateRegistration(2, forgotPasswordViewmodelVerifyForgotPasswordBR);

            if ((dirtyFlags & 0x14cL) != 0 && forgotPasswordViewmodelVerifyForgotPasswordBR != null) {
                // read forgotPasswordViewmodel.verifyForgotPasswordBR.verifyClick
                forgotPasswordViewmodelVerifyForgotPasswordBR.getVerifyClick();
            }
            if ((dirtyFlags & 0x18cL) != 0 && forgotPasswordViewmodelVerifyForgotPasswordBR != null) {
                // read forgotPasswordViewmodel.verifyForgotPasswordBR.otp
                forgotPasswordViewmodelVerifyForgotPasswordBR.getOtp();
            }
            // 0x12c covers the object itself, its properties (0x20), the viewmodel and full
            // refresh; a null object counts as no error and hides the error text.
            if((dirtyFlags & 0x12cL) != 0) {
                // read forgotPasswordViewmodel.verifyForgotPasswordBR.otpError
                boolean forgotPasswordViewmodelVerifyForgotPasswordBROtpError = false;
                if (forgotPasswordViewmodelVerifyForgotPasswordBR != null) {
                    forgotPasswordViewmodelVerifyForgotPasswordBROtpError = forgotPasswordViewmodelVerifyForgotPasswordBR.isOtpError();
                }
                if (forgotPasswordViewmodelVerifyForgotPasswordBROtpError) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // read forgotPasswordViewmodel.verifyForgotPasswordBR.otpError ? View.VISIBLE : View.GONE
                forgotPasswordViewmodelVerifyForgotPasswordBROtpErrorViewVISIBLEViewGONE = ((forgotPasswordViewmodelVerifyForgotPasswordBROtpError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The back listener is attached only on a full refresh, since mCallback32 never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            this.mboundView2.setVisibility(forgotPasswordViewmodelVerifyForgotPasswordBROtpErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The two views get opposite visibilities, so exactly one of countdown text and resend
            // link is shown.
            this.mboundView3.setVisibility(forgotPasswordViewmodelCanResendTacViewGONEViewVISIBLE);
            this.tvResendOtp.setVisibility(forgotPasswordViewmodelCanResendTacViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgotPasswordViewmodelResendRiminingTimeMboundView3AndroidStringResendInForgotPasswordViewmodelResendRiminingTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        shareit.asia.features.account.ForgotPasswordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click arriving before an activity is set does nothing instead of throwing.
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
