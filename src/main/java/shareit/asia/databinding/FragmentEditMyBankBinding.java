/*
 * Declares the typed binding for the fragment_edit_my_bank layout. It holds the layout's views as
 * final public fields and keeps a nullable ProfileDetailViewmodel and ProfileDetailActivity as
 * bindable variables. The static inflate and bind methods hand R.layout.fragment_edit_my_bank to
 * ViewDataBinding, which returns the concrete binding. That binding supplies the views to the
 * constructor and implements the two setters, while the getters here just return the fields those
 * setters store.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import shareit.asia.R;
import shareit.asia.features.account.ProfileDetailActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;

public abstract class FragmentEditMyBankBinding extends androidx.databinding.ViewDataBinding {


  /**
   * Both variables are null until a setter runs; the concrete binding assigns them and schedules a
   * rebind, and the getters return them unchanged.
   */
  @Bindable
  protected ProfileDetailViewmodel mViewmodel;
  @Bindable
  protected ProfileDetailActivity mActivity;

  /**
   * Each view reference is assigned once in the constructor and never reassigned, so it stays the
   * same object for the binding's lifetime.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout accountContainer;
  public final androidx.appcompat.widget.AppCompatImageView arrow;
  public final shareit.asia.ui.CustomButton btnNext;
  public final androidx.appcompat.widget.AppCompatEditText etBankAccountNum;
  public final androidx.appcompat.widget.AppCompatEditText etBankHolderName;
  public final androidx.constraintlayout.widget.ConstraintLayout ly;
  public final androidx.appcompat.widget.AppCompatTextView titleConfirmPassword;
  public final androidx.appcompat.widget.AppCompatTextView titleCurrentPassword;
  public final androidx.appcompat.widget.AppCompatTextView titleNewPassword;
  public final android.widget.RelativeLayout toolbar;
  public final androidx.appcompat.widget.AppCompatTextView tvBankName;
  public final android.widget.TextView tvHeaderTitle;

  /**
   * _localFieldCount is the number of observer slots the concrete binding may register. The view
   * arguments must come in this exact order, because each one is stored in the field of the same
   * name.
   */
  protected FragmentEditMyBankBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout accountContainer
    , androidx.appcompat.widget.AppCompatImageView arrow
    , shareit.asia.ui.CustomButton btnNext
    , androidx.appcompat.widget.AppCompatEditText etBankAccountNum
    , androidx.appcompat.widget.AppCompatEditText etBankHolderName
    , androidx.constraintlayout.widget.ConstraintLayout ly
    , androidx.appcompat.widget.AppCompatTextView titleConfirmPassword
    , androidx.appcompat.widget.AppCompatTextView titleCurrentPassword
    , androidx.appcompat.widget.AppCompatTextView titleNewPassword
    , android.widget.RelativeLayout toolbar
    , androidx.appcompat.widget.AppCompatTextView tvBankName
    , android.widget.TextView tvHeaderTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.arrow = arrow;
    this.btnNext = btnNext;
    this.etBankAccountNum = etBankAccountNum;
    this.etBankHolderName = etBankHolderName;
    this.ly = ly;
    this.titleConfirmPassword = titleConfirmPassword;
    this.titleCurrentPassword = titleCurrentPassword;
    this.titleNewPassword = titleNewPassword;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty bits before it rebinds; passing
   * null clears the variable.
   */
  public abstract void setViewmodel(@Nullable ProfileDetailViewmodel viewmodel);

  @Nullable
  public ProfileDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable ProfileDetailActivity activity);

  @Nullable
  public ProfileDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: with true
   * the new view is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEditMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Variant with an explicit component; the layout id passed here decides which binding class
   * ViewDataBinding returns.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentEditMyBankBinding>inflateInternal(inflater, R.layout.fragment_edit_my_bank, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentEditMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentEditMyBankBinding>inflateInternal(inflater, R.layout.fragment_edit_my_bank, null, false, component);
  }
  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static FragmentEditMyBankBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEditMyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentEditMyBankBinding)bind(component, view, R.layout.fragment_edit_my_bank);
  }
}
