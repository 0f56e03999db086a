/*
 * Concrete binding for the language-settings layout. Its constructor maps the inflated tree into a
 * seven-slot array, hands the slots to the parent's fields and marks everything dirty. It has no
 * variables or observable fields, so a rebind only clears the dirty flags and setVariable stores
 * nothing.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.pro.R;

public class ActivitySettingsLanguageBindingImpl
  extends ActivitySettingsLanguageBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 so that every bit is set and hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * Maps each view id to its slot in the bindings array, leaving slot 0 for the root, which
   * mapBindings finds by tag rather than by id.
   */
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.ly_root, 1);
    sViewsWithIds.put(shareit.asia.R.id.btn_english, 2);
    sViewsWithIds.put(shareit.asia.R.id.btn_chinese, 3);
    sViewsWithIds.put(shareit.asia.R.id.btn_malayu, 4);
    sViewsWithIds.put(shareit.asia.R.id.btn_indonesia, 5);
    sViewsWithIds.put(shareit.asia.R.id.btn_thailand, 6);
  }
  
  public ActivitySettingsLanguageBindingImpl(DataBindingComponent component, View root)
  {
    // The array size of 7 covers the root plus the six ids in the table above.
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }
  
  private ActivitySettingsLanguageBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    // Slots follow the id table. For example, btn_english was put at 2, so bindings[2] becomes
    // btnEnglish, and bindings[0], the root, becomes ly.
    super(component, root, 0, (LinearLayout)bindings[3], (LinearLayout)bindings[2], (LinearLayout)bindings[5], (LinearLayout)bindings[4], (LinearLayout)bindings[6], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[1]);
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
      // Value 1 is the only flag this binding uses; requestRebind schedules executeBindings, which
      // resets it to 0.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  /**
   * Returns true for any id, even though nothing is stored.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
