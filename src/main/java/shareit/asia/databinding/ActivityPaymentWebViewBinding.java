/*
 * Base type for the payment web view layout. It exposes the back button, a constraint layout and
 * the web view as final fields, and offers static factories that inflate the layout or wrap an
 * existing view. Every inflate overload ends in inflateInternal with activity_payment_web_view,
 * and the overloads without a component pass DataBindingUtil's default one. bind does the same for
 * a view that is already inflated and casts the result to this type.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

import shareit.asia.R;

public abstract class ActivityPaymentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final AdvancedWebView webview;

  protected ActivityPaymentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, ConstraintLayout ly,
      AdvancedWebView webview) {
    // The superclass receives the observed-field count first; the view fields are then assigned
    // once and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ly = ly;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default-component path and the explicit-component path share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentWebViewBinding>inflateInternal(inflater, R.layout.activity_payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPaymentWebViewBinding>inflateInternal(inflater, R.layout.activity_payment_web_view, null, false, component);
  }

  public static ActivityPaymentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_payment_web_view before the cast to this type.
    return (ActivityPaymentWebViewBinding)bind(component, view, R.layout.activity_payment_web_view);
  }
}
