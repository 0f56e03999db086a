/*
 * Binds the edit-password screen's views to the EditPasswordBR held by a ProfileDetailViewmodel,
 * and to a ProfileDetailActivity. The setters and the property-change callback set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * those bits, reads only the EditPasswordBR properties whose bits are set, and writes the matching
 * texts and error visibilities into the views. Three inverse listeners carry typed text from the
 * edit fields back into EditPasswordBR. A click on the image view calls the activity's
 * onBackPressed.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.model.EditPasswordBR;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.generated.callback.OnClickListener;

/**
 * Implements the click-listener interface so that the single click callback built in the
 * constructor comes back into _internalCallbackOnClick.
 */
public class FragmentEditPasswordBindingImpl extends FragmentEditPasswordBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have ids but no binding expressions to slots 10–16 of the
     * bindings array. Slots 0–9 are the views found by their binding tags, so mapBindings is asked
     * for 17 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_container, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_header_title, 12);
        sViewsWithIds.put(R.id.title_current_password, 13);
        sViewsWithIds.put(R.id.title_new_password, 14);
        sViewsWithIds.put(R.id.title_confirm_password, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView2, 4 and 7 are the old, new and confirm password fields. mboundView3, 6 and 9 are
     * texts whose visibility follows oldPasswordError, passwordValidationError and
     * passwordsMatchError.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Each bit marks one group of bindings as stale: 0x1 the whole EditPasswordBR, 0x2 activity,
     * 0x4 viewmodel, 0x8/0x20/0x100 the three field texts, 0x10/0x40/0x80/0x200/0x400 the five
     * error visibilities, and 0x1000 everything. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs on each text change in mboundView2 and copies the text into setOldpassword. When the
     * viewmodel or its EditPasswordBR is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editPasswordBR.oldpassword
            //         is viewmodel.editPasswordBR.setOldpassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editPasswordBR
            EditPasswordBR viewmodelEditPasswordBR = null;
            // viewmodel.editPasswordBR != null
            boolean viewmodelEditPasswordBRJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditPasswordBR = viewmodel.getEditPasswordBR();

                viewmodelEditPasswordBRJavaLangObjectNull = (viewmodelEditPasswordBR) != (null);
                if (viewmodelEditPasswordBRJavaLangObjectNull) {




                    viewmodelEditPasswordBR.setOldpassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the listener above, from mboundView4 into setPassword, and likewise dropped
     * when the viewmodel or EditPasswordBR is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editPasswordBR.password
            //         is viewmodel.editPasswordBR.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editPasswordBR
            EditPasswordBR viewmodelEditPasswordBR = null;
            // viewmodel.editPasswordBR != null
            boolean viewmodelEditPasswordBRJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditPasswordBR = viewmodel.getEditPasswordBR();

                viewmodelEditPasswordBRJavaLangObjectNull = (viewmodelEditPasswordBR) != (null);
                if (viewmodelEditPasswordBRJavaLangObjectNull) {




                    viewmodelEditPasswordBR.setPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow again, from mboundView7 into setConfirmPassword.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editPasswordBR.confirmPassword
            //         is viewmodel.editPasswordBR.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editPasswordBR
            EditPasswordBR viewmodelEditPasswordBR = null;
            // viewmodel.editPasswordBR != null
            boolean viewmodelEditPasswordBRJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditPasswordBR = viewmodel.getEditPasswordBR();

                viewmodelEditPasswordBRJavaLangObjectNull = (viewmodelEditPasswordBR) != (null);
                if (viewmodelEditPasswordBRJavaLangObjectNull) {




                    viewmodelEditPasswordBR.setConfirmPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 17-slot array with the tagged views and the
     * views listed in sViewsWithIds, which the private constructor then hands out.
     */
    public FragmentEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field. Slot 0 is the EditPasswordBR that
        // executeBindings registers. The other slots go to fields declared in
        // FragmentEditPasswordBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (shareit.asia.ui.CustomButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.conPassInvalid.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passInvalid.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the text watchers
        // and the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x1000 is part of every mask tested in executeBindings, so the next
     * pass re-reads the viewmodel and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is still waiting for executeBindings. There are no included
     * layouts to check as well.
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
     * Routes a variable id to its setter: 15 to setActivity and 170 to setViewmodel. Any other id
     * returns false and leaves the binding untouched. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ProfileDetailActivity) variable);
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
     * Bit 0x2 appears in no mask in executeBindings, so this rebind writes to no view. The
     * activity is only read when mboundView1 is clicked.
     */
    public void setActivity(@Nullable shareit.asia.features.account.ProfileDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in every viewmodel-dependent mask. The next pass therefore calls
     * getEditPasswordBR again, moves the observer registration to the result, and refreshes all
     * texts and visibilities.
     */
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called when the observable registered under local field 0, the EditPasswordBR, reports a
     * change. Returning true tells the base class to schedule a rebind. Any other local field id
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditPasswordBR((shareit.asia.features.account.model.EditPasswordBR) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into the dirty bits of the views that depend on it, and fieldId 0 marks
     * the whole object. An unknown id returns false, so no rebind is requested.
     */
    private boolean onChangeViewmodelEditPasswordBR(shareit.asia.features.account.model.EditPasswordBR ViewmodelEditPasswordBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x6d0L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4e0L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x700L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the viewmodel or its EditPasswordBR is null: the texts bind as null
        // and every error view gets GONE, because false maps to GONE.
        int viewmodelEditPasswordBRConfirmPasswordErrorViewGONEViewVISIBLE = 0;
        boolean confirmPasswordError = false;
        boolean passwordError = false;
        boolean passwordsMatchError = false;
        boolean passwordValidationError = false;
        boolean oldPasswordError = false;
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;
        java.lang.String viewmodelEditPasswordBROldpassword = null;
        java.lang.String viewmodelEditPasswordBRPassword = null;
        int viewmodelEditPasswordBRPasswordValidationErrorViewGONEViewVISIBLE = 0;
        ProfileDetailViewmodel viewmodel = mViewmodel;
        int viewmodelEditPasswordBRPasswordErrorViewGONEViewVISIBLE = 0;
        int viewmodelEditPasswordBROldPasswordErrorViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelEditPasswordBRConfirmPassword = null;
        int viewmodelEditPasswordBRPasswordsMatchErrorViewGONEViewVISIBLE1 = 0;
        EditPasswordBR viewmodelEditPasswordBR = null;

        // 0x1ffd covers every bit except 0x2, so any change other than the activity re-reads
        // EditPasswordBR. updateRegistration(0, …) then moves the property listener to the current
        // object, or drops it when the value is null.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.editPasswordBR
                viewmodelEditPasswordBR = viewmodel.getEditPasswordBR();
            }
            updateRegistration(0, viewmodelEditPasswordBR);
        }


        if (((dirtyFlags & 0x1805L) != 0) && (viewmodelEditPasswordBR != null)) {
            // read viewmodel.editPasswordBR.nextClicked
            viewmodelEditPasswordBR.getNextClicked();
        }


        // Each block pairs one property's bit with 0x1 (whole object), 0x4 (viewmodel) and 0x1000
        // (full rebind). For example, 0x1205 = 0x1000 | 0x200 | 0x4 | 0x1.
        if ((dirtyFlags & 0x1205L) != 0) {

                if (viewmodelEditPasswordBR != null) {
                    // read viewmodel.editPasswordBR.confirmPasswordError
                    confirmPasswordError = viewmodelEditPasswordBR.getConfirmPasswordError();
                }
                if((dirtyFlags & 0x1205L) != 0) {
                    if(confirmPasswordError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.editPasswordBR.confirmPasswordError ? View.VISIBLE : View.GONE
                viewmodelEditPasswordBRConfirmPasswordErrorViewGONEViewVISIBLE = ((confirmPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1045L) != 0) {

                if (viewmodelEditPasswordBR != null) {
                    // read viewmodel.editPasswordBR.passwordError
                    passwordError = viewmodelEditPasswordBR.getPasswordError();
                }
                if((dirtyFlags & 0x1045L) != 0) {
                    if(passwordError) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewmodel.editPasswordBR.passwordError ? View.VISIBLE : View.GONE
                viewmodelEditPasswordBRPasswordErrorViewGONEViewVISIBLE = ((passwordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text properties are read only when the object exists. Otherwise the local stays null and
        // the later setText empties the field.
        if (((dirtyFlags & 0x100dL) != 0) && (viewmodelEditPasswordBR != null)) {


                // read viewmodel.editPasswordBR.oldpassword
                viewmodelEditPasswordBROldpassword = viewmodelEditPasswordBR.getOldpassword();
        }
        if ((dirtyFlags & 0x1405L) != 0) {

                if (viewmodelEditPasswordBR != null) {
                    // read viewmodel.editPasswordBR.passwordsMatchError
                    passwordsMatchError = viewmodelEditPasswordBR.isPasswordsMatchError();
                }
                if((dirtyFlags & 0x1405L) != 0) {
                    if(passwordsMatchError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewmodel.editPasswordBR.passwordsMatchError ? View.VISIBLE : View.GONE
                viewmodelEditPasswordBRPasswordsMatchErrorViewGONEViewVISIBLE1 = ((passwordsMatchError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x1025L) != 0) && (viewmodelEditPasswordBR != null)) {


                // read viewmodel.editPasswordBR.password
                viewmodelEditPasswordBRPassword = viewmodelEditPasswordBR.getPassword();
        }
        if (((dirtyFlags & 0x1105L) != 0) && (viewmodelEditPasswordBR != null)) {


                // read viewmodel.editPasswordBR.confirmPassword
                viewmodelEditPasswordBRConfirmPassword = viewmodelEditPasswordBR.getConfirmPassword();
        }
        if ((dirtyFlags & 0x1085L) != 0) {

                if (viewmodelEditPasswordBR != null) {
                    // read viewmodel.editPasswordBR.passwordValidationError
                    passwordValidationError = viewmodelEditPasswordBR.isPasswordValidationError();
                }
                if((dirtyFlags & 0x1085L) != 0) {
                    if(passwordValidationError) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewmodel.editPasswordBR.passwordValidationError ? View.VISIBLE : View.GONE
                viewmodelEditPasswordBRPasswordValidationErrorViewGONEViewVISIBLE = ((passwordValidationError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1015L) != 0) {

                if (viewmodelEditPasswordBR != null) {
                    // read viewmodel.editPasswordBR.oldPasswordError
                    oldPasswordError = viewmodelEditPasswordBR.getOldPasswordError();
                }
                if((dirtyFlags & 0x1015L) != 0) {
                    if(oldPasswordError) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewmodel.editPasswordBR.oldPasswordError ? View.VISIBLE : View.GONE
                viewmodelEditPasswordBROldPasswordErrorViewGONEViewVISIBLE = ((oldPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full rebind (bit 0x1000) attaches the click listener and the three text watchers.
        // Property changes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its value was recomputed. For example, fieldId 102 sets 0x4e0, which meets 0x1025,
        // 0x1045, 0x1085 and 0x1405 but not 0x1205, so conPassInvalid is left as it is.
        if ((dirtyFlags & 0x1205L) != 0) {

            this.conPassInvalid.setVisibility(viewmodelEditPasswordBRConfirmPasswordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            this.passInvalid.setVisibility(viewmodelEditPasswordBRPasswordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100dL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text. This keeps the inverse listener from echoing each value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEditPasswordBROldpassword);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            this.mboundView3.setVisibility(viewmodelEditPasswordBROldPasswordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            this.mboundView9.setVisibility(viewmodelEditPasswordBRPasswordsMatchErrorViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEditPasswordBRPassword);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            this.mboundView6.setVisibility(viewmodelEditPasswordBRPasswordValidationErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelEditPasswordBRConfirmPassword);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. With no activity set, the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
