/*
 * Binds the referral history screen to a ReferralActivityViewmodel and a ReferalHistoryActivity.
 * executeBindings walks from the viewmodel to its AppRepository and on to that repository's
 * mReferalSharerDetail LiveData. It observes that LiveData in slot 0 and writes the totals from
 * its current value into six text views. Setters and the observer OR bits into mDirtyFlags under
 * the object's lock and request a rebind, and executeBindings takes and clears the bits in one
 * step. The tier lists, tabs and swipe layouts are only held as fields and get no values from this
 * class.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * Implements the Listener so that the click wrapper built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ActivityReferalHistoryBindingImpl extends ActivityReferalHistoryBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views without binding expressions, mapped to slots 8 to 22, after the root at slot 0
     * and the seven bound views at slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 8);
        sViewsWithIds.put(R.id.ly_toolbar, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.ly_nsv, 11);
        sViewsWithIds.put(R.id.ly_tab, 12);
        sViewsWithIds.put(R.id.ly_sharer, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.tv_row_num, 15);
        sViewsWithIds.put(R.id.referal_data, 16);
        sViewsWithIds.put(R.id.swr_tier1, 17);
        sViewsWithIds.put(R.id.rv_tier1, 18);
        sViewsWithIds.put(R.id.swr_tier2, 19);
        sViewsWithIds.put(R.id.rv_tier2, 20);
        sViewsWithIds.put(R.id.swr_tier3, 21);
        sViewsWithIds.put(R.id.rv_tier3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives mCallback40, and a tap on it calls onBackPressed on the activity.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Dirty bits are 0x1 when the sharer detail LiveData emitted, 0x2 when the activity is set,
     * 0x4 when the viewmodel is set and 0x8 for a full invalidate; the all-ones start value
     * becomes 0x8 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityReferalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22, and 22 (rv_tier3) is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReferalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, serves the single LiveData this binding observes; the other
        // arguments come from slots 8 to 22 in the parent's parameter order, not slot order, so
        // ivInfo is slot 10 and ly is slot 8.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (com.flyco.tablayout.CommonTabLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // Slots 0 to 7 hold the root and the views that receive values, and each one's tag is
        // cleared after lookup.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback40 is built, because the pass it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the word to exactly 0x8, which passes both the 0xd and the 0x8 masks, so the
            // first pass binds the texts and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one setter call or LiveData change has not been
            // applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 15 and 170 return false without touching either field.
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ReferalHistoryActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.ReferralActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable shareit.asia.features.account.ReferalHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 & 0xd = 0, so a new activity alone rebinds no text; the click handler reads
            // mActivity when the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ReferralActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so the next pass walks the new viewmodel's repository and moves the
            // slot 0 observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other local field id reports no change.
                return onChangeViewmodelAppRepositoryMReferalSharerDetail((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ReferralSharerListingResponse.ReferralListingResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppRepositoryMReferalSharerDetail(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ReferralSharerListingResponse.ReferralListingResponseData> ViewmodelAppRepositoryMReferalSharerDetail, int fieldId) {
        // A change with fieldId 0 marks bit 0x1 and returns true so that a rebind is requested;
        // the value is read again in executeBindings, not taken from the argument.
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
            // Copying and zeroing inside one lock means bits set during this pass survive and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAppRepositoryMReferalSharerDetailGetTotalActive = null;
        java.lang.String viewmodelAppRepositoryMReferalSharerDetailGetTotalMember = null;
        shareit.asia.features.account.ReferalHistoryActivity activity = mActivity;
        shareit.asia.features.account.response.ReferralSharerListingResponse.ReferralListingResponseData viewmodelAppRepositoryMReferalSharerDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ReferralSharerListingResponse.ReferralListingResponseData> viewmodelAppRepositoryMReferalSharerDetail = null;
        java.lang.String viewmodelAppRepositoryMReferalSharerDetailGetTotalEarned = null;
        shareit.asia.features.account.vm.ReferralActivityViewmodel viewmodel = mViewmodel;
        shareit.asia.features.common.AppRepository viewmodelAppRepository = null;

        // Entered for LiveData (0x1), viewmodel (0x4) or full (0x8) changes; for example, flags of
        // 0x5 give 0x5 & 0xd = 0x5 and the chain is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                // Each link (viewmodel, AppRepository, LiveData, value) is null-checked, and a
                // null anywhere leaves all three totals null.
                if (viewmodel != null) {
                    // read viewmodel.AppRepository
                    viewmodelAppRepository = viewmodel.getAppRepository();
                }

                if (viewmodelAppRepository != null) {
                    // read viewmodel.AppRepository.mReferalSharerDetail
                    viewmodelAppRepositoryMReferalSharerDetail = viewmodelAppRepository.getMReferalSharerDetail();
                }
            // Runs even with a null LiveData, so an observer on an earlier repository's LiveData
            // is dropped and slot 0 follows the current one.
            updateLiveDataRegistration(0, viewmodelAppRepositoryMReferalSharerDetail);

                if (viewmodelAppRepositoryMReferalSharerDetail != null) {
                    // read viewmodel.AppRepository.mReferalSharerDetail.getValue()
                    viewmodelAppRepositoryMReferalSharerDetailGetValue = viewmodelAppRepositoryMReferalSharerDetail.getValue();
                }

                if (viewmodelAppRepositoryMReferalSharerDetailGetValue != null) {
                    // read viewmodel.AppRepository.mReferalSharerDetail.getValue().getTotalActive()
                    viewmodelAppRepositoryMReferalSharerDetailGetTotalActive = viewmodelAppRepositoryMReferalSharerDetailGetValue.getTotalActive();
                    // read viewmodel.AppRepository.mReferalSharerDetail.getValue().getTotalMember()
                    viewmodelAppRepositoryMReferalSharerDetailGetTotalMember = viewmodelAppRepositoryMReferalSharerDetailGetValue.getTotalMember();
                    // read viewmodel.AppRepository.mReferalSharerDetail.getValue().getTotalEarned()
                    viewmodelAppRepositoryMReferalSharerDetailGetTotalEarned = viewmodelAppRepositoryMReferalSharerDetailGetValue.getTotalEarned();
                }
        }
        // The listener is set only on a full invalidate, because mCallback40 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback40);
        }
        // Every text view is set on each pass through this mask, to null when no data is present,
        // so totals from an earlier value are replaced.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAppRepositoryMReferalSharerDetailGetTotalEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAppRepositoryMReferalSharerDetailGetTotalMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAppRepositoryMReferalSharerDetailGetTotalEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAppRepositoryMReferalSharerDetailGetTotalEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelAppRepositoryMReferalSharerDetailGetTotalMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAppRepositoryMReferalSharerDetailGetTotalActive);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.features.account.ReferalHistoryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // mActivity is read at tap time, so before setActivity or after the activity is cleared, a
        // tap does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onBackPressed();
        }
    }
}
