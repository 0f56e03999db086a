/*
 * Binds a promotion detail screen to a PromoDetailViewmodel and a BaseActivity. The constructor
 * maps the inflated views into fixed slots, marks everything dirty and requests a rebind.
 * executeBindings then reads the current value of the promotion LiveData and pushes its image, end
 * date, title and description into four views. Setters and the LiveData observer each OR a bit
 * into mDirtyFlags under the object's lock, and executeBindings takes the whole set at once. The
 * activity is read only when mboundView1 is tapped, and the tap calls onBackPressed on it.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class ActivityPromoDetailBindingImpl extends ActivityPromoDetailBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, after
     * slots 0 to 5 for the root and the bound views; sIncludes stays null because no layout is
     * included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 6);
        sViewsWithIds.put(R.id.ly_toolbar, 7);
        sViewsWithIds.put(R.id.ly_nsv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Dirty bits are 0x1 when the promotion LiveData emitted, 0x2 when the activity is set, 0x4
     * when the viewmodel is set and 0x8 for a full invalidate; the all-ones start value becomes
     * 0x8 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityPromoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and 8 (ly_nsv) is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData observer slot 0 that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ScrollView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        this.ivAnnouncement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback42 exist, because the rebind it schedules
        // reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: the flag word becomes exactly 0x8, which passes both the
            // 0xd and the 0x8 masks, so the next pass binds the texts and the click listener.
            mDirtyFlags = 0x8L;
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
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.promo.vm.PromoDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask (0x2 & 0xd = 0), so setting only the activity
            // rebinds no views; the click handler reads mActivity afresh on each tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.promo.vm.PromoDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask (0x4 & 0xd = 0x4), so the next pass re-reads
            // mPromotionDetail from the new viewmodel and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the promotion detail LiveData registered in
                // executeBindings; other slots report no change.
                return onChangeViewmodelMPromotionDetail((androidx.lifecycle.MutableLiveData<shareit.asia.features.promo.response.PromotionDetailResponse.PromotionDetailResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMPromotionDetail(androidx.lifecycle.MutableLiveData<shareit.asia.features.promo.response.PromotionDetailResponse.PromotionDetailResponseData> ViewmodelMPromotionDetail, int fieldId) {
        // Marking 0x1 and returning true gets a rebind scheduled; the new value is read from the
        // LiveData later in executeBindings, not from this argument.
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
            // Copying and clearing inside one lock means a setter that runs during this pass sets
            // fresh bits that trigger another pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.BaseActivity activity = mActivity;
        shareit.asia.features.promo.vm.PromoDetailViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelMPromotionDetailGetTitle = null;
        shareit.asia.features.promo.response.PromotionDetailResponse.PromotionDetailResponseData viewmodelMPromotionDetailGetValue = null;
        java.lang.String viewmodelMPromotionDetailGetDescription = null;
        java.lang.String viewmodelMPromotionDetailGetImage = null;
        java.lang.String viewmodelMPromotionDetailGetEndData = null;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.promo.response.PromotionDetailResponse.PromotionDetailResponseData> viewmodelMPromotionDetail = null;

        // The 0xd mask covers LiveData, viewmodel and full-invalidate changes; for example, flags
        // of 0x2 alone give 0x2 & 0xd = 0 and skip all reads.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mPromotionDetail
                    viewmodelMPromotionDetail = viewmodel.getMPromotionDetail();
                }
            // Called even when the LiveData is null, so slot 0 moves to the current object or is
            // cleared, and a replaced viewmodel's LiveData is no longer observed.
            updateLiveDataRegistration(0, viewmodelMPromotionDetail);

                if (viewmodelMPromotionDetail != null) {
                    // read viewmodel.mPromotionDetail.getValue()
                    viewmodelMPromotionDetailGetValue = viewmodelMPromotionDetail.getValue();
                }

                // With no viewmodel, no LiveData or no value yet, all four strings stay null and
                // are still pushed to the views below.
                if (viewmodelMPromotionDetailGetValue != null) {
                    // read viewmodel.mPromotionDetail.getValue().getImage()
                    viewmodelMPromotionDetailGetImage = viewmodelMPromotionDetailGetValue.getImage();
                    // read viewmodel.mPromotionDetail.getValue().getTitle()
                    viewmodelMPromotionDetailGetTitle = viewmodelMPromotionDetailGetValue.getTitle();
                    // read viewmodel.mPromotionDetail.getValue().getEndData()
                    viewmodelMPromotionDetailGetEndData = viewmodelMPromotionDetailGetValue.getEndData();
                    // read viewmodel.mPromotionDetail.getValue().getDescription()
                    viewmodelMPromotionDetailGetDescription = viewmodelMPromotionDetailGetValue.getDescription();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.ivAnnouncement, viewmodelMPromotionDetailGetImage);
            shareit.asia.utils.BindingAdapterKt.setDateTimeWithoutZone(this.mboundView3, viewmodelMPromotionDetailGetEndData);
            this.mboundView4.setText(viewmodelMPromotionDetailGetTitle);
            shareit.asia.utils.BindingAdapterKt.loadHtmlText(this.mboundView5, viewmodelMPromotionDetailGetDescription);
        }
        // The listener needs to be attached only once, so it is tied to the full-invalidate bit
        // that the constructor sets.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.BaseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // mActivity is read at tap time, so a tap before setActivity, or after the activity is set
        // to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onBackPressed();
        }
    }
}
