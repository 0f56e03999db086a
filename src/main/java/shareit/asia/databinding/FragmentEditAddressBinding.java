/*
 * Holds typed references to the address editing screen's views and two bound variables, a
 * ProfileDetailViewmodel and a ProfileDetailActivity. The views include the address and postal
 * code inputs, the state text with its arrow, a toolbar header and a next CustomButton. Every
 * inflate and bind overload loads fragment_edit_address; the shorter ones use DataBindingUtil's
 * default component. The constructor fills the fourteen final view fields once, and the abstract
 * setters, implemented by a subclass, store the variables that the getters read back.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ProfileDetailActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrowState;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final AppCompatTextView titleAddress1;

  @NonNull
  public final AppCompatTextView titleAddress2;

  @NonNull
  public final AppCompatTextView titlePostalcode;

  @NonNull
  public final AppCompatTextView titleState;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final AppCompatEditText tvPostalcode;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Null until setViewmodel runs; getViewmodel hands back this same reference.
   */
  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  /**
   * Null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ProfileDetailActivity mActivity;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly that order. Several share a type, so swapping titleAddress1 and titleAddress2, for
   * example, would compile but point each field at the wrong label.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, AppCompatImageView arrow, AppCompatImageView arrowState,
      CustomButton btnNext, AppCompatEditText etAddress, ConstraintLayout ly,
      AppCompatTextView titleAddress1, AppCompatTextView titleAddress2, AppCompatTextView titlePostalcode,
      AppCompatTextView titleState, RelativeLayout toolbar, TextView tvHeaderTitle,
      AppCompatEditText tvPostalcode, AppCompatTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.arrow = arrow;
    this.arrowState = arrowState;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.ly = ly;
    this.titleAddress1 = titleAddress1;
    this.titleAddress2 = titleAddress2;
    this.titlePostalcode = titlePostalcode;
    this.titleState = titleState;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPostalcode = tvPostalcode;
    this.tvState = tvState;
  }

  /**
   * Left to a subclass; the annotation allows null, which getViewmodel then returns.
   */
  public abstract void setViewmodel(@Nullable ProfileDetailViewmodel viewmodel);

  @Nullable
  public ProfileDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left to a subclass; null is accepted and is what getActivity returns until an activity is set.
   */
  public abstract void setActivity(@Nullable ProfileDetailActivity activity);

  @Nullable
  public ProfileDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * The root gives the inflated view its layout params, and attachToRoot decides whether the view
   * is also added to that root.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller places the returned view itself.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  /**
   * Use this for a view that already exists instead of inflating another.
   */
  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_edit_address, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
