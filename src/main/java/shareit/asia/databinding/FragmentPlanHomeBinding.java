/*
 * Gives typed access to the plan home layout: three ConstraintLayout containers including the
 * toolbar, an upgrade text, two AppCompatImageView images, a package rank RecyclerView and an
 * upgraded-status text. It also holds one nullable Boolean variable, showupgradeoption. A subclass
 * supplies setShowupgradeoption, and the getter returns the stored value. All the static inflate
 * and bind overloads resolve fragment_plan_home; the variants without a component use
 * DataBindingUtil's default component.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;

public abstract class FragmentPlanHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpgrade;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final AppCompatImageView lyCurve;

  @NonNull
  public final ConstraintLayout lyUpdate;

  @NonNull
  public final RecyclerView rvPackageRank;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvUpgradedToSvip;

  /**
   * The value is boxed and nullable and stays null until set, so any code that unboxes it directly
   * has to handle null.
   */
  @Bindable
  protected Boolean mShowupgradeoption;

  /**
   * The concrete binding passes in views it has already located. Their order here must match the
   * order in which it passes them, because the field assignments depend on position.
   */
  protected FragmentPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUpgrade, AppCompatImageView ivGift, ConstraintLayout ly,
      AppCompatImageView lyCurve, ConstraintLayout lyUpdate, RecyclerView rvPackageRank,
      ConstraintLayout toolbar, AppCompatTextView tvUpgradedToSvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.ivGift = ivGift;
    this.ly = ly;
    this.lyCurve = lyCurve;
    this.lyUpdate = lyUpdate;
    this.rvPackageRank = rvPackageRank;
    this.toolbar = toolbar;
    this.tvUpgradedToSvip = tvUpgradedToSvip;
  }

  /**
   * Declared abstract so that the concrete binding can store the value and schedule its own rebind
   * of the views that depend on it.
   */
  public abstract void setShowupgradeoption(@Nullable Boolean showupgradeoption);

  @Nullable
  public Boolean getShowupgradeoption() {
    return mShowupgradeoption;
  }

  @NonNull
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanHomeBinding>inflateInternal(inflater, R.layout.fragment_plan_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and attachToRoot false, so
    // the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is what tells inflateInternal which view tree and binding class to build.
    return ViewDataBinding.<FragmentPlanHomeBinding>inflateInternal(inflater, R.layout.fragment_plan_home, null, false, component);
  }

  public static FragmentPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, so this cast holds for views
    // inflated from fragment_plan_home.
    return (FragmentPlanHomeBinding)bind(component, view, R.layout.fragment_plan_home);
  }
}
