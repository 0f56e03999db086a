/*
 * Gives typed access to the news promo status layout, which holds a RecyclerView and a
 * UI_SwipeRefreshLayout. A caller can inflate the layout with one of the inflate overloads, or
 * wrap a view that is already inflated by calling bind. Both paths resolve the same
 * R.layout.fragment_news_promo_status resource. They return the concrete binding, whose
 * constructor fills the two final view fields once.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;
import shareit.asia.ui.UI_SwipeRefreshLayout;

public abstract class FragmentNewsPromoStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final UI_SwipeRefreshLayout swipeRefresh;

  /**
   * Only the binding machinery calls this constructor. The view arguments arrive already found in
   * the inflated tree, and the final fields are never reassigned after this.
   */
  protected FragmentNewsPromoStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPromo, UI_SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromo = rvPromo;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNewsPromoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, so a caller with no custom
    // component gets the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPromoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPromoStatusBinding>inflateInternal(inflater, R.layout.fragment_news_promo_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPromoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPromoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPromoStatusBinding>inflateInternal(inflater, R.layout.fragment_news_promo_status, null, false, component);
  }

  public static FragmentNewsPromoStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPromoStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, which is why the
    // result can be cast to this type.
    return (FragmentNewsPromoStatusBinding)bind(component, view, R.layout.fragment_news_promo_status);
  }
}
