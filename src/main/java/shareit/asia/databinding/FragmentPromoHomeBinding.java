/*
 * Holds typed references to ten views of the promo home layout and offers static factories that
 * either inflate R.layout.fragment_promo_home or attach to a view that is already inflated. The
 * three-argument and one-argument inflate methods pass DataBindingUtil's default component to
 * their deprecated overloads, which call ViewDataBinding.inflateInternal. Both bind methods end in
 * the inherited bind lookup for the same layout id. The constructor only stores the views it is
 * handed and passes the component, root and local field count to ViewDataBinding.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;

import shareit.asia.R;

public abstract class FragmentPromoHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final CommonTabLayout lyMainTab;

  @NonNull
  public final ConstraintLayout lyNsv;

  @NonNull
  public final LinearLayout lyPromo;

  @NonNull
  public final TabLayout lyPromoTab;

  @NonNull
  public final LinearLayout lyRewards;

  @NonNull
  public final TabLayout lyRewardsTab;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final ViewPager2 vpPromo;

  @NonNull
  public final ViewPager2 vpRewards;

  /**
   * Protected, so only a subclass can build an instance, and it must supply the views in this
   * parameter order; every view field is final and marked non-null.
   */
  protected FragmentPromoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ly, CommonTabLayout lyMainTab, ConstraintLayout lyNsv, LinearLayout lyPromo,
      TabLayout lyPromoTab, LinearLayout lyRewards, TabLayout lyRewardsTab,
      ConstraintLayout lyToolbar, ViewPager2 vpPromo, ViewPager2 vpRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyMainTab = lyMainTab;
    this.lyNsv = lyNsv;
    this.lyPromo = lyPromo;
    this.lyPromoTab = lyPromoTab;
    this.lyRewards = lyRewards;
    this.lyRewardsTab = lyRewardsTab;
    this.lyToolbar = lyToolbar;
    this.vpPromo = vpPromo;
    this.vpRewards = vpRewards;
  }

  @NonNull
  public static FragmentPromoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentPromoHomeBinding>inflateInternal(inflater, R.layout.fragment_promo_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<FragmentPromoHomeBinding>inflateInternal(inflater, R.layout.fragment_promo_home, null, false, component);
  }

  public static FragmentPromoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding is created; the cast narrows that result
    // to this type.
    return (FragmentPromoHomeBinding)bind(component, view, R.layout.fragment_promo_home);
  }
}
