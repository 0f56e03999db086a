/*
 * Binds the reset-password screen, keeping two password fields, four error labels and a back
 * button in step with a ResetPasswordBR model and a ForgotPasswordActivity. Changes arrive through
 * setVariable, the two setters or onFieldChange from the observed model, and each ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose masks match, and writes them to the views. Typed text flows back into the model
 * through the two inverse listeners, and a back-button click reaches the activity through
 * _internalCallbackOnClick.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.model.ResetPasswordBR;

/**
 * Implements the click Listener interface so that mCallback1 can hand clicks back to this binding,
 * which reads the current activity only when the click happens.
 */
public class FragmentResetForgotPasswordBindingImpl extends FragmentResetForgotPasswordBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings finds every view within this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 8 to 14 of the bindings array, after slots 0 to 7, which hold
     * the root and the tagged views; for example R.id.btnsubmit ends up as bindings[11] and is
     * passed as the second CustomButton to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_rest_password, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_header_title, 10);
        sViewsWithIds.put(R.id.btnsubmit, 11);
        sViewsWithIds.put(R.id.ly_rest_password_success, 12);
        sViewsWithIds.put(R.id.iv_app_logo, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView passwordValidationErrorView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView passwordsMatchErrorView;
    @NonNull
    private final android.widget.TextView confirmPasswordErrorView;
    @NonNull
    private final android.widget.TextView newPasswordErrorView;
    /**
     * Created once in the constructor with source id 1 and attached to btnBack on the first full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of etConfirmPassword, reads its current text as a String and copies
        // it into the model.
        @Override
        public void onChange() {
            // Inverse of resetPasswordBR.getConfirmPassword()
            //         is resetPasswordBR.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // resetPasswordBR != null
            boolean javaLangObjectNotNull = false;
            // resetPasswordBR
            ResetPasswordBR resetPasswordBR = mResetPasswordBR;


            // With no model set, the typed text is dropped; a later setResetPasswordBR sets bit
            // 0x1, and the next bind overwrites the field with the model's confirm password.
            javaLangObjectNotNull = (resetPasswordBR) != (null);
            if (javaLangObjectNotNull) {



                resetPasswordBR.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same for etPassword, writing the text through setNewPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordBR.getNewPassword()
            //         is resetPasswordBR.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // resetPasswordBR != null
            boolean javaLangObjectNotNull = false;
            // resetPasswordBR
            ResetPasswordBR resetPasswordBR = mResetPasswordBR;


            javaLangObjectNotNull = (resetPasswordBR) != (null);
            if (javaLangObjectNotNull) {



                resetPasswordBR.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 15-slot array (indices 0 to 14) from the root, using the tagged views
     * for slots 0 to 7 and sViewsWithIds for slots 8 to 14.
     */
    public FragmentResetForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes eleven views to the superclass in its parameter order and keeps the four error labels
     * as private fields; the 1 is the count of observed local fields, matching the single slot 0
     * that setResetPasswordBR registers.
     */
    private FragmentResetForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (shareit.asia.ui.CustomButton) bindings[14]
            , (shareit.asia.ui.CustomButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views that carry bindings once mapBindings has located them.
        this.btnBack.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ly.setTag(null);
        this.newPasswordErrorView = (android.widget.TextView) bindings[3];
        this.newPasswordErrorView.setTag(null);
        this.passwordValidationErrorView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.passwordValidationErrorView.setTag(null);
        this.confirmPasswordErrorView = (android.widget.TextView) bindings[6];
        this.confirmPasswordErrorView.setTag(null);
        this.passwordsMatchErrorView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.passwordsMatchErrorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind; until this call narrows it to 0x200, mDirtyFlags holds all
        // ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so a full pass recomputes every
                // value and also runs the one-time listener setup guarded by 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 134 or 15 so a caller can tell that the variable
        // does not belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (134 == variableId) {
            setResetPasswordBR((shareit.asia.features.account.model.ResetPasswordBR) variable);
        }
        else if (15 == variableId) {
            setActivity((shareit.asia.features.account.ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetPasswordBR(@Nullable shareit.asia.features.account.model.ResetPasswordBR ResetPasswordBR) {
        // Registers the model in local field slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ResetPasswordBR);
        this.mResetPasswordBR = ResetPasswordBR;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so replacing the model refreshes both
            // fields, their borders and all four error labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setActivity(@Nullable shareit.asia.features.account.ForgotPasswordActivity Activity) {
        // The activity is stored without observation; its bit 0x2 lies outside every mask in
        // executeBindings, so no view changes, and the new activity is only read when the back
        // button is clicked.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, meaning nothing was
        // invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordBR((shareit.asia.features.account.model.ResetPasswordBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordBR(shareit.asia.features.account.model.ResetPasswordBR ResetPasswordBR, int fieldId) {
        // Each property id ORs in the bits of the view blocks that read it. Field id 0 sets 0x1
        // and so reruns every block, while 0x9c below is 0x80|0x10|0x08|0x04, which reruns the
        // passwords-match, validation, new-password error and new-password blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x9cL;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    // 0xd8 is 0x80|0x40|0x10|0x08: all four error labels, but neither text field.
                    mDirtyFlags |= 0xd8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    // 0xe0 is 0x80|0x40|0x20: the passwords-match and confirm error labels plus
                    // the confirm-password text and its border.
                    mDirtyFlags |= 0xe0L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPasswordBRNewPassword = null;
        shareit.asia.features.account.model.ResetPasswordBR resetPasswordBR = mResetPasswordBR;
        int resetPasswordBRIsPasswordsMatchErrorViewGONEViewVISIBLE = 0;
        int resetPasswordBRIsNewPasswordErrorViewGONEViewVISIBLE = 0;
        boolean resetPasswordBRConfirmPasswordError = false;
        java.lang.String resetPasswordBRConfirmPassword = null;
        int resetPasswordBRIsPasswordValidationErrorViewGONEViewVISIBLE = 0;
        boolean resetPasswordBRIsPasswordValidationError = false;
        boolean resetPasswordBRIsNewPasswordError = false;
        boolean resetPasswordBRIsPasswordsMatchError = false;
        int resetPasswordBRIsConfirmPasswordErrorViewGONEViewVISIBLE = 0;
        shareit.asia.features.account.ForgotPasswordActivity activity = mActivity;
        boolean resetPasswordBRNewPasswordIsEmpty = false;
        boolean resetPasswordBRConfirmPasswordIsEmpty = false;
        // Every local starts at its default, so with no model each error boolean stays false and
        // each label ends up GONE, and both password strings stay null.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxResetPasswordBRConfirmPasswordIsEmptyViewEtConfirmPasswordContextDrawableR_drawableEditText_box1ViewEtConfirmPasswordContextDrawableR_drawableEditText_box_green1 = null;
        android.graphics.drawable.Drawable resetPasswordBRNewPasswordJavaLangObjectNullResetPasswordBRNewPasswordIsEmptyViewEtPasswordContextDrawableR_drawableEditText_box1 = null;

        // 0x3fd is every bit from 0x1 to 0x200 except the activity bit 0x2, so a change to the
        // activity alone skips all reads from the model.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (resetPasswordBR != null) {
                        // read resetPasswordBR.getSubmitClick()
                        resetPasswordBR.getSubmitClick();
                    }
            }
            // For example, field id 87 sets only 0x8, which matches 0x209 but no other block mask,
            // so only isNewPasswordError is read and only newPasswordErrorView's visibility is
            // written.
            if ((dirtyFlags & 0x209L) != 0) {

                if (resetPasswordBR != null) {
                    // read resetPasswordBR.isNewPasswordError()
                    resetPasswordBRIsNewPasswordError = resetPasswordBR.isNewPasswordError();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (resetPasswordBRIsNewPasswordError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read resetPasswordBR.isNewPasswordError() ? View.VISIBLE : View.GONE
                resetPasswordBRIsNewPasswordErrorViewGONEViewVISIBLE = ((resetPasswordBRIsNewPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (resetPasswordBR != null) {
                    // read resetPasswordBR.isPasswordValidationError()
                    resetPasswordBRIsPasswordValidationError = resetPasswordBR.isPasswordValidationError();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (resetPasswordBRIsPasswordValidationError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read resetPasswordBR.isPasswordValidationError() ? View.VISIBLE : View.GONE
                resetPasswordBRIsPasswordValidationErrorViewGONEViewVISIBLE = ((resetPasswordBRIsPasswordValidationError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (resetPasswordBR != null) {
                    // read resetPasswordBR.getConfirmPasswordError()
                    resetPasswordBRConfirmPasswordError = resetPasswordBR.getConfirmPasswordError();
                }



                if ((dirtyFlags & 0x241L) != 0) {
                    if (resetPasswordBRConfirmPasswordError) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read resetPasswordBR.getConfirmPasswordError() ? View.VISIBLE : View.GONE
                resetPasswordBRIsConfirmPasswordErrorViewGONEViewVISIBLE = ((resetPasswordBRConfirmPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing model or an empty confirm
            // password gives the plain edit_text_box border, and any typed text gives
            // edit_text_box_green.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (resetPasswordBR != null) {
                        // read resetPasswordBR.getConfirmPassword()
                        resetPasswordBRConfirmPassword = resetPasswordBR.getConfirmPassword();
                    }


                    // read TextUtils.isEmpty(resetPasswordBR.getConfirmPassword())
                    resetPasswordBRConfirmPasswordIsEmpty = android.text.TextUtils.isEmpty(resetPasswordBRConfirmPassword);
                    if ((dirtyFlags & 0x221L) != 0) {
                        if (resetPasswordBRConfirmPasswordIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read TextUtils.isEmpty(resetPasswordBR.getConfirmPassword()) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                    androidxDatabindingViewDataBindingSafeUnboxResetPasswordBRConfirmPasswordIsEmptyViewEtConfirmPasswordContextDrawableR_drawableEditText_box1ViewEtConfirmPasswordContextDrawableR_drawableEditText_box_green1 = ((resetPasswordBRConfirmPasswordIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.edit_text_box_green)));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (resetPasswordBR != null) {
                    // read resetPasswordBR.isPasswordsMatchError()
                    resetPasswordBRIsPasswordsMatchError = resetPasswordBR.isPasswordsMatchError();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (resetPasswordBRIsPasswordsMatchError) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read resetPasswordBR.isPasswordsMatchError() ? View.VISIBLE : View.GONE
                resetPasswordBRIsPasswordsMatchErrorViewGONEViewVISIBLE = ((resetPasswordBRIsPasswordsMatchError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The new password follows the same border rule, but its block is driven by bit 0x4
            // rather than 0x20.
            if ((dirtyFlags & 0x205L) != 0) {

                if (resetPasswordBR != null) {
                    // read resetPasswordBR.getNewPassword()
                    resetPasswordBRNewPassword = resetPasswordBR.getNewPassword();
                }


                // read TextUtils.isEmpty(resetPasswordBR.getNewPassword())
                resetPasswordBRNewPasswordIsEmpty = android.text.TextUtils.isEmpty(resetPasswordBRNewPassword);
                if ((dirtyFlags & 0x205L) != 0) {
                    if (resetPasswordBRNewPasswordIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.isEmpty(resetPasswordBR.getNewPassword()) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                resetPasswordBRNewPasswordJavaLangObjectNullResetPasswordBRNewPasswordIsEmptyViewEtPasswordContextDrawableR_drawableEditText_box1 = ((resetPasswordBRNewPasswordIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edit_text_box_green)));
            }
        }
        // Runs only on a full invalidation, so the click callback and both text watchers are
        // attached once rather than on every property change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            // The only hook passed is the inverse listener, so each edit pushes the text into the
            // model and no before, on or after callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // The border and the text are written under the same mask used to compute them, so both
        // values were filled in by the matching block above.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etConfirmPassword, androidxDatabindingViewDataBindingSafeUnboxResetPasswordBRConfirmPasswordIsEmptyViewEtConfirmPasswordContextDrawableR_drawableEditText_box1ViewEtConfirmPasswordContextDrawableR_drawableEditText_box_green1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, resetPasswordBRConfirmPassword);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPassword, resetPasswordBRNewPasswordJavaLangObjectNullResetPasswordBRNewPasswordIsEmptyViewEtPasswordContextDrawableR_drawableEditText_box1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, resetPasswordBRNewPassword);
        }
        // Each label's visibility is written only when its own bit, the model bit 0x1 or the full
        // bit 0x200 is set.
        if ((dirtyFlags & 0x209L) != 0) {

            this.newPasswordErrorView.setVisibility(resetPasswordBRIsNewPasswordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.passwordValidationErrorView.setVisibility(resetPasswordBRIsPasswordValidationErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.confirmPasswordErrorView.setVisibility(resetPasswordBRIsConfirmPasswordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.passwordsMatchErrorView.setVisibility(resetPasswordBRIsPasswordsMatchErrorViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.features.account.ForgotPasswordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // sourceId is not checked, since mCallback1 is the only callback. With no activity set the
        // click does nothing; otherwise the activity's onBackPressed runs.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
}
