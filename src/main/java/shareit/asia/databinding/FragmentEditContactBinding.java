/*
 * Declares the views and bindable variables of the fragment_edit_contact layout, along with static
 * entry points that create a binding for it. Concrete subclasses fill the view fields through the
 * constructor and implement the two abstract setters, while the getters return the stored fields.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component.
 * All of them end in inflateInternal or bind with R.layout.fragment_edit_contact.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ProfileDetailActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentEditContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final AppCompatTextView btnCountry;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final AppCompatEditText etContactNumber;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Left to the subclass setter to store; protected so the subclass can read it while binding.
   */
  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  @Bindable
  protected ProfileDetailActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected FragmentEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, AppCompatTextView btnCountry, CustomButton btnNext,
      AppCompatEditText etContactNumber, ConstraintLayout ly, RelativeLayout toolbar,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnCountry = btnCountry;
    this.btnNext = btnNext;
    this.etContactNumber = etContactNumber;
    this.ly = ly;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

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

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for it; attachToRoot
    // has its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEditContactBinding>inflateInternal(inflater, R.layout.fragment_edit_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view hierarchy is not added to any
    // parent.
    return ViewDataBinding.<FragmentEditContactBinding>inflateInternal(inflater, R.layout.fragment_edit_contact, null, false, component);
  }

  public static FragmentEditContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEditContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated; the cast assumes the view came from
    // fragment_edit_contact.
    return (FragmentEditContactBinding)bind(component, view, R.layout.fragment_edit_contact);
  }
}
