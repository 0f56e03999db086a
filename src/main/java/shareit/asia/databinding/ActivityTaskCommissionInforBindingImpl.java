/*
 * Concrete binding for the task-commission layout that turns a tap on its image view into a back
 * press on the bound activity. The constructor maps five views, creates one click callback and
 * marks everything dirty, and the next executeBindings attaches that callback. setActivity, called
 * directly or through setVariable with id 15, only swaps the activity, because the click handler
 * reads the current activity each time it fires.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

public class ActivityTaskCommissionInforBindingImpl
  extends ActivityTaskCommissionInforBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  // bit 0: activity changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  private final AppCompatImageView mboundView1;
  /**
   * Wraps this binding with source id 1, so clicks arrive at _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback30;
  
  /**
   * Slots 0 and 1, the root and the image view, are found by tag, so only the three container ids
   * need entries here.
   */
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.ly_, 2);
    sViewsWithIds.put(R.id.ly_toolbar, 3);
    sViewsWithIds.put(R.id.ly_nsv, 4);
  }
  
  public ActivityTaskCommissionInforBindingImpl(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ActivityTaskCommissionInforBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    // The argument order differs from the slot order: ly is slot 2, lyNsv is slot 4 and lyToolbar
    // is slot 3.
    super(component, root, 0, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[3]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((AppCompatImageView)bindings[1]);
    this.mboundView1.setTag(null);
    setRootTag(root);
    this.mCallback30 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copies and clears the flags under the lock, so any change made during this pass is kept
      // for the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BaseActivity activity = this.mActivity;
    // Only a full invalidation (value 2, or the initial -1) reattaches the listener; an activity
    // change sets just value 1 and needs no view update.
    if ((dirtyFlags & 2L) != 0L) {
      this.mboundView1.setOnClickListener(this.mCallback30);
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    boolean handled;
    // 15 is the same property id that setActivity passes to notifyPropertyChanged; any other id
    // returns false.
    if (15 == variableId)
    {
      setActivity((BaseActivity)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  public void setActivity(BaseActivity activity)
  {
    this.mActivity = activity;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  
  /**
   * If no activity is bound, the tap is ignored instead of failing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg)
  {
    BaseActivity activity = this.mActivity;
    boolean hasActivity;
    if (activity != null) {
      hasActivity = true;
    } else {
      hasActivity = false;
    }
    if (hasActivity) {
      activity.onBackPressed();
    }
  }
}
