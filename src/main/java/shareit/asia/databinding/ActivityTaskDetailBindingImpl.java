/*
 * Shows one task's details on screen and sends clicks on one image view back to the activity. It
 * observes the description LiveData of a TaskDetailViewmodel and turns each campaign field into
 * text, a visibility value, a drawable or an image load on the layout's views. A click on the
 * image view in slot 1 calls onBackPressed on the bound BaseActivity. Setters and LiveData changes
 * set bits in mDirtyFlags under a lock and request a rebind; executeBindings later takes and
 * clears those bits and reapplies only the groups they select. The constructor maps the inflated
 * views into one array, stores them, creates the click callback and calls invalidateAll, so the
 * first pass binds everything.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.task.vm.TaskDetailViewmodel;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can route
 * clicks back into _internalCallbackOnClick with its source id.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this screen.
        sIncludes = null;
        // Lists views that have an id but no bound expression. Each value is that view's slot in
        // the array mapBindings fills, so slots 19 to 48 come from this table and slots 0 to 18
        // hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy_toolbar, 19);
        sViewsWithIds.put(R.id.ly_toolbar, 20);
        sViewsWithIds.put(R.id.iv_support, 21);
        sViewsWithIds.put(R.id.user_card, 22);
        sViewsWithIds.put(R.id.task_data, 23);
        sViewsWithIds.put(R.id.ly_possible_platform, 24);
        sViewsWithIds.put(R.id.options, 25);
        sViewsWithIds.put(R.id.ly_1, 26);
        sViewsWithIds.put(R.id.line_1, 27);
        sViewsWithIds.put(R.id.ly_2, 28);
        sViewsWithIds.put(R.id.line_2, 29);
        sViewsWithIds.put(R.id.ly_3, 30);
        sViewsWithIds.put(R.id.line_3, 31);
        sViewsWithIds.put(R.id.ly_4, 32);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.ly_upload_image_front, 34);
        sViewsWithIds.put(R.id.iv_image_upload_front, 35);
        sViewsWithIds.put(R.id.ly_uploaded, 36);
        sViewsWithIds.put(R.id.view_uploaded, 37);
        sViewsWithIds.put(R.id.reupload, 38);
        sViewsWithIds.put(R.id.tv_copy, 39);
        sViewsWithIds.put(R.id.iv_campaign, 40);
        sViewsWithIds.put(R.id.iv_campaign_video, 41);
        sViewsWithIds.put(R.id.player_view, 42);
        sViewsWithIds.put(R.id.ly_bottom_menu, 43);
        sViewsWithIds.put(R.id.menu_new_task, 44);
        sViewsWithIds.put(R.id.btn_submit, 45);
        sViewsWithIds.put(R.id.btn_pending, 46);
        sViewsWithIds.put(R.id.menu_failed, 47);
        sViewsWithIds.put(R.id.menu_completed, 48);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Each mboundView field holds a view that has an expression but no id. The number in the name
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, one slot for each mapped view from 0 to 48. If a view is added to
        // the layout, this count and the slot table must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the description LiveData, which
        // executeBindings registers as field 0. Each argument casts the view in a fixed slot to
        // the type the base class field expects, so if a view moves in the layout, its index here
        // must move too.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (shareit.asia.ui.CustomButton) bindings[18]
            , (shareit.asia.ui.CustomButton) bindings[45]
            , (shareit.asia.ui.UI_AdjustImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Clears the tags that marked bound views in the layout, so the markers used for mapping
        // are not left on the views.
        this.btnShareIt.setTag(null);
        this.ivLikeTask.setTag(null);
        this.ivTaskHot.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myImageView.setTag(null);
        this.tvNum.setTag(null);
        this.tvTaskId.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits to 0x8 and requests a rebind, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by 0x8. That one bit matches both the 0xd mask and the 0x8
                // mask in executeBindings, so a full pass runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x2 bit from setActivity, even
            // though that bit alone selects no work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 170 are the only variable ids this binding accepts; the setters pass the same ids
        // to notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        if (15 == variableId) {
            setActivity((BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((TaskDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks checked in executeBindings, so a new activity
            // changes no view. The click handler reads mActivity only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable TaskDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads getDescription() from
            // the new viewmodel and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the description LiveData registered by
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<shareit.asia.features.task.model.CampaignsTaskDescription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<shareit.asia.features.task.model.CampaignsTaskDescription> ViewmodelDescription, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            // Setting 0x1 and returning true makes the base class request a rebind. Any other
            // field id returns false and leaves the flags unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter or LiveData change that
        // arrives during this pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<shareit.asia.features.task.model.CampaignsTaskDescription> viewmodelDescription = null;
        java.lang.String viewmodelDescriptionGetTaskCaption = null;
        java.lang.String viewmodelDescriptionGetCompleted = null;
        java.lang.Object viewmodelDescriptionGetCampaignId = null;
        java.lang.String viewmodelDescriptionGetTaskDuration = null;
        // Reading mViewmodel once into a local keeps the whole pass on one viewmodel, even if
        // setViewmodel is called meanwhile. The other locals start as null, false or 0 and keep
        // those values when nothing is read.
        shareit.asia.features.task.vm.TaskDetailViewmodel viewmodel = mViewmodel;
        java.lang.Integer viewmodelDescriptionIsFavourite = null;
        java.lang.Integer viewmodelDescriptionGetAllowLevel1 = null;
        shareit.asia.features.task.model.CampaignsTaskDescription viewmodelDescriptionValue = null;
        java.lang.String viewmodelDescriptionGetBrandName = null;
        boolean viewmodelDescriptionAllowShare = false;
        java.lang.Float viewmodelDescriptionGetBalance = null;
        java.lang.String viewmodelDescriptionGetLogo = null;
        java.lang.Integer viewmodelDescriptionIsHot = null;
        java.lang.String viewmodelDescriptionPublicPostUrl = null;
        java.lang.String viewmodelDescriptionGetCampaignHastag = null;
        java.lang.String viewmodelDescriptionGetPoints = null;
        java.lang.String viewmodelDescriptionAppDownloadLink = null;
        java.lang.Integer viewmodelDescriptionGetDisableFlag1 = null;
        java.lang.String stringValueOfViewmodelDescriptionGetCampaignHastag = null;
        java.lang.String stringValueOfViewmodelDescriptionGetTaskDuration = null;
        android.graphics.drawable.Drawable viewmodelDescriptionIsFavouriteViewDrawableIcTaskLikeOnViewmodelDescriptionIsFavouriteViewDrawableIcTaskLikeOff = null;
        int viewmodelDescriptionIsHotViewVISIBLEViewINVISIBLE = 0;
        java.lang.String resourcesGetStringViewTaskIdXViewmodelDescriptionGetCampaignId = null;
        java.lang.String stringValueOfViewmodelDescriptionBalance = null;
        java.lang.String stringValueOfViewmodelDescriptionGetCompleted = null;
        java.lang.String mboundView5AndroidStringTextCompleteTaskAndEarnXCoinsViewmodelDescriptionGetPoints = null;
        int tvNumViewVISIBLEViewGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: the description changed, the viewmodel was replaced, or
        // everything was invalidated. A pass triggered only by 0x2 from setActivity skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
            // This call runs even when viewmodelDescription is null; registering null drops the
            // observer on any earlier LiveData, so a cleared viewmodel stops triggering rebinds.
            updateLiveDataRegistration(0, viewmodelDescription);


            // getValue() is null until the LiveData holds a value, and in that case every field
            // read below is skipped.
            if (viewmodelDescription != null) {
                // read viewmodel.description.getValue()
                viewmodelDescriptionValue = viewmodelDescription.getValue();
            }


            // When the value is null, none of these reads happen and the formatting after this
            // block still runs on the nulls. String.valueOf gives the text "null" for completed
            // and taskDuration, and the hashtag becomes "#null". safeUnbox turns a null balance
            // into 0f, shown as "0.0", while a balance of 12.5f shows as "12.5".
            if (viewmodelDescriptionValue != null) {
                // read viewmodel.description.getValue().campaignId
                viewmodelDescriptionGetCampaignId = viewmodelDescriptionValue.getCampaignId();
                // read viewmodel.description.getValue().isFavourite
                viewmodelDescriptionIsFavourite = viewmodelDescriptionValue.isFavourite();
                // read viewmodel.description.getValue().logo
                viewmodelDescriptionGetLogo = viewmodelDescriptionValue.getLogo();
                // read viewmodel.description.getValue().appDownloadLink
                viewmodelDescriptionAppDownloadLink = viewmodelDescriptionValue.getAppDownloadLink();
                // read viewmodel.description.getValue().completed
                viewmodelDescriptionGetCompleted = viewmodelDescriptionValue.getCompleted();
                // read viewmodel.description.getValue().publicPostUrl
                viewmodelDescriptionPublicPostUrl = viewmodelDescriptionValue.getPublicPostUrl();
                // read viewmodel.description.getValue().allowShare
                viewmodelDescriptionAllowShare = viewmodelDescriptionValue.getAllowShare();
                // read viewmodel.description.getValue().getDisableFlag()
                viewmodelDescriptionGetDisableFlag1 = viewmodelDescriptionValue.getDisableFlag();
                // read viewmodel.description.getValue().campaignHastag
                viewmodelDescriptionGetCampaignHastag = viewmodelDescriptionValue.getCampaignHastag();
                // read viewmodel.description.getValue().taskDuration
                viewmodelDescriptionGetTaskDuration = viewmodelDescriptionValue.getTaskDuration();
                // read viewmodel.description.getValue().points
                viewmodelDescriptionGetPoints = viewmodelDescriptionValue.getPoints();
                // read viewmodel.description.getValue().allowLevel
                viewmodelDescriptionGetAllowLevel1 = viewmodelDescriptionValue.getAllowLevel();
                // read viewmodel.description.getValue().balance
                viewmodelDescriptionGetBalance = viewmodelDescriptionValue.getBalance();
                // read viewmodel.description.getValue().isHot
                viewmodelDescriptionIsHot = viewmodelDescriptionValue.isHot();
                // read viewmodel.description.getValue().getTaskCaption()
                viewmodelDescriptionGetTaskCaption = viewmodelDescriptionValue.getTaskCaption();
                // read viewmodel.description.getValue().brandName
                viewmodelDescriptionGetBrandName = viewmodelDescriptionValue.getBrandName();
            }


            // read @string/task_id_x, viewmodel.description.getValue().campaignId
            resourcesGetStringViewTaskIdXViewmodelDescriptionGetCampaignId = tvTaskId.getResources().getString(R.string.task_id_x, viewmodelDescriptionGetCampaignId);
            // read String.valueOf(viewmodel.description.getValue().completed)
            stringValueOfViewmodelDescriptionGetCompleted = String.valueOf(viewmodelDescriptionGetCompleted);
            // read "#" + viewmodel.description.getValue().getCampaignHastag()
            stringValueOfViewmodelDescriptionGetCampaignHastag = "#" + viewmodelDescriptionGetCampaignHastag;
            // read String.valueOf(viewmodel.description.getValue().taskDuration)
            stringValueOfViewmodelDescriptionGetTaskDuration = String.valueOf(viewmodelDescriptionGetTaskDuration);
            // read @string/text_complete_task_and_earn_x_coins, viewmodel.description.getValue().getPoints()
            mboundView5AndroidStringTextCompleteTaskAndEarnXCoinsViewmodelDescriptionGetPoints = mboundView5.getResources().getString(R.string.text_complete_task_and_earn_x_coins, viewmodelDescriptionGetPoints);
            // read String.valueOf(viewmodel.description.getValue().balance)
            stringValueOfViewmodelDescriptionBalance = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDescriptionGetBalance));

            // These three checks repeat the outer mask, so each runs whenever this block runs.
            // They record in the local copy which branch each flag takes: 0x80 or 0x40 for
            // isFavourite, 0x20 or 0x10 for the disable flag, and 0x200 or 0x100 for isHot.
            if ((dirtyFlags & 0xdL) != 0) {
                // safeUnbox maps a null Integer to 0, so a missing isFavourite takes the else
                // branch, like any value other than 1.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDescriptionIsFavourite) == (1)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDescriptionGetDisableFlag1) == (1)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // An isHot of 1 takes the first branch; 0, null or any other value takes the
                // second.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDescriptionIsHot) == (1)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodel.description.getValue().isFavourite == 1 ? @drawable/ic_task_like_on : @drawable/ic_task_like_off
                viewmodelDescriptionIsFavouriteViewDrawableIcTaskLikeOnViewmodelDescriptionIsFavouriteViewDrawableIcTaskLikeOff = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDescriptionIsFavourite)) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikeTask.getContext(), R.drawable.ic_task_like_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikeTask.getContext(), R.drawable.ic_task_like_off));
                // read viewmodel.description.getValue().getDisableFlag() == 1 ? View.GONE : View.VISIBLE
                tvNumViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDescriptionGetDisableFlag1)) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewmodel.description.getValue().isHot == 1 ? View.VISIBLE : View.INVISIBLE
                viewmodelDescriptionIsHotViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDescriptionIsHot)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Applies all computed values together, so the views show one snapshot of the description.
        // The same hashtag string goes to both mboundView12 and mboundView13.
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when there is no description value, because
            // viewmodelDescriptionAllowShare starts as false.
            this.btnShareIt.setButtonenabled(viewmodelDescriptionAllowShare);
            // An isFavourite of 1 shows ic_task_like_on; 0, null or anything else shows
            // ic_task_like_off.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLikeTask, viewmodelDescriptionIsFavouriteViewDrawableIcTaskLikeOnViewmodelDescriptionIsFavouriteViewDrawableIcTaskLikeOff);
            // INVISIBLE is used here rather than GONE: ivTaskHot is hidden when isHot is not 1,
            // but its space in the layout is kept.
            this.ivTaskHot.setVisibility(viewmodelDescriptionIsHotViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewmodelDescriptionGetTaskDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelDescriptionGetTaskCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfViewmodelDescriptionGetCampaignHastag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfViewmodelDescriptionGetCampaignHastag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelDescriptionPublicPostUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelDescriptionAppDownloadLink);
            shareit.asia.utils.BindingAdapterKt.setMinMaxOfRank(this.mboundView17, viewmodelDescriptionGetAllowLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescriptionGetBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringTextCompleteTaskAndEarnXCoinsViewmodelDescriptionGetPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewmodelDescriptionBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewmodelDescriptionGetCompleted);
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.myImageView, viewmodelDescriptionGetLogo);
            // A disable flag of 1 removes tvNum with GONE, and any other value or null shows it.
            // setRewardPoints fills tvNum from points in both cases.
            this.tvNum.setVisibility(tvNumViewVISIBLEViewGONE);
            shareit.asia.utils.BindingAdapterKt.setRewardPoints(this.tvNum, viewmodelDescriptionGetPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskId, resourcesGetStringViewTaskIdXViewmodelDescriptionGetCampaignId);
        }
        // Only a full invalidate (0x8) attaches the listener. mCallback13 is final and reads the
        // activity at click time, so later passes do not need to attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        BaseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // sourceId is not checked because mCallback13, with id 1, is the only callback. The
        // activity is copied to a local before the null check, so it cannot turn null between the
        // check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // If no activity has been set, the click does nothing.
            activity.onBackPressed();
        }
    }
}
