/*
 * Binds the language-settings layout to typed view references, so callers reach its five language
 * buttons and two constraint containers without looking them up. The bind overloads wrap a view
 * that is already inflated, and the inflate overloads build the layout. Each overload without a
 * component passes the default binding component and delegates to its longer form. A concrete
 * subclass supplies the actual views through the protected constructor.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class ActivitySettingsLanguageBinding
  extends ViewDataBinding
{
  /**
   * Each view field is final and set once in the constructor, so a binding keeps pointing at the
   * same views for its whole lifetime.
   */
  public final LinearLayout btnChinese;
  public final LinearLayout btnEnglish;
  public final LinearLayout btnIndonesia;
  public final LinearLayout btnMalayu;
  public final LinearLayout btnThailand;
  public final ConstraintLayout ly;
  public final ConstraintLayout lyRoot;
  
  /**
   * localFieldCount goes to the base class unchanged, and the view arguments arrive in the same
   * order as the fields they fill.
   */
  protected ActivitySettingsLanguageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnChinese, LinearLayout btnEnglish, LinearLayout btnIndonesia, LinearLayout btnMalayu, LinearLayout btnThailand, ConstraintLayout ly, ConstraintLayout lyRoot)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnChinese = btnChinese;
    this.btnEnglish = btnEnglish;
    this.btnIndonesia = btnIndonesia;
    this.btnMalayu = btnMalayu;
    this.btnThailand = btnThailand;
    this.ly = ly;
    this.lyRoot = lyRoot;
  }
  
  public static ActivitySettingsLanguageBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passing the layout resource id lets the base helper match the view with this layout's binding
   * type before the cast.
   */
  @Deprecated
  public static ActivitySettingsLanguageBinding bind(View view, Object component)
  {
    return (ActivitySettingsLanguageBinding)bind(component, view, R.layout.activity_settings_language);
  }
  
  public static ActivitySettingsLanguageBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivitySettingsLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ActivitySettingsLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_language, parent, attachToParent, component);
  }
  
  /**
   * With a null parent and attachToParent false, the inflated root stays detached, so the caller
   * must add getRoot() to a hierarchy itself.
   */
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ActivitySettingsLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_language, null, false, component);
  }
}
