/*
 * Finds the 25 id views and the root in one mapBindings pass and passes them to the superclass,
 * with the root as ly. It observes one LiveData, the viewmodel's description. Three dirty bits
 * track changes: a description change sets 0x1, setViewmodel sets 0x2 and invalidateAll sets 0x4.
 * Each path asks for a rebind, and executeBindings reads the description once for the image and
 * the id text.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * Shows viewmodel.description: its logo in myImageView and its campaign id in tvTaskId, as
 * activity_task_detail does. DailyReferalDetailActivity sets the rest of the screen.
 */
public class ActivityDailyReferalDetailBindingImpl extends ActivityDailyReferalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot. Slot 0 is the root, so the 25 ids use slots 1 to 25 in the
        // order the superclass constructor expects.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_pending, 1);
        sViewsWithIds.put(R.id.btn_share_it, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.dummy_toolbar, 4);
        sViewsWithIds.put(R.id.iv_image_upload_front, 5);
        sViewsWithIds.put(R.id.iv_support, 6);
        sViewsWithIds.put(R.id.iv_task_share, 7);
        sViewsWithIds.put(R.id.ly_bottom_menu, 8);
        sViewsWithIds.put(R.id.ly_possible_platform, 9);
        sViewsWithIds.put(R.id.ly_toolbar, 10);
        sViewsWithIds.put(R.id.ly_upload_image_front, 11);
        sViewsWithIds.put(R.id.ly_uploaded, 12);
        sViewsWithIds.put(R.id.menu_completed, 13);
        sViewsWithIds.put(R.id.menu_failed, 14);
        sViewsWithIds.put(R.id.my_image_view, 15);
        sViewsWithIds.put(R.id.options, 16);
        sViewsWithIds.put(R.id.qr, 17);
        sViewsWithIds.put(R.id.reupload, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.task_data, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_copy, 22);
        sViewsWithIds.put(R.id.tv_task_id, 23);
        sViewsWithIds.put(R.id.user_card, 24);
        sViewsWithIds.put(R.id.view_uploaded, 25);
    }

    public ActivityDailyReferalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus 25 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDailyReferalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Local slot 0 is later filled with the description LiveData by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (shareit.asia.ui.CustomButton) bindings[2]
            , (shareit.asia.ui.CustomButton) bindings[3]
            , (shareit.asia.ui.UI_AdjustImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then links the root to
        // this binding.
        this.ly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the description (0x1) and viewmodel (0x2) bits. It falls
                // inside the 0x7 mask that executeBindings tests, so the next pass recomputes
                // everything.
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
        // Dispatches by variable id to one of the two setters. Any other id returns false, meaning
        // this layout has no such variable.
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.task.vm.DailyTaskDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from it.
     */
    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Sets bit 0x2, notifies listeners with the id that setVariable maps to this setter, and
     * schedules a rebind. The next pass then registers the new viewmodel's description.
     */
    public void setViewmodel(@Nullable shareit.asia.features.task.vm.DailyTaskDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the description LiveData, so only changes there reach the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<shareit.asia.features.task.model.DailyTaskDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<shareit.asia.features.task.model.DailyTaskDetail> ViewmodelDescription, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the superclass to schedule a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing viewmodel or description binds null.
        java.lang.String viewmodelDescriptionLogo = null;
        java.lang.String tvTaskIdText = null;
        shareit.asia.features.task.vm.DailyTaskDetailViewmodel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<shareit.asia.features.task.model.DailyTaskDetail> viewmodelDescription = null;
        shareit.asia.features.task.model.DailyTaskDetail viewmodelDescriptionValue = null;
        java.lang.String viewmodelDescriptionCampaignId = null;

        // Any of the three bits triggers the work. Example: setting only the viewmodel leaves 0x2,
        // and 0x2 & 0x7 = 2, which is not 0, so the description is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
                // Points slot 0 at the current viewmodel's LiveData, or at nothing when there is
                // none. A replaced viewmodel's description therefore stops driving rebinds.
                updateLiveDataRegistration(0, viewmodelDescription);
                if (viewmodelDescription != null) {
                    // The LiveData may hold no value yet. In that case the logo and campaign id
                    // stay null.
                    viewmodelDescriptionValue = viewmodelDescription.getValue();
                }
                if (viewmodelDescriptionValue != null) {
                    viewmodelDescriptionLogo = viewmodelDescriptionValue.getLogo();
                    viewmodelDescriptionCampaignId = viewmodelDescriptionValue.getCampaignId();
                }
                // read @string/task_id_x
                tvTaskIdText = tvTaskId.getResources().getString(R.string.task_id_x, viewmodelDescriptionCampaignId);
        }
        // Uses the same mask, so the image and the text are always written together, even when
        // their values are null.
        if ((dirtyFlags & 0x7L) != 0) {
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.myImageView, viewmodelDescriptionLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskId, tvTaskIdText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
