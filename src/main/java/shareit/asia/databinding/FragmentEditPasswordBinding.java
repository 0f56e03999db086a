/*
 * Declares the typed binding for the fragment_edit_password layout, holding its views as final
 * public fields and a nullable ProfileDetailViewmodel and ProfileDetailActivity as bindable
 * variables. The static inflate and bind methods hand R.layout.fragment_edit_password to
 * ViewDataBinding, which returns the concrete binding. That binding passes the views to the
 * constructor and implements the two setters, while the getters here just return the stored
 * fields.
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

public abstract class FragmentEditPasswordBinding extends androidx.databinding.ViewDataBinding {


  /**
   * Both variables are null until a setter runs; subclasses assign them, and the getters return
   * them as they are.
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
  public final shareit.asia.ui.CustomButton btnNext;
  public final androidx.appcompat.widget.AppCompatTextView conPassInvalid;
  public final androidx.constraintlayout.widget.ConstraintLayout ly;
  public final androidx.appcompat.widget.AppCompatTextView passInvalid;
  public final androidx.appcompat.widget.AppCompatTextView titleConfirmPassword;
  public final androidx.appcompat.widget.AppCompatTextView titleCurrentPassword;
  public final androidx.appcompat.widget.AppCompatTextView titleNewPassword;
  public final android.widget.RelativeLayout toolbar;
  public final android.widget.TextView tvHeaderTitle;

  /**
   * Arguments must arrive in the declared order, because each one is stored in the field of the
   * same name. _localFieldCount sizes the observer slots a subclass may register.
   */
  protected FragmentEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout accountContainer
    , shareit.asia.ui.CustomButton btnNext
    , androidx.appcompat.widget.AppCompatTextView conPassInvalid
    , androidx.constraintlayout.widget.ConstraintLayout ly
    , androidx.appcompat.widget.AppCompatTextView passInvalid
    , androidx.appcompat.widget.AppCompatTextView titleConfirmPassword
    , androidx.appcompat.widget.AppCompatTextView titleCurrentPassword
    , androidx.appcompat.widget.AppCompatTextView titleNewPassword
    , android.widget.RelativeLayout toolbar
    , android.widget.TextView tvHeaderTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnNext = btnNext;
    this.conPassInvalid = conPassInvalid;
    this.ly = ly;
    this.passInvalid = passInvalid;
    this.titleConfirmPassword = titleConfirmPassword;
    this.titleCurrentPassword = titleCurrentPassword;
    this.titleNewPassword = titleNewPassword;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Left abstract so the concrete binding can record the change and request a rebind; passing null
   * clears the variable.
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
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Variant with an explicit component; the layout id passed here decides which binding class
   * ViewDataBinding returns.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentEditPasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentEditPasswordBinding)bind(component, view, R.layout.fragment_edit_password);
  }
}
