/*
 * Fills a campaign task card from one CampaignsTask. setData stores the task, marks bit 0x1 and
 * schedules a rebind. executeBindings then reads each field of the task once, derives strings, a
 * drawable and two visibilities, and writes them all to the views. With only one variable, any
 * change refreshes every bound view: brand name, earn text, logo, progress maximum and label,
 * point count, status icon, like icon, and the hot and share badges. mDirtyFlags is the only state
 * shared between setData, invalidateAll and executeBindings, and it is read and written under the
 * instance lock.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.pro.R;
import shareit.asia.utils.BindingAdapterKt;

public class CampaignsTaskItemBindingImpl extends CampaignsTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views have ids but no expressions. This table places them after the eleven bound
        // slots, at indices 11 to 16, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 11);
        sViewsWithIds.put(shareit.asia.R.id.iv_details, 12);
        sViewsWithIds.put(shareit.asia.R.id.details, 13);
        sViewsWithIds.put(shareit.asia.R.id.iv_platform, 14);
        sViewsWithIds.put(shareit.asia.R.id.options, 15);
        sViewsWithIds.put(shareit.asia.R.id.ly_cover, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public CampaignsTaskItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 card root, 1 logo, 2 brand name, 3 earn text, 4 progress bar, 5 progress
        // label, 6 hot badge, 7 like icon, 8 point count, 9 share icon and 10 status icon; 11 to
        // 16 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CampaignsTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared only on the bound views, the ones that mapBindings found by their
        // binding markers.
        this.ivTaskHot.setTag(null);
        this.ivTaskLike.setTag(null);
        this.ivTaskShare.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myImageView.setTag(null);
        this.progressBar.setTag(null);
        this.progressValue.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // The first pass refreshes everything because 0x2 is set before any data arrives; with
        // mData still null, the card shows default states.
        invalidateAll();
    }

    /**
     * 0x2 alone is enough, because the single update block tests 0x3, which includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Id 49 is routed to setData; any other id returns false, and a value that is not a
     * CampaignsTask fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setData((shareit.asia.features.task.model.CampaignsTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable shareit.asia.features.task.model.CampaignsTask Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id; the views update on the scheduled rebind, not here.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes made inside a task that is already set appear
     * only after setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a setData that races with a pass is not lost: it
        // sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBrandName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataFavouriteInt1 = 0;
        java.lang.Integer dataIsHot = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsHotInt1 = 0;
        java.lang.Integer dataIsFavourite = null;
        boolean dataDisableFlagInt1 = false;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidDrawableTaskLikeOnMboundView0AndroidDrawableTaskLikeOff = null;
        java.lang.String dataSecondaryStatus = null;
        java.lang.String stringValueOfData = null;
        java.lang.Integer dataTotalPoints = null;
        boolean dataIsFavouriteInt1 = false;
        java.lang.String dataLogo = null;
        java.lang.String dataPoints = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataTotalPoints = 0;
        boolean dataIsHotInt1 = false;
        java.lang.String stringValueOfData1 = null;
        java.lang.String stringValueOfData2 = null;
        int ivTaskHotAndroidVisibilityIvTaskHotAndroidViewVISIBLEIvTaskHotAndroidViewINVISIBLE = 0;
        int dataDisableFlag = 0;
        int ivTaskShareAndroidVisibilityIvTaskShareAndroidViewINVISIBLEIvTaskShareAndroidViewVISIBLE = 0;
        shareit.asia.features.task.model.CampaignsTask Data = mData;

        // Mask 0x3 covers the data bit and invalidate-all, so every pass enters this block. With a
        // null task, every read stays null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.isFavourite
                    dataIsFavourite = Data.isFavourite();
                    // read data.disableFlag
                    dataDisableFlag = Data.getDisableFlag();
                    // read data.brandName
                    dataBrandName = Data.getBrandName();
                    // read data.totalPoints
                    dataTotalPoints = Data.getTotalPoints();
                    // read data.secondaryStatus
                    dataSecondaryStatus = Data.getSecondaryStatus();
                    // read data.points
                    dataPoints = Data.getPoints();
                    // read data.pointCollected
                    stringValueOfData2 = Data.getPointCollected();
                    // read data.logo
                    dataLogo = Data.getLogo();
                    // read data.isHot
                    dataIsHot = Data.isHot();
                }


                // read safeUnbox(data.isFavourite)
                androidxDatabindingViewDataBindingSafeUnboxDataFavouriteInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFavourite);


                // read data.disableFlag == 1
                dataDisableFlagInt1 = (dataDisableFlag) == (1);
                // Next, the earn text is formatted from text_complete_task_and_earn_x_coins with
                // the total points, and the progress label from total_colleted with the collected
                // and total points. A null total is still handed to getString, while the bar's
                // maximum uses safeUnbox and gets 0.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDisableFlagInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read mboundView3.getResources().getString(R.string.text_complete_task_and_earn_x_coins, data.getTotalPoints())
                stringValueOfData = mboundView3.getResources().getString(shareit.asia.R.string.text_complete_task_and_earn_x_coins, dataTotalPoints);
                // read safeUnbox(data.totalPoints)
                androidxDatabindingViewDataBindingSafeUnboxDataTotalPoints = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalPoints);
                // read progressValue.getResources().getString(R.string.total_colleted, data.getPointCollected(), data.getTotalPoints())
                stringValueOfData1 = progressValue.getResources().getString(shareit.asia.R.string.total_colleted, stringValueOfData2, dataTotalPoints);


                // read safeUnbox(data.isHot)
                androidxDatabindingViewDataBindingSafeUnboxDataIsHotInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsHot);


                // read safeUnbox(data.isFavourite) == 1
                dataIsFavouriteInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataFavouriteInt1) == (1);
                // Share icon visibility depends only on disableFlag being exactly 1: 1 gives
                // INVISIBLE, and 0 or 2 give VISIBLE. INVISIBLE keeps the icon's space in the
                // layout.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsFavouriteInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.disableFlag == 1 ? View.INVISIBLE : View.VISIBLE
                ivTaskShareAndroidVisibilityIvTaskShareAndroidViewINVISIBLEIvTaskShareAndroidViewVISIBLE = ((dataDisableFlagInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read safeUnbox(data.isHot) == 1
                dataIsHotInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataIsHotInt1) == (1);
                // Both isHot and isFavourite must equal 1 after unboxing. isHot 1 shows the hot
                // badge, while null or 2 make it INVISIBLE. isFavourite 1 picks ic_task_like_on
                // and any other value picks ic_task_like_off, loaded with the like icon's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsHotInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(data.isFavourite) == 1 ? R.drawable.ic_task_like_on : R.drawable.ic_task_like_off
                boundViewMboundView0AndroidDrawableTaskLikeOnMboundView0AndroidDrawableTaskLikeOff = ((dataIsFavouriteInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTaskLike.getContext(), shareit.asia.R.drawable.ic_task_like_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTaskLike.getContext(), shareit.asia.R.drawable.ic_task_like_off)));


                // read safeUnbox(data.isHot) == 1 ? View.VISIBLE : View.INVISIBLE
                ivTaskHotAndroidVisibilityIvTaskHotAndroidViewVISIBLEIvTaskHotAndroidViewINVISIBLE = ((dataIsHotInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All eleven writes use values derived from the single local Data snapshot, so after a
        // pass the card never mixes fields from two tasks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTaskHot.setVisibility(ivTaskHotAndroidVisibilityIvTaskHotAndroidViewVISIBLEIvTaskHotAndroidViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTaskLike, boundViewMboundView0AndroidDrawableTaskLikeOnMboundView0AndroidDrawableTaskLikeOff);
            this.ivTaskShare.setVisibility(ivTaskShareAndroidVisibilityIvTaskShareAndroidViewINVISIBLEIvTaskShareAndroidViewVISIBLE);
            // The status icon is chosen by the shared adapter from the secondary status string,
            // which is null while no task is set.
            BindingAdapterKt.setSecondaryStatus(this.mboundView10, dataSecondaryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfData);
            // The logo string goes to the Fresco loader; it is null while no task is set.
            BindingAdapterKt.loadfrescoImage(this.myImageView, dataLogo);
            // The maximum is set before the collected points are handed to the same bar on the
            // next line.
            this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxDataTotalPoints);
            BindingAdapterKt.setUserWithPackage(this.progressBar, stringValueOfData2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, stringValueOfData1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
