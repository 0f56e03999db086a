/*
 * Binds the edit-contact screen to a ProfileDetailViewmodel and a ProfileDetailActivity. A long
 * bit mask, mDirtyFlags, records which inputs changed. executeBindings takes a snapshot of that
 * mask, re-reads only the EditContactBR getters whose bits are set, and pushes the results into
 * the views. Bits reach the mask from setActivity, setViewmodel, invalidateAll, and from
 * onFieldChange when the EditContactBR held in observed slot 0 reports a property change. Text
 * typed into btnCountry and etContactNumber flows back through two inverse listeners into that
 * same EditContactBR, and a click on the image view in slot 1 ends in
 * ProfileDetailActivity.onBackPressed.
 */
package shareit.asia.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

/**
 * Implements Listener so that the OnClickListener stored in mCallback12 can route its click back
 * to _internalCallbackOnClick.
 */
public class FragmentEditContactBindingImpl extends FragmentEditContactBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and only walks this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 9 are found by id and handed to the
     * base class, and executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_container, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_header_title, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 2 container whose background reflects whether phone is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 5 view, made VISIBLE or GONE from phoneError.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnCountry's text changes, through the watcher attached in executeBindings,
        // and copies the text into phoneDialCode. If the viewmodel or its EditContactBR is null,
        // the typed text is dropped, so the view and the model can differ until the next bind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.editContactBR.phoneDialCode
            //         is viewmodel.editContactBR.setPhoneDialCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountry);
            // localize variables for thread safety
            // viewmodel.editContactBR
            shareit.asia.features.account.model.EditContactBR viewmodelEditContactBR = null;
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editContactBR != null
            boolean viewmodelEditContactBRJavaLangObjectNull_1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditContactBR = viewmodel.getEditContactBR();

                viewmodelEditContactBRJavaLangObjectNull_1 = (viewmodelEditContactBR) != (null);
                if (viewmodelEditContactBRJavaLangObjectNull_1) {




                    // If this setter reports a change, onFieldChange schedules a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so this does not loop.
                    viewmodelEditContactBR.setPhoneDialCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etContactNumber, feeding phoneNumber; a null viewmodel or EditContactBR
        // drops the input.
        @Override
        public void onChange() {
            // Inverse of viewmodel.editContactBR.phoneNumber
            //         is viewmodel.editContactBR.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNumber);
            // localize variables for thread safety
            // viewmodel.editContactBR
            shareit.asia.features.account.model.EditContactBR viewmodelEditContactBR = null;
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editContactBR != null
            boolean viewmodelEditContactBRJavaLangObjectNull_1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditContactBR = viewmodel.getEditContactBR();

                viewmodelEditContactBRJavaLangObjectNull_1 = (viewmodelEditContactBR) != (null);
                if (viewmodelEditContactBRJavaLangObjectNull_1) {




                    viewmodelEditContactBR.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the mask to 0x100. Bits: 0x1 is EditContactBR as a whole, 0x2
     * activity, 0x4 viewmodel, 0x8 phone, 0x10 phoneDialCode, 0x20 phoneNumber, 0x40 phoneError,
     * 0x80 nextClicked, and 0x100 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 views. Slots 6 to 9 come from the ids in
        // sViewsWithIds; the others come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 later holds the EditContactBR through
        // updateRegistration. The casts must follow the order of the base constructor's parameters
        // and match the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (shareit.asia.ui.CustomButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags once each view has been mapped.
        this.btnCountry.setTag(null);
        this.etContactNumber.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback12 is created, because the first full bind attaches that
        // listener; this call also schedules that first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every read mask in executeBindings includes 0x100, so
                // this bit alone re-reads all properties and also attaches the text watchers and
                // the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 170 are the variable ids for activity and viewmodel, so setVariable(170, vm)
        // calls setViewmodel. Any other id returns false and stores nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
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

    public void setActivity(@Nullable shareit.asia.features.account.ProfileDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in no read mask, so a new activity rewrites no view. It only matters when the
            // back click reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in every read mask, so a new viewmodel re-reads each EditContactBR property
            // and moves slot 0 to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and it holds the EditContactBR from the latest bind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditContactBR((shareit.asia.features.account.model.EditContactBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEditContactBR(shareit.asia.features.account.model.EditContactBR ViewmodelEditContactBR, int fieldId) {
        // Field id 0 stands for the whole object. 0x1 is in every read mask, so all of its
        // properties are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    // Field 107 also sets 0x40, so phoneError is re-read along with phone. Fields
                    // 109 and 111 below do the same for phoneDialCode and phoneNumber.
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
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    // Fields 110 and 91 only re-read phoneError.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the mask under the lock, so a change marked while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = null;
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;
        java.lang.String phone = null;
        boolean textUtilsIsEmptyViewmodelEditContactBRPhone = false;
        shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
        java.lang.String phoneDialCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEditContactBRPhoneError = false;
        shareit.asia.features.account.model.EditContactBR viewmodelEditContactBR = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelEditContactBRPhoneErrorViewVISIBLEViewGONE = 0;

        // 0x1fd covers every bit except activity. Example: field 111 sets 0x60. Masking with 0x125
        // reads phoneNumber and masking with 0x145 reads phoneError, while the phoneDialCode,
        // phone and nextClicked masks give 0. Only etContactNumber's text and mboundView5's
        // visibility are rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.editContactBR
                        viewmodelEditContactBR = viewmodel.getEditContactBR();
                    }
            // Runs even when the viewmodel or EditContactBR is null, so the previous object is
            // unregistered and its later changes no longer reach onFieldChange.
            updateRegistration(0, viewmodelEditContactBR);


            if ((dirtyFlags & 0x125L) != 0) {
                    if (viewmodelEditContactBR != null) {
                        // read viewmodel.editContactBR.phoneNumber
                        phoneNumber = viewmodelEditContactBR.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x115L) != 0) {
                    if (viewmodelEditContactBR != null) {
                        // read viewmodel.editContactBR.phoneDialCode
                        phoneDialCode = viewmodelEditContactBR.getPhoneDialCode();
                    }
            }
            if ((dirtyFlags & 0x10dL) != 0) {

                    if (viewmodelEditContactBR != null) {
                        // read viewmodel.editContactBR.phone
                        phone = viewmodelEditContactBR.getPhone();
                    }


                // read android.text.TextUtils.isEmpty(viewmodel.editContactBR.phone)
                textUtilsIsEmptyViewmodelEditContactBRPhone = TextUtils.isEmpty(phone);
            if((dirtyFlags & 0x10dL) != 0) {
                if(textUtilsIsEmptyViewmodelEditContactBRPhone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            if ((dirtyFlags & 0x145L) != 0) {


                    if (viewmodelEditContactBR != null) {
                        // read viewmodel.editContactBR.phoneError
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEditContactBRPhoneError = viewmodelEditContactBR.getPhoneError();
                    }
            if((dirtyFlags & 0x145L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEditContactBRPhoneError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewmodel.editContactBR.phoneError ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelEditContactBRPhoneErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEditContactBRPhoneError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x185L) != 0) {
                    if (viewmodelEditContactBR != null) {
                        // read viewmodel.editContactBR.nextClicked
                        viewmodelEditContactBR.getNextClicked();
                    }
            }
        }
        // phoneDialCode stays null when the viewmodel or EditContactBR is missing, so btnCountry
        // is given null text.
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountry, phoneDialCode);
        }
        // Runs only on a full rebind, so the two text watchers and the back-click listener are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNumberandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNumber, phoneNumber);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // A null or empty phone (TextUtils.isEmpty) selects edit_text_box, and any other value
            // selects edit_text_box_green. The check uses phone, not the phoneNumber typed into
            // etContactNumber.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, textUtilsIsEmptyViewmodelEditContactBRPhone ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_box_green));
        }
        // phoneError true gives VISIBLE; false, or a missing EditContactBR, gives GONE.
        if ((dirtyFlags & 0x145L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelEditContactBRPhoneErrorViewVISIBLEViewGONE);
        }
    }
    /**
     * Created in the constructor with source id 1 and attached to mboundView1 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // callback impls
    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;



        // With no activity set the click does nothing. sourceId is not checked because this is the
        // only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
