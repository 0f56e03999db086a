/*
 * Base type for the profile verification layout, which exposes no view fields or variables. Its
 * static inflate overloads all end in inflateInternal with activity_profile_verification,
 * substituting DataBindingUtil's default component when the caller gives none. bind wraps a view
 * already inflated from that layout and casts the result.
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

public abstract class ActivityProfileVerificationBinding extends ViewDataBinding {
  protected ActivityProfileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementing class passes zero as the observed-field count, so no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileVerificationBinding>inflateInternal(inflater, R.layout.activity_profile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short paths route to overloads that take a component, so changes to inflation belong
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityProfileVerificationBinding>inflateInternal(inflater, R.layout.activity_profile_verification, null, false, component);
  }

  public static ActivityProfileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match activity_profile_verification for the cast to hold.
    return (ActivityProfileVerificationBinding)bind(component, view, R.layout.activity_profile_verification);
  }
}
