/*
 * Typed access to the activity_my_wallet layout, plus two bindable variables: a BaseActivity and a
 * WalletViewmodel. The layout covers a toolbar, a coin balance and currency selection, top-up and
 * withdraw menu items, and three manual top-up status views. The constructor takes twenty views in
 * the same order as the fields and stores each once in a final field. A subclass stores the
 * variables through the abstract setters, and the getters return null until then. inflate and bind
 * reach ViewDataBinding with R.layout.activity_my_wallet.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.wallet.vm.WalletViewmodel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bankArrow;

  @NonNull
  public final AppCompatImageView ivHistory;

  /**
   * This is a Fresco SimpleDraweeView rather than a plain image view, so its image is loaded
   * through Fresco's pipeline.
   */
  @NonNull
  public final SimpleDraweeView ivSelectedCurrency;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBox1;

  @NonNull
  public final LinearLayout lyBox2;

  @NonNull
  public final LinearLayout lyCoinsAvailable;

  @NonNull
  public final RelativeLayout lyCurrency;

  /**
   * The pending, successful and unsuccessful manual top-up views use different container types:
   * LinearLayout, ConstraintLayout and LinearLayout, in that order.
   */
  @NonNull
  public final LinearLayout lyManualtopupPending;

  @NonNull
  public final ConstraintLayout lyManualtopupSuccessfull;

  @NonNull
  public final LinearLayout lyManualtopupUnsuccessfull;

  @NonNull
  public final LinearLayout lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final AppCompatTextView menuTopup;

  @NonNull
  public final AppCompatTextView menuWithdraw;

  @NonNull
  public final AppCompatImageView topupSuccessClose;

  @NonNull
  public final AppCompatTextView tvAvailableCoins;

  @NonNull
  public final AppCompatTextView tvSelectedCurrency;

  @NonNull
  public final AppCompatImageView veriSuccessInfo;

  /**
   * Stays null until a subclass's setActivity stores a value.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * Holds the WalletViewmodel; getViewmodel returns it as it is, which is null before setViewmodel
   * stores one.
   */
  @Bindable
  protected WalletViewmodel mViewmodel;

  /**
   * Twenty views follow the base arguments, in the exact order of the fields. A subclass that
   * swapped two views of the same type, such as menuTopup and menuWithdraw, would bind the wrong
   * view without a compile error.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bankArrow, AppCompatImageView ivHistory,
      SimpleDraweeView ivSelectedCurrency, View line1, ConstraintLayout ly, LinearLayout lyBox1,
      LinearLayout lyBox2, LinearLayout lyCoinsAvailable, RelativeLayout lyCurrency,
      LinearLayout lyManualtopupPending, ConstraintLayout lyManualtopupSuccessfull,
      LinearLayout lyManualtopupUnsuccessfull, LinearLayout lyNsv, ConstraintLayout lyToolbar,
      AppCompatTextView menuTopup, AppCompatTextView menuWithdraw,
      AppCompatImageView topupSuccessClose, AppCompatTextView tvAvailableCoins,
      AppCompatTextView tvSelectedCurrency, AppCompatImageView veriSuccessInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankArrow = bankArrow;
    this.ivHistory = ivHistory;
    this.ivSelectedCurrency = ivSelectedCurrency;
    this.line1 = line1;
    this.ly = ly;
    this.lyBox1 = lyBox1;
    this.lyBox2 = lyBox2;
    this.lyCoinsAvailable = lyCoinsAvailable;
    this.lyCurrency = lyCurrency;
    this.lyManualtopupPending = lyManualtopupPending;
    this.lyManualtopupSuccessfull = lyManualtopupSuccessfull;
    this.lyManualtopupUnsuccessfull = lyManualtopupUnsuccessfull;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
    this.menuTopup = menuTopup;
    this.menuWithdraw = menuWithdraw;
    this.topupSuccessClose = topupSuccessClose;
    this.tvAvailableCoins = tvAvailableCoins;
    this.tvSelectedCurrency = tvSelectedCurrency;
    this.veriSuccessInfo = veriSuccessInfo;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity, so the concrete binding decides what setting the view model does.
   */
  public abstract void setViewmodel(@Nullable WalletViewmodel viewmodel);

  @Nullable
  public WalletViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_my_wallet tree.
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
