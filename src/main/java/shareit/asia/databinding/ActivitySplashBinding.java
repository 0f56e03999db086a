/*
 * Typed binding for the splash layout, exposing only its root ConstraintLayout as ly. bind wraps
 * an existing view and inflate builds the layout. Overloads without a component pass the default
 * one and delegate, so every path ends in a component-taking version.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class ActivitySplashBinding
  extends ViewDataBinding
{
  public final ConstraintLayout ly;
  
  /**
   * The subclass passes the root container here; it is stored once and never replaced.
   */
  protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout ly)
  {
    super(bindingComponent, root, localFieldCount);
    this.ly = ly;
  }
  
  public static ActivitySplashBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component)
  {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
  
  public static ActivitySplashBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When attachToParent is true the root is added to parent; when it is false, parent only
   * supplies layout parameters.
   */
  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
