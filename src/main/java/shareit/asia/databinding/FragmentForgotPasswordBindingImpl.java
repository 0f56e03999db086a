/*
 * Binds the forgot-password screen to a ForgotpasswordBR model and a ForgotPasswordActivity. Model
 * properties drive the dial-code and phone-number text, the visibility of two blocks and the input
 * box background. Edits in the two text fields are written back to the model through inverse
 * listeners. Setters and observable change callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, then redoes only the
 * reads and view updates whose masks match. The back button is wired once, on the first full pass,
 * to a callback that calls onBackPressed on the activity set at click time.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback17 can route clicks back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements shareit.asia.generated.callback.OnClickListener.Listener{

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_header_title, 8);
        sViewsWithIds.put(R.id.tv_, 9);
        sViewsWithIds.put(R.id.btnSend, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3's background switches between two drawables depending on whether the model's
     * phone is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView6 is visible only while the model's PhoneError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnCountry's text changes once the text watcher is installed, copying the text
        // into the model's phoneDialCode. The change is dropped while no model is set.
        @Override
        public void onChange() {
            // Inverse of ForgotPasswordBR.phoneDialCode
            java.lang.String dialCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountry);
            // The model is read once into a local, so a concurrent setForgotPasswordBR cannot swap
            // it between the null check and the setter call.
            shareit.asia.features.account.model.ForgotpasswordBR ForgotPasswordBR = mForgotPasswordBR;
            if (ForgotPasswordBR != null) {
                ForgotPasswordBR.setPhoneDialCode(dialCode);
            }
        }
    };
    /**
     * Same write-back for etContactNumber, feeding the model's phoneNumber.
     */
    private androidx.databinding.InverseBindingListener etContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ForgotPasswordBR.phoneNumber
            java.lang.String number = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNumber);
            shareit.asia.features.account.model.ForgotpasswordBR ForgotPasswordBR = mForgotPasswordBR;
            if (ForgotPasswordBR != null) {
                ForgotPasswordBR.setPhoneNumber(number);
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots to collect (indices 0 to 10), one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the ForgotpasswordBR registered in
        // setForgotPasswordBR. Each view is taken by its index from the array that mapBindings
        // filled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (shareit.asia.ui.CustomButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the layout tags that mapBindings used to locate these views.
        this.btnBack.setTag(null);
        this.btnCountry.setTag(null);
        this.etContactNumber.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listener and
        // text watchers and pushes the current model values, which are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x100 is in
                // every mask in executeBindings, and it is the only bit that installs the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including an activity-only change (0x2), even though that
            // change updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than these two returns false, telling the caller that this binding
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (56 == variableId) {
            setForgotPasswordBR((shareit.asia.features.account.model.ForgotpasswordBR) variable);
        }
        else if (15 == variableId) {
            setActivity((shareit.asia.features.account.ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForgotPasswordBR(@Nullable shareit.asia.features.account.model.ForgotpasswordBR ForgotPasswordBR) {
        // Moves the change observer in slot 0 from the old model to this one, so that property
        // changes on the new model reach onFieldChange. Passing null only unregisters the old
        // model.
        updateRegistration(0, ForgotPasswordBR);
        this.mForgotPasswordBR = ForgotPasswordBR;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model causes all of its properties to be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setActivity(@Nullable shareit.asia.features.account.ForgotPasswordActivity Activity) {
        // The activity is only stored. executeBindings never reads it, and the click callback
        // reads mActivity at click time, so bit 0x2 refreshes no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change from any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordBR((shareit.asia.features.account.model.ForgotpasswordBR) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids
    private boolean onChangeForgotPasswordBR(shareit.asia.features.account.model.ForgotpasswordBR ForgotPasswordBR, int fieldId) {
        // fieldId 0 means the whole model changed and is handled like a new model. Each other id
        // sets the bits of the blocks that read the changed property. Example: 109 sets 0x50,
        // where 0x10 refreshes btnCountry's text (mask 0x111) and 0x40 refreshes mboundView6's
        // visibility (mask 0x141).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // Bit 0x4 alone reruns only the phoneSelected block (mask 0x105), which controls
            // mboundView2's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    // Bit 0x8 reaches the phone background block (mask 0x109), and 0x40 reaches
                    // the error visibility block.
                    mDirtyFlags |= 0x48L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    // Bit 0x20 reaches the phoneNumber text block (mask 0x121).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    // For this id, only the error visibility is refreshed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids set no bits and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used while the model is null: null text, both blocks GONE, and
        // the empty-phone background.
        java.lang.String phoneDialCodeForgotPasswordBR = null;
        int phoneSelectedForgotPasswordBRMboundView2AndroidViewViewGONEViewVISIBLE = 0;
        boolean PhoneErrorForgotPasswordBR = false;
        boolean phoneSelectedForgotPasswordBR = false;
        shareit.asia.features.account.model.ForgotpasswordBR ForgotPasswordBR = mForgotPasswordBR;
        int phoneErrorViewVISIBLEViewGONE = 0;
        java.lang.String phoneNumberForgotPasswordBR = null;
        java.lang.String phoneForgotPasswordBR = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableMboundView3AndroidContextPhoneForgotPasswordBR = null;
        shareit.asia.features.account.ForgotPasswordActivity Activity = mActivity;

        // 0x1fd covers every bit except 0x2, so an activity-only change skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (ForgotPasswordBR != null) {
                        // read ForgotPasswordBR.PhoneError
                        PhoneErrorForgotPasswordBR = ForgotPasswordBR.getPhoneError();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(PhoneErrorForgotPasswordBR) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ForgotPasswordBR.PhoneError ? View.VISIBLE : View.GONE
                    phoneErrorViewVISIBLEViewGONE = ((PhoneErrorForgotPasswordBR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (ForgotPasswordBR != null) {
                        // read ForgotPasswordBR.phone
                        phoneForgotPasswordBR = ForgotPasswordBR.getPhone();
                    }

                    // TextUtils.isEmpty is true for both null and zero-length text. A missing
                    // model or a blank phone therefore selects edit_text_box, and any other phone
                    // selects edit_text_box_green.
                    boolean textUtilsIsEmptyPhoneForgotPasswordBR = android.text.TextUtils.isEmpty(phoneForgotPasswordBR);
                if((dirtyFlags & 0x109L) != 0) {
                    if(textUtilsIsEmptyPhoneForgotPasswordBR) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(ForgotPasswordBR.phone) ? @drawable/edit_text_box : @drawable/edit_text_box_green
                    androidxAppcompatContentResResAppCompatResourcesGetDrawableMboundView3AndroidContextPhoneForgotPasswordBR = ((textUtilsIsEmptyPhoneForgotPasswordBR) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.edit_text_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.edit_text_box_green)));
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (ForgotPasswordBR != null) {
                        // read ForgotPasswordBR.phoneNumber
                        phoneNumberForgotPasswordBR = ForgotPasswordBR.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    if (ForgotPasswordBR != null) {
                        // read ForgotPasswordBR.phoneSelected
                        phoneSelectedForgotPasswordBR = ForgotPasswordBR.getPhoneSelected();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(phoneSelectedForgotPasswordBR) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ForgotPasswordBR.phoneSelected ? View.VISIBLE : View.GONE
                    phoneSelectedForgotPasswordBRMboundView2AndroidViewViewGONEViewVISIBLE = ((phoneSelectedForgotPasswordBR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ForgotPasswordBR != null) {
                        // read ForgotPasswordBR.buttonClick
                        ForgotPasswordBR.getButtonClick();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (ForgotPasswordBR != null) {
                        // read ForgotPasswordBR.phoneDialCode
                        phoneDialCodeForgotPasswordBR = ForgotPasswordBR.getPhoneDialCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
            // Views are written only after all reads are done, and only for blocks whose bits were
            // set, so unrelated views are not touched.
            this.mboundView2.setVisibility(phoneSelectedForgotPasswordBRMboundView2AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxAppcompatContentResResAppCompatResourcesGetDrawableMboundView3AndroidContextPhoneForgotPasswordBR);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView6.setVisibility(phoneErrorViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x100, so the click listener and both text watchers are
        // installed on a full pass, not after every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnBack.setOnClickListener(mCallback17);
            // The inverse listener is passed as the text-change hook, so each edit of btnCountry
            // flows back into the model's phoneDialCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // A null dial code, for example when no model is set, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountry, phoneDialCodeForgotPasswordBR);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNumber, phoneNumberForgotPasswordBR);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        shareit.asia.features.account.ForgotPasswordActivity Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        // mActivity is null until setActivity is called. Only one callback id (1) exists, so
        // sourceId is not checked.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {


            // A click made while no activity is set does nothing.
            Activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
