/*
 * Wires the fragment_kyc_media views to a ProfileVerificationActivityViewmodel and a
 * ProfileVerificationActivity through a bit set of dirty flags. The setters and the onFieldChange
 * handlers only OR bits into mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the object lock. For each section whose mask matches, it reads the view
 * model's KycMediaBR and its isMalaysian LiveData, then writes visibility and text into the views.
 * A click on the image view in slot 1 is routed to the activity's onBackPressed. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to the included
 * binding lyNote.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

/**
 * Implements the callback Listener so that clicks come back to this binding as
 * _internalCallbackOnClick with a source id.
 */
public class FragmentKycMediaBindingImpl extends FragmentKycMediaBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 binding slots in total. The view in slot 2 includes layout_safety, and
        // that layout's binding goes into slot 10, which the constructor passes on as lyNote.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(2, 
            new String[] {"layout_safety"},
            new int[] {10},
            new int[] {shareit.asia.R.layout.layout_safety});
        // Maps each view id to its slot, 11 through 25, in the array that mapBindings fills; slots
        // below 10 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shareit.asia.R.id.ly_, 11);
        sViewsWithIds.put(shareit.asia.R.id.ly_toolbar, 12);
        sViewsWithIds.put(shareit.asia.R.id.ly_nationality, 13);
        sViewsWithIds.put(shareit.asia.R.id.review_divider, 14);
        sViewsWithIds.put(shareit.asia.R.id.ly_id_type, 15);
        sViewsWithIds.put(shareit.asia.R.id.btn_malaysian_sample, 16);
        sViewsWithIds.put(shareit.asia.R.id.ly_upload_image_front, 17);
        sViewsWithIds.put(shareit.asia.R.id.iv_image_upload_front, 18);
        sViewsWithIds.put(shareit.asia.R.id.ly_upload_image_back, 19);
        sViewsWithIds.put(shareit.asia.R.id.iv_image_upload_back, 20);
        sViewsWithIds.put(shareit.asia.R.id.btn_foreigner_sample, 21);
        sViewsWithIds.put(shareit.asia.R.id.ly_passport_upload_image_front, 22);
        sViewsWithIds.put(shareit.asia.R.id.iv_passport_image_upload_front, 23);
        sViewsWithIds.put(shareit.asia.R.id.ly_footer, 24);
        sViewsWithIds.put(shareit.asia.R.id.btn_save_and_continue, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives mCallback41 as its click listener on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows text_citizen when isMalaysian is true and nationality_foreigner otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows id_type_mykad when isMalaysian is true and id_type_passport otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * VISIBLE only while getFrontPhotoError() is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * VISIBLE only while getBackPhotoError() is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * VISIBLE only while getPassportPhotoError() is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills a 26-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public FragmentKycMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the observable slot count, matching the four cases of onFieldChange. Each cast
     * must fit the view in that slot, or a ClassCastException is thrown here. For example, slot 8
     * becomes lyFormForigner, slot 5 lyFormMalaysian and slot 2 lyNsv.
     */
    private FragmentKycMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (shareit.asia.ui.CustomButton) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (shareit.asia.databinding.LayoutSafetyBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the tags of the views taken from slots below 10; the views located by id keep
        // their tags.
        this.lyFormForigner.setTag(null);
        this.lyFormMalaysian.setTag(null);
        // Links the included binding to this one as its container, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.lyNote);
        this.lyNsv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback41 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // full bind. This must come after mCallback41 is assigned, because the full bind attaches
        // that listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. That bit appears in every mask executeBindings
     * tests, so on its own it makes every section run, and any older bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        lyNote.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is still set or if the included layout has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 15 goes to setActivity and 170 to setViewmodel. Any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.features.kyc.ProfileVerificationActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in none of the masks in executeBindings, so a new activity changes no view. The
     * click handler reads mActivity when the click happens instead. notifyPropertyChanged(15)
     * still reaches any property-change callbacks registered on this binding.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.features.kyc.ProfileVerificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every mask that reads the view model. A new or null view model therefore
     * reruns every read, moves the registrations in slots 0, 1 and 3 to the new objects, and
     * refreshes every bound view.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration delivers changes only under a
     * lifecycle owner, so the same owner is also handed to the included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyNote.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slots 0 to 3 to the matching handler. Each handler sets
     * bits and returns true only for field ids it handles; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKycMediaBR((shareit.asia.features.kyc.model.KycMediaBR) object, fieldId);
            case 1 :
                return onChangeViewmodelKycMediaBRIsMalaysian((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLyNote((shareit.asia.databinding.LayoutSafetyBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelKycMediaBR1((shareit.asia.features.kyc.model.KycMediaBR) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches the whole KycMediaBR object, but only for field id 0. It sets 0x1, which
     * falls in mask 0x2023 and makes the isMalaysian section reread the LiveData reference.
     */
    private boolean onChangeViewmodelKycMediaBR(shareit.asia.features.kyc.model.KycMediaBR ViewmodelKycMediaBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the isMalaysian LiveData. A change reported with field id 0 sets 0x2, which is in
     * mask 0x2023, so both form visibilities and both texts are recomputed.
     */
    private boolean onChangeViewmodelKycMediaBRIsMalaysian(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelKycMediaBRIsMalaysian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which none of the masks in executeBindings include; the included layout's views
     * update through executeBindingsOn instead.
     */
    private boolean onChangeLyNote(shareit.asia.databinding.LayoutSafetyBinding LyNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the same KycMediaBR property by property. Field id 0 sets 0x8, which every
     * inner mask of executeBindings contains, so all three error views refresh. Ids 59 and 60 set
     * 0x40, reaching mask 0x2068 and mboundView6. Ids 28 and 29 set 0x80, reaching mask 0x20a8 and
     * mboundView7. Ids 100 and 101 set 0x100, reaching mask 0x2128 and mboundView9.
     */
    private boolean onChangeViewmodelKycMediaBR1(shareit.asia.features.kyc.model.KycMediaBR ViewmodelKycMediaBR1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    // 0x1c0 is 0x40 | 0x80 | 0x100, so id 136 refreshes the front, back and
                    // passport error views together.
                    mDirtyFlags |= 0x1c0L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and leads to another pass. All values are first computed into
     * locals, and views are written only afterwards, one section per mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelKycMediaBRIsMalaysian = false;
        shareit.asia.features.kyc.ProfileVerificationActivity activity = mActivity;
        boolean viewmodelKycMediaBRObserverFrontPhotoError = false;
        shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
        boolean viewmodelKycMediaBRObserverBackPhotoError = false;
        int viewmodelKycMediaBRObserverBackPhotoErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelKycMediaBRIsMalaysianJavaLangObjectNull = null;
        int viewmodelKycMediaBRIsMalaysianViewGONEViewVISIBLE = 0;
        int viewmodelKycMediaBRObserverFrontPhotoErrorViewVISIBLEViewGONE = 0;
        shareit.asia.features.kyc.model.KycMediaBR viewmodelKycMediaBR = null;
        shareit.asia.features.kyc.model.KycMediaBR viewmodelKycMediaBR1 = null;
        int viewmodelKycMediaBRIsMalaysianViewGONEViewVISIBLE1 = 0;
        boolean viewmodelKycMediaBRObserverPassportPhotoError = false;
        int viewmodelKycMediaBRObserverPassportPhotoErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelKycMediaBRIsMalaysianIdType = null;
        java.lang.String lyFormForignerAndroidStringTextCitizenLyFormForignerAndroidStringNationalityForeigner = null;

        // 0x3feb combines every view-model bit with the full-rebind bit 0x2000. When only 0x4 or
        // 0x10 is set, nothing is read and no view of this layout is written.
        if ((dirtyFlags & 0x3febL) != 0) {


            // Runs on a full rebind (0x2000), a new view model (0x20), a changed isMalaysian value
            // (0x2) or a slot 0 change on KycMediaBR (0x1).
            if ((dirtyFlags & 0x2023L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kycMediaBR
                        viewmodelKycMediaBR = viewmodel.getKycMediaBR();
                    }
                    // Registers slot 0 on the current KycMediaBR on every pass; passing null, when
                    // there is no view model, unregisters the old object.
                    updateRegistration(0, viewmodelKycMediaBR);


                    if (viewmodelKycMediaBR != null) {
                        // read viewmodel.kycMediaBR.isMalaysian
                        viewmodelKycMediaBRIsMalaysianJavaLangObjectNull = viewmodelKycMediaBR.isMalaysian();
                    }
                    // Slot 1 follows the LiveData object itself, so if getKycMediaBR() returns a
                    // different LiveData, the observer moves to it. safeUnbox on the next line
                    // turns a null LiveData or a null value into false.
                    updateLiveDataRegistration(1, viewmodelKycMediaBRIsMalaysianJavaLangObjectNull);


                    // read viewmodel.kycMediaBR.isMalaysian.getValue() ? true : false
                    viewmodelKycMediaBRIsMalaysian = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelKycMediaBRIsMalaysianJavaLangObjectNull != null ? viewmodelKycMediaBRIsMalaysianJavaLangObjectNull.getValue() : null);
                if((dirtyFlags & 0x2023L) != 0) {
                    if(viewmodelKycMediaBRIsMalaysian) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.kycMediaBR.isMalaysian.getValue() ? View.VISIBLE : View.GONE
                    viewmodelKycMediaBRIsMalaysianViewGONEViewVISIBLE = ((viewmodelKycMediaBRIsMalaysian) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.kycMediaBR.isMalaysian.getValue() ? View.GONE : View.VISIBLE
                    viewmodelKycMediaBRIsMalaysianViewGONEViewVISIBLE1 = ((viewmodelKycMediaBRIsMalaysian) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.kycMediaBR.isMalaysian.getValue() ? @string/id_type_mykad : @string/id_type_passport
                    viewmodelKycMediaBRIsMalaysianIdType = ((viewmodelKycMediaBRIsMalaysian) ? (mboundView4.getResources().getString(R.string.id_type_mykad)) : (mboundView4.getResources().getString(R.string.id_type_passport)));
                    // read viewmodel.kycMediaBR.isMalaysian.getValue() ? @string/text_citizen : @string/nationality_foreigner
                    lyFormForignerAndroidStringTextCitizenLyFormForignerAndroidStringNationalityForeigner = ((viewmodelKycMediaBRIsMalaysian) ? (mboundView3.getResources().getString(R.string.text_citizen)) : (mboundView3.getResources().getString(R.string.nationality_foreigner)));
            }
            // 0x3fe8 holds the slot 3 bits plus 0x20 and 0x2000. This section reads
            // getKycMediaBR() again for slot 3, so a per-property change never reruns the
            // isMalaysian reads above.
            if ((dirtyFlags & 0x3fe8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kycMediaBR
                        viewmodelKycMediaBR1 = viewmodel.getKycMediaBR();
                    }
                    updateRegistration(3, viewmodelKycMediaBR1);

                if ((dirtyFlags & 0x2228L) != 0) {

                        if (viewmodelKycMediaBR1 != null) {
                            // read viewmodel.kycMediaBR.SaveAndContinue
                            viewmodelKycMediaBR1.getSaveAndContinue();
                        }
                }

                if ((dirtyFlags & 0x2828L) != 0) {

                        if (viewmodelKycMediaBR1 != null) {
                            // read viewmodel.kycMediaBR.BackPhotoUploadedPath
                            viewmodelKycMediaBR1.getBackPhotoUploadedPath();
                        }
                }

                // With a null KycMediaBR the flag stays false, so mboundView7 becomes GONE.
                if ((dirtyFlags & 0x20a8L) != 0) {

                        if (viewmodelKycMediaBR1 != null) {
                            // read viewmodel.kycMediaBR.BackPhotoError
                            viewmodelKycMediaBRObserverBackPhotoError = viewmodelKycMediaBR1.getBackPhotoError();
                        }
                    if((dirtyFlags & 0x20a8L) != 0) {
                        if(viewmodelKycMediaBRObserverBackPhotoError) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewmodel.kycMediaBR.BackPhotoError ? View.VISIBLE : View.GONE
                    viewmodelKycMediaBRObserverBackPhotoErrorViewVISIBLEViewGONE = ((viewmodelKycMediaBRObserverBackPhotoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x3028L) != 0) {

                        if (viewmodelKycMediaBR1 != null) {
                            // read viewmodel.kycMediaBR.PassportPhotoUploadedPath
                            viewmodelKycMediaBR1.getPassportPhotoUploadedPath();
                        }
                }

                // Reached through 0x40 (ids 59, 60 or 136) or through 0x8, 0x20 or 0x2000. True
                // shows mboundView6; false, or a null KycMediaBR, hides it with GONE.
                if ((dirtyFlags & 0x2068L) != 0) {

                        if (viewmodelKycMediaBR1 != null) {
                            // read viewmodel.kycMediaBR.FrontPhotoError
                            viewmodelKycMediaBRObserverFrontPhotoError = viewmodelKycMediaBR1.getFrontPhotoError();
                        }
                    if((dirtyFlags & 0x2068L) != 0) {
                        if(viewmodelKycMediaBRObserverFrontPhotoError) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewmodel.kycMediaBR.FrontPhotoError ? View.VISIBLE : View.GONE
                    viewmodelKycMediaBRObserverFrontPhotoErrorViewVISIBLEViewGONE = ((viewmodelKycMediaBRObserverFrontPhotoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x2428L) != 0) {

                        if (viewmodelKycMediaBR1 != null) {
                            // read viewmodel.kycMediaBR.FrontPhotoUploadedPath
                            viewmodelKycMediaBR1.getFrontPhotoUploadedPath();
                        }
                }

                // Reached through 0x100 (ids 100, 101 or 136). True shows mboundView9, and
                // anything else leaves it GONE.
                if ((dirtyFlags & 0x2128L) != 0) {

                        if (viewmodelKycMediaBR1 != null) {
                            // read viewmodel.kycMediaBR.PassportPhotoError
                            viewmodelKycMediaBRObserverPassportPhotoError = viewmodelKycMediaBR1.getPassportPhotoError();
                        }
                    if((dirtyFlags & 0x2128L) != 0) {
                        if(viewmodelKycMediaBRObserverPassportPhotoError) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewmodel.kycMediaBR.PassportPhotoError ? View.VISIBLE : View.GONE
                    viewmodelKycMediaBRObserverPassportPhotoErrorViewVISIBLEViewGONE = ((viewmodelKycMediaBRObserverPassportPhotoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // Set only on a full rebind, since mCallback41 never changes after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
        // Example: with no view model, isMalaysian is false, so lyFormForigner is VISIBLE,
        // lyFormMalaysian is GONE, mboundView3 shows nationality_foreigner and mboundView4 shows
        // id_type_passport. With a LiveData value of true, all four flip.
        if ((dirtyFlags & 0x2023L) != 0) {

            this.lyFormForigner.setVisibility(viewmodelKycMediaBRIsMalaysianViewGONEViewVISIBLE1);
            this.lyFormMalaysian.setVisibility(viewmodelKycMediaBRIsMalaysianViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lyFormForignerAndroidStringTextCitizenLyFormForignerAndroidStringNationalityForeigner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelKycMediaBRIsMalaysianIdType);
        }
        // Each error view is written only when its own mask matched, so a change to one photo's
        // error leaves the other two views untouched.
        if ((dirtyFlags & 0x2068L) != 0) {

            this.mboundView6.setVisibility(viewmodelKycMediaBRObserverFrontPhotoErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20a8L) != 0) {

            this.mboundView7.setVisibility(viewmodelKycMediaBRObserverBackPhotoErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2128L) != 0) {

            this.mboundView9.setVisibility(viewmodelKycMediaBRObserverPassportPhotoErrorViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this layout's own views have been set.
        executeBindingsOn(lyNote);
    }

    /**
     * sourceId is not checked because mCallback41, created with id 1, is the only callback this
     * class creates. mActivity is copied to a local so that the null check and the call use the
     * same reference; with no activity set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        shareit.asia.features.kyc.ProfileVerificationActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
