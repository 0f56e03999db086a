/*
 * Typed access to the views of the activity_home_search layout, plus one bindable BaseActivity
 * variable. The layout combines a toolbar and search input with history and suggestion areas, two
 * recycler views, a result area and an empty-result view. The constructor stores each view once in
 * a final field, so the references never change afterwards. A subclass stores the activity through
 * setActivity, and getActivity reads it back. inflate and bind both reach ViewDataBinding with
 * R.layout.activity_home_search.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import shareit.asia.BaseActivity;
import shareit.asia.R;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteHistory;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final FlexboxLayout lyHistory;

  @NonNull
  public final ConstraintLayout lyMainContent;

  @NonNull
  public final RelativeLayout lySearchResult;

  @NonNull
  public final LinearLayout lySearchSuggestion;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final LinearLayout noRecordFound;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvTrendSearch;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected BaseActivity mActivity;

  /**
   * Arguments must follow this exact order, because each is stored once in the final field of the
   * same name. Swapping two views of the same type, such as rvSearchResult and rvTrendSearch,
   * would bind the wrong view without a compile error.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivDeleteHistory, AppCompatImageView ivFilter,
      FlexboxLayout lyHistory, ConstraintLayout lyMainContent, RelativeLayout lySearchResult,
      LinearLayout lySearchSuggestion, ConstraintLayout lyToolbar, LinearLayout noRecordFound,
      RecyclerView rvSearchResult, RecyclerView rvTrendSearch, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivFilter = ivFilter;
    this.lyHistory = lyHistory;
    this.lyMainContent = lyMainContent;
    this.lySearchResult = lySearchResult;
    this.lySearchSuggestion = lySearchSuggestion;
    this.lyToolbar = lyToolbar;
    this.noRecordFound = noRecordFound;
    this.rvSearchResult = rvSearchResult;
    this.rvTrendSearch = rvTrendSearch;
    this.searchView = searchView;
  }

  /**
   * Implemented by a subclass; getActivity only reads mActivity, so it sees a value only once the
   * implementation stores one there.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_home_search tree.
   */
  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
