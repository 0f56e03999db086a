/*
 * Connects a team commission screen layout to its activity and viewmodel, filling five text views
 * from a summary object. Each input change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads the summary through the viewmodel, its repository and a LiveData.
 * The LiveData is observed in slot 0, so a new summary value sets bit 0x1 and brings the texts up
 * to date on the next pass. The activity is never read while binding; the back icon's click
 * handler reads it when the click arrives and calls onBackPressed.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class ActivityTeamCommissionBindingImpl extends ActivityTeamCommissionBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no data expressions to their slots in the bindings array: slots 7
        // to 15 hold these, while slots 0 to 6 hold the root and the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 7);
        sViewsWithIds.put(R.id.ly_toolbar, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
        sViewsWithIds.put(R.id.ly_nsv, 10);
        sViewsWithIds.put(R.id.ly_tab, 11);
        sViewsWithIds.put(R.id.ly_sharer, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.swr_tier1, 14);
        sViewsWithIds.put(R.id.rv_tier1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ActivityTeamCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the bindings array for slots 0 through 15, where 15 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTeamCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots. Only slot 0, the summary LiveData, is used,
        // both in onFieldChange and in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Called after the listener is built, because the first binding pass attaches mCallback16
        // to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones start value. Bit 0x8
                // alone still passes the 0xd test in executeBindings, so the first pass reads the
                // whole summary chain and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock pairs with the
            // setters and onFieldChange, which set bits under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, telling the caller that this layout has no such
        // variable. A known id with the wrong type fails at the cast.
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.wallet.vm.TeamCommissionActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not in the 0xd mask, so setting only the activity rewrites no text. The
            // new value still takes effect because the click handler reads mActivity at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable shareit.asia.features.wallet.vm.TeamCommissionActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads the summary through the new
            // viewmodel and moves the slot 0 observation to that viewmodel's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the summary LiveData registered in executeBindings; no other slot is ever
            // registered, so any other id returns false.
            case 0 :
                return onChangeViewmodelAppRepositoryMTeamCommissionSummary((androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.TeamCommissionHistoryResponse.TeamCommissionSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppRepositoryMTeamCommissionSummary(androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.TeamCommissionHistoryResponse.TeamCommissionSummary> ViewmodelAppRepositoryMTeamCommissionSummary, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is ignored and reported as no change.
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
            // The snapshot and clear happen under the lock, so a bit set by a setter or by the
            // LiveData while this pass runs stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAppRepositoryMTeamCommissionSummaryTotalWithdraw = null;
        java.lang.String viewmodelAppRepositoryMTeamCommissionSummaryTotalMember = null;
        shareit.asia.BaseActivity baseActivity = mActivity;
        java.lang.String viewmodelAppRepositoryMTeamCommissionSummaryActiveMember = null;
        shareit.asia.features.common.AppRepository viewmodelAppRepository = null;
        shareit.asia.features.wallet.vm.TeamCommissionActivityViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelAppRepositoryMTeamCommissionSummaryTotalRecharge = null;
        shareit.asia.features.wallet.response.TeamCommissionHistoryResponse.TeamCommissionSummary viewmodelAppRepositoryMTeamCommissionSummaryValue = null;
        java.lang.String viewmodelAppRepositoryMTeamCommissionSummaryTotalCommission = null;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.wallet.response.TeamCommissionHistoryResponse.TeamCommissionSummary> viewmodelAppRepositoryMTeamCommissionSummary = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new summary value, a new viewmodel, or a full invalidation.
        // For example, flags of 0x2 from setActivity give 0x2 & 0xd = 0, so both this block and
        // the text updates are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each step of the chain is null-checked. A null viewmodel, repository, LiveData
                // or value leaves the later locals null, so the texts are set to null instead of
                // the pass throwing.
                if (viewmodel != null) {
                    // read viewmodel.appRepository
                    viewmodelAppRepository = viewmodel.getAppRepository();
                }


                if (viewmodelAppRepository != null) {
                    // read viewmodel.appRepository.mTeamCommissionSummary
                    viewmodelAppRepositoryMTeamCommissionSummary = viewmodelAppRepository.getMTeamCommissionSummary();
                }
            // Runs on every pass through this block, even when the LiveData is null, so a swapped
            // viewmodel or repository moves the observation to whichever LiveData is current.
            updateLiveDataRegistration(0, viewmodelAppRepositoryMTeamCommissionSummary);


                if (viewmodelAppRepositoryMTeamCommissionSummary != null) {
                    // read viewmodel.appRepository.mTeamCommissionSummary.value
                    viewmodelAppRepositoryMTeamCommissionSummaryValue = viewmodelAppRepositoryMTeamCommissionSummary.getValue();
                }


                // All five strings come from the same value object, so the texts always show one
                // consistent summary.
                if (viewmodelAppRepositoryMTeamCommissionSummaryValue != null) {
                    // read viewmodel.appRepository.mTeamCommissionSummary.value.totalRecharge
                    viewmodelAppRepositoryMTeamCommissionSummaryTotalRecharge = viewmodelAppRepositoryMTeamCommissionSummaryValue.getTotalRecharge();
                    // read viewmodel.appRepository.mTeamCommissionSummary.value.totalCommission
                    viewmodelAppRepositoryMTeamCommissionSummaryTotalCommission = viewmodelAppRepositoryMTeamCommissionSummaryValue.getTotalCommission();
                    // read viewmodel.appRepository.mTeamCommissionSummary.value.totalWithdraw
                    viewmodelAppRepositoryMTeamCommissionSummaryTotalWithdraw = viewmodelAppRepositoryMTeamCommissionSummaryValue.getTotalWithdraw();
                    // read viewmodel.appRepository.mTeamCommissionSummary.value.totalMember
                    viewmodelAppRepositoryMTeamCommissionSummaryTotalMember = viewmodelAppRepositoryMTeamCommissionSummaryValue.getTotalMember();
                    // read viewmodel.appRepository.mTeamCommissionSummary.value.activeMember
                    viewmodelAppRepositoryMTeamCommissionSummaryActiveMember = viewmodelAppRepositoryMTeamCommissionSummaryValue.getActiveMember();
                }
        }
        // The listener never changes, so it is attached only on a full invalidation, bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read block, so these writes use the strings just
            // computed. When that block was skipped these are skipped too, and the locals' initial
            // nulls are never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAppRepositoryMTeamCommissionSummaryTotalCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAppRepositoryMTeamCommissionSummaryTotalRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAppRepositoryMTeamCommissionSummaryTotalWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAppRepositoryMTeamCommissionSummaryTotalMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelAppRepositoryMTeamCommissionSummaryActiveMember);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.BaseActivity baseActivity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // If no activity has been set, the click does nothing; the activity is read only here at
        // click time, which is why its dirty bit is left out of the binding mask.
        activityJavaLangObjectNull = (baseActivity) != (null);
        if (activityJavaLangObjectNull) {


            // sourceId is not checked because id 1 is the only click source.
            baseActivity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.appRepository.mTeamCommissionSummary
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
