/*
 * Typed handle for the activity_web_view layout: it holds the root ConstraintLayout, a header
 * TextView and a WebView, plus a bindable WebViewActivity reference whose setter a concrete
 * subclass provides. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_web_view. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller form.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.common.WebViewActivity;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewActivity mActivity;

  /**
   * The three views are stored in argument order; ly receives whichever view the caller passes
   * first.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ly, TextView tvHeaderTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.tvHeaderTitle = tvHeaderTitle;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable WebViewActivity activity);

  @Nullable
  public WebViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added under root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_web_view tree.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
