/*
 * Concrete binding for the manual deposit screen. It shows the view model's selected currency and
 * converted amount in two text views, and sends back-icon clicks to the activity's onBackPressed.
 * Setters and observable changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and rereads viewmodel.ManualDepositBR. It keeps
 * observers on that object in slot 0 and on its convertedAmount LiveData in slot 1, then updates
 * only the views whose masks match. The activity is read when a click happens, not during binding.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityManualDepositBindingImpl extends ActivityManualDepositBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id in slots 4 to 9; slots 0 to 3 (the root, the back icon and the
        // two text views) are matched by tag.
        sViewsWithIds.put(shareit.asia.R.id.ly_, 4);
        sViewsWithIds.put(shareit.asia.R.id.ly_toolbar, 5);
        sViewsWithIds.put(shareit.asia.R.id.rv_bank_list, 6);
        sViewsWithIds.put(shareit.asia.R.id.ly_upload_image_front, 7);
        sViewsWithIds.put(shareit.asia.R.id.iv_image_upload_front, 8);
        sViewsWithIds.put(shareit.asia.R.id.btn_submit, 9);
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
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ActivityManualDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManualDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: ManualDepositBR in slot 0 and its convertedAmount LiveData in slot
        // 1.
        super(bindingComponent, root, 2
            , (shareit.asia.ui.CustomButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask in executeBindings, so the
                // first pass attaches the listener and fills both texts.
                mDirtyFlags = 0x20L;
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
        // Id 15 goes to the activity and id 170 to the view model; any other id returns false.
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.wallet.vm.TopupActivityViewmodel) variable);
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
            // Bit 0x4 is in none of the executeBindings masks, so a new activity changes no view
            // and only affects later clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.wallet.vm.TopupActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls within both text masks, so a new view model refreshes currency and
            // amount and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with updateRegistration, and slot 1 with
                // updateLiveDataRegistration.
                return onChangeViewmodelManualDepositBR((shareit.asia.features.wallet.model.ManualDepositBR) object, fieldId);
            case 1 :
                return onChangeViewmodelManualDepositBRConvertedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelManualDepositBR(shareit.asia.features.wallet.model.ManualDepositBR ViewmodelManualDepositBR, int fieldId) {
        // Field 0 means the whole ManualDepositBR changed (bit 0x1, both texts). Field 137 sets
        // only bit 0x10, which matches the currency mask 0x39 but not the amount mask 0x2b.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelManualDepositBRConvertedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelManualDepositBRConvertedAmount, int fieldId) {
        // A new convertedAmount value sets 0x2, which passes 0x3b and 0x2b but not 0x39, so only
        // the amount text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the word under the lock keeps bits that arrive during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelManualDepositBRGetSelectedCurrency = null;
        shareit.asia.BaseActivity activity = mActivity;
        shareit.asia.features.wallet.vm.TopupActivityViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelManualDepositBRConvertedAmountGetValue = null;
        shareit.asia.features.wallet.model.ManualDepositBR viewmodelManualDepositBR = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelManualDepositBRConvertedAmount = null;

        // 0x3b combines every bit except the activity bit 0x4; any of them requires rereading
        // ManualDepositBR.
        if ((dirtyFlags & 0x3bL) != 0) {

            // read viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // A null view model leaves ManualDepositBR null, and both texts are then set to null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelManualDepositBR = viewmodel.getManualDepositBR();
            }

            // Moves the slot 0 observer onto the current ManualDepositBR, or removes it when that
            // is null, so a replaced object no longer triggers rebinds.
            updateRegistration(0, viewmodelManualDepositBR);


            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewmodelManualDepositBR != null) {
                        // read viewmodel.ManualDepositBR.SelectedCurrency
                        viewmodelManualDepositBRGetSelectedCurrency = viewmodelManualDepositBR.getSelectedCurrency();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewmodelManualDepositBR != null) {
                        // read viewmodel.ManualDepositBR.ConvertedAmount
                        viewmodelManualDepositBRConvertedAmount = viewmodelManualDepositBR.getConvertedAmount();
                    }
                // The LiveData observer is re-registered only when the amount mask matches, so a
                // currency-only change (0x10) keeps the existing registration.
                updateLiveDataRegistration(1, viewmodelManualDepositBRConvertedAmount);


                // The LiveData's current value can itself be null and is passed to setText
                // unchanged.
                if (viewmodelManualDepositBRConvertedAmount != null) {
                    // read viewmodel.ManualDepositBR.ConvertedAmount.getValue()
                    viewmodelManualDepositBRConvertedAmountGetValue = viewmodelManualDepositBRConvertedAmount.getValue();
                }
            }
        }
        // Only a full invalidation attaches the click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // For example, after setViewmodel the bits are 0x8, which matches both 0x39 and 0x2b,
            // so this text and the amount text below are both refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelManualDepositBRGetSelectedCurrency);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelManualDepositBRConvertedAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        shareit.asia.BaseActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        // A click with no activity set is ignored.
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ManualDepositBR
        flag 1 (0x2L): viewmodel.ManualDepositBR.convertedAmount
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.ManualDepositBR.selectedCurrency
        flag 5 (0x20L): null
    flag mapping end*/
}
