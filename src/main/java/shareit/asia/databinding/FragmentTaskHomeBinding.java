/*
 * Holds the views of the task home layout, exposing eleven of them, among them a TabLayout and a
 * ViewPager, as final fields set once in the constructor. It declares no bindable variables, so a
 * subclass only has to locate these views. Every inflate overload ends in inflateInternal with
 * layout fragment_task_home, and both bind overloads end in the base bind with that layout.
 * Overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import shareit.asia.R;

public abstract class FragmentTaskHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoinStatus;

  @NonNull
  public final AppCompatImageView ivFabMyTask;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final ConstraintLayout rlCoins;

  @NonNull
  public final AppCompatTextView serachView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass must pass views in exactly this parameter order, since each argument is stored
   * into the field named after it by position.
   */
  protected FragmentTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoinStatus, AppCompatImageView ivFabMyTask, AppCompatImageView ivFilter,
      ConstraintLayout ly, ConstraintLayout lyMainHeader, LinearLayout lyNsv,
      ConstraintLayout lyToolbar, ConstraintLayout rlCoins, AppCompatTextView serachView,
      TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinStatus = ivCoinStatus;
    this.ivFabMyTask = ivFabMyTask;
    this.ivFilter = ivFilter;
    this.ly = ly;
    this.lyMainHeader = lyMainHeader;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
    this.rlCoins = rlCoins;
    this.serachView = serachView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskHomeBinding>inflateInternal(inflater, R.layout.fragment_task_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  @NonNull
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskHomeBinding>inflateInternal(inflater, R.layout.fragment_task_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below assumes it came from
   * fragment_task_home.
   */
  public static FragmentTaskHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskHomeBinding)bind(component, view, R.layout.fragment_task_home);
  }
}
