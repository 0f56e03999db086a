/*
 * Binds the edit-email screen to a ProfileDetailViewmodel and a ProfileDetailActivity. mDirtyFlags
 * collects change bits from the setters, from invalidateAll, and from onFieldChange on the
 * EditEmailBR held in observed slot 0. executeBindings takes a snapshot of those bits and re-reads
 * only the affected getters. The email drives both etEmail's text and its background, and
 * emailError drives the visibility of the slot 3 view. Typing in etEmail flows back through
 * etEmailandroidTextAttrChanged into setEmail, and a click on the slot 1 image view calls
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
 * Implements Listener so that mCallback25 can route the slot 1 click to _internalCallbackOnClick.
 */
public class FragmentEditEmailBindingImpl extends FragmentEditEmailBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found by id and passed to the base class; executeBindings never writes to
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_container, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_header_title, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 3 view, shown when emailError is true and GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etEmail's text into setEmail whenever it changes. If the viewmodel or its
        // EditEmailBR is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.editEmailBR.email
            //         is viewmodel.editEmailBR.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel.editEmailBR
            shareit.asia.features.account.model.EditEmailBR viewmodelEditEmailBR = null;
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel.editEmailBR != null
            boolean viewmodelEditEmailBRJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditEmailBR = viewmodel.getEditEmailBR();

                viewmodelEditEmailBRJavaLangObjectNull = (viewmodelEditEmailBR) != (null);
                if (viewmodelEditEmailBRJavaLangObjectNull) {




                    viewmodelEditEmailBR.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is EditEmailBR as a whole, 0x2 activity, 0x4 viewmodel, 0x8 email, 0x10
     * emailError, 0x20 nextClicked, and 0x40 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 4 to 7 come from ids and 0 to 3 from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the EditEmailBR.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (shareit.asia.ui.CustomButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etEmail.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback25 is created, because the first full bind attaches it to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every read mask, so this re-reads all properties and reattaches
                // the text watcher and the click listener.
                mDirtyFlags = 0x40L;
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
        // 15 selects activity and 170 the viewmodel; any other id returns false.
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
            // 0x2 is in no read mask, so a new activity updates no view; it matters only when the
            // back click reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in every read mask, so all EditEmailBR properties are re-read from the new
            // viewmodel and slot 0 moves to its EditEmailBR.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditEmailBR((shareit.asia.features.account.model.EditEmailBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEditEmailBR(shareit.asia.features.account.model.EditEmailBR ViewmodelEditEmailBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    // Field 52 sets both 0x8 and 0x10, re-reading email and emailError; fields 91
                    // and 55 re-read only emailError.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String email = null;
        boolean textUtilsIsEmptyViewmodelEditEmailBREmail = false;
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEditEmailBREmailError = false;
        shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
        shareit.asia.features.account.model.EditEmailBR viewmodelEditEmailBR = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelEditEmailBREmailErrorViewVISIBLEViewGONE = 0;

        // 0x7d is every bit except activity. Example: field 52 gives 0x18. Masking with 0x4d reads
        // email and masking with 0x55 reads emailError, while masking with 0x65 gives 0, so
        // nextClicked is skipped and only etEmail and mboundView3 are updated.
        if ((dirtyFlags & 0x7dL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.editEmailBR
                        viewmodelEditEmailBR = viewmodel.getEditEmailBR();
                    }
            // Called even with a null EditEmailBR, so the old object stops notifying this binding.
            updateRegistration(0, viewmodelEditEmailBR);

            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewmodelEditEmailBR != null) {
                        // read viewmodel.editEmailBR.nextClicked
                        viewmodelEditEmailBR.getNextClicked();
                    }
            }


            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewmodelEditEmailBR != null) {
                        // read viewmodel.editEmailBR.email
                        email = viewmodelEditEmailBR.getEmail();
                    }


                // read android.text.TextUtils.isEmpty(viewmodel.editEmailBR.email)
                textUtilsIsEmptyViewmodelEditEmailBREmail = TextUtils.isEmpty(email);
            if((dirtyFlags & 0x4dL) != 0) {
                if(textUtilsIsEmptyViewmodelEditEmailBREmail) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            if ((dirtyFlags & 0x55L) != 0) {


                    if (viewmodelEditEmailBR != null) {
                        // read viewmodel.editEmailBR.emailError
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEditEmailBREmailError = viewmodelEditEmailBR.getEmailError();
                    }
            if((dirtyFlags & 0x55L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEditEmailBREmailError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewmodel.editEmailBR.emailError ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelEditEmailBREmailErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEditEmailBREmailError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // A null or empty email selects edit_text_box, and any text selects
            // edit_text_box_green. Both the background and the text are set on etEmail itself.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmail, textUtilsIsEmptyViewmodelEditEmailBREmail ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edit_text_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edit_text_box_green));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, email);
        }
        // Runs only on a full rebind, so the watcher and the click listener are attached once.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // If emailError is false, or there is no EditEmailBR, the view stays GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelEditEmailBREmailErrorViewVISIBLEViewGONE);
        }
    }
    /**
     * Source id 1, attached to mboundView1 during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // callback impls
    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
