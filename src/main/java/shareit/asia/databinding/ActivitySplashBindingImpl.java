/*
 * Concrete splash binding whose tree has a single bound view, the root, so it needs no id table
 * and mapBindings fills a one-slot array. It has no variables, so executeBindings only clears the
 * flag that invalidateAll set.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl
  extends ActivitySplashBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * -1 keeps hasPendingBindings true until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * With a null id table, mapBindings finds only tagged views, which here is just the root at slot
   * 0.
   */
  static
  {
    sViewsWithIds = null;
  }
  
  public ActivitySplashBindingImpl(DataBindingComponent component, View root)
  {
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }
  
  private ActivitySplashBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0, (ConstraintLayout)bindings[0]);
    this.ly.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  /**
   * Claims every variable as handled without storing it.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
