/*
 * Base type for the profile detail layout, which exposes no view fields and no variables, only the
 * root held by the superclass. The static inflate overloads all reach inflateInternal with
 * activity_profile_detail, filling in DataBindingUtil's default component when none is given. bind
 * wraps an existing view from that layout and casts the result to this type.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
  protected ActivityProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the default-component and explicit-component paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot leaves the root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, null, false, component);
  }

  public static ActivityProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be activity_profile_detail for the cast to this type to hold.
    return (ActivityProfileDetailBinding)bind(component, view, R.layout.activity_profile_detail);
  }
}
