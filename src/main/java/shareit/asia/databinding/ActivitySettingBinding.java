/*
 * Typed handle for the activity_setting layout: it holds four views, resolved once at
 * construction, and a bindable SettingActivity reference whose setter a concrete subclass
 * supplies. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_setting, so callers always receive a binding whose views already exist.
 * The overloads without a component argument only add DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.welcome.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyMenuChangeLanguage;

  @NonNull
  public final ConstraintLayout lyMenuPrivacyPolicy;

  @NonNull
  public final ConstraintLayout lyMenuTermsAndCondition;

  @NonNull
  public final AppCompatTextView tvSelectedLanguage;

  @Bindable
  protected SettingActivity mActivity;

  /**
   * Views arrive by position, and three of them share the ConstraintLayout type, so swapping two
   * arguments still compiles but wires each field to the wrong menu row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyMenuChangeLanguage, ConstraintLayout lyMenuPrivacyPolicy,
      ConstraintLayout lyMenuTermsAndCondition, AppCompatTextView tvSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyMenuChangeLanguage = lyMenuChangeLanguage;
    this.lyMenuPrivacyPolicy = lyMenuPrivacyPolicy;
    this.lyMenuTermsAndCondition = lyMenuTermsAndCondition;
    this.tvSelectedLanguage = tvSelectedLanguage;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting tree for the cast to this type to
    // hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
