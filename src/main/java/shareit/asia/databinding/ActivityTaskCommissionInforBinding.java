/*
 * Binding for the task-commission layout, holding three constraint containers and one bindable
 * BaseActivity variable. The bind and inflate overloads fill in the default component and delegate
 * to the component-taking forms, which cast the base helper's result to this type. The activity is
 * read through getActivity and written only through the abstract setActivity, which lets the
 * subclass record the change and schedule a rebind.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.BaseActivity;
import shareit.asia.R;

public abstract class ActivityTaskCommissionInforBinding
  extends ViewDataBinding
{
  /**
   * Marked bindable so the data binding library gives it a property id for change notification; it
   * stays null until setActivity stores a value.
   */
  @Bindable
  protected BaseActivity mActivity;
  public final ConstraintLayout ly;
  public final ConstraintLayout lyNsv;
  public final ConstraintLayout lyToolbar;
  
  /**
   * The parameters map one-to-one onto the final view fields.
   */
  protected ActivityTaskCommissionInforBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout ly, ConstraintLayout lyNsv, ConstraintLayout lyToolbar)
  {
    super(bindingComponent, root, localFieldCount);
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
  }
  
  public static ActivityTaskCommissionInforBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityTaskCommissionInforBinding bind(View view, Object component)
  {
    return (ActivityTaskCommissionInforBinding)bind(component, view, R.layout.activity_task_commission_infor);
  }
  
  public static ActivityTaskCommissionInforBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityTaskCommissionInforBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityTaskCommissionInforBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ActivityTaskCommissionInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_commission_infor, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ActivityTaskCommissionInforBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ActivityTaskCommissionInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_commission_infor, null, false, component);
  }
  
  public BaseActivity getActivity()
  {
    return this.mActivity;
  }
  
  /**
   * The subclass below stores the value, sets a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setActivity(BaseActivity activity);
}
