/*
 * Keeps the views of an account registration form in step with a RegisterBR model in both
 * directions, and sends the back button to an AccountActivity. Setters and model property changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads only the model properties whose bits are set, and pushes text,
 * backgrounds, error visibilities and eye icons into the views. Each editable field has an
 * InverseBindingListener that copies user edits back through the matching RegisterBR setter, and
 * any change notification the model then fires returns through onFieldChange as new dirty bits.
 * The listeners and the click callback are attached only on a full pass, which invalidateAll
 * starts and the constructor requests once.
 */
package shareit.asia.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

/**
 * Binds the register layout. As an OnClickListener.Listener it receives the back button click
 * through _internalCallbackOnClick, using the source id given when mCallback1 is built.
 */
public class FragmentAccountRegisterBindingImpl extends FragmentAccountRegisterBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null and mapBindings finds no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, placed in slots 22 to 25 after the bound
     * views and root in slots 0 to 21. The superclass receives them as plain view fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits. 0x1 means the model was replaced or all its properties changed, 0x2
     * means the activity was replaced, 0x4 through 0x80000 are single model properties, and
     * 0x200000 is a full pass. It starts at -1, meaning every bit, until the constructor's
     * invalidateAll narrows it to 0x200000. Every read and write in this class happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Click handler for btnBack. It is built once in the constructor, attached on the first full
     * pass, and forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Phone error text, visible only while getPhoneError() is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Container of the password field; its background turns green once the password is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Password error text, visible only while getPasswordError() is true.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Password validation error text, visible only while isPasswordValidationError() is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Container of the confirm password field; its background turns green once the confirm
     * password is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Confirm password error text, driven by getConfirmPasswordError().
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Text shown when isPasswordsMatchError() is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Referral input, bound in both directions to the model's referal property, with its own empty
     * or green background.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView21;
    /**
     * Username error text, driven by getUserNameError().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Error text for namePerId, driven by getNamePerIdError().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Layout shown only while getPhoneSelected() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Phone input container whose background follows whether getPhone() is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    static {
        sIncludes = null;
        // Ids map to the fixed slots the private constructor casts. Changing a slot here without
        // changing the casts there gives a ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_nsv, 22);
        sViewsWithIds.put(R.id.ly_body, 23);
        sViewsWithIds.put(R.id.tv_header_title, 24);
        sViewsWithIds.put(R.id.btnRegister, 25);
    }

    /**
     * Public entry point. mapBindings walks root and fills a 26-slot array: tagged bound views go
     * by their tag index, and the ids listed in sViewsWithIds go to slots 22 to 25.
     */
    public FragmentAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 is the slot count, covering indexes 0 to 25; it must stay above the highest index
        // used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array. The superclass takes the named views, with the root layout ly at
     * slot 0, and this class keeps the remaining bound views as mboundView fields.
     */
    private FragmentAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0 exists, and setRegisterBR uses
        // it for the model through updateRegistration(0, ...).
        super(bindingComponent, root, 1 ,(androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (shareit.asia.ui.CustomButton) bindings[25], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatEditText) bindings[17], (androidx.appcompat.widget.AppCompatEditText) bindings[9], (androidx.appcompat.widget.AppCompatEditText) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[12], (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23], (androidx.core.widget.NestedScrollView) bindings[22], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (android.widget.TextView) bindings[24]);
        // Clearing the tags removes the markers that mapBindings used to find each bound view. The
        // same is done for every mboundView field below.
        this.btnBack.setTag(null);
        this.btnCountry.setTag(null);
        this.confirmPasswordEye.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etContactNumber.setTag(null);
        this.etNamePerId.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ly.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordEye.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. The InverseBindingListener fields are already set at this
        // point, because instance initializers run right after the superclass constructor and
        // before this body.
        invalidateAll();
    }

    /**
     * Setting only 0x200000 is enough, because every block in executeBindings tests a mask that
     * contains 0x200000. The next pass therefore recomputes every view and also attaches the
     * listeners. Assigning rather than ORing drops pending bits, which the full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work; this binding has no included child bindings to ask.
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
     * Routes a generic variable id to its typed setter: 15 to setActivity and 133 to
     * setRegisterBR. Any other id returns false, so the caller can tell the variable is not part
     * of this layout. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.AccountActivity) variable);
        }
        else if (133 == variableId) {
            setRegisterBR((shareit.asia.features.account.model.RegisterBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so the pass it requests redraws nothing. The
     * new activity matters only because the click handler reads mActivity when the click happens.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.features.account.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that the variable with id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) stops observing the previous model in slot 0 and starts observing
     * this one, so later property changes reach onFieldChange.
     */
    @Override
    public void setRegisterBR(@Nullable shareit.asia.features.account.model.RegisterBR RegisterBR) {
        updateRegistration(0, RegisterBR);
        this.mRegisterBR = RegisterBR;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so every view that depends on the model refreshes
            // on the next pass. Listeners are not attached again, because 0x200000 is not set.
            // With a null model every view falls back to the defaults in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, holding the RegisterBR. Returning false for anything
     * else tells the base class nothing became dirty, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterBR((shareit.asia.features.account.model.RegisterBR) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed RegisterBR property as dirty
    private boolean onChangeRegisterBR(shareit.asia.features.account.model.RegisterBR RegisterBR, int fieldId) {
        // Field id 0 stands for every property of the model at once, so bit 0x1 is set and every
        // property block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x66428L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x480L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x500L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x46800L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x68000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Unknown field ids return false, so the base class requests no rebind for them.
        return false;
    }

    /**
     * Called by the base class after requestRebind. Each block tests the snapshot against a mask
     * made of 0x1 (whole model), 0x200000 (full pass) and that property's own bits. It reads the
     * property only on a match and writes only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under one lock. A change that lands while this
            // pass runs sets fresh bits in mDirtyFlags and is handled by a later pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null text and false
        // flags. That gives plain edit_text_box backgrounds, GONE error texts and the
        // visibility_on icons.
        java.lang.String registerBRNamePerId = null;
        boolean textUtilsIsEmptyRegisterBRNamePerId = false;
        Drawable registerBRNamePerIdBackground = null;
        boolean registerBRPhoneError = false;
        int registerBRPhoneErrorVisibility = 0;
        boolean registerBRPhoneSelected = false;
        int registerBRPhoneSelectedVisibility = 0;
        boolean registerBRPasswordValidationError = false;
        int registerBRPasswordValidationErrorVisibility = 0;
        java.lang.String registerBRReferal = null;
        boolean textUtilsIsEmptyRegisterBRReferal = false;
        Drawable registerBRReferalBackground = null;
        java.lang.String registerBRPhoneNumber = null;
        boolean registerBRUserNameError = false;
        int registerBRUserNameErrorVisibility = 0;
        boolean registerBRPasswordsMatchError = false;
        int registerBRPasswordsMatchErrorVisibility = 0;
        java.lang.String registerBRPhoneDialCode = null;
        java.lang.String registerBRConfirmPassword = null;
        boolean textUtilsIsEmptyRegisterBRConfirmPassword = false;
        Drawable registerBRConfirmPasswordBackground = null;
        boolean registerBRPasswordError = false;
        int registerBRPasswordErrorVisibility = 0;
        java.lang.String registerBRUsername = null;
        boolean textUtilsIsEmptyRegisterBRUsername = false;
        Drawable registerBRUsernameBackground = null;
        boolean textUtilsIsEmptyRegisterBRPhone = false;
        Drawable registerBRPhoneBackground = null;
        boolean registerBRConfirmPasswordError = false;
        int registerBRConfirmPasswordErrorVisibility = 0;
        java.lang.String registerBRPassword = null;
        boolean textUtilsIsEmptyRegisterBRPassword = false;
        Drawable registerBRPasswordBackground = null;
        boolean registerBRShowConfirmPassword = false;
        Drawable registerBRShowConfirmPasswordDrawable = null;
        boolean registerBRNamePerIdError = false;
        int registerBRNamePerIdErrorVisibility = 0;
        boolean registerBRShowPassword = false;
        Drawable registerBRShowPasswordDrawable = null;
        shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;
        shareit.asia.features.account.AccountActivity activity = mActivity;

        // 0x3ffffd has every bit from 0x1 through 0x200000 except 0x2, so a change to the activity
        // alone skips all model reads.
        if ((dirtyFlags & 0x3ffffdL) != 0) {


            if ((dirtyFlags & 0x200011L) != 0) {

                if (registerBR != null) {
                    // read registerBR.namePerId
                    registerBRNamePerId = registerBR.getNamePerId();
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing model or
                // a blank name both select edit_text_box.
                textUtilsIsEmptyRegisterBRNamePerId = TextUtils.isEmpty(registerBRNamePerId);
                if ((dirtyFlags & 0x200011L) != 0) {
                    // Records which branch was taken by ORing a high bit into the local copy only.
                    // mDirtyFlags was already cleared, so the stored state does not change.
                    dirtyFlags |= textUtilsIsEmptyRegisterBRNamePerId ? 2251799813685248L : 1125899906842624L;
                }
                // Example: a name of "Ann" makes isEmpty false and loads edit_text_box_green;
                // clearing the field loads edit_text_box again. The drawable is resolved against
                // the view's own context.
                registerBRNamePerIdBackground = (textUtilsIsEmptyRegisterBRNamePerId) ? (AppCompatResources.getDrawable(etNamePerId.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(etNamePerId.getContext(), R.drawable.edit_text_box_green));
            }
            if ((dirtyFlags & 0x200401L) != 0) {

                if (registerBR != null) {
                    // read registerBR.phoneError
                    registerBRPhoneError = registerBR.getPhoneError();
                }
                if ((dirtyFlags & 0x200401L) != 0) {
                    dirtyFlags |= registerBRPhoneError ? 134217728L : 67108864L;
                }
                // GONE rather than INVISIBLE takes the error text out of the layout, so no gap is
                // left when there is no error.
                registerBRPhoneErrorVisibility = (registerBRPhoneError) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x200041L) != 0) {

                if (registerBR != null) {
                    // read registerBR.phoneSelected
                    registerBRPhoneSelected = registerBR.getPhoneSelected();
                }
                if ((dirtyFlags & 0x200041L) != 0) {
                    dirtyFlags |= registerBRPhoneSelected ? 33554432L : 16777216L;
                }
                // The same visible-or-gone mapping, applied to the mboundView6 layout when a phone
                // is selected.
                registerBRPhoneSelectedVisibility = (registerBRPhoneSelected) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x204001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.passwordValidationError
                    registerBRPasswordValidationError = registerBR.isPasswordValidationError();
                }
                if ((dirtyFlags & 0x204001L) != 0) {
                    dirtyFlags |= registerBRPasswordValidationError ? 549755813888L : 274877906944L;
                }
                registerBRPasswordValidationErrorVisibility = (registerBRPasswordValidationError) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x280001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.referal
                    registerBRReferal = registerBR.getReferal();
                }
                textUtilsIsEmptyRegisterBRReferal = TextUtils.isEmpty(registerBRReferal);
                if ((dirtyFlags & 0x280001L) != 0) {
                    dirtyFlags |= textUtilsIsEmptyRegisterBRReferal ? 34359738368L : 17179869184L;
                }
                // The referral box uses the same empty-or-green rule, with drawables loaded from
                // mboundView21's context.
                registerBRReferalBackground = (textUtilsIsEmptyRegisterBRReferal) ? (AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.edit_text_box_green));
            }
            // The phone number and dial code only feed setText, so no derived value is built for
            // them.
            if ((dirtyFlags & 0x200201L) != 0) {

                if (registerBR != null) {
                    // read registerBR.phoneNumber
                    registerBRPhoneNumber = registerBR.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x200009L) != 0) {

                if (registerBR != null) {
                    // read registerBR.userNameError
                    registerBRUserNameError = registerBR.getUserNameError();
                }
                if ((dirtyFlags & 0x200009L) != 0) {
                    dirtyFlags |= registerBRUserNameError ? 2199023255552L : 1099511627776L;
                }
                registerBRUserNameErrorVisibility = (registerBRUserNameError) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x300001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.buttonClick
                    registerBR.getButtonClick();
                }
            }
            // The match error has its own bit, 0x40000, which is also set by the password, confirm
            // password and error-wide field ids, so it refreshes whenever either password side
            // changes.
            if ((dirtyFlags & 0x240001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.passwordsMatchError
                    registerBRPasswordsMatchError = registerBR.isPasswordsMatchError();
                }
                if ((dirtyFlags & 0x240001L) != 0) {
                    dirtyFlags |= registerBRPasswordsMatchError ? 35184372088832L : 17592186044416L;
                }
                registerBRPasswordsMatchErrorVisibility = (registerBRPasswordsMatchError) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x200101L) != 0) {

                if (registerBR != null) {
                    // read registerBR.phoneDialCode
                    registerBRPhoneDialCode = registerBR.getPhoneDialCode();
                }
            }
            // The confirm password text goes to etConfirmPassword, but the background computed
            // here goes to the mboundView16 container, not to the edit text.
            if ((dirtyFlags & 0x208001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.confirmPassword
                    registerBRConfirmPassword = registerBR.getConfirmPassword();
                }
                textUtilsIsEmptyRegisterBRConfirmPassword = TextUtils.isEmpty(registerBRConfirmPassword);
                if ((dirtyFlags & 0x208001L) != 0) {
                    dirtyFlags |= textUtilsIsEmptyRegisterBRConfirmPassword ? 536870912L : 268435456L;
                }
                registerBRConfirmPasswordBackground = (textUtilsIsEmptyRegisterBRConfirmPassword) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.edit_text_box_green));
            }
            if ((dirtyFlags & 0x202001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.passwordError
                    registerBRPasswordError = registerBR.getPasswordError();
                }
                if ((dirtyFlags & 0x202001L) != 0) {
                    dirtyFlags |= registerBRPasswordError ? 8796093022208L : 4398046511104L;
                }
                registerBRPasswordErrorVisibility = (registerBRPasswordError) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x200005L) != 0) {

                if (registerBR != null) {
                    // read registerBR.username
                    registerBRUsername = registerBR.getUsername();
                }
                textUtilsIsEmptyRegisterBRUsername = TextUtils.isEmpty(registerBRUsername);
                if ((dirtyFlags & 0x200005L) != 0) {
                    dirtyFlags |= textUtilsIsEmptyRegisterBRUsername ? 8388608L : 4194304L;
                }
                registerBRUsernameBackground = (textUtilsIsEmptyRegisterBRUsername) ? (AppCompatResources.getDrawable(etUsername.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(etUsername.getContext(), R.drawable.edit_text_box_green));
            }
            // Unlike the other inputs, the phone background follows getPhone() rather than the
            // phoneNumber shown in etContactNumber, and it is applied to the mboundView7
            // container.
            if ((dirtyFlags & 0x200081L) != 0) {

                // read TextUtils.isEmpty(registerBR.phone)
                textUtilsIsEmptyRegisterBRPhone = TextUtils.isEmpty(registerBR != null ? registerBR.getPhone() : null);
                if ((dirtyFlags & 0x200081L) != 0) {
                    dirtyFlags |= textUtilsIsEmptyRegisterBRPhone ? 9007199254740992L : 4503599627370496L;
                }
                registerBRPhoneBackground = (textUtilsIsEmptyRegisterBRPhone) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.edit_text_box_green));
            }
            if ((dirtyFlags & 0x220001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.confirmPasswordError
                    registerBRConfirmPasswordError = registerBR.getConfirmPasswordError();
                }
                if ((dirtyFlags & 0x220001L) != 0) {
                    dirtyFlags |= registerBRConfirmPasswordError ? 2147483648L : 1073741824L;
                }
                registerBRConfirmPasswordErrorVisibility = (registerBRConfirmPasswordError) ? (View.VISIBLE) : (View.GONE);
            }
            // The password background is likewise placed on the mboundView11 container rather than
            // on etPassword.
            if ((dirtyFlags & 0x200801L) != 0) {

                if (registerBR != null) {
                    // read registerBR.password
                    registerBRPassword = registerBR.getPassword();
                }
                textUtilsIsEmptyRegisterBRPassword = TextUtils.isEmpty(registerBRPassword);
                if ((dirtyFlags & 0x200801L) != 0) {
                    dirtyFlags |= textUtilsIsEmptyRegisterBRPassword ? 562949953421312L : 281474976710656L;
                }
                registerBRPasswordBackground = (textUtilsIsEmptyRegisterBRPassword) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.edit_text_box)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.edit_text_box_green));
            }
            if ((dirtyFlags & 0x210001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.showConfirmPassword
                    registerBRShowConfirmPassword = registerBR.getShowConfirmPassword();
                }
                if ((dirtyFlags & 0x210001L) != 0) {
                    dirtyFlags |= registerBRShowConfirmPassword ? 140737488355328L : 70368744177664L;
                }
                // While showConfirmPassword is true the eye shows ic_baseline_visibility_off;
                // while it is false it shows ic_baseline_visibility_on.
                registerBRShowConfirmPasswordDrawable = (registerBRShowConfirmPassword) ? (AppCompatResources.getDrawable(confirmPasswordEye.getContext(), R.drawable.ic_baseline_visibility_off)) : (AppCompatResources.getDrawable(confirmPasswordEye.getContext(), R.drawable.ic_baseline_visibility_on));
            }
            if ((dirtyFlags & 0x200021L) != 0) {

                if (registerBR != null) {
                    // read registerBR.namePerIdError
                    registerBRNamePerIdError = registerBR.getNamePerIdError();
                }
                if ((dirtyFlags & 0x200021L) != 0) {
                    dirtyFlags |= registerBRNamePerIdError ? 137438953472L : 68719476736L;
                }
                registerBRNamePerIdErrorVisibility = (registerBRNamePerIdError) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x201001L) != 0) {

                if (registerBR != null) {
                    // read registerBR.showPassword
                    registerBRShowPassword = registerBR.getShowPassword();
                }
                if ((dirtyFlags & 0x201001L) != 0) {
                    dirtyFlags |= registerBRShowPassword ? 8589934592L : 4294967296L;
                }
                // Same mapping as the confirm eye, except that the resource id is chosen first and
                // a single getDrawable call loads it.
                registerBRShowPasswordDrawable = AppCompatResources.getDrawable(passwordEye.getContext(), (registerBRShowPassword) ? (R.drawable.ic_baseline_visibility_off) : (R.drawable.ic_baseline_visibility_on));
            }
        }
        // Only the full pass that invalidateAll sets attaches the click listener and the text
        // watchers, so they are installed once. After a model swap the same watchers stay, and
        // they read mRegisterBR each time they fire.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            // Each watcher calls the field's InverseBindingListener after every text change, so
            // typing writes straight back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNamePerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNamePerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so a
        // value that came from the watcher is not set again and does not loop.
        if ((dirtyFlags & 0x200101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountry, registerBRPhoneDialCode);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.confirmPasswordEye, registerBRShowConfirmPasswordDrawable);
        }
        // The text and the container background share the confirm password bit, so they always
        // refresh together.
        if ((dirtyFlags & 0x208001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, registerBRConfirmPassword);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, registerBRConfirmPasswordBackground);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNumber, registerBRPhoneNumber);
        }
        // The namePerId field gets both its background and its text from the same block, because
        // they share bit 0x10.
        if ((dirtyFlags & 0x200011L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etNamePerId, registerBRNamePerIdBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNamePerId, registerBRNamePerId);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, registerBRPassword);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, registerBRPasswordBackground);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etUsername, registerBRUsernameBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, registerBRUsername);
        }
        // mboundView10 is the phone error text; bits 0x400, set by several phone field ids, toggle
        // it.
        if ((dirtyFlags & 0x200401L) != 0) {

            this.mboundView10.setVisibility(registerBRPhoneErrorVisibility);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            this.mboundView14.setVisibility(registerBRPasswordErrorVisibility);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            this.mboundView15.setVisibility(registerBRPasswordValidationErrorVisibility);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            this.mboundView19.setVisibility(registerBRConfirmPasswordErrorVisibility);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            this.mboundView20.setVisibility(registerBRPasswordsMatchErrorVisibility);
        }
        // The referral input is the only two-way field held as an mboundView field, so its text
        // and background are written here.
        if ((dirtyFlags & 0x280001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, registerBRReferalBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, registerBRReferal);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            this.mboundView3.setVisibility(registerBRUserNameErrorVisibility);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            this.mboundView5.setVisibility(registerBRNamePerIdErrorVisibility);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            this.mboundView6.setVisibility(registerBRPhoneSelectedVisibility);
        }
        // The phone container background changes, not the etContactNumber view itself.
        if ((dirtyFlags & 0x200081L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, registerBRPhoneBackground);
        }
        // The image changes only when showPassword or the whole model changes, or on a full pass.
        if ((dirtyFlags & 0x201001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordEye, registerBRShowPasswordDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.features.account.AccountActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // If no activity has been set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Back navigation is handed to the activity's own onBackPressed.
            activity.onBackPressed();
        }
    }
    /**
     * Runs after btnCountry's text changes and copies that text into setPhoneDialCode, which
     * closes the loop with the dial code block of executeBindings.
     */
    @androidx.annotation.Nullable
    private  androidx.databinding.InverseBindingListener btnCountryandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.phoneDialCode
            //         is registerBR.setPhoneDialCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountry);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;

            registerBRJavaLangObjectNull = (registerBR) != (null);
            // With no model set the edit is dropped: the view keeps the text, but nothing stores
            // it.
            if (registerBRJavaLangObjectNull) {




                registerBR.setPhoneDialCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the confirm password as typed into the model; the model's notification then refreshes
     * the confirm background and the related errors.
     */
    @androidx.annotation.Nullable
    private  androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.confirmPassword
            //         is registerBR.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;

            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etContactNumber's text into setPhoneNumber. The phone background reads getPhone(), so
     * it changes here only if the model links the two.
     */
    @androidx.annotation.Nullable
    private  androidx.databinding.InverseBindingListener etContactNumberandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.phoneNumber
            //         is registerBR.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNumber);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;

            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the namePerId text into the model, so its background and error can follow on the next
     * pass.
     */
    @androidx.annotation.Nullable
    private  androidx.databinding.InverseBindingListener etNamePerIdandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.namePerId
            //         is registerBR.setNamePerId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNamePerId);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;

            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setNamePerId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password as typed into the model; field id 102, if fired, refreshes the password
     * background and three error texts.
     */
    @androidx.annotation.Nullable
    private  androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.password
            //         is registerBR.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;

            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the username into the model; field id 166, if fired, refreshes both the username box
     * and its error text.
     */
    @androidx.annotation.Nullable
    private  androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.username
            //         is registerBR.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;
            // registerBR
            shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;

            registerBRJavaLangObjectNull = (registerBR) != (null);
            if (registerBRJavaLangObjectNull) {




                registerBR.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the referral box's text into setReferal. The model is read before the null flag is
     * set, but the result is the same as in the other listeners.
     */
    @androidx.annotation.Nullable
    private  androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBR.referal
            //         is registerBR.setReferal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // registerBR
            shareit.asia.features.account.model.RegisterBR registerBR = mRegisterBR;
            // registerBR != null
            boolean registerBRJavaLangObjectNull = false;



            registerBRJavaLangObjectNull = (registerBR) != (null);
            // With no model set the referral text stays only in the view.
            if (registerBRJavaLangObjectNull) {




                registerBR.setReferal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
