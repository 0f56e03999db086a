/*
 * Keeps the login screen's views and a LoginBR model in step in both directions, and sends two
 * clicks to the AccountActivity. Model property changes arrive in onFieldChange, which ORs
 * per-property bits into mDirtyFlags and requests a rebind. executeBindings snapshots those bits
 * and calls only the getters whose masks match. It then writes text, backgrounds, visibility and
 * the eye icon. Typing in the country, phone and password fields flows the other way, through
 * three inverse listeners that call the model's setters. Bit 0x800 marks a full refresh, the only
 * pass that attaches watchers and click listeners.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import shareit.asia.R;

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_body, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.lin_left, 14);
        sViewsWithIds.put(R.id.tv_or, 15);
        sViewsWithIds.put(R.id.lin_right, 16);
        sViewsWithIds.put(R.id.iv_login_with_facebook, 17);
        sViewsWithIds.put(R.id.iv_login_with_google, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The views in this group have no id and are kept privately. mboundView1 is shown by
     * phoneSelected. mboundView2 and mboundView6 take their background from whether the phone
     * number and password are empty. mboundView5 and mboundView9 show the phone and password error
     * rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mCallback3 reports source id 1 and mCallback4 source id 2; _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the LoginBR model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (shareit.asia.ui.CustomButton) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.btnCountry.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.btnRegister.setTag(null);
        this.etContactNumber.setTag(null);
        this.etPassword.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordEye.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new shareit.asia.generated.callback.OnClickListener(this, 2);
        // 0x800 is part of every mask in executeBindings, so the first pass fills every bound view
        // and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x800 alone already selects every branch.
                mDirtyFlags = 0x800L;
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
        // 80 selects the model and 15 the activity; other ids return false.
        if (80 == variableId) {
            setLoginBR((shareit.asia.features.account.model.LoginBR) variable);
        }
        else if (15 == variableId) {
            setActivity((shareit.asia.features.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginBR(@Nullable shareit.asia.features.account.model.LoginBR LoginBR) {
        // Moves observer slot 0 from the previous model to this one, so only this object's
        // property changes reach onFieldChange; with null the slot is just cleared.
        updateRegistration(0, LoginBR);
        this.mLoginBR = LoginBR;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes every model-driven view in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setActivity(@Nullable shareit.asia.features.account.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no view-writing mask, so this rebind leaves the views alone; click
            // handlers read mActivity when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setLoginBR, exists; anything else returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginBR((shareit.asia.features.account.model.LoginBR) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into the bits of the views it feeds. Example: id 111 ORs 0x28,
     * that is 0x8 plus 0x20, which match masks 0x809 and 0x821. The next pass then resets the
     * contact number text, its box background and the phone error row. Ids 36, 102 and 103 all set
     * 0x100, the password error bit. An unknown id returns false and requests no rebind.
     */
    private boolean onChangeLoginBR(shareit.asia.features.account.model.LoginBR LoginBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x120L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x140L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change during this pass sets bits for
            // the next one instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so the whole pass works on one model and one
        // activity even if a setter runs meanwhile.
        shareit.asia.features.account.model.LoginBR loginBR = mLoginBR;
        // With a null model these defaults stand: every row is hidden, both boxes get the plain
        // background, the texts are set to null and the eye shows the visibility-on icon.
        java.lang.String loginBRPhoneNumber = null;
        boolean loginBRPhoneSelected = false;
        boolean loginBRShowPassword = false;
        java.lang.String loginBRPhoneDialCode = null;
        android.graphics.drawable.Drawable passwordEyeAndroidDrawableIcBaselineVisibilityOffPasswordEyeAndroidDrawableIcBaselineVisibilityOn = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableEditTextBoxGreenMboundView2AndroidDrawableEditTextBox = null;
        boolean loginBRIsPasswordError = false;
        boolean loginBRPhoneError = false;
        int mboundView1AndroidViewVisibilityGone = 0;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableEditTextBoxGreenMboundView6AndroidDrawableEditTextBox = null;
        java.lang.String loginBRPassword = null;
        int mboundView5AndroidViewVisibilityGone = 0;
        int mboundView9AndroidViewVisibilityGone = 0;
        shareit.asia.features.account.AccountActivity activity = mActivity;

        // 0xffd is every bit up to 0x800 except 0x2, the activity bit. Example: after only
        // setActivity the snapshot is 0x2, this test fails, and no view-writing mask below matches
        // either, so no view is touched.
        if ((dirtyFlags & 0xffd) != 0) {


            // Bit 0x80 (id 141) or 0x1 selects this read; showPassword true picks the
            // visibility-off icon, false the visibility-on icon.
            if ((dirtyFlags & 0x881) != 0) {
                    if (loginBR != null) {
                        loginBRShowPassword = loginBR.getShowPassword();
                    }
                if((dirtyFlags & 0x881) != 0) {
                    if(loginBRShowPassword) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read passwordEye.getContext(), loginBRShowPassword ? @drawable/ic_baseline_visibility_off : @drawable/ic_baseline_visibility_on
                    passwordEyeAndroidDrawableIcBaselineVisibilityOffPasswordEyeAndroidDrawableIcBaselineVisibilityOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordEye.getContext(), loginBRShowPassword ? R.drawable.ic_baseline_visibility_off : R.drawable.ic_baseline_visibility_on);
            }

            if ((dirtyFlags & 0x805) != 0) {

                    // Only id 112 sets 0x4, and phoneSelected feeds nothing but mboundView1's
                    // visibility.
                    if (loginBR != null) {
                        // read loginBR.phoneSelected
                        loginBRPhoneSelected = loginBR.getPhoneSelected();
                    }
                if((dirtyFlags & 0x805) != 0) {
                    if(loginBRPhoneSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read loginBRPhoneSelected ? View.VISIBLE : View.GONE
                    mboundView1AndroidViewVisibilityGone = ((loginBRPhoneSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa01) != 0) {

                    if (loginBR != null) {
                        // read loginBR.buttonClick
                        loginBR.getButtonClick();
                    }
            }
            if ((dirtyFlags & 0x901) != 0) {

                    // Reached through bit 0x100, which ids 36, 102 and 103 all set.
                    if (loginBR != null) {
                        // read loginBR.isPasswordError
                        loginBRIsPasswordError = loginBR.isPasswordError();
                    }
                if((dirtyFlags & 0x901) != 0) {
                    if(loginBRIsPasswordError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read loginBRIsPasswordError ? View.VISIBLE : View.GONE
                    mboundView9AndroidViewVisibilityGone = ((loginBRIsPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc01) != 0) {

                    if (loginBR != null) {
                        // read loginBR.phone
                        loginBR.getPhone();
                    }
            }
            if ((dirtyFlags & 0x821) != 0) {

                    // Bit 0x20 is set by five ids (111, 109, 110, 36, 107), so the phone error row
                    // is re-evaluated after more kinds of change than any other view.
                    if (loginBR != null) {
                        // read loginBR.phoneError
                        loginBRPhoneError = loginBR.getPhoneError();
                    }
                if((dirtyFlags & 0x821) != 0) {
                    if(loginBRPhoneError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read loginBRPhoneError ? View.VISIBLE : View.GONE
                    mboundView5AndroidViewVisibilityGone = ((loginBRPhoneError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 111 sets 0x8. TextUtils.isEmpty treats null and zero-length text alike, so a
            // missing number selects edit_text_box, and a typed value such as 812 selects
            // edit_text_box_green.
            if ((dirtyFlags & 0x809) != 0) {

                    if (loginBR != null) {
                        // read loginBR.phoneNumber
                        loginBRPhoneNumber = loginBR.getPhoneNumber();
                    }


                    // read TextUtils.isEmpty(loginBR.phoneNumber)
                    boolean loginBRPhoneNumberJavaLangStringNull = android.text.TextUtils.isEmpty(loginBRPhoneNumber);
                if((dirtyFlags & 0x809) != 0) {
                    if(loginBRPhoneNumberJavaLangStringNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(loginBR.phoneNumber) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                    mboundView2AndroidDrawableEditTextBoxGreenMboundView2AndroidDrawableEditTextBox = loginBRPhoneNumberJavaLangStringNull ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_box) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_box_green);
            }
            // Only id 109 sets 0x10, together with 0x20 for the phone error row.
            if ((dirtyFlags & 0x811) != 0) {

                    if (loginBR != null) {
                        // read loginBR.phoneDialCode
                        loginBRPhoneDialCode = loginBR.getPhoneDialCode();
                    }
            }
            // Id 102 sets 0x40 here and 0x100 for the password error, so one password change can
            // refresh both the box background and the error row.
            if ((dirtyFlags & 0x841) != 0) {

                    if (loginBR != null) {
                        // read loginBR.password
                        loginBRPassword = loginBR.getPassword();
                    }


                    // read TextUtils.isEmpty(loginBR.password)
                    boolean loginBRPasswordJavaLangStringNull = android.text.TextUtils.isEmpty(loginBRPassword);
                if((dirtyFlags & 0x841) != 0) {
                    if(loginBRPasswordJavaLangStringNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(loginBR.password) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                    mboundView6AndroidDrawableEditTextBoxGreenMboundView6AndroidDrawableEditTextBox = loginBRPasswordJavaLangStringNull ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.edit_text_box) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.edit_text_box_green);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x811) != 0) {

            // View writes start here, each under the same mask as the read that computed its
            // value, so only freshly computed values are applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountry, loginBRPhoneDialCode);
        }
        // Only the full refresh attaches listeners, so ordinary property changes do not replace
        // them. Each watcher passes just the after-change inverse listener, which runs on each
        // text change.
        if ((dirtyFlags & 0x800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            this.btnForgotPassword.setOnClickListener(mCallback3);
            this.btnRegister.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x809) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // writing back what the user just typed does not reset the field or loop through the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNumber, loginBRPhoneNumber);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableEditTextBoxGreenMboundView2AndroidDrawableEditTextBox);
        }
        if ((dirtyFlags & 0x841) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginBRPassword);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableEditTextBoxGreenMboundView6AndroidDrawableEditTextBox);
        }
        if ((dirtyFlags & 0x805) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x821) != 0) {

            this.mboundView5.setVisibility(mboundView5AndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x901) != 0) {

            this.mboundView9.setVisibility(mboundView9AndroidViewVisibilityGone);
        }
        // Runs when showPassword (id 141, bit 0x80) or the model changes, or on a full refresh.
        if ((dirtyFlags & 0x881) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordEye, passwordEyeAndroidDrawableIcBaselineVisibilityOffPasswordEyeAndroidDrawableIcBaselineVisibilityOn);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the forgot-password button and 2 from the register button, as wired
        // in the full-refresh pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                shareit.asia.features.account.AccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Read once into a local; a null activity turns the click into a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showForgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                shareit.asia.features.account.AccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showRegister();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etContactNumber, reading the current text as a String and
        // passing it to the model's phone number setter; with no model the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of loginBR.phoneNumber
            //         is loginBR.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNumber);
            // localize variables for thread safety
            // loginBR != null
            boolean loginBRJavaLangObjectNull = false;
            // loginBR
            shareit.asia.features.account.model.LoginBR loginBR = mLoginBR;



            loginBRJavaLangObjectNull = (loginBR) != (null);
            if (loginBRJavaLangObjectNull) {




                loginBR.setPhoneNumber(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener btnCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the country label: its text goes to setPhoneDialCode, the inverse of the
        // dial code written to btnCountry during rebinds.
        @Override
        public void onChange() {
            // Inverse of loginBR.phoneDialCode
            //         is loginBR.setPhoneDialCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountry);
            // localize variables for thread safety
            // loginBR != null
            boolean loginBRJavaLangObjectNull = false;
            // loginBR
            shareit.asia.features.account.model.LoginBR loginBR = mLoginBR;



            loginBRJavaLangObjectNull = (loginBR) != (null);
            if (loginBRJavaLangObjectNull) {




                loginBR.setPhoneDialCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Password edits go to setPassword. If the model then reports id 102, the next pass
        // refreshes the box background and error row, while setText leaves the typed text in
        // place.
        @Override
        public void onChange() {
            // Inverse of loginBR.password
            //         is loginBR.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginBR != null
            boolean loginBRJavaLangObjectNull = false;
            // loginBR
            shareit.asia.features.account.model.LoginBR loginBR = mLoginBR;



            loginBRJavaLangObjectNull = (loginBR) != (null);
            if (loginBRJavaLangObjectNull) {




                loginBR.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): loginBR
        flag 1 (0x2L): activity
    flag mapping end*/
}
