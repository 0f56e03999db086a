/*
 * Abstract binding for the package rank item layout. It holds five views that callers can reach
 * directly and two bindable inputs, a rank package and a user profile. Its static factories either
 * inflate the layout or attach to a view that already exists. The setters are abstract, so a
 * concrete subclass decides how a new value marks the layout for rebinding; the getters return
 * only the last value stored. Every factory ends in a ViewDataBinding call keyed to the same
 * layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.response.GetUserPackageResponse;
import shareit.asia.features.memberplan.model.RankPackage;

public abstract class LayoutPackageRankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivSale;

  @NonNull
  public final LinearLayout lyLuckyDraw;

  @NonNull
  public final AppCompatTextView remainingDayTv;

  /**
   * Last value passed to setRankPackage. It stays null until a caller sets it, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected RankPackage mRankPackage;

  @Bindable
  protected GetUserPackageResponse.UserProfileInfo mUserProfile;

  /**
   * The views arrive in this fixed parameter order from the concrete subclass. Swapping two
   * arguments of the same type would compile but would wire the wrong view to the field.
   */
  protected LayoutPackageRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFree, AppCompatImageView ivNew, AppCompatImageView ivSale,
      LinearLayout lyLuckyDraw, AppCompatTextView remainingDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivNew = ivNew;
    this.ivSale = ivSale;
    this.lyLuckyDraw = lyLuckyDraw;
    this.remainingDayTv = remainingDayTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setRankPackage(@Nullable RankPackage rankPackage);

  @Nullable
  public RankPackage getRankPackage() {
    return mRankPackage;
  }

  public abstract void setUserProfile(@Nullable GetUserPackageResponse.UserProfileInfo userProfile);

  @Nullable
  public GetUserPackageResponse.UserProfileInfo getUserProfile() {
    return mUserProfile;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutPackageRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPackageRankItemBinding>inflateInternal(inflater, R.layout.layout_package_rank_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutPackageRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPackageRankItemBinding>inflateInternal(inflater, R.layout.layout_package_rank_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from layout_package_rank_item for
   * the cast in the two-argument form to succeed.
   */
  public static LayoutPackageRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPackageRankItemBinding)bind(component, view, R.layout.layout_package_rank_item);
  }
}
