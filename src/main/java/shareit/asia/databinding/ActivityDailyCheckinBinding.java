/*
 * Typed binding for activity_daily_checkin. It exposes the layout's id views and two bindable
 * variables, the host BaseActivity and a DailyCheckinViewmodel. The static inflate and bind
 * methods create it from the layout or from a view already inflated from it. The setters are
 * abstract and left to a concrete subclass. The getters return mActivity and mViewmodel, which
 * stay null until they are set.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.account.vm.DailyCheckinViewmodel;
import shareit.asia.ui.StepperItem;
import shareit.asia.ui.UI_SwipeRefreshLayout;

public abstract class ActivityDailyCheckinBinding extends ViewDataBinding {
  /**
   * A text view used as a button, so its label can be set directly.
   */
  @NonNull
  public final AppCompatTextView btnCheckinNow;

  @NonNull
  public final AppCompatTextView btnComeBackTomorrow;

  /**
   * A StepperItem from the app's UI package, held under its own type so its methods need no cast.
   */
  @NonNull
  public final StepperItem day1;

  /**
   * Held as a ConstraintLayout so its layout-specific methods need no cast.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RelativeLayout lyNsv;

  @NonNull
  public final LinearLayout lyToolbar;

  @NonNull
  public final LinearLayout noRecordFound;

  /**
   * A RecyclerView, so the screen attaches its adapter and layout manager here.
   */
  @NonNull
  public final RecyclerView rvTaskList;

  /**
   * The app's own swipe-to-refresh layout, typed so its methods need no cast.
   */
  @NonNull
  public final UI_SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected BaseActivity mActivity;

  /**
   * The viewmodel that the layout's expressions read from. It is null until setViewmodel runs.
   */
  @Bindable
  protected DailyCheckinViewmodel mViewmodel;

  /**
   * The subclass passes the views it found in this parameter order. Swapping two would store a
   * view in the wrong field.
   */
  protected ActivityDailyCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCheckinNow, AppCompatTextView btnComeBackTomorrow, StepperItem day1,
      ConstraintLayout ly, RelativeLayout lyNsv, LinearLayout lyToolbar, LinearLayout noRecordFound,
      RecyclerView rvTaskList, UI_SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckinNow = btnCheckinNow;
    this.btnComeBackTomorrow = btnComeBackTomorrow;
    this.day1 = day1;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
    this.noRecordFound = noRecordFound;
    this.rvTaskList = rvTaskList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so the concrete subclass decides how setting the activity marks bindings for update.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract, so the concrete subclass decides how a new viewmodel triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable DailyCheckinViewmodel viewmodel);

  @Nullable
  public DailyCheckinViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyCheckinBinding>inflateInternal(inflater, R.layout.activity_daily_checkin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyCheckinBinding>inflateInternal(inflater, R.layout.activity_daily_checkin, null, false, component);
  }

  public static ActivityDailyCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly. The cast expects a view inflated
   * from activity_daily_checkin.
   */
  @Deprecated
  public static ActivityDailyCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyCheckinBinding)bind(component, view, R.layout.activity_daily_checkin);
  }
}
