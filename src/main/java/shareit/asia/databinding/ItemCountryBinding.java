/*
 * Base binding for the item_country layout. It exposes a flag image and a title text and has no
 * bindable variables, so code outside this class fills both views directly. The static inflate and
 * bind overloads produce an instance for this layout through ViewDataBinding, using either the
 * default binding component or a supplied one.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivFlag;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. The two views are kept as
   * public final fields.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivFlag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_country. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_country instead of inflating a new one.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
