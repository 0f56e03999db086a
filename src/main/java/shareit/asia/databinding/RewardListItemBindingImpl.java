/*
 * Binds a Reward to the reward_list_item views: setReward stores it and raises a dirty bit, and
 * executeBindings later copies its image, title and description into the views. One long of dirty
 * flags, guarded by synchronized(this), is shared by the setter, invalidateAll and
 * executeBindings. Bit 0x1 means the reward changed and bit 0x2 means a full rebind. The
 * constructor maps the inflated tree into six slots, clears the binding tags and forces an initial
 * full bind.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.promo.model.Reward;

public class RewardListItemBindingImpl extends RewardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ly_share is found by its view id, at slot 5; slots 0 to 4 are found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_share, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 6 slots, which the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view; lyShare is left alone because it was
        // located by id.
        this.ivAnnouncement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass fills every view even before setReward is
        // called; with no reward the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones initial value, since 0x2
                // alone already matches the 0x3 mask in executeBindings.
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
        // 135 is the variable id this binding accepts for the reward; any other id returns false
        // so the caller knows the variable was not taken.
        if (135 == variableId) {
            setReward((Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReward(@Nullable Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so changes inside a Reward object do not
        // trigger a rebind; callers must call setReward again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setReward arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRewardDescription = null;
        Reward Reward = mReward;
        java.lang.String RewardTitle = null;
        java.lang.String RewardDescription = null;
        java.lang.String RewardImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward all three strings stay null, and the image and texts are set
                // to null.
                if (Reward != null) {
                    // read Reward.description
                    androidxDatabindingViewDataBindingSafeUnboxRewardDescription = Reward.getDescription();
                    // read Reward.title
                    RewardTitle = Reward.getTitle();
                    // read Reward.image
                    RewardImage = Reward.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.ivAnnouncement, RewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, RewardTitle);
            // tvSubject and tvTitle both receive the description, while tvCategory receives the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, androidxDatabindingViewDataBindingSafeUnboxRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxRewardDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
