/*
 * Binds the upgrade plan layout to an activity and a view model. It shows an on or off checkbox
 * drawable on cbSelectAll, taken from the view model's allSelected LiveData. A click on
 * mboundView1 calls the activity's onBackPressed. The setters and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import shareit.asia.R;

public class ActivityUpgradePlanBindingImpl extends ActivityUpgradePlanBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 2 are not listed
        // here and are found from the views' tags instead: the root, mboundView1 and the image
        // passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 3);
        sViewsWithIds.put(R.id.ly_toolbar, 4);
        sViewsWithIds.put(R.id.iv_history, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.tv_select_all, 7);
        sViewsWithIds.put(R.id.rv_multipackage, 8);
        sViewsWithIds.put(R.id.tv_total_doller_amount, 9);
        sViewsWithIds.put(R.id.tv_total_currency_amount, 10);
        sViewsWithIds.put(R.id.btn_upgrade_now, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback44;

    public ActivityUpgradePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest being 11 for btn_upgrade_now.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single LiveData slot 0 that executeBindings
        // registers with updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (shareit.asia.ui.CustomButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags were only needed for mapBindings to find these views and are cleared once the
        // views are held in fields.
        this.cbSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set both the checkbox drawable and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it lies inside both masks executeBindings tests (0xd and
                // 0x8). So a full invalidation both redraws the checkbox and reattaches the
                // listener.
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
        // An id not handled here leaves variableSet false, which tells the caller this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.memberplan.vm.UpgradePackageActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        // Flag 1 (0x2) is not in any mask tested by executeBindings, so a new activity updates no
        // view. The click handler reads mActivity only when a click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.memberplan.vm.UpgradePackageActivityViewmodel Viewmodel) {
        // Flag 2 (0x4) is inside 0xd, so a new view model makes executeBindings read its
        // allSelected LiveData and move the registration to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the allSelected LiveData registered in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAllSelected, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed. Any other id is
        // ignored and returns false.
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
            // The flags are read and cleared together under the lock. A change that arrives while
            // bindings run then sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.BaseActivity activity = mActivity;
        shareit.asia.features.memberplan.vm.UpgradePackageActivityViewmodel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelAllSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAllSelected = null;
        android.graphics.drawable.Drawable imageViewerGetDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAllSelectedGetValue = false;

        // Mask 0xd combines flags 0, 2 and 3: the LiveData value, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.allSelected
                    viewmodelAllSelected = viewmodel.getAllSelected();
                }
                // This runs even when the LiveData is null, so a switch to a null view model drops
                // the observer held in slot 0.
                updateLiveDataRegistration(0, viewmodelAllSelected);


                if (viewmodelAllSelected != null) {
                    // read viewmodel.allSelected.getValue()
                    viewmodelAllSelectedGetValue = viewmodelAllSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelAllSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllSelectedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // Example: allSelected holds TRUE and setViewmodel set 0x4. Since 0x4 & 0xd is
                // nonzero, the value unboxes to true and the on drawable is chosen. A null view
                // model or a null value unboxes to false and gives the off drawable.
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelAllSelectedGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewmodelAllSelectedGetValue ? @drawable/ic_checkbox_green_on_background : @drawable/ic_checkbox_green_off_background
                imageViewerGetDrawable = androidxDatabindingViewDataBindingSafeUnboxViewmodelAllSelectedGetValue ? AppCompatResources.getDrawable(cbSelectAll.getContext(), R.drawable.ic_checkbox_green_on_background) : AppCompatResources.getDrawable(cbSelectAll.getContext(), R.drawable.ic_checkbox_green_off_background);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs under the same mask as the block above, so imageViewerGetDrawable has
            // always been computed before it is applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cbSelectAll, imageViewerGetDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        shareit.asia.BaseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set the click does nothing. sourceId is not checked because 1 is the
        // only callback id created here.
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.allSelected
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.allSelected.getValue()?@drawable/ic_checkbox_green_on_background:@drawable/ic_checkbox_green_off_background
        flag 5 (0x20L): viewmodel.allSelected.getValue()?@drawable/ic_checkbox_green_on_background:@drawable/ic_checkbox_green_off_background
    flag mapping end*/
}
