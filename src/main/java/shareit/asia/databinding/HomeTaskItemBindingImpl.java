/*
 * Fills a home-screen task card from a CampaignsTask. It shows the brand name, logo, points, and a
 * progress bar with collected-over-total text, and it toggles the hot, like and share icons from
 * integer flags on the task. Only two dirty bits exist: setData sets 0x1 and invalidateAll sets
 * 0x2. Either one makes executeBindings re-read every task field and rewrite all bound views in a
 * single block. No observables are registered, so the views change only when a new task is set or
 * a full refresh is requested.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import shareit.asia.features.task.model.CampaignsTask;
import shareit.asia.pro.R;

public class HomeTaskItemBindingImpl extends HomeTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get slots 10 to 14, and tagged bound views
        // occupy slots 0 to 9. ly_root is resolved through a different R class than the other four
        // ids.
        sViewsWithIds.put(R.id.ly_root, 10);
        sViewsWithIds.put(shareit.asia.R.id.iv_details, 11);
        sViewsWithIds.put(shareit.asia.R.id.details, 12);
        sViewsWithIds.put(shareit.asia.R.id.iv_platform, 13);
        sViewsWithIds.put(shareit.asia.R.id.options, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HomeTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observables, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings located these views by their binding tags. The tags are cleared once the
        // views are held in fields.
        this.ivTaskHot.setTag(null);
        this.ivTaskLike.setTag(null);
        this.ivTaskShare.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myImageView.setTag(null);
        this.progressBar.setTag(null);
        this.progressValue.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The only mask in executeBindings is 0x3, which
                // treats it the same as a setData change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id for data. Any other id returns false.
        if (49 == variableId) {
            setData((CampaignsTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CampaignsTask Data) {
        // Stores the task, marks 0x1, notifies listeners of variable 49, and schedules
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setData that runs
        // during the pass queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBrandName = null;
        boolean dataDisableFlagEqualsInt1 = false;
        java.lang.Integer dataTotalPoints = null;
        android.graphics.drawable.Drawable ivTaskLikeDrawable = null;
        boolean dataIsFavouriteEqualsInt1 = false;
        java.lang.Integer dataIsFavourite = null;
        java.lang.String dataPointCollected = null;
        java.lang.Integer dataIsHot = null;
        java.lang.String dataLogo = null;
        int dataDisableFlag = 0;
        CampaignsTask data = mData;
        boolean dataIsHotEqualsInt1 = false;
        java.lang.String dataPoints = null;
        int ivTaskHotVisibility = 0;
        int ivTaskShareVisibility = 0;
        java.lang.String textCompleteTaskAndEarnXCoinsDataTotalPoints = null;
        java.lang.String totalColletedDataPointCollectedDataTotalPoints = null;
        int safeUnboxDataIsFavourite = 0;
        int safeUnboxDataTotalPoints = 0;
        int safeUnboxDataIsHot = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data every getter is skipped, so the locals keep their defaults: null
            // strings and Integers, and a disableFlag of 0.
            if (data != null) {
                // read data.isFavourite
                dataIsFavourite = data.isFavourite();
                // read data.disableFlag
                dataDisableFlag = data.getDisableFlag();
                // read data.brandName
                dataBrandName = data.getBrandName();
                // read data.totalPoints
                dataTotalPoints = data.getTotalPoints();
                // read data.points
                dataPoints = data.getPoints();
                // read data.pointCollected
                dataPointCollected = data.getPointCollected();
                // read data.logo
                dataLogo = data.getLogo();
                // read data.isHot
                dataIsHot = data.isHot();
            }


                // read safeUnbox(data.isFavourite)
                safeUnboxDataIsFavourite = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFavourite);
                // read (data.disableFlag == 1)
                dataDisableFlagEqualsInt1 = dataDisableFlag == 1;
                // read safeUnbox(data.totalPoints)
                safeUnboxDataTotalPoints = ViewDataBinding.safeUnbox(dataTotalPoints);


                // read @string/text_complete_task_and_earn_x_coins
                textCompleteTaskAndEarnXCoinsDataTotalPoints = mboundView3.getResources().getString(shareit.asia.R.string.text_complete_task_and_earn_x_coins, dataTotalPoints);


                // read @string/total_colleted
                totalColletedDataPointCollectedDataTotalPoints = progressValue.getResources().getString(shareit.asia.R.string.total_colleted, dataPointCollected, dataTotalPoints);


                // read safeUnbox(data.isHot)
                safeUnboxDataIsHot = ViewDataBinding.safeUnbox(dataIsHot);
            // These branch bits stay in the local copy. They are not tested again and are not
            // stored back.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDisableFlagEqualsInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data.isFavourite == 1)
                dataIsFavouriteEqualsInt1 = safeUnboxDataIsFavourite == 1;
                // read (data.disableFlag == 1) ? View.INVISIBLE : View.VISIBLE
                ivTaskShareVisibility = (dataDisableFlagEqualsInt1) ? (View.INVISIBLE) : (View.VISIBLE);
                // read (data.isHot == 1)
                dataIsHotEqualsInt1 = safeUnboxDataIsHot == 1;
            // safeUnbox maps a null isFavourite or isHot to 0. Any value other than 1 therefore
            // means "off": the like_off drawable and an invisible hot icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFavouriteEqualsInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsHotEqualsInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (data.isFavourite == 1) ? @drawable/ic_task_like_on : @drawable/ic_task_like_off
                ivTaskLikeDrawable = AppCompatResources.getDrawable(ivTaskLike.getContext(), dataIsFavouriteEqualsInt1 ? shareit.asia.R.drawable.ic_task_like_on : shareit.asia.R.drawable.ic_task_like_off);


                // read (data.isHot == 1) ? View.VISIBLE : View.INVISIBLE
                ivTaskHotVisibility = dataIsHotEqualsInt1 ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: isFavourite 1, disableFlag 0, isHot null, totalPoints 100. The result is the
        // like_on drawable, a visible share icon, an invisible hot icon and a progress max of 100.
        // With a null task the result is like_off, a visible share icon, an invisible hot icon and
        // a max of 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTaskHot.setVisibility(ivTaskHotVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTaskLike, ivTaskLikeDrawable);
            this.ivTaskShare.setVisibility(ivTaskShareVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textCompleteTaskAndEarnXCoinsDataTotalPoints);
            // Hands the logo string to the project's image-loading adapter, and the
            // collected-points string to its progress adapter.
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.myImageView, dataLogo);
            this.progressBar.setMax(safeUnboxDataTotalPoints);
            shareit.asia.utils.BindingAdapterKt.setUserWithPackage(this.progressBar, dataPointCollected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, totalColletedDataPointCollectedDataTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataPoints);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
