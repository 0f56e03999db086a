/*
 * Binds a profile layout to a ProfileDetailViewmodel. The inflated view tree is mapped into a
 * 57-slot array, and the views that carry expressions are kept. On each rebind, fields of the
 * repository's Profile and UserProfile LiveData values are copied into texts, images and
 * visibilities. Changes arrive by three paths: setViewmodel, the two LiveData observers registered
 * under local ids 0 and 1, and invalidateAll. Each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, recomputes only the values whose
 * bits are set, and writes them to the views. Two text watchers work the other way, copying edits
 * of the package-name and expire-in texts back into the model objects.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import shareit.asia.R;
import shareit.asia.features.account.model.Profile;
import shareit.asia.features.account.response.ProfileResponse;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.features.common.AppRepository;
import shareit.asia.utils.BindingAdapterKt;

/**
 * The dirty bits used here mean: 0x1 the mProfile LiveData changed, 0x2 the mUserProfile LiveData
 * changed, 0x8 a new viewmodel was set, 0x10 a full invalidation. The masks 0x19, 0x1a and 0x1b in
 * executeBindings are unions of these, so 0x8 or 0x10 alone refreshes every data-driven view.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Passed to mapBindings as null, so no bindings for included layouts are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views referenced only by id to their slot in the bindings array.
        // Slots 17 to 56 come from here, while slots 0 to 16 are the expression views found
        // through their binding tags and cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy_toolbar, 17);
        sViewsWithIds.put(R.id.test, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_support, 20);
        sViewsWithIds.put(R.id.user_card, 21);
        sViewsWithIds.put(R.id.ly_inner, 22);
        sViewsWithIds.put(R.id.card_data, 23);
        sViewsWithIds.put(R.id.ly_member_level, 24);
        sViewsWithIds.put(R.id.iv_luckey_draw_info, 25);
        sViewsWithIds.put(R.id.btn_upgrade, 26);
        sViewsWithIds.put(R.id.wallet_card, 27);
        sViewsWithIds.put(R.id.opt_mywallet, 28);
        sViewsWithIds.put(R.id.horizontalScrollViewTopMenu, 29);
        sViewsWithIds.put(R.id.ly_total_earn, 30);
        sViewsWithIds.put(R.id.line_1, 31);
        sViewsWithIds.put(R.id.ly_today_earn, 32);
        sViewsWithIds.put(R.id.line_2, 33);
        sViewsWithIds.put(R.id.ly_wallet, 34);
        sViewsWithIds.put(R.id.line_3, 35);
        sViewsWithIds.put(R.id.ly_total_lucky_entry, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
        sViewsWithIds.put(R.id.tv_completed_task, 38);
        sViewsWithIds.put(R.id.ly_referal, 39);
        sViewsWithIds.put(R.id.invitation_icon, 40);
        sViewsWithIds.put(R.id.share_now, 41);
        sViewsWithIds.put(R.id.ly_menu_mytask, 42);
        sViewsWithIds.put(R.id.iv_menu_mytask, 43);
        sViewsWithIds.put(R.id.ly_menu_news, 44);
        sViewsWithIds.put(R.id.iv_menu_news, 45);
        sViewsWithIds.put(R.id.arrow_news, 46);
        sViewsWithIds.put(R.id.red_notification, 47);
        sViewsWithIds.put(R.id.ly_menu_myfav, 48);
        sViewsWithIds.put(R.id.iv_menu_myfav, 49);
        sViewsWithIds.put(R.id.ly_menu_link_social_media, 50);
        sViewsWithIds.put(R.id.iv_menu_link_social, 51);
        sViewsWithIds.put(R.id.ly_menu_team_reward, 52);
        sViewsWithIds.put(R.id.iv_menu_task_commission, 53);
        sViewsWithIds.put(R.id.ly_menu_setting, 54);
        sViewsWithIds.put(R.id.iv_menu_setting, 55);
        sViewsWithIds.put(R.id.tv_version_name, 56);
    }

    /**
     * These are views that receive bound values but have no public field in the base binding. Each
     * is taken from the bindings slot with the same number and kept so executeBindings can write
     * to it.
     */
    @Nullable
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree once and returns an array of 57 slots, indices 0 to 56,
     * matching the highest index 56 in sViewsWithIds. The private constructor then picks views out
     * by index.
     */
    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private  FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer slots, matching the LiveData registrations under ids 0
        // and 1. Each cast must agree with the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (shareit.asia.ui.UI_AdjustImageView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (shareit.asia.ui.UI_AdjustImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            );
        // The expression views carry binding tags that mapBindings used to locate them. Once their
        // slots are resolved, those tags are cleared here.
        this.ivKycStatus.setTag(null);
        this.ly.setTag(null);
        this.lyLuckeyDraw.setTag(null);
        this.lyRemainingDay.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myImageView.setTag(null);
        this.name.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll narrows it to 0x10 and schedules the first
        // full binding pass. Until that pass runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is contained in every mask
                // executeBindings tests. It alone forces a full recompute, including the one-time
                // block guarded by 0x10 only.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one set while a pass is waiting to run, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 170 are the two variable ids this binding accepts. Any other id is ignored and
        // reported as false, so a caller can tell the variable does not belong to this layout.
        if (15 == variableId) {
            setActivity((shareit.asia.features.home.DashboardActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.ProfileDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.features.home.DashboardActivity Activity) {
        // Stores the activity only. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing derived from mActivity.
        this.mActivity = Activity;
    }

    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of both the 0x19 and 0x1a masks. A new viewmodel, or null, therefore
            // refreshes both the profile and user-profile views and re-points both LiveData
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 170 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the mProfile
        // LiveData, 1 for mUserProfile. Returning true makes the base class schedule a rebind;
        // false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppRepositoryMProfile((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile>) object, fieldId);
            case 1 :
                return onChangeViewmodelAppRepositoryMUserProfile((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ProfileResponse.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppRepositoryMProfile(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile> ViewmodelAppRepositoryMProfile, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the mProfile-driven views dirty; the user-profile block is
                    // skipped unless another bit also covers it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppRepositoryMUserProfile(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ProfileResponse.UserProfile> ViewmodelAppRepositoryMUserProfile, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the mUserProfile-driven views dirty: the lucky-draw row, the
                    // remaining-day row and the expire-in text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the same lock the setters use. A change
        // arriving during this pass therefore sets new bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false. When any link in the chain from
        // viewmodel to repository to LiveData to value is null, the views receive these defaults
        // instead of the code throwing.
        int viewmodelVisibleOnInfluncerProgram = 0;
        java.lang.String viewmodelAppRepositoryMProfilePackageName = null;
        java.lang.String viewmodelAppRepositoryMUserProfilePackageImage = null;
        shareit.asia.features.account.vm.ProfileDetailViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelAppRepositoryMProfilePackageImage = null;
        java.lang.String viewmodelAppRepositoryMProfileLuckyDrawEntryJavaLangString = null;
        java.lang.String viewmodelAppRepositoryMProfileId = null;
        java.lang.String viewmodelAppRepositoryMProfileUsername = null;
        java.lang.Integer viewmodelAppRepositoryMProfileLuckyDrawEntry = null;
        java.lang.Integer viewmodelAppRepositoryMUserProfileLuckyDrawEntry = null;
        java.lang.String viewmodelAppRepositoryMUserProfileLuckyDrawEntryJavaLangString = null;
        java.lang.String viewmodelAppRepositoryMProfileProfileImage = null;
        boolean viewmodelAppRepositoryMUserProfilePackageImageEquals1 = false;
        java.lang.String viewmodelAppRepositoryMProfileBalance = null;
        java.lang.String viewmodelAppRepositoryMUserProfileExpireIn = null;
        int viewmodelAppRepositoryMUserProfileLuckyDrawEntryUnboxed = 0;
        java.lang.String viewmodelAppRepositoryMProfileKycStatus = null;
        java.lang.String viewmodelAppRepositoryMProfileExpireIn = null;
        java.lang.String viewmodelAppRepositoryMProfileTodayEarn = null;
        java.lang.String viewmodelAppRepositoryMProfileTotalEarn = null;
        java.lang.String boundView4AndroidResourcesString = null;
        java.lang.String viewmodelAppRepositoryMUserProfileLuckyDrawEntryJavaLangObjectString = null;
        int viewmodelVisibleOnLuckyDraw = 0;
        AppRepository viewmodelAppRepository = null;
        MutableLiveData<Profile> viewmodelAppRepositoryMProfile = null;
        Profile viewmodelAppRepositoryMProfileGetValue = null;
        MutableLiveData<ProfileResponse.UserProfile> viewmodelAppRepositoryMUserProfile = null;
        ProfileResponse.UserProfile viewmodelAppRepositoryMUserProfileGetValue = null;

        // 0x1b is 0x1|0x2|0x8|0x10, so any dirty bit leads to one read of the repository shared by
        // both blocks below.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.appRepository
                    viewmodelAppRepository = viewmodel.getAppRepository();
                }


                // 0x19 is 0x1|0x8|0x10: the Profile value changed, the viewmodel changed, or a
                // full refresh was requested.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewmodelAppRepository != null) {
                            // read viewmodel.appRepository.mProfile
                            viewmodelAppRepositoryMProfile = viewmodelAppRepository.getMProfile();
                        }
                        // This runs even when the LiveData is null. It moves the slot-0 observer
                        // to the current LiveData, or drops it, so a replaced LiveData no longer
                        // reaches onFieldChange.
                        updateLiveDataRegistration(0, viewmodelAppRepositoryMProfile);


                        if (viewmodelAppRepositoryMProfile != null) {
                            // read viewmodel.appRepository.mProfile.getValue()
                            viewmodelAppRepositoryMProfileGetValue = viewmodelAppRepositoryMProfile.getValue();
                        }


                        // If the Profile value is null, every field read below stays null. The
                        // user-id text is still formatted, with a null id argument.
                        if (viewmodelAppRepositoryMProfileGetValue != null) {
                            // read viewmodel.appRepository.mProfile.getValue().packageName
                            viewmodelAppRepositoryMProfilePackageName = viewmodelAppRepositoryMProfileGetValue.getPackageName();
                            // read viewmodel.appRepository.mProfile.getValue().id
                            viewmodelAppRepositoryMProfileId = viewmodelAppRepositoryMProfileGetValue.getId();
                            // read viewmodel.appRepository.mProfile.getValue().luckyDrawEntry
                            viewmodelAppRepositoryMProfileLuckyDrawEntry = viewmodelAppRepositoryMProfileGetValue.getLuckyDrawEntry();
                            // read viewmodel.appRepository.mProfile.getValue().totalEarn
                            viewmodelAppRepositoryMProfileTotalEarn = viewmodelAppRepositoryMProfileGetValue.getTotalEarn();
                            // read viewmodel.appRepository.mProfile.getValue().kycStatus
                            viewmodelAppRepositoryMProfileKycStatus = viewmodelAppRepositoryMProfileGetValue.getKycStatus();
                            // read viewmodel.appRepository.mProfile.getValue().todayEarn
                            viewmodelAppRepositoryMProfileTodayEarn = viewmodelAppRepositoryMProfileGetValue.getTodayEarn();
                            // read viewmodel.appRepository.mProfile.getValue().expireIn
                            viewmodelAppRepositoryMProfileExpireIn = viewmodelAppRepositoryMProfileGetValue.getExpireIn();
                            // read viewmodel.appRepository.mProfile.getValue().packageImage
                            viewmodelAppRepositoryMProfilePackageImage = viewmodelAppRepositoryMProfileGetValue.getPackageImage();
                            // read viewmodel.appRepository.mProfile.getValue().username
                            viewmodelAppRepositoryMProfileUsername = viewmodelAppRepositoryMProfileGetValue.getUsername();
                            // read viewmodel.appRepository.mProfile.getValue().balance
                            viewmodelAppRepositoryMProfileBalance = viewmodelAppRepositoryMProfileGetValue.getBalance();
                            // read viewmodel.appRepository.mProfile.getValue().profileImage
                            viewmodelAppRepositoryMProfileProfileImage = viewmodelAppRepositoryMProfileGetValue.getProfileImage();
                        }
                    // read @string/user_id
                    boundView4AndroidResourcesString = mboundView4.getResources().getString(R.string.user_id, viewmodelAppRepositoryMProfileId);


                        // read viewmodel.appRepository.mProfile.getValue().luckyDrawEntry.toString()
                        viewmodelAppRepositoryMProfileLuckyDrawEntryJavaLangString = (viewmodelAppRepositoryMProfileLuckyDrawEntry) != null ? viewmodelAppRepositoryMProfileLuckyDrawEntry.toString() : null;
                }
                // 0x1a is 0x2|0x8|0x10: the UserProfile value changed, the viewmodel changed, or a
                // full refresh was requested.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewmodelAppRepository != null) {
                            // read viewmodel.appRepository.mUserProfile
                            viewmodelAppRepositoryMUserProfile = viewmodelAppRepository.getMUserProfile();
                        }
                        // Same re-pointing as slot 0, here for the mUserProfile LiveData in slot
                        // 1.
                        updateLiveDataRegistration(1, viewmodelAppRepositoryMUserProfile);


                        if (viewmodelAppRepositoryMUserProfile != null) {
                            // read viewmodel.appRepository.mUserProfile.getValue()
                            viewmodelAppRepositoryMUserProfileGetValue = viewmodelAppRepositoryMUserProfile.getValue();
                        }


                        // A null UserProfile leaves packageImage, luckyDrawEntry and expireIn
                        // null. Below, that hides both rows, and the count text becomes "x null",
                        // because Java string concatenation renders null as "null".
                        if (viewmodelAppRepositoryMUserProfileGetValue != null) {
                            // read viewmodel.appRepository.mUserProfile.getValue().packageImage
                            viewmodelAppRepositoryMUserProfilePackageImage = viewmodelAppRepositoryMUserProfileGetValue.getPackageImage();
                            // read viewmodel.appRepository.mUserProfile.getValue().luckyDrawEntry
                            viewmodelAppRepositoryMUserProfileLuckyDrawEntry = viewmodelAppRepositoryMUserProfileGetValue.getLuckyDrawEntry();
                            // read viewmodel.appRepository.mUserProfile.getValue().expireIn
                            viewmodelAppRepositoryMUserProfileExpireIn = viewmodelAppRepositoryMUserProfileGetValue.getExpireIn();
                        }


                        // Only the exact string "1" makes the remaining-day row visible. "01", "1
                        // " or null all give View.GONE.
                        if (viewmodelAppRepositoryMUserProfilePackageImage != null) {
                            // read viewmodel.appRepository.mUserProfile.getValue().packageImage.equals("1")
                            viewmodelAppRepositoryMUserProfilePackageImageEquals1 = viewmodelAppRepositoryMUserProfilePackageImage.equals("1");
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewmodelAppRepositoryMUserProfilePackageImageEquals1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewmodel.appRepository.mUserProfile.getValue().luckyDrawEntry == 0
                        viewmodelAppRepositoryMUserProfileLuckyDrawEntryUnboxed = ViewDataBinding.safeUnbox(viewmodelAppRepositoryMUserProfileLuckyDrawEntry);
                        // read viewmodel.appRepository.mUserProfile.getValue().luckyDrawEntry.toString()
                        viewmodelAppRepositoryMUserProfileLuckyDrawEntryJavaLangString = (viewmodelAppRepositoryMUserProfileLuckyDrawEntry) != null ? viewmodelAppRepositoryMUserProfileLuckyDrawEntry.toString() : null;


                        // read viewmodel.appRepository.mUserProfile.getValue().packageImage.equals("1") ? View.VISIBLE : View.GONE
                        viewmodelVisibleOnInfluncerProgram = ((viewmodelAppRepositoryMUserProfilePackageImageEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewmodelAppRepositoryMUserProfileLuckyDrawEntryUnboxed == 0) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                            // read viewmodel.appRepository.mUserProfile.getValue().luckyDrawEntry == 0 ? View.GONE : View.VISIBLE
                            viewmodelVisibleOnLuckyDraw = ((viewmodelAppRepositoryMUserProfileLuckyDrawEntryUnboxed == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                            // read ("x ") + (viewmodel.appRepository.mUserProfile.getValue().luckyDrawEntry.toString())
                            viewmodelAppRepositoryMUserProfileLuckyDrawEntryJavaLangObjectString = ("x ") + (viewmodelAppRepositoryMUserProfileLuckyDrawEntryJavaLangString);
                }
        }
        // ivKycStatus is refreshed under the Profile mask. The name view receives the same status
        // value later in the second 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterKt.setProfileKeyStatus(this.ivKycStatus, viewmodelAppRepositoryMProfileKycStatus);
        }
        // For example, luckyDrawEntry 3 makes lyLuckeyDraw VISIBLE and sets mboundView10 to "x 3".
        // luckyDrawEntry 0 hides the row, but its text still becomes "x 0".
        if ((dirtyFlags & 0x1aL) != 0) {

            this.lyLuckeyDraw.setVisibility(viewmodelVisibleOnLuckyDraw);
            this.lyRemainingDay.setVisibility(viewmodelVisibleOnInfluncerProgram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelAppRepositoryMUserProfileLuckyDrawEntryJavaLangObjectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelAppRepositoryMUserProfileExpireIn);
        }
        // Null fields are passed through unchanged. TextViewBindingAdapter.setText skips the call
        // when the content is already equal, so an unchanged value does not fire the text
        // watchers.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelAppRepositoryMProfileExpireIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelAppRepositoryMProfileTotalEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelAppRepositoryMProfileTodayEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelAppRepositoryMProfileBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelAppRepositoryMProfileLuckyDrawEntryJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boundView4AndroidResourcesString);
            // packageImage feeds two adapters: the plan image on mboundView5 and the text colour
            // of mboundView6, whose text is packageName.
            shareit.asia.utils.BindingAdapterKt.setMemmberPlan(this.mboundView5, viewmodelAppRepositoryMProfilePackageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelAppRepositoryMProfilePackageName);
            shareit.asia.utils.BindingAdapterKt.setMemmberPlanTextColor(this.mboundView6, viewmodelAppRepositoryMProfilePackageImage);
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.myImageView, viewmodelAppRepositoryMProfileProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelAppRepositoryMProfileUsername);
            shareit.asia.utils.BindingAdapterKt.setProfileKeyStatus(this.name, viewmodelAppRepositoryMProfileKycStatus);
        }
        // 0x10 is set only by invalidateAll, so this block runs on the first pass and after later
        // full invalidations, never on data changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            shareit.asia.utils.BindingAdapterKt.addTwo(this.mboundView16, this.mboundView16.getResources().getString(R.string.invite_your_friends_to), this.mboundView16.getResources().getString(R.string.app_name), "#FFFFFF","#FED000");
            // After this, each text change on mboundView6 or mboundView8 runs the matching
            // listener below. That includes changes made by executeBindings itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView6TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView8TextChanged);
        }
    }

    /**
     * Copies mboundView6's current text into the Profile value's packageName, and any null link
     * from viewmodel down to the value drops the edit. The value object is changed in place and
     * setValue is not called, so the mProfile LiveData does not notify its observers.
     */
    private InverseBindingListener boundView6TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.appRepository.mProfile.getValue().packageName
            //         is viewmodelAppRepositoryMProfile.setPackageName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            ProfileDetailViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AppRepository viewmodelAppRepository = viewmodel.getAppRepository();
                if (viewmodelAppRepository != null) {
                    MutableLiveData<Profile> viewmodelAppRepositoryMProfile2 = viewmodelAppRepository.getMProfile();
                    if (viewmodelAppRepositoryMProfile2 != null) {
                        // read viewmodel.appRepository.mProfile.getValue()
                        Profile viewmodelAppRepositoryMProfile = viewmodelAppRepositoryMProfile2.getValue();
                        if (viewmodelAppRepositoryMProfile != null) {
                            viewmodelAppRepositoryMProfile.setPackageName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView8 into the UserProfile value's expireIn. It also changes the
     * object in place without calling setValue, so no rebind is triggered.
     */
    private InverseBindingListener boundView8TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.appRepository.mUserProfile.getValue().expireIn
            //         is viewmodelAppRepositoryMUserProfile.setExpireIn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            ProfileDetailViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AppRepository viewmodelAppRepository = viewmodel.getAppRepository();
                if (viewmodelAppRepository != null) {
                    MutableLiveData<ProfileResponse.UserProfile> viewmodelAppRepositoryMUserProfile2 = viewmodelAppRepository.getMUserProfile();
                    if (viewmodelAppRepositoryMUserProfile2 != null) {
                        // read viewmodel.appRepository.mUserProfile.getValue()
                        ProfileResponse.UserProfile viewmodelAppRepositoryMUserProfile = viewmodelAppRepositoryMUserProfile2.getValue();
                        if (viewmodelAppRepositoryMUserProfile != null) {
                            viewmodelAppRepositoryMUserProfile.setExpireIn(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
}
