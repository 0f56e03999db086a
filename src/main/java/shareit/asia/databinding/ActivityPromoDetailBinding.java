/*
 * Base type for the promo detail layout. It exposes the announcement image, two constraint layouts
 * and the scroll view as final fields, plus two bindable variables: a BaseActivity and a
 * PromoDetailViewmodel. The getters read the protected fields directly, while the setters are
 * abstract so a subclass decides how an assignment marks views for rebinding. The static inflate
 * overloads end in inflateInternal with activity_promo_detail, defaulting the component from
 * DataBindingUtil, and bind wraps an existing view from that layout.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.promo.vm.PromoDetailViewmodel;

public abstract class ActivityPromoDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final, so they stay the same views for the life of the binding.
   */
  @NonNull
  public final SimpleDraweeView ivAnnouncement;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ScrollView lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @Bindable
  protected BaseActivity mActivity;

  /**
   * Null until setViewmodel assigns it, and getViewmodel returns that null unchanged.
   */
  @Bindable
  protected PromoDetailViewmodel mViewmodel;

  protected ActivityPromoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAnnouncement, ConstraintLayout ly, ScrollView lyNsv,
      ConstraintLayout lyToolbar) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnouncement = ivAnnouncement;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
  }

  /**
   * Abstract so that assignment goes through a subclass, which owns the dirty flags that decide
   * what rebinds.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable PromoDetailViewmodel viewmodel);

  @Nullable
  public PromoDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoDetailBinding>inflateInternal(inflater, R.layout.activity_promo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached.
    return ViewDataBinding.<ActivityPromoDetailBinding>inflateInternal(inflater, R.layout.activity_promo_detail, null, false, component);
  }

  public static ActivityPromoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_promo_detail.
    return (ActivityPromoDetailBinding)bind(component, view, R.layout.activity_promo_detail);
  }
}
