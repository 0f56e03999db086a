/*
 * Fills the referral layout from a fifteen-slot array and binds the viewmodel's referral detail to
 * the QR image and two text views. Three dirty bits drive it: 0x4 from invalidateAll, 0x2 from
 * setViewmodel and 0x1 when the observed LiveData changes. executeBindings snapshots and clears
 * the bits, reads the detail through the viewmodel and registers its LiveData in observed slot 0.
 * A later value change then comes back through onFieldChange and sets 0x1 for the next pass.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * Shows viewmodel.mReferalAdvertiserDetail's referral code and link, and draws the link as a QR code in
 * ivQr, the image that ReferralActivity saves.
 */
public class ActivityReferralBindingImpl extends ActivityReferralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are the id'd views handed to the base class. Slot 0 is the root, and slots
        // 13 and 14 are the two text views, which have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_info, 1);
        sViewsWithIds.put(R.id.iv_qr, 2);
        sViewsWithIds.put(R.id.menu_referal_history, 3);
        sViewsWithIds.put(R.id.opt_copy, 4);
        sViewsWithIds.put(R.id.opt_download, 5);
        sViewsWithIds.put(R.id.share_fb, 6);
        sViewsWithIds.put(R.id.share_link, 7);
        sViewsWithIds.put(R.id.share_messenger, 8);
        sViewsWithIds.put(R.id.share_more, 9);
        sViewsWithIds.put(R.id.share_telegram, 10);
        sViewsWithIds.put(R.id.share_wechat, 11);
        sViewsWithIds.put(R.id.share_whatsapp, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observed-field slot that updateLiveDataRegistration uses
        // for the referral detail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so a pass never meets an unassigned view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the all-ones start value, 0x4 is set only here, and it alone passes
                // the 0x7 mask in executeBindings.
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
        // Id 15 goes to setActivity and id 170 to setViewmodel; any other id returns false.
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ReferralActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.ReferralActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.features.account.ReferralActivity Activity) {
        // Only stores the activity; no flag is set because executeBindings never reads it.
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.ReferralActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the viewmodel as replaced. For example, after construction the flags are
            // 0x4, this call makes them 0x6, and 0x6 & 0x7 is nonzero, so the next pass reads the
            // new viewmodel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what executeBindings
                // registered there.
                return onChangeViewmodelMReferalAdvertiserDetail((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ReferalAdvertiserResponse.ReferalAdvertiserResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMReferalAdvertiserDetail(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ReferalAdvertiserResponse.ReferalAdvertiserResponseData> ViewmodelMReferalAdvertiserDetail, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks for a pass, while false leaves
        // the flags untouched.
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
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.account.vm.ReferralActivityViewmodel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.ReferalAdvertiserResponse.ReferalAdvertiserResponseData> viewmodelMReferalAdvertiserDetail = null;
        shareit.asia.features.account.response.ReferalAdvertiserResponse.ReferalAdvertiserResponseData viewmodelMReferalAdvertiserDetailGetValue = null;
        java.lang.String viewmodelMReferalAdvertiserDetailReferalLink = null;
        java.lang.String viewmodelMReferalAdvertiserDetailReferalCode = null;

        // The 0x7 mask covers all three bits, so any cause reloads every value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mReferalAdvertiserDetail
                    viewmodelMReferalAdvertiserDetail = viewmodel.getMReferalAdvertiserDetail();
                }
                // Called even when the reference is null, so slot 0 always follows the current
                // viewmodel's LiveData.
                updateLiveDataRegistration(0, viewmodelMReferalAdvertiserDetail);
                if (viewmodelMReferalAdvertiserDetail != null) {
                    viewmodelMReferalAdvertiserDetailGetValue = viewmodelMReferalAdvertiserDetail.getValue();
                }
                // Any null along the chain from viewmodel to value leaves both strings null, and
                // the views are then given null.
                if (viewmodelMReferalAdvertiserDetailGetValue != null) {
                    viewmodelMReferalAdvertiserDetailReferalLink = viewmodelMReferalAdvertiserDetailGetValue.getReferalLink();
                    viewmodelMReferalAdvertiserDetailReferalCode = viewmodelMReferalAdvertiserDetailGetValue.getReferalCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The link, not the code, feeds the image; the code goes to mboundView13 and the link
            // also to mboundView14.
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.ivQr, viewmodelMReferalAdvertiserDetailReferalLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelMReferalAdvertiserDetailReferalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelMReferalAdvertiserDetailReferalLink);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
