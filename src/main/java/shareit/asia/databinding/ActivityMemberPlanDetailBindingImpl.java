/*
 * Keeps the plan detail screen in step with its view model. The upgraded package id drives
 * successBg and the upgraded package name drives tvUpgradedTo, both through adapters in
 * BindingAdapterKt. The back arrow view calls onBackPressed on the bound activity. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.BR;
import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

public class ActivityMemberPlanDetailBindingImpl extends ActivityMemberPlanDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views are located by id rather than by binding tag. Each value is the view's slot in
    // the bindings array; slots 0 to 3 are the tagged root, back arrow, success background and
    // upgraded text.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_gift, 6);
    sViewsWithIds.put(R.id.ly_curve, 7);
    sViewsWithIds.put(R.id.ly_content, 8);
    sViewsWithIds.put(R.id.rv_package, 9);
    sViewsWithIds.put(R.id.btn_arrow_righ, 10);
    sViewsWithIds.put(R.id.ly_success, 11);
    sViewsWithIds.put(R.id.btn_see_my_membership, 12);
  }
  // views
  @NonNull
  private final AppCompatImageView mboundView1;
  // variables
  @Nullable
  private final View.OnClickListener mCallback4;

  /* flag mapping
      flag 0 (0x1L): viewmodel.upgradedPackageId
      flag 1 (0x2L): viewmodel.upgradedPackageName
      flag 2 (0x4L): activity
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public ActivityMemberPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, one slot for each view index 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMemberPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves two observer slots: 0 for upgradedPackageId and 1 for upgradedPackageName,
    // matching the updateLiveDataRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (shareit.asia.ui.CustomButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (shareit.asia.ui.UI_AdjustImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The tags that marked these views for mapBindings are cleared once the views have been
    // captured.
    this.ly.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.successBg.setTag(null);
    this.tvUpgradedTo.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the -1 start value with bit 0x10 alone forces a full pass. Every mask in
        // executeBindings includes 0x10, so all reads, the click listener and both adapters run.
        mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 15 and 170 are the ones notifyPropertyChanged reports for activity and viewmodel. Any
    // other id returns false, telling the caller it is not a variable of this layout.
    if (15 == variableId) {
      setActivity((shareit.asia.BaseActivity) variable);
    }
    else if (170 == variableId) {
      setViewmodel((shareit.asia.features.account.vm.MembershipPlanViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // Bit 0x4 is in none of the masks in executeBindings, so a new activity changes no view.
        // The click handler reads mActivity at click time instead.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable shareit.asia.features.account.vm.MembershipPlanViewmodel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x8 reruns both LiveData reads, since 0x8 & 0x19 and 0x8 & 0x1a are both nonzero.
        // The observers move to the new view model's LiveData and both views refresh.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelUpgradedPackageId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelUpgradedPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelUpgradedPackageId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUpgradedPackageId, int fieldId) {
    // Only BR._all sets bit 0x1; any other field id leaves the flags unchanged and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelUpgradedPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUpgradedPackageName, int fieldId) {
    // Same rule as the id handler, but for slot 1 and bit 0x2.
    if (fieldId == BR._all) {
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
    // Reading and zeroing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    shareit.asia.BaseActivity activity = mActivity;
    java.lang.String viewmodelUpgradedPackageIdGetValue = null;
    java.lang.String viewmodelUpgradedPackageNameGetValue = null;
    shareit.asia.features.account.vm.MembershipPlanViewmodel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUpgradedPackageName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUpgradedPackageId = null;

    // 0x1b covers id (0x1), name (0x2), viewmodel (0x8) and full rebind (0x10), leaving out
    // activity (0x4).
    if ((dirtyFlags & 0x1bL) != 0) {



        // Example: an id change alone gives 0x1. Since 0x1 & 0x19 = 0x1, this block runs, while
        // 0x1 & 0x1a = 0 skips the name block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.upgradedPackageId
                    viewmodelUpgradedPackageId = viewmodel.getUpgradedPackageId();
                }
                // Called even with null, so a null view model drops the observer on the old
                // LiveData. The value then stays null and the adapter receives null.
                updateLiveDataRegistration(0, viewmodelUpgradedPackageId);


                if (viewmodelUpgradedPackageId != null) {
                    // read viewmodel.upgradedPackageId.getValue()
                    viewmodelUpgradedPackageIdGetValue = viewmodelUpgradedPackageId.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.upgradedPackageName
                    viewmodelUpgradedPackageName = viewmodel.getUpgradedPackageName();
                }
                // Slot 1 is re-pointed in the same way as slot 0, using the name LiveData.
                updateLiveDataRegistration(1, viewmodelUpgradedPackageName);


                if (viewmodelUpgradedPackageName != null) {
                    // read viewmodel.upgradedPackageName.getValue()
                    viewmodelUpgradedPackageNameGetValue = viewmodelUpgradedPackageName.getValue();
                }
        }
    }
    // Only a full rebind attaches the listener, because mCallback4 never changes.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView1.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs when the id, the view model or everything changed, and passes the current value,
        // which may be null.
        shareit.asia.utils.BindingAdapterKt.setUpgradedToBg(this.successBg, viewmodelUpgradedPackageIdGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Runs for a name change (0x2), a view model change or a full rebind, and passes the
        // possibly null name.
        shareit.asia.utils.BindingAdapterKt.setUpgradedTo(this.tvUpgradedTo, viewmodelUpgradedPackageNameGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because mCallback4 is the only callback. With no activity set, the
    // click is ignored.
    shareit.asia.BaseActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {


        activity.onBackPressed();
    }
  }
}
