/*
 * Connects the membership history layout to its variables. The only live behaviour is a click
 * listener on the back view mboundView1, which calls onBackPressed on the bound activity. No
 * LiveData or observable fields are tracked, so the dirty flags change only through invalidateAll
 * and setActivity. executeBindings acts on the full-rebind bit alone. The view model reference is
 * stored but not read during a binding pass.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

public class ActivityMembershipHistoryBindingImpl extends ActivityMembershipHistoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 12 are found by id; slots 0 and 1 are the tagged root and back view.
    sViewsWithIds.put(R.id.ly_, 2);
    sViewsWithIds.put(R.id.ly_toolbar, 3);
    sViewsWithIds.put(R.id.ly_tab, 4);
    sViewsWithIds.put(R.id.tab_announcement, 5);
    sViewsWithIds.put(R.id.tab_news, 6);
    sViewsWithIds.put(R.id.tv_row_num, 7);
    sViewsWithIds.put(R.id.referal_data, 8);
    sViewsWithIds.put(R.id.vip_package, 9);
    sViewsWithIds.put(R.id.rv_vip_package, 10);
    sViewsWithIds.put(R.id.member_package, 11);
    sViewsWithIds.put(R.id.rv_member_package, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  // variables
  @Nullable
  private final View.OnClickListener mCallback31;

  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public ActivityMembershipHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots, one for each view index 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMembershipHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, which is why onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.tabs.TabItem) bindings[5]
        , (com.google.android.material.tabs.TabItem) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        );
    // The root is kept apart from ly, which is the view in slot 2.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback31 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit executeBindings tests, so only this path reattaches the
        // listener.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 15 and 170 are the same ones the plan detail binding uses; any other id returns false.
    if (15 == variableId) {
      setActivity((shareit.asia.BaseActivity) variable);
    }
    else if (170 == variableId) {
      setViewmodel((shareit.asia.features.account.vm.MembershipHistoryViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // Since 0x1 & 0x4 = 0, the pass this schedules changes no view. The click handler picks up
        // the new activity when the view is clicked.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable shareit.asia.features.account.vm.MembershipHistoryViewmodel Viewmodel) {
    // Only stores the reference; unlike setActivity, it sets no flag, sends no notification and
    // requests no rebind.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observer slots are ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock keeps bits set during the pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    shareit.asia.BaseActivity activity = mActivity;
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback31);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because there is one callback. With no activity set, the click is
    // ignored.
    shareit.asia.BaseActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {


        activity.onBackPressed();
    }
  }
}
