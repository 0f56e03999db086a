/*
 * Keeps the profile screen in step with a Profile held in a LiveData that is reached through the
 * viewmodel's repository. Three things set a bit in mDirtyFlags and lead to executeBindings:
 * setting the viewmodel, a change of that LiveData, or invalidateAll. executeBindings walks from
 * viewmodel to repository to LiveData to Profile, re-registers the LiveData as local field 0, and
 * writes the image string and six text values to the views. onFieldChange is the entry point for
 * LiveData updates and only marks a bit. The activity variable is stored but is never read during
 * binding.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * Shows the profile image and details of viewmodel.appRepository.mProfile, which MyProfileFragment fills.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the 28 view IDs to slots 1 to 28 of the bindings array. Slot 0 holds the root, and
     * slots 29 to 34 hold six text views that have no ID and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_container, 1);
        sViewsWithIds.put(R.id.arrow_address, 2);
        sViewsWithIds.put(R.id.arrow_bankaccount, 3);
        sViewsWithIds.put(R.id.arrow_contact, 4);
        sViewsWithIds.put(R.id.arrow_dob, 5);
        sViewsWithIds.put(R.id.arrow_email, 6);
        sViewsWithIds.put(R.id.arrow_idnumber, 7);
        sViewsWithIds.put(R.id.arrow_password, 8);
        sViewsWithIds.put(R.id.arrow_profileimage, 9);
        sViewsWithIds.put(R.id.arrow_username, 10);
        sViewsWithIds.put(R.id.btn_logout, 11);
        sViewsWithIds.put(R.id.ly_address, 12);
        sViewsWithIds.put(R.id.ly_bank, 13);
        sViewsWithIds.put(R.id.ly_contact, 14);
        sViewsWithIds.put(R.id.ly_dob, 15);
        sViewsWithIds.put(R.id.ly_edit_password, 16);
        sViewsWithIds.put(R.id.ly_email, 17);
        sViewsWithIds.put(R.id.my_image_view, 18);
        sViewsWithIds.put(R.id.title_address, 19);
        sViewsWithIds.put(R.id.title_bankaccount, 20);
        sViewsWithIds.put(R.id.title_contact, 21);
        sViewsWithIds.put(R.id.title_dob, 22);
        sViewsWithIds.put(R.id.title_email, 23);
        sViewsWithIds.put(R.id.title_idnumber, 24);
        sViewsWithIds.put(R.id.title_password, 25);
        sViewsWithIds.put(R.id.title_username, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tv_header_title, 28);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView[] mboundViews = new androidx.appcompat.widget.AppCompatTextView[6];

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots = 1 root + 28 views with IDs + 6 tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the mProfile LiveData. bindings[0] is
        // passed in as ly, so ly is the root view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (shareit.asia.ui.CustomButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.ly.setTag(null);
        // The bound 6 must match both the array length and the size of the text array in
        // executeBindings; changing one without the others shifts the values or runs past the
        // array.
        for (int i = 0; i < 6; i++) {
            this.mboundViews[i] = (androidx.appcompat.widget.AppCompatTextView) bindings[29 + i];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with 0x1 (profile LiveData changed) and
                // 0x2 (viewmodel set), it makes up the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 170 is the same ID that setViewmodel notifies with, and 15 selects the activity. Any
        // other ID returns false, so the caller can tell the variable was not handled.
        if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.ProfileDetailViewmodel) variable);
        }
        else if (15 == variableId) {
            setActivity((shareit.asia.features.account.ProfileDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets the viewmodel bit, so the next pass re-reads the whole chain from the new
            // viewmodel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }
    public void setActivity(@Nullable shareit.asia.features.account.ProfileDetailActivity Activity) {
        // Stores the reference only, with no dirty bit and no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppRepositoryMProfile((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppRepositoryMProfile(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile> ViewmodelAppRepositoryMProfile, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives.
        // Returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock. A change that arrives while the views
            // are being written sets a fresh bit and causes another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
        shareit.asia.features.common.AppRepository viewmodelAppRepository = null;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile> viewmodelAppRepositoryMProfile = null;
        shareit.asia.features.account.model.Profile viewmodelAppRepositoryMProfileGetValue = null;
        java.lang.String viewmodelAppRepositoryMProfileProfileImage = null;
        java.lang.String[] viewmodelAppRepositoryMProfileTexts = new java.lang.String[6];

        // Any of the three bits forces a full re-read. For example, a LiveData update sets only
        // 0x1, and 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                // Each step is null-guarded, so a missing viewmodel, repository or LiveData leaves
                // the later values null instead of throwing.
                if (viewmodel != null) {
                    // read viewmodel.appRepository
                    viewmodelAppRepository = viewmodel.getAppRepository();
                }
                if (viewmodelAppRepository != null) {
                    // read viewmodel.appRepository.mProfile
                    viewmodelAppRepositoryMProfile = viewmodelAppRepository.getMProfile();
                }
                // Runs even when the LiveData is null, which drops the observer from any LiveData
                // registered before. A non-null LiveData delivers updates only once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, viewmodelAppRepositoryMProfile);
                if (viewmodelAppRepositoryMProfile != null) {
                    viewmodelAppRepositoryMProfileGetValue = viewmodelAppRepositoryMProfile.getValue();
                }
                // With no Profile value, the image stays null and the text array stays six nulls,
                // so all six text views receive null.
                if (viewmodelAppRepositoryMProfileGetValue != null) {
                    viewmodelAppRepositoryMProfileProfileImage = viewmodelAppRepositoryMProfileGetValue.getProfileImage();
                    // read viewmodel.appRepository.mProfile.getValue().username, email, phoneNum, dob, bankAccountNumber, addressLine1
                    viewmodelAppRepositoryMProfileTexts = new java.lang.String[] {viewmodelAppRepositoryMProfileGetValue.getUsername(),
                        viewmodelAppRepositoryMProfileGetValue.getEmail(), viewmodelAppRepositoryMProfileGetValue.getPhoneNum(),
                        viewmodelAppRepositoryMProfileGetValue.getDob(), viewmodelAppRepositoryMProfileGetValue.getBankAccountNumber(),
                        viewmodelAppRepositoryMProfileGetValue.getAddressLine1()};
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.myImageView, viewmodelAppRepositoryMProfileProfileImage);
            for (int i = 0; i < 6; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews[i], viewmodelAppRepositoryMProfileTexts[i]);
            }
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
