/*
 * Typed holder for the item_splash layout: a get-started view and two image views. The static
 * inflate overloads pass item_splash to ViewDataBinding.inflateInternal, with or without a parent.
 * bind wraps a view already inflated from that layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class ItemSplashBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View btnGetStarted;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivSplash;

  /**
   * The three views come from the subclass and are stored once in final fields.
   */
  protected ItemSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnGetStarted, AppCompatImageView ivContent, AppCompatImageView ivSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.ivContent = ivContent;
    this.ivSplash = ivSplash;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, null, false, component);
  }

  public static ItemSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with item_splash and casts the result.
    return (ItemSplashBinding)bind(component, view, R.layout.item_splash);
  }
}
