/*
 * Concrete binding for the membership plan screen: it collects the layout's views into slots,
 * watches four LiveData values reached through the view model, and pushes their contents into
 * texts, images and visibilities when they change. Each change to a watched value, the view model
 * or the activity sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits, then re-reads and re-applies only the groups whose bits are set. The back
 * button's click goes through one shared callback object into _internalCallbackOnClick, which
 * looks up the activity at the moment of the click.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * Implementing the callback Listener lets the OnClickListener created with source id 1 route
 * clicks back into _internalCallbackOnClick on this instance.
 */
public class ActivityMembershipPlanBindingImpl extends ActivityMembershipPlanBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot each view found by id goes into. These are slots 14 to 29,
     * after slots 0 to 13, which hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_header, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.iv_gift, 16);
        sViewsWithIds.put(R.id.user_card, 17);
        sViewsWithIds.put(R.id.card_data, 18);
        sViewsWithIds.put(R.id.ly_member_level, 19);
        sViewsWithIds.put(R.id.ly_tab, 20);
        sViewsWithIds.put(R.id.tab_announcement, 21);
        sViewsWithIds.put(R.id.tab_news, 22);
        sViewsWithIds.put(R.id.vip_package, 23);
        sViewsWithIds.put(R.id.rv_vip_package, 24);
        sViewsWithIds.put(R.id.member_package, 25);
        sViewsWithIds.put(R.id.rv_member_package, 26);
        sViewsWithIds.put(R.id.rv_member_detail, 27);
        sViewsWithIds.put(R.id.ly_success, 28);
        sViewsWithIds.put(R.id.btn_see_my_membership, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView btnBack;
    /**
     * These six views are used only by this class's expressions. They come from slots 1 and 5 to 9
     * of the bindings array and are not exposed by the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvExpireIn;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvUserId;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvUserLevel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivMemberPlan;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMemberPlan;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    /**
     * mapBindings walks the root's view tree once and returns a 30-element array, one entry for
     * each slot 0 to 29 used below. A slot the inflated layout lacks stays null.
     */
    public ActivityMembershipPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of locally observed fields, matching
     * localFieldId 0 to 3 in onFieldChange; slot 0 is the root ly.
     */
    private ActivityMembershipPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (shareit.asia.ui.CustomButton) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (shareit.asia.ui.UI_AdjustImageView) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (com.google.android.material.tabs.TabItem) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The views found through binding tags have those tags cleared, so getTag on them returns
        // null afterwards. Views placed through sViewsWithIds keep their tags.
        this.ivKycStatus.setTag(null);
        this.ly.setTag(null);
        this.btnBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.btnBack.setTag(null);
        this.tvExpireIn = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvExpireIn.setTag(null);
        this.tvUserId = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvUserId.setTag(null);
        this.tvUserLevel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvUserLevel.setTag(null);
        this.ivMemberPlan = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.ivMemberPlan.setTag(null);
        this.tvMemberPlan = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvMemberPlan.setTag(null);
        this.memberPurchaseAll.setTag(null);
        this.myImageView.setTag(null);
        this.name.setTag(null);
        this.successBg.setTag(null);
        this.tvUpgradedTo.setTag(null);
        this.vipPurchaseAll.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and a
        // later bind on the same view find it instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mOnClickCallback = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and the click callback exist, because it schedules
        // the first executeBindings, which uses them all.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than OR-ing them in. Every mask tested in
     * executeBindings contains 0x40, so the next pass re-reads all values and also attaches the
     * back button listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id: 15 goes to setActivity and 170 to
     * setViewmodel, the same ids those setters pass to notifyPropertyChanged. Any other id changes
     * nothing and returns false; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.MembershipPlanViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in none of the masks tested by executeBindings, so a new activity updates no
     * view. It takes effect anyway, because the click callback reads mActivity when the click
     * happens.
     */
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view model mask (0x61, 0x62, 0x64 and 0x68), so the next pass re-reads
     * all four LiveData from the new view model. It then re-registers each one, which moves the
     * observers off the old view model's objects.
     */
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.MembershipPlanViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called by the observers registered through updateLiveDataRegistration; localFieldId is the
     * slot number given at registration. Returning true tells the base class a rebind is needed,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUpgradedPackageId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUpgradedPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMPackageResponseData((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.GetUserPackageResponse.GetUserPackageResponseData>) object, fieldId);
            case 3 :
                return onChangeViewmodelAppRepositoryMProfile((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData observers report, sets the bit and
     * returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelUpgradedPackageId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUpgradedPackageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for upgradedPackageId, setting bit 0x2 so the upgraded-name text is redrawn.
     */
    private boolean onChangeViewmodelUpgradedPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUpgradedPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both purchase-all texts and their visibility.
     */
    private boolean onChangeViewmodelMPackageResponseData(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.GetUserPackageResponse.GetUserPackageResponseData> ViewmodelMPackageResponseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives every profile-based view, from the avatar to the kycStatus icon.
     */
    private boolean onChangeViewmodelAppRepositoryMProfile(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile> ViewmodelAppRepositoryMProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local below starts at null or false. A null view model, a null LiveData or a null
     * value therefore still reaches the views as null text or a false flag; it is not skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUpgradedPackageIdGetValue = null;
        boolean viewmodelMPackageResponseDataMemberPackageAllPurchase = false;
        java.lang.String viewmodelAppRepositoryMProfileUsername = null;
        java.lang.String tvUserIdAndroidStringUserId = null;
        shareit.asia.BaseActivity activity = mActivity;
        boolean viewmodelMPackageResponseDataVipPackageAllPurchase = false;
        java.lang.String viewmodelAppRepositoryMProfilePackageId = null;
        java.lang.String viewmodelAppRepositoryMProfileProfileImage = null;
        java.lang.String viewmodelAppRepositoryMProfileId = null;
        java.lang.String viewmodelMPackageResponseDataMemberPackageAmount = null;
        java.lang.String viewmodelUpgradedPackageNameGetValue = null;
        java.lang.String viewmodelMPackageResponseDataVipPackageAmount = null;
        java.lang.String viewmodelAppRepositoryMProfilePackageImage = null;
        shareit.asia.features.account.vm.MembershipPlanViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelAppRepositoryMProfilePackageName = null;
        java.lang.String viewmodelAppRepositoryMProfileKycStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUpgradedPackageId = null;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.GetUserPackageResponse.GetUserPackageResponseData> viewmodelMPackageResponseData = null;
        shareit.asia.features.account.response.GetUserPackageResponse.GetUserPackageResponseData viewmodelMPackageResponseDataGetValue = null;
        java.lang.String memberPurchaseAllStringTextPurchaseAll = null;
        java.lang.String vipPurchaseAllStringTextPurchaseAll = null;
        shareit.asia.features.common.AppRepository viewmodelAppRepository = null;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile> viewmodelAppRepositoryMProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUpgradedPackageName = null;
        shareit.asia.features.account.model.Profile viewmodelAppRepositoryMProfileGetValue = null;
        java.lang.String viewmodelAppRepositoryMProfileExpireIn = null;

        // 0x6f covers bits 0 to 3, the view model bit and invalidate-all; a pass started only by
        // setActivity (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {



                // 0x61 is invalidate-all (0x40), view model (0x20) and upgradedPackageId (0x1).
                // For example, after setViewmodel the flags hold 0x20, and 0x20 & 0x61 is
                // non-zero, so this block fetches the LiveData again.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.upgradedPackageId
                            viewmodelUpgradedPackageId = viewmodel.getUpgradedPackageId();
                        }
                        // Registration runs even when the LiveData is null, which drops any
                        // observer left from an earlier view model. The library only observes
                        // LiveData once a lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(0, viewmodelUpgradedPackageId);


                        if (viewmodelUpgradedPackageId != null) {
                            // read viewmodel.upgradedPackageId.getValue()
                            viewmodelUpgradedPackageIdGetValue = viewmodelUpgradedPackageId.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.upgradedPackageName
                            viewmodelUpgradedPackageName = viewmodel.getUpgradedPackageName();
                        }
                        updateLiveDataRegistration(1, viewmodelUpgradedPackageName);


                        if (viewmodelUpgradedPackageName != null) {
                            // read viewmodel.upgradedPackageName.getValue()
                            viewmodelUpgradedPackageNameGetValue = viewmodelUpgradedPackageName.getValue();
                        }
                }
                // When the response value is null, both allPurchase flags stay false and both
                // amounts stay null. The purchase-all views then end up visible, with text
                // formatted from a null amount.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mPackageResponseData
                            viewmodelMPackageResponseData = viewmodel.getMPackageResponseData();
                        }
                        updateLiveDataRegistration(2, viewmodelMPackageResponseData);


                        if (viewmodelMPackageResponseData != null) {
                            // read viewmodel.mPackageResponseData.getValue()
                            viewmodelMPackageResponseDataGetValue = viewmodelMPackageResponseData.getValue();
                        }


                        if (viewmodelMPackageResponseDataGetValue != null) {
                            // read viewmodel.mPackageResponseData.getValue().getMemberPackageAllPurchase()
                            viewmodelMPackageResponseDataMemberPackageAllPurchase = viewmodelMPackageResponseDataGetValue.getMemberPackageAllPurchase();
                            // read viewmodel.mPackageResponseData.getValue().getMemberPackageAmount()
                            viewmodelMPackageResponseDataMemberPackageAmount = viewmodelMPackageResponseDataGetValue.getMemberPackageAmount();
                            // read viewmodel.mPackageResponseData.getValue().getVipPackageAmount()
                            viewmodelMPackageResponseDataVipPackageAmount = viewmodelMPackageResponseDataGetValue.getVipPackageAmount();
                            // read viewmodel.mPackageResponseData.getValue().getVipPackageAllPurchase()
                            viewmodelMPackageResponseDataVipPackageAllPurchase = viewmodelMPackageResponseDataGetValue.getVipPackageAllPurchase();
                        }


                        // read @string/text_purchase_all
                        memberPurchaseAllStringTextPurchaseAll = memberPurchaseAll.getResources().getString(R.string.text_purchase_all, viewmodelMPackageResponseDataMemberPackageAmount);
                        // Uses the same text_purchase_all format resource, but with the VIP
                        // amount, for the second view.
                        vipPurchaseAllStringTextPurchaseAll = vipPurchaseAll.getResources().getString(R.string.text_purchase_all, viewmodelMPackageResponseDataVipPackageAmount);
                }
                // The profile is reached in two hops, view model then repository, and a null at
                // either hop leaves every profile field null. Only the final LiveData is observed,
                // so a different repository object is picked up only when the view model is set
                // again or everything is invalidated.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.appRepository
                            viewmodelAppRepository = viewmodel.getAppRepository();
                        }


                        if (viewmodelAppRepository != null) {
                            // read viewmodel.appRepository.mProfile
                            viewmodelAppRepositoryMProfile = viewmodelAppRepository.getMProfile();
                        }
                        // Observed as local field 3; a later value change comes back through
                        // onChangeViewmodelAppRepositoryMProfile.
                        updateLiveDataRegistration(3, viewmodelAppRepositoryMProfile);


                        if (viewmodelAppRepositoryMProfile != null) {
                            // read viewmodel.appRepository.mProfile.getValue()
                            viewmodelAppRepositoryMProfileGetValue = viewmodelAppRepositoryMProfile.getValue();
                        }


                        if (viewmodelAppRepositoryMProfileGetValue != null) {
                            // read viewmodel.appRepository.mProfile.getValue().packageId
                            viewmodelAppRepositoryMProfilePackageId = viewmodelAppRepositoryMProfileGetValue.getPackageId();
                            // read viewmodel.appRepository.mProfile.getValue().packageName
                            viewmodelAppRepositoryMProfilePackageName = viewmodelAppRepositoryMProfileGetValue.getPackageName();
                            // read viewmodel.appRepository.mProfile.getValue().id
                            viewmodelAppRepositoryMProfileId = viewmodelAppRepositoryMProfileGetValue.getId();
                            // read viewmodel.appRepository.mProfile.getValue().kycStatus
                            viewmodelAppRepositoryMProfileKycStatus = viewmodelAppRepositoryMProfileGetValue.getKycStatus();
                            // read viewmodel.appRepository.mProfile.getValue().expireIn
                            viewmodelAppRepositoryMProfileExpireIn = viewmodelAppRepositoryMProfileGetValue.getExpireIn();
                            // read viewmodel.appRepository.mProfile.getValue().packageImage
                            viewmodelAppRepositoryMProfilePackageImage = viewmodelAppRepositoryMProfileGetValue.getPackageImage();
                            // read viewmodel.appRepository.mProfile.getValue().username
                            viewmodelAppRepositoryMProfileUsername = viewmodelAppRepositoryMProfileGetValue.getUsername();
                            // read viewmodel.appRepository.mProfile.getValue().profileImage
                            viewmodelAppRepositoryMProfileProfileImage = viewmodelAppRepositoryMProfileGetValue.getProfileImage();
                        }


                        // read @string/user_id
                        tvUserIdAndroidStringUserId = tvUserId.getResources().getString(R.string.user_id, viewmodelAppRepositoryMProfileId);
                }
        }
        // The kycStatus value feeds both ivKycStatus and the name view through
        // setProfileKeyStatus, and the package name feeds both tvUserLevel and tvMemberPlan, so
        // one profile change updates all of them.
        if ((dirtyFlags & 0x68L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setProfileKeyStatus(this.ivKycStatus, viewmodelAppRepositoryMProfileKycStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireIn, viewmodelAppRepositoryMProfileExpireIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, tvUserIdAndroidStringUserId);
            shareit.asia.utils.BindingAdapterKt.setUserLevelWithIcon(this.tvUserLevel, viewmodelAppRepositoryMProfilePackageName);
            shareit.asia.utils.BindingAdapterKt.setMemmberPlan(this.ivMemberPlan, viewmodelAppRepositoryMProfilePackageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPlan, viewmodelAppRepositoryMProfilePackageName);
            shareit.asia.utils.BindingAdapterKt.setMemmberPlanTextColor(this.tvMemberPlan, viewmodelAppRepositoryMProfilePackageImage);
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.myImageView, viewmodelAppRepositoryMProfileProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelAppRepositoryMProfileUsername);
            shareit.asia.utils.BindingAdapterKt.setProfileKeyStatus(this.name, viewmodelAppRepositoryMProfileKycStatus);
        }
        // The listener object never changes, so it is attached only in a full invalidation pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mOnClickCallback);
        }
        // Each apply block repeats the mask of its read block; outside that mask the locals are
        // still null and must not overwrite the views.
        if ((dirtyFlags & 0x61L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setUpgradedToBg(this.successBg, viewmodelUpgradedPackageIdGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setUpgradedTo(this.tvUpgradedTo, viewmodelUpgradedPackageNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // An allPurchase value of true hides the view and false shows it. For example, a
            // response with memberPackageAllPurchase true and vipPackageAllPurchase false hides
            // memberPurchaseAll and shows vipPurchaseAll.
            this.memberPurchaseAll.setVisibility(viewmodelMPackageResponseDataMemberPackageAllPurchase ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPurchaseAll, memberPurchaseAllStringTextPurchaseAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPurchaseAll, vipPurchaseAllStringTextPurchaseAll);
            this.vipPurchaseAll.setVisibility(viewmodelMPackageResponseDataVipPackageAllPurchase ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because btnBack's callback, id 1, is the only one created. The
        // activity is read at click time, so a null activity makes the click do nothing.
        shareit.asia.BaseActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // Back navigation is left entirely to the activity's own onBackPressed.
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.upgradedPackageId
        flag 1 (0x2L): viewmodel.upgradedPackageName
        flag 2 (0x4L): viewmodel.mPackageResponseData
        flag 3 (0x8L): viewmodel.appRepository.mProfile
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
