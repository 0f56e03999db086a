/*
 * Typed handle for the activity_withdraw layout: it exposes twenty-three views resolved once at
 * construction and two bindable variables, a BaseActivity and a WithdrawViewmodel, whose setters a
 * concrete subclass supplies. Code driving the screen reads and writes these views directly
 * through the public final fields. The two variables come back unchanged through getActivity and
 * getViewmodel. All inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_withdraw, and the shorter forms add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.wallet.vm.WithdrawViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CustomButton btnWithdraw;

  /**
   * etAmount, etBankAccountNum, etBankHolderName and etWalletAddress are all AppCompatEditText, so
   * only the field name tells their input apart; reading the wrong field still compiles.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etBankAccountNum;

  @NonNull
  public final AppCompatEditText etBankHolderName;

  @NonNull
  public final AppCompatEditText etWalletAddress;

  /**
   * ly and lyToolbar share the ConstraintLayout type, which matters for the positional constructor
   * below.
   */
  @NonNull
  public final ConstraintLayout ly;

  /**
   * Eight LinearLayout fields follow under similar names. Nothing in their type separates one
   * panel from another, so callers must pick them by name.
   */
  @NonNull
  public final LinearLayout lyBankAccountDetails;

  @NonNull
  public final LinearLayout lyEstimatedAmount;

  @NonNull
  public final LinearLayout lyManualBankingNote;

  @NonNull
  public final ScrollView lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final LinearLayout lyUsdtAccountDetails;

  @NonNull
  public final LinearLayout lyUsdtNote;

  @NonNull
  public final LinearLayout lyWithdrawalPending;

  @NonNull
  public final LinearLayout lyWithdrawalSuccessfull;

  @NonNull
  public final LinearLayout lyWithdrawalUnsuccessfull;

  /**
   * rvBankingMethod and rvUsdtCoinType are both RecyclerView, so wiring an adapter to the wrong
   * one still compiles.
   */
  @NonNull
  public final RecyclerView rvBankingMethod;

  @NonNull
  public final RecyclerView rvUsdtCoinType;

  /**
   * The three title fields and tvBankName all share the AppCompatTextView type.
   */
  @NonNull
  public final AppCompatTextView titleConfirmPassword;

  @NonNull
  public final AppCompatTextView titleCurrentPassword;

  @NonNull
  public final AppCompatTextView titleNewPassword;

  @NonNull
  public final AppCompatTextView tvBankName;

  /**
   * Declared as BaseActivity, so any activity of that type may be stored. It reads null until
   * setActivity is called.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * getViewmodel returns this field as it is; it stays null until a subclass's setViewmodel stores
   * a value.
   */
  @Bindable
  protected WithdrawViewmodel mViewmodel;

  /**
   * All twenty-three views arrive by position and are assigned one to one. Many share a type: four
   * AppCompatEditText, two ConstraintLayout, eight LinearLayout, two RecyclerView and four
   * AppCompatTextView. Swapping two of the same type compiles but attaches each field to the wrong
   * view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, CustomButton btnWithdraw, AppCompatEditText etAmount,
      AppCompatEditText etBankAccountNum, AppCompatEditText etBankHolderName,
      AppCompatEditText etWalletAddress, ConstraintLayout ly, LinearLayout lyBankAccountDetails,
      LinearLayout lyEstimatedAmount, LinearLayout lyManualBankingNote, ScrollView lyNsv,
      ConstraintLayout lyToolbar, LinearLayout lyUsdtAccountDetails, LinearLayout lyUsdtNote,
      LinearLayout lyWithdrawalPending, LinearLayout lyWithdrawalSuccessfull,
      LinearLayout lyWithdrawalUnsuccessfull, RecyclerView rvBankingMethod,
      RecyclerView rvUsdtCoinType, AppCompatTextView titleConfirmPassword,
      AppCompatTextView titleCurrentPassword, AppCompatTextView titleNewPassword,
      AppCompatTextView tvBankName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.etBankAccountNum = etBankAccountNum;
    this.etBankHolderName = etBankHolderName;
    this.etWalletAddress = etWalletAddress;
    this.ly = ly;
    this.lyBankAccountDetails = lyBankAccountDetails;
    this.lyEstimatedAmount = lyEstimatedAmount;
    this.lyManualBankingNote = lyManualBankingNote;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
    this.lyUsdtAccountDetails = lyUsdtAccountDetails;
    this.lyUsdtNote = lyUsdtNote;
    this.lyWithdrawalPending = lyWithdrawalPending;
    this.lyWithdrawalSuccessfull = lyWithdrawalSuccessfull;
    this.lyWithdrawalUnsuccessfull = lyWithdrawalUnsuccessfull;
    this.rvBankingMethod = rvBankingMethod;
    this.rvUsdtCoinType = rvUsdtCoinType;
    this.titleConfirmPassword = titleConfirmPassword;
    this.titleCurrentPassword = titleCurrentPassword;
    this.titleNewPassword = titleNewPassword;
    this.tvBankName = tvBankName;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable WithdrawViewmodel viewmodel);

  @Nullable
  public WithdrawViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the one below inflate without a parent, so the root has no container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_withdraw tree for this cast to hold.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
