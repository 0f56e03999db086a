/*
 * Keeps the edit-address screen's views in step with the view model's address object and pushes
 * user edits back into it. Setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, then, mask by
 * mask, reads fields of getEditAddressBR() and writes text or error visibility to the matching
 * views. The address object is observed as local field 0, so each of its property notifications
 * arrives through onFieldChange and marks only the views that depend on that property. Text
 * watchers feed typed address1, address2 and postal code back through setters, and a click on the
 * slot 1 image calls onBackPressed on the bound activity.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id are mapped to the fixed slots 10 to 19 of the bindings array; slots 0
        // to 9 hold the views assigned in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_container, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_header_title, 12);
        sViewsWithIds.put(R.id.title_address1, 13);
        sViewsWithIds.put(R.id.title_address2, 14);
        sViewsWithIds.put(R.id.title_state, 15);
        sViewsWithIds.put(R.id.arrow_state, 16);
        sViewsWithIds.put(R.id.title_postalcode, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.btn_next, 19);
    }

    /**
     * Views with binding expressions but no id, reachable only through these fields: the clickable
     * image (slot 1), the address1 error label (3), the address2 field (4), its error label (5),
     * the state error label (7) and the postal code error label (9).
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Click listener carrying source id 1; it is attached to slot 1 and routes into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Pending-change bits: 0x1 the address object replaced, 0x2 the activity, 0x4 the view model,
     * 0x8 through 0x1000 single address properties, and 0x2000 a full rebind. The start value -1
     * is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 to 19, the highest index used in sViewsWithIds and
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single local field, the observed address object; each cast fixes which
        // slot fills each named view in the parent class.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (shareit.asia.ui.CustomButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Each view is assigned from its slot and its tag cleared, and setRootTag then ties the
        // root view to this binding.
        this.etAddress.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPostalcode.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules a first full pass, so every view receives its initial value, watcher and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: 0x2000 is part of every mask checked in
            // executeBindings, so bits set earlier are covered anyway.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the activity bit, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids change nothing and make the method return false.
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ProfileDetailActivity) variable);
        } else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.ProfileDetailViewmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.features.account.ProfileDetailActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x2 is in none of executeBindings' masks, so a new activity changes no view; it is
        // read only when the click handler runs.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 is in every address mask, so a new view model causes the whole address
            // object to be read again and registered again as local field 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the address object registered in executeBindings, is the only observed
        // field; any other id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelEditAddressBR((shareit.asia.features.account.model.EditAddressBR) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelEditAddressBR(shareit.asia.features.account.model.EditAddressBR ViewmodelEditAddressBR, int fieldId) {
        // Bit 0x1 is in every address mask, so field id 0 refreshes all views fed by the object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x18L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x550L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x60L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x180L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x600L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;
        // Text locals stay null when the view model or address object is missing, and setText then
        // receives null.
        java.lang.String viewmodelEditAddressBRAddress1 = null;
        java.lang.String viewmodelEditAddressBRAddress2 = null;
        java.lang.String viewmodelEditAddressBRPostalcode = null;
        java.lang.String viewmodelEditAddressBRStateName = null;
        int viewmodelEditAddressBRAddress1ErrorViewVISIBLEViewGONE = 0;
        int viewmodelEditAddressBRAddress2ErrorViewVISIBLEViewGONE = 0;
        int viewmodelEditAddressBRStateErrorViewVISIBLEViewGONE = 0;
        int viewmodelEditAddressBRPostalcodeErrorViewVISIBLEViewGONE = 0;
        shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;

        // 0x3ffd is every bit up to 0x2000 except the activity bit 0x2, so a change to the
        // activity alone skips all reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            shareit.asia.features.account.model.EditAddressBR viewmodelEditAddressBR = null;

            if (viewmodel != null) {
                // read viewmodel.editAddressBR
                viewmodelEditAddressBR = viewmodel.getEditAddressBR();
            }
            // Registering again on each pass moves observation to whichever address object the
            // view model returns now.
            updateRegistration(0, viewmodelEditAddressBR);

            // Each read has its own mask, so a change to a single property reads only that
            // property.
            if ((dirtyFlags & 0x200dL) != 0 && viewmodelEditAddressBR != null) {
                // read viewmodel.editAddressBR.address1
                viewmodelEditAddressBRAddress1 = viewmodelEditAddressBR.getAddress1();
            }
            if ((dirtyFlags & 0x2025L) != 0 && viewmodelEditAddressBR != null) {
                // read viewmodel.editAddressBR.address2
                viewmodelEditAddressBRAddress2 = viewmodelEditAddressBR.getAddress2();
            }
            if ((dirtyFlags & 0x3005L) != 0 && viewmodelEditAddressBR != null) {
                // read viewmodel.editAddressBR.stateId
                viewmodelEditAddressBR.getStateId();
            }
            if ((dirtyFlags & 0x2205L) != 0 && viewmodelEditAddressBR != null) {
                // read viewmodel.editAddressBR.postalcode
                viewmodelEditAddressBRPostalcode = viewmodelEditAddressBR.getPostalcode();
            }
            // The error flag stays false when the address object is null, so the label gets
            // View.GONE. If the postal code error is true, slot 9 gets View.VISIBLE.
            if ((dirtyFlags & 0x2405L) != 0) {
                boolean viewmodelEditAddressBRPostalcodeError = false;

                if (viewmodelEditAddressBR != null) {
                    // read viewmodel.editAddressBR.isPostalcodeError()
                    viewmodelEditAddressBRPostalcodeError = viewmodelEditAddressBR.getPostalcodeError();
                }
                if ((dirtyFlags & 0x2405L) != 0) {
                    if (viewmodelEditAddressBRPostalcodeError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewmodelEditAddressBRPostalcodeError? View.VISIBLE : View.GONE
                viewmodelEditAddressBRPostalcodeErrorViewVISIBLEViewGONE = ((viewmodelEditAddressBRPostalcodeError) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2085L) != 0 && viewmodelEditAddressBR != null) {
                // read viewmodel.editAddressBR.stateName
                viewmodelEditAddressBRStateName = viewmodelEditAddressBR.getStateName();
            }
            if ((dirtyFlags & 0x2105L) != 0) {
                boolean viewmodelEditAddressBRStateError = false;

                if (viewmodelEditAddressBR != null) {
                    // read viewmodel.editAddressBR.isStateError()
                    viewmodelEditAddressBRStateError = viewmodelEditAddressBR.getStateError();
                }
                if ((dirtyFlags & 0x2105L) != 0) {
                    if (viewmodelEditAddressBRStateError) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewmodelEditAddressBRStateError? View.VISIBLE : View.GONE
                viewmodelEditAddressBRStateErrorViewVISIBLEViewGONE = ((viewmodelEditAddressBRStateError) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2045L) != 0) {
                boolean viewmodelEditAddressBRAddress2Error = false;

                if (viewmodelEditAddressBR != null) {
                    // read viewmodel.editAddressBR.isAddress2Error()
                    viewmodelEditAddressBRAddress2Error = viewmodelEditAddressBR.getAddress2Error();
                }
                if ((dirtyFlags & 0x2045L) != 0) {
                    if (viewmodelEditAddressBRAddress2Error) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewmodelEditAddressBRAddress2Error? View.VISIBLE : View.GONE
                viewmodelEditAddressBRAddress2ErrorViewVISIBLEViewGONE = ((viewmodelEditAddressBRAddress2Error) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2805L) != 0 && viewmodelEditAddressBR != null) {
                // read viewmodel.editAddressBR.nextClicked
                viewmodelEditAddressBR.getNextClicked();
            }
            if ((dirtyFlags & 0x2015L) != 0) {
                boolean viewmodelEditAddressBRAddress1Error = false;

                if (viewmodelEditAddressBR != null) {
                    // read viewmodel.editAddressBR.isAddress1Error()
                    viewmodelEditAddressBRAddress1Error = viewmodelEditAddressBR.getAddress1Error();
                }
                if ((dirtyFlags & 0x2015L) != 0) {
                    if (viewmodelEditAddressBRAddress1Error) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewmodelEditAddressBRAddress1Error? View.VISIBLE : View.GONE
                viewmodelEditAddressBRAddress1ErrorViewVISIBLEViewGONE = ((viewmodelEditAddressBRAddress1Error) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after all reads, and only where their mask matched; a change with
        // bit 0x200 alone updates just the postal code text.
        if ((dirtyFlags & 0x200dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewmodelEditAddressBRAddress1);
        }
        // Bit 0x2000 is set only by invalidateAll, so the watchers and the click listener are
        // attached on full rebinds, not on property changes.
        if ((0x2000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddressandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPostalcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPostalcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2015L) != 0) {
            this.mboundView3.setVisibility(viewmodelEditAddressBRAddress1ErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2025L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEditAddressBRAddress2);
        }
        if ((dirtyFlags & 0x2045L) != 0) {
            this.mboundView5.setVisibility(viewmodelEditAddressBRAddress2ErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2105L) != 0) {
            this.mboundView7.setVisibility(viewmodelEditAddressBRStateErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2405L) != 0) {
            this.mboundView9.setVisibility(viewmodelEditAddressBRPostalcodeErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostalcode, viewmodelEditAddressBRPostalcode);
        }
        if ((dirtyFlags & 0x2085L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelEditAddressBRStateName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        shareit.asia.features.account.ProfileDetailActivity activity = mActivity;


        // sourceId is not checked. The one click listener, id 1 on slot 1, calls onBackPressed
        // when an activity is bound; with no activity the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the etAddress text changes. The current text goes into address1 only if the
        // view model and its address object are both non-null; otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.editAddressBR.address1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editAddressBR
            shareit.asia.features.account.model.EditAddressBR viewmodelEditAddressBR = null;
            // viewmodel.editAddressBR != null
            boolean viewmodelEditAddressBRJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditAddressBR = viewmodel.getEditAddressBR();

                viewmodelEditAddressBRJavaLangObjectNull = (viewmodelEditAddressBR) != (null);
                if (viewmodelEditAddressBRJavaLangObjectNull) {




                    viewmodelEditAddressBR.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the slot 4 field: its text is stored into address2 when the view model and its
     * address object are both present.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editAddressBR.address2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.editAddressBR
            shareit.asia.features.account.model.EditAddressBR viewmodelEditAddressBR = null;
            // viewmodel.editAddressBR != null
            boolean viewmodelEditAddressBRJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditAddressBR = viewmodel.getEditAddressBR();

                viewmodelEditAddressBRJavaLangObjectNull = (viewmodelEditAddressBR) != (null);
                if (viewmodelEditAddressBRJavaLangObjectNull) {




                    viewmodelEditAddressBR.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvPostalcode: its text is stored into postalcode when the view model and its
     * address object are both present.
     */
    private androidx.databinding.InverseBindingListener tvPostalcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editAddressBR.postalcode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPostalcode);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
            // viewmodel.editAddressBR
            shareit.asia.features.account.model.EditAddressBR viewmodelEditAddressBR = null;
            // viewmodel.editAddressBR != null
            boolean viewmodelEditAddressBRJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditAddressBR = viewmodel.getEditAddressBR();

                viewmodelEditAddressBRJavaLangObjectNull = (viewmodelEditAddressBR) != (null);
                if (viewmodelEditAddressBRJavaLangObjectNull) {




                    viewmodelEditAddressBR.setPostalcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
