/*
 * Declares the binding type for the platform_list_item layout: a platform icon, a name text view
 * and one bindable CampaignPlatform model. setModel is left to a subclass, and getModel returns
 * the stored field. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with either the default component or a given one, and bind
 * wraps a view that is already inflated.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.task.model.CampaignPlatform;

public abstract class PlatformListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlatform;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected CampaignPlatform mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   */
  protected PlatformListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlatform, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlatform = ivPlatform;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable CampaignPlatform model);

  @Nullable
  public CampaignPlatform getModel() {
    return mModel;
  }

  @NonNull
  public static PlatformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatformListItemBinding>inflateInternal(inflater, R.layout.platform_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached.
    return ViewDataBinding.<PlatformListItemBinding>inflateInternal(inflater, R.layout.platform_list_item, null, false, component);
  }

  @NonNull
  public static PlatformListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from platform_list_item.
    return (PlatformListItemBinding)bind(component, view, R.layout.platform_list_item);
  }
}
