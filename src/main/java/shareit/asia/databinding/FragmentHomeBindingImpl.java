/*
 * Binds the home screen layout to a HomeFragmentViewmodel. It finds every view once, then on each
 * rebind reads the viewmodel's home-task response and the repository's profile and KYC LiveData,
 * and pushes text, images and visibility into the views. Each observed LiveData and each of the
 * three included task layouts owns one bit of a long dirty mask, and setViewmodel and
 * invalidateAll set further bits that force a full refresh. Change callbacks only set bits under
 * the instance lock. executeBindings later snapshots the mask, recomputes only the value groups
 * whose bits are set, writes those views, and then runs the included bindings.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Most view fields live in FragmentHomeBinding and are filled through the super constructor. This
 * class adds five views that only receive bound values, plus the dirty-mask logic that decides
 * when each view is rewritten.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Shared by all instances and read only by mapBindings. It tells the view walk which slots the
     * included task layouts occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag. It
     * covers slots 22 to 70.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the slot count and must equal the size passed to mapBindings in the public
        // constructor. Slots 0 to 21 hold tagged views and includes, and slots 22 to 70 come from
        // the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The includes nested in slot 7, the taskSectionContainer, land in slots 19, 20 and 21, in
        // the same order as the names and layout ids. The private constructor casts those slots to
        // the flash, hot and just-for-you binding types, so the three arrays must keep this order.
        sIncludes.setIncludes(7, 
            new String[] {"layout_home_flash_task", "layout_home_hot_task", "layout_home_justforyou_task"},
            new int[] {19, 20, 21},
            new int[] {shareit.asia.R.layout.layout_home_flash_task, shareit.asia.R.layout.layout_home_hot_task,
                shareit.asia.R.layout.layout_home_justforyou_task});
        // Each id gets a distinct slot below 71. A slot number reused here would make two fields
        // point at one view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shareit.asia.R.id.ly_main_header, 22);
        sViewsWithIds.put(shareit.asia.R.id.serach_view, 23);
        sViewsWithIds.put(shareit.asia.R.id.iv_filter, 24);
        sViewsWithIds.put(shareit.asia.R.id.rl_coins, 25);
        sViewsWithIds.put(shareit.asia.R.id.iv_coin_status, 26);
        sViewsWithIds.put(shareit.asia.R.id.ly_main_lower_header, 27);
        sViewsWithIds.put(shareit.asia.R.id.iv_toolbar_mytask, 28);
        sViewsWithIds.put(shareit.asia.R.id.iv_info, 29);
        sViewsWithIds.put(shareit.asia.R.id.ly_balance, 30);
        sViewsWithIds.put(shareit.asia.R.id.iv_toolbar_myshare, 31);
        sViewsWithIds.put(shareit.asia.R.id.header_options, 32);
        sViewsWithIds.put(shareit.asia.R.id.ic_home_verifyprofile_icon, 33);
        sViewsWithIds.put(shareit.asia.R.id.verify_points, 34);
        sViewsWithIds.put(shareit.asia.R.id.iv_task_share, 35);
        sViewsWithIds.put(shareit.asia.R.id.veri_unsuccess_info, 36);
        sViewsWithIds.put(shareit.asia.R.id.verify_kyc_again, 37);
        sViewsWithIds.put(shareit.asia.R.id.veri_unsuccess_close, 38);
        sViewsWithIds.put(shareit.asia.R.id.veri_success_info, 39);
        sViewsWithIds.put(shareit.asia.R.id.veri_success_close, 40);
        sViewsWithIds.put(shareit.asia.R.id.swipe_refresh, 41);
        sViewsWithIds.put(shareit.asia.R.id.ly_nsv, 42);
        sViewsWithIds.put(shareit.asia.R.id.card_view_bg_top, 43);
        sViewsWithIds.put(shareit.asia.R.id.card_view_bg_bottom, 44);
        sViewsWithIds.put(shareit.asia.R.id.user_card, 45);
        sViewsWithIds.put(shareit.asia.R.id.ly_inner, 46);
        sViewsWithIds.put(shareit.asia.R.id.card_data, 47);
        sViewsWithIds.put(shareit.asia.R.id.ly_member_level, 48);
        sViewsWithIds.put(shareit.asia.R.id.ly_card_mywallet, 49);
        sViewsWithIds.put(shareit.asia.R.id.opt_mywallet, 50);
        sViewsWithIds.put(shareit.asia.R.id.ly_wallet_option, 51);
        sViewsWithIds.put(shareit.asia.R.id.btn_withdraw, 52);
        sViewsWithIds.put(shareit.asia.R.id.btn_upgrade, 53);
        sViewsWithIds.put(shareit.asia.R.id.progressBar, 54);
        sViewsWithIds.put(shareit.asia.R.id.tv_completed_task, 55);
        sViewsWithIds.put(shareit.asia.R.id.ly_referal, 56);
        sViewsWithIds.put(shareit.asia.R.id.invitation_icon, 57);
        sViewsWithIds.put(shareit.asia.R.id.share_now, 58);
        sViewsWithIds.put(shareit.asia.R.id.iv_note, 59);
        sViewsWithIds.put(shareit.asia.R.id.marqueeScrollView, 60);
        sViewsWithIds.put(shareit.asia.R.id.tv_announcement, 61);
        sViewsWithIds.put(shareit.asia.R.id.ly_card_vipmembership, 62);
        sViewsWithIds.put(shareit.asia.R.id.ly_card_topup, 63);
        sViewsWithIds.put(shareit.asia.R.id.ly_card_mytask, 64);
        sViewsWithIds.put(shareit.asia.R.id.ly_card_cservice, 65);
        sViewsWithIds.put(shareit.asia.R.id.image_slider, 66);
        sViewsWithIds.put(shareit.asia.R.id.ly_upgrade_to_vip, 67);
        sViewsWithIds.put(shareit.asia.R.id.ly_upgrade_to, 68);
        sViewsWithIds.put(shareit.asia.R.id.upgrade_crown_icon, 69);
        // Slot 70 is the highest index used, which is why the arrays hold 71 entries.
        sViewsWithIds.put(shareit.asia.R.id.upgrade_now, 70);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView memberPlanIcon;
    /**
     * These five views are assigned from slots 11, 12, 15, 18 and 7 in the private constructor and
     * are written only in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memberPlanName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView luckyDrawCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dailyEarnText;
    /**
     * Slot 7 is the parent view of the three included task layouts declared in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout taskSectionContainer;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 71-slot array, using sIncludes and
     * sViewsWithIds. The dirty mask starts with every bit set until the private constructor's
     * invalidateAll replaces it with the single full-refresh bit.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching onFieldChange cases 0 to
        // 7. Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (shareit.asia.ui.imageslider.ImageSlider) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (shareit.asia.databinding.LayoutHomeFlashTaskBinding) bindings[19]
            , (shareit.asia.databinding.LayoutHomeHotTaskBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (shareit.asia.databinding.LayoutHomeJustforyouTaskBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (shareit.asia.ui.MarqueeTextNews) bindings[60]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (shareit.asia.ui.UI_SwipeRefreshLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Views that carried a binding tag have it cleared once mapping is done, so the layout's
        // tag does not stay on them at run time.
        this.ivKycStatus.setTag(null);
        this.ly.setTag(null);
        this.lyDailyReferal.setTag(null);
        // Each include is linked to this binding as its container. That is what lets this binding
        // forward lifecycle, invalidation and execution to it.
        setContainedBinding(this.lyFlashTask);
        setContainedBinding(this.lyHotTask);
        setContainedBinding(this.lyJustforyouTask);
        this.lyLuckeyDraw.setTag(null);
        this.lyPlsVerifyProfile.setTag(null);
        this.lyVerificationUnsuccessfull.setTag(null);
        this.lyWithdrawalPending.setTag(null);
        this.lyWithdrawalSuccessfull.setTag(null);
        // The slot numbers must match the layout positions recorded by mapBindings. For example,
        // slot 11 is cast to an image view and slot 12 to a text view.
        this.memberPlanIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.memberPlanIcon.setTag(null);
        this.memberPlanName = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.memberPlanName.setTag(null);
        this.luckyDrawCount = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.luckyDrawCount.setTag(null);
        this.dailyEarnText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.dailyEarnText.setTag(null);
        this.taskSectionContainer = (android.widget.LinearLayout) bindings[7];
        this.taskSectionContainer.setTag(null);
        this.myImageView.setTag(null);
        this.name.setTag(null);
        this.tvExpirein.setTag(null);
        this.tvToolbarMyEarning.setTag(null);
        this.tvToolbarNumTask.setTag(null);
        this.tvTotalEarn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last. It reads the include fields and schedules the first binding pass, so
        // every field has to be assigned before it.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 rather than OR-ing it in. 0x400 belongs to every mask tested in
     * executeBindings (0x6da, 0x608, 0x602, 0x640, 0x6c0, 0x650), so the next pass recomputes
     * every value group. The includes are invalidated too, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        lyFlashTask.invalidateAll();
        lyHotTask.invalidateAll();
        lyJustforyouTask.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any include still has pending
     * work. The lock guards only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyFlashTask.hasPendingBindings()) {
            return true;
        }
        if (lyHotTask.hasPendingBindings()) {
            return true;
        }
        if (lyJustforyouTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 15 = activity, 170 = viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 15 and 170 are accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((shareit.asia.features.home.DashboardActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.home.vm.HomeFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads this field.
     */
    @Override
    public void setActivity(@Nullable shareit.asia.features.home.DashboardActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x200 is in every mask tested in executeBindings. A new viewmodel therefore makes the
     * next pass recompute all groups and move every LiveData registration to the new viewmodel's
     * objects. notifyPropertyChanged tells property listeners, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.home.vm.HomeFragmentViewmodel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through the lifecycle owner. Each include gets the same owner
     * so its own LiveData bindings start and stop with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyFlashTask.setLifecycleOwner(lifecycleOwner);
        lyHotTask.setLifecycleOwner(lifecycleOwner);
        lyJustforyouTask.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 1 is the
     * profile, 3 the home-task response, 4 and 7 the KYC shown-already values, and 6 the KYC
     * status. Slots 0, 2 and 5 are the includes. Each handler sets bit 1 << localFieldId.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyFlashTask((shareit.asia.databinding.LayoutHomeFlashTaskBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelAppRepositoryMProfile((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile>) object, fieldId);
            case 2 :
                return onChangeLyJustforyouTask((shareit.asia.databinding.LayoutHomeJustforyouTaskBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelMHomeTaskResponse((androidx.lifecycle.MutableLiveData<shareit.asia.features.home.response.GetHomeTaskResponse.GetHomeTaskResponseData>) object, fieldId);
            case 4 :
                return onChangeViewmodelAppRepositoryKycSuccessShownAlready((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLyHotTask((shareit.asia.databinding.LayoutHomeHotTaskBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelAppRepositoryMyKYCStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelAppRepositoryKycUnSuccessShownAlready((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and only that sets bit 0x1. Other field ids return
     * false and leave the mask untouched.
     */
    private boolean onChangeLyFlashTask(shareit.asia.databinding.LayoutHomeFlashTaskBinding LyFlashTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in masks 0x6da, 0x6d2 and 0x602, so a profile change recomputes and rewrites
     * only the profile-driven views.
     */
    private boolean onChangeViewmodelAppRepositoryMProfile(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile> ViewmodelAppRepositoryMProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks tested in executeBindings. The include's own views are
     * updated by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLyJustforyouTask(shareit.asia.databinding.LayoutHomeJustforyouTaskBinding LyJustforyouTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in 0x608, which recomputes the daily task values and the toolbar earnings and
     * task views.
     */
    private boolean onChangeViewmodelMHomeTaskResponse(androidx.lifecycle.MutableLiveData<shareit.asia.features.home.response.GetHomeTaskResponse.GetHomeTaskResponseData> ViewmodelMHomeTaskResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in 0x650, so only the successful-verification panel is re-evaluated.
     */
    private boolean onChangeViewmodelAppRepositoryKycSuccessShownAlready(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAppRepositoryKycSuccessShownAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like the other include bits, is handled only by executeBindingsOn at the end of
     * the pass.
     */
    private boolean onChangeLyHotTask(shareit.asia.databinding.LayoutHomeHotTaskBinding LyHotTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in 0x640, 0x6c0 and 0x650, so a status change re-evaluates all four KYC
     * panels.
     */
    private boolean onChangeViewmodelAppRepositoryMyKYCStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAppRepositoryMyKYCStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies in 0x6c0, which re-evaluates only the unsuccessful-verification panel.
     */
    private boolean onChangeViewmodelAppRepositoryKycUnSuccessShownAlready(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAppRepositoryKycUnSuccessShownAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once so the whole pass works from one reference even if
        // setViewmodel runs meanwhile.
        shareit.asia.features.home.vm.HomeFragmentViewmodel viewmodel = mViewmodel;
        // Locals keep their defaults (null, false, or 0, which equals View.VISIBLE) when a group
        // is skipped. Each local is written to a view only under the same mask that computes it,
        // so a default never reaches a view.
        shareit.asia.features.home.response.GetHomeTaskResponse.DailyTask dailyTask = null;
        boolean dailyTaskNull = false;
        shareit.asia.features.common.AppRepository viewmodelAppRepository = null;
        java.lang.String profileImage = null;
        java.lang.String luckyDrawText = null;
        int lyLuckeyDrawVisibility = 0;
        boolean kycStatusUnsuccessful = false;
        boolean kycStatusSuccessful = false;
        java.lang.String packageId = null;
        int lyWithdrawalPendingVisibility = 0;
        java.lang.String packageImage = null;
        int lyPlsVerifyProfileVisibility = 0;
        java.lang.String packageName = null;
        java.lang.String kycStatus = null;
        java.lang.String dailyTaskPointsText = null;
        java.lang.String totalEarn = null;
        java.lang.String username = null;
        java.lang.String expireIn = null;
        shareit.asia.features.home.response.GetHomeTaskResponse.GetHomeTaskResponseData viewmodelMHomeTaskResponseGetValue = null;
        boolean kycSuccessNotShown = false;
        boolean dailyTaskSharedAlready = false;
        boolean kycUnSuccessNotShown = false;
        int lyWithdrawalSuccessfullVisibility = 0;
        int lyDailyReferalVisibility = 0;
        int lyVerificationUnsuccessfullVisibility = 0;

        // 0x6da covers the viewmodel and invalidate bits plus the five LiveData bits. It leaves
        // out the include bits 0x1, 0x4 and 0x20, so a change inside an include skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x6daL) != 0) {

            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<shareit.asia.features.home.response.GetHomeTaskResponse.GetHomeTaskResponseData> viewmodelMHomeTaskResponse = null;

                // With no viewmodel every read below stays null, and the registrations are set to
                // null.
                if (viewmodel != null) {
                    // read viewmodel.mHomeTaskResponse
                    viewmodelMHomeTaskResponse = viewmodel.getMHomeTaskResponse();
                }
                // Moves slot 3 to the current LiveData so later changes reach
                // onChangeViewmodelMHomeTaskResponse. A null argument drops any earlier
                // observation.
                updateLiveDataRegistration(3, viewmodelMHomeTaskResponse);

                if (viewmodelMHomeTaskResponse != null) {
                    // read viewmodel.mHomeTaskResponse.getValue()
                    viewmodelMHomeTaskResponseGetValue = viewmodelMHomeTaskResponse.getValue();
                }
                if (viewmodelMHomeTaskResponseGetValue != null) {
                    // read viewmodel.mHomeTaskResponse.getValue().getDailyTask()
                    dailyTask = viewmodelMHomeTaskResponseGetValue.getDailyTask();
                }

                // read viewmodel.mHomeTaskResponse.getValue().getDailyTask() == null
                dailyTaskNull = dailyTask == null;
                // Records which branch was taken. Bit 0x200000, set when a daily task exists,
                // later gates the getSharedAlready call, so that call is never made on null.
                if ((dirtyFlags & 0x608L) != 0) {
                    if (dailyTaskNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                java.lang.String dailyTaskPoints = null;
                if (dailyTask != null) {
                    // read viewmodel.mHomeTaskResponse.getValue().getDailyTask().getPoints()
                    dailyTaskPoints = dailyTask.getPoints();
                }
                // The formatted text is built even when dailyTaskPoints is null. The null is
                // passed to the x_usd format as is.
                dailyTaskPointsText = dailyEarnText.getResources().getString(shareit.asia.R.string.x_usd, dailyTaskPoints);
            }
            // 0x6d2 is the union of the profile and KYC groups, both of which need the repository.
            if ((dirtyFlags & 0x6d2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.appRepository
                    viewmodelAppRepository = viewmodel.getAppRepository();
                }

                if ((dirtyFlags & 0x602L) != 0) {
                    androidx.lifecycle.MutableLiveData<shareit.asia.features.account.model.Profile> appRepositoryMProfile = null;
                    shareit.asia.features.account.model.Profile profileGetValue = null;
                    java.lang.Integer luckyDrawEntry = null;

                    if (viewmodelAppRepository != null) {
                        // read viewmodel.appRepository.mProfile
                        appRepositoryMProfile = viewmodelAppRepository.getMProfile();
                    }
                    // Slot 1 now observes the repository profile, so profile updates come back
                    // through onChangeViewmodelAppRepositoryMProfile.
                    updateLiveDataRegistration(1, appRepositoryMProfile);

                    if (appRepositoryMProfile != null) {
                        // read viewmodel.appRepository.mProfile.getValue()
                        profileGetValue = appRepositoryMProfile.getValue();
                    }
                    // With no profile, every profile field stays null, and the views below receive
                    // nulls.
                    if (profileGetValue != null) {
                        packageId = profileGetValue.getPackageId();
                        packageImage = profileGetValue.getPackageImage();
                        packageName = profileGetValue.getPackageName();
                        luckyDrawEntry = profileGetValue.getLuckyDrawEntry();
                        totalEarn = profileGetValue.getTotalEarn();
                        kycStatus = profileGetValue.getKycStatus();
                        expireIn = profileGetValue.getExpireIn();
                        username = profileGetValue.getUsername();
                        profileImage = profileGetValue.getProfileImage();
                    }

                    // For example, an entry count of 3 gives "x 3".
                    luckyDrawText = "x " + luckyDrawEntry;
                    // the lucky draw row is hidden when there are no entries
                    boolean noLuckyDrawEntry = androidx.databinding.ViewDataBinding.safeUnbox(luckyDrawEntry) == 0;
                    // safeUnbox turns a null Integer into 0. For example, a null or 0 count hides
                    // the lucky-draw row, while 5 shows it.
                    if ((dirtyFlags & 0x602L) != 0) {
                        if (noLuckyDrawEntry) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    lyLuckeyDrawVisibility = noLuckyDrawEntry ? View.GONE : View.VISIBLE;
                }
                // 0x6d0 covers the status bit and both shown-already bits, since all of them feed
                // the KYC panels.
                if ((dirtyFlags & 0x6d0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> appRepositoryMyKYCStatus = null;

                    if (viewmodelAppRepository != null) {
                        // read viewmodel.appRepository.myKYCStatus
                        appRepositoryMyKYCStatus = viewmodelAppRepository.getMyKYCStatus();
                    }
                    // Slot 6 now observes the status LiveData, which drives all four KYC panels.
                    updateLiveDataRegistration(6, appRepositoryMyKYCStatus);

                    // A missing LiveData or a null value unboxes to 0, which is then handled as
                    // status 0.
                    int myKYCStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(appRepositoryMyKYCStatus != null ? appRepositoryMyKYCStatus.getValue() : null);

                    if ((dirtyFlags & 0x640L) != 0) {
                        boolean kycStatusNotSubmitted = myKYCStatusValue == 0;
                        boolean kycStatusPending = myKYCStatusValue == 2;
                        if ((dirtyFlags & 0x640L) != 0) {
                            if (kycStatusNotSubmitted) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if ((dirtyFlags & 0x640L) != 0) {
                            if (kycStatusPending) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // For example, status 0 shows lyPlsVerifyProfile and hides
                        // lyWithdrawalPending. Status 2 does the reverse, and any other value
                        // hides both.
                        lyPlsVerifyProfileVisibility = kycStatusNotSubmitted ? View.VISIBLE : View.GONE;
                        lyWithdrawalPendingVisibility = kycStatusPending ? View.VISIBLE : View.GONE;
                    }
                    // 0x6c0 adds the unsuccessful-shown bit, so this group is rebuilt when either
                    // value changes.
                    if ((dirtyFlags & 0x6c0L) != 0) {
                        kycStatusUnsuccessful = myKYCStatusValue == 3;
                        if ((dirtyFlags & 0x6c0L) != 0) {
                            if (kycStatusUnsuccessful) {
                                    // Bit 0x4000000 marks status 3 and gates the read of
                                    // kycUnSuccessShownAlready further down.
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                    }
                    // 0x650 adds the successful-shown bit, so this group is rebuilt when either
                    // value changes.
                    if ((dirtyFlags & 0x650L) != 0) {
                        kycStatusSuccessful = myKYCStatusValue == 1;
                        if ((dirtyFlags & 0x650L) != 0) {
                            if (kycStatusSuccessful) {
                                    // Bit 0x1000 marks status 1 and gates the read of
                                    // kycSuccessShownAlready further down.
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
            // This block runs only when status was 1 in this pass. Only then is
            // kycSuccessShownAlready read and registered in slot 4.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> appRepositoryKycSuccessShownAlready = null;

            if (viewmodelAppRepository != null) {
                // read viewmodel.appRepository.kycSuccessShownAlready
                appRepositoryKycSuccessShownAlready = viewmodelAppRepository.getKycSuccessShownAlready();
            }
            updateLiveDataRegistration(4, appRepositoryKycSuccessShownAlready);

            // A null LiveData or value unboxes to 0, which counts as not shown.
            kycSuccessNotShown = androidx.databinding.ViewDataBinding.safeUnbox(appRepositoryKycSuccessShownAlready != null ? appRepositoryKycSuccessShownAlready.getValue() : null) == 0;
        }
        // Bit 0x200000 was set only when dailyTask was non-null, so getSharedAlready is reached
        // only for an existing task.
        if ((dirtyFlags & 0x200000L) != 0 && dailyTask != null) {
            // read viewmodel.mHomeTaskResponse.getValue().getDailyTask().getSharedAlready()
            dailyTaskSharedAlready = dailyTask.getSharedAlready();
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> appRepositoryKycUnSuccessShownAlready = null;

            if (viewmodelAppRepository != null) {
                // read viewmodel.appRepository.kycUnSuccessShownAlready
                appRepositoryKycUnSuccessShownAlready = viewmodelAppRepository.getKycUnSuccessShownAlready();
            }
            // Slot 7 is registered only in passes where status is 3.
            updateLiveDataRegistration(7, appRepositoryKycUnSuccessShownAlready);

            kycUnSuccessNotShown = androidx.databinding.ViewDataBinding.safeUnbox(appRepositoryKycUnSuccessShownAlready != null ? appRepositoryKycUnSuccessShownAlready.getValue() : null) == 0;
        }

        // The success panel needs status 1 and a shown-already value of 0. For example, status 1
        // with 0 shows it, status 1 with 1 hides it, and status 3 hides it whatever the flag
        // holds.
        if ((dirtyFlags & 0x650L) != 0) {
            if (!kycStatusSuccessful) {
                kycSuccessNotShown = false;
            }
            if ((dirtyFlags & 0x650L) != 0) {
                if (kycSuccessNotShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            lyWithdrawalSuccessfullVisibility = kycSuccessNotShown ? View.VISIBLE : View.GONE;
        }
        // A null daily task counts as already shared. For example, no task hides lyDailyReferal,
        // and a task with sharedAlready false shows it.
        if ((dirtyFlags & 0x608L) != 0) {
            // no daily task counts as already shared
            if (dailyTaskNull) {
                dailyTaskSharedAlready = true;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (dailyTaskSharedAlready) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            lyDailyReferalVisibility = dailyTaskSharedAlready ? View.GONE : View.VISIBLE;
        }
        // The failure panel needs status 3 and an unsuccessful-shown value of 0. Any other status
        // forces it hidden.
        if ((dirtyFlags & 0x6c0L) != 0) {
            if (!kycStatusUnsuccessful) {
                kycUnSuccessNotShown = false;
            }
            if ((dirtyFlags & 0x6c0L) != 0) {
                if (kycUnSuccessNotShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            lyVerificationUnsuccessfullVisibility = kycUnSuccessNotShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // Each view group is written only when its mask bits are set, so views outside the
            // changed groups keep their current values. The same kycStatus string styles both the
            // status icon and the name.
            shareit.asia.utils.BindingAdapterKt.setProfileKeyStatus(this.ivKycStatus, kycStatus);
            this.lyLuckeyDraw.setVisibility(lyLuckeyDrawVisibility);
            shareit.asia.utils.BindingAdapterKt.setMemmberPlan(this.memberPlanIcon, packageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPlanName, packageName);
            shareit.asia.utils.BindingAdapterKt.setMemmberPlanTextColor(this.memberPlanName, packageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckyDrawCount, luckyDrawText);
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.myImageView, profileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, username);
            shareit.asia.utils.BindingAdapterKt.setProfileKeyStatus(this.name, kycStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirein, expireIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEarn, totalEarn);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.lyDailyReferal.setVisibility(lyDailyReferalVisibility);
            // The per_daily_earn label and the formatted points text are passed together with two
            // color strings, which go to addTwo to style its output.
            shareit.asia.utils.BindingAdapterKt.addTwo(this.dailyEarnText, this.dailyEarnText.getResources().getString(shareit.asia.R.string.per_daily_earn), dailyTaskPointsText, "#FFFFFF", "#F9FF4D");
            // The whole response object is passed, and it may be null when there is no viewmodel
            // or no value yet.
            shareit.asia.utils.BindingAdapterKt.setTodayEarn(this.tvToolbarMyEarning, viewmodelMHomeTaskResponseGetValue);
            shareit.asia.utils.BindingAdapterKt.setBalanceTask(this.tvToolbarNumTask, viewmodelMHomeTaskResponseGetValue);
        }
        // Both views depend only on the status value, so they share the 0x640 mask.
        if ((dirtyFlags & 0x640L) != 0) {
            this.lyPlsVerifyProfile.setVisibility(lyPlsVerifyProfileVisibility);
            this.lyWithdrawalPending.setVisibility(lyWithdrawalPendingVisibility);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            this.lyVerificationUnsuccessfull.setVisibility(lyVerificationUnsuccessfullVisibility);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            this.lyWithdrawalSuccessfull.setVisibility(lyWithdrawalSuccessfullVisibility);
        }
        // Runs on every pass whatever the mask holds, after this binding's own views. Each include
        // then applies its own pending changes within the same pass.
        executeBindingsOn(lyFlashTask);
        executeBindingsOn(lyHotTask);
        executeBindingsOn(lyJustforyouTask);
    }
}
