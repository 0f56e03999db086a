/*
 * Declares the view fields and the bindable activity and viewmodel for the team commission layout,
 * and leaves setActivity and setViewmodel to a subclass. The static inflate methods inflate
 * R.layout.activity_team_commission through ViewDataBinding.inflateInternal and cast the result,
 * while bind wraps a view of that layout that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.wallet.vm.TeamCommissionActivityViewmodel;

public abstract class ActivityTeamCommissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyNsv;

  @NonNull
  public final LinearLayout lySharer;

  @NonNull
  public final CommonTabLayout lyTab;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final RecyclerView rvTier1;

  @NonNull
  public final SwipeRefreshLayout swrTier1;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Changed only through the subclass's setActivity; getActivity returns it as stored, which is
   * null until it is set.
   */
  @Bindable
  protected BaseActivity mActivity;

  @Bindable
  protected TeamCommissionActivityViewmodel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The nine views are
   * stored in the matching final fields, which are marked NonNull.
   */
  protected ActivityTeamCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInfo, ConstraintLayout ly, ConstraintLayout lyNsv,
      LinearLayout lySharer, CommonTabLayout lyTab, ConstraintLayout lyToolbar,
      RecyclerView rvTier1, SwipeRefreshLayout swrTier1, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lySharer = lySharer;
    this.lyTab = lyTab;
    this.lyToolbar = lyToolbar;
    this.rvTier1 = rvTier1;
    this.swrTier1 = swrTier1;
    this.tabLayout = tabLayout;
  }

  public abstract void setActivity(@Nullable BaseActivity Activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable TeamCommissionActivityViewmodel Viewmodel);

  @Nullable
  public TeamCommissionActivityViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTeamCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityTeamCommissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return (ActivityTeamCommissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_commission, null, false, component);
  }

  public static ActivityTeamCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as this layout; the cast assumes the binding
    // made for that id is of this class.
    return (ActivityTeamCommissionBinding)bind(component, view, R.layout.activity_team_commission);
  }
}
