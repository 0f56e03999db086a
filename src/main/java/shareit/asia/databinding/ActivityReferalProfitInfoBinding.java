/*
 * Holds three layout containers and one bindable BaseActivity for the referral profit info layout,
 * and offers static inflate and bind entry points for R.layout.activity_referal_profit_info. The
 * overloads without a component forward the default component to the deprecated ones, which do the
 * inflating. setActivity is left to a subclass, and getActivity returns whatever that setter last
 * stored.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import shareit.asia.R;

public abstract class ActivityReferalProfitInfoBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ly;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyNsv;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyToolbar;
  // variables
  @Nullable
  @Bindable
  protected shareit.asia.BaseActivity mActivity;

  /**
   * Only the three containers are stored; _localFieldCount is passed on so the parent can reserve
   * observable slots.
   */
  protected ActivityReferalProfitInfoBinding(Object _bindingComponent, View _root
      , int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout ly
      , androidx.constraintlayout.widget.ConstraintLayout lyNsv
      , androidx.constraintlayout.widget.ConstraintLayout lyToolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
  }
  /**
   * mActivity stays null until this is called, and until then getActivity returns null.
   */
  public abstract void setActivity(@Nullable shareit.asia.BaseActivity Activity);
  @Nullable
  public shareit.asia.BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityReferalProfitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReferalProfitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityReferalProfitInfoBinding>inflateInternal(inflater, R.layout.activity_referal_profit_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityReferalProfitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReferalProfitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityReferalProfitInfoBinding>inflateInternal(inflater, R.layout.activity_referal_profit_info, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReferalProfitInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReferalProfitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferalProfitInfoBinding)bind(component, view, R.layout.activity_referal_profit_info);
  }
}
