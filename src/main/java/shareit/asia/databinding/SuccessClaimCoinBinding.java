/*
 * Holds typed references to the four named views of the success_claim_coin layout, and provides
 * static factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those inflate R.layout.success_claim_coin through inflateInternal. The layout
 * declares no variable, so there is no setter or model field.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.ui.CustomButton;

public abstract class SuccessClaimCoinBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomButton, so callers reach its own methods through this field without
   * casting.
   */
  @NonNull
  public final CustomButton btnEarnNow;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final LinearLayout lyPopupBackground;

  @NonNull
  public final AppCompatTextView tvClaimingPoints;

  /**
   * The views are passed in already cast and kept in final fields for the life of the binding.
   */
  protected SuccessClaimCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnEarnNow, AppCompatImageView ivSuccess, LinearLayout lyPopupBackground,
      AppCompatTextView tvClaimingPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEarnNow = btnEarnNow;
    this.ivSuccess = ivSuccess;
    this.lyPopupBackground = lyPopupBackground;
    this.tvClaimingPoints = tvClaimingPoints;
  }

  @NonNull
  public static SuccessClaimCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessClaimCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessClaimCoinBinding>inflateInternal(inflater, R.layout.success_claim_coin, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessClaimCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessClaimCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SuccessClaimCoinBinding>inflateInternal(inflater, R.layout.success_claim_coin, null, false, component);
  }

  public static SuccessClaimCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessClaimCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of a success_claim_coin inflation.
    return (SuccessClaimCoinBinding)bind(component, view, R.layout.success_claim_coin);
  }
}
