/*
 * Declares the typed view references and the two bindable variables for the fragment_my_profile
 * layout, plus static factories that inflate or bind that layout. A concrete subclass passes the
 * views to the protected constructor, which stores each in a final field, and implements the two
 * setters. The getters here only return the stored mViewmodel and mActivity. Every factory routes
 * through ViewDataBinding with R.layout.fragment_my_profile, so the object returned is whichever
 * binding is registered for that layout.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;
import shareit.asia.features.account.ProfileDetailActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.ui.CustomButton;

/**
 * Every view field is final and non-null once constructed; callers reach the layout's views
 * through these fields.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final AppCompatImageView arrowAddress;

  @NonNull
  public final AppCompatImageView arrowBankaccount;

  @NonNull
  public final AppCompatImageView arrowContact;

  @NonNull
  public final AppCompatImageView arrowDob;

  @NonNull
  public final AppCompatImageView arrowEmail;

  @NonNull
  public final AppCompatImageView arrowIdnumber;

  @NonNull
  public final AppCompatImageView arrowPassword;

  @NonNull
  public final AppCompatImageView arrowProfileimage;

  @NonNull
  public final AppCompatImageView arrowUsername;

  @NonNull
  public final CustomButton btnLogout;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyAddress;

  @NonNull
  public final ConstraintLayout lyBank;

  @NonNull
  public final ConstraintLayout lyContact;

  @NonNull
  public final ConstraintLayout lyDob;

  @NonNull
  public final ConstraintLayout lyEditPassword;

  @NonNull
  public final ConstraintLayout lyEmail;

  @NonNull
  public final SimpleDraweeView myImageView;

  @NonNull
  public final AppCompatTextView titleAddress;

  @NonNull
  public final AppCompatTextView titleBankaccount;

  @NonNull
  public final AppCompatTextView titleContact;

  @NonNull
  public final AppCompatTextView titleDob;

  @NonNull
  public final AppCompatTextView titleEmail;

  @NonNull
  public final AppCompatTextView titleIdnumber;

  @NonNull
  public final AppCompatTextView titlePassword;

  @NonNull
  public final AppCompatTextView titleUsername;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  @Bindable
  protected ProfileDetailActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The views must follow
   * in exactly this order, since each argument is stored in the field at the same position.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, AppCompatImageView arrowAddress,
      AppCompatImageView arrowBankaccount, AppCompatImageView arrowContact,
      AppCompatImageView arrowDob, AppCompatImageView arrowEmail, AppCompatImageView arrowIdnumber,
      AppCompatImageView arrowPassword, AppCompatImageView arrowProfileimage,
      AppCompatImageView arrowUsername, CustomButton btnLogout, ConstraintLayout ly,
      ConstraintLayout lyAddress, ConstraintLayout lyBank, ConstraintLayout lyContact,
      ConstraintLayout lyDob, ConstraintLayout lyEditPassword, ConstraintLayout lyEmail,
      SimpleDraweeView myImageView, AppCompatTextView titleAddress,
      AppCompatTextView titleBankaccount, AppCompatTextView titleContact,
      AppCompatTextView titleDob, AppCompatTextView titleEmail, AppCompatTextView titleIdnumber,
      AppCompatTextView titlePassword, AppCompatTextView titleUsername, RelativeLayout toolbar,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.arrowAddress = arrowAddress;
    this.arrowBankaccount = arrowBankaccount;
    this.arrowContact = arrowContact;
    this.arrowDob = arrowDob;
    this.arrowEmail = arrowEmail;
    this.arrowIdnumber = arrowIdnumber;
    this.arrowPassword = arrowPassword;
    this.arrowProfileimage = arrowProfileimage;
    this.arrowUsername = arrowUsername;
    this.btnLogout = btnLogout;
    this.ly = ly;
    this.lyAddress = lyAddress;
    this.lyBank = lyBank;
    this.lyContact = lyContact;
    this.lyDob = lyDob;
    this.lyEditPassword = lyEditPassword;
    this.lyEmail = lyEmail;
    this.myImageView = myImageView;
    this.titleAddress = titleAddress;
    this.titleBankaccount = titleBankaccount;
    this.titleContact = titleContact;
    this.titleDob = titleDob;
    this.titleEmail = titleEmail;
    this.titleIdnumber = titleIdnumber;
    this.titlePassword = titlePassword;
    this.titleUsername = titleUsername;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the viewmodel marks views
   * dirty and schedules a rebind.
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
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. Uses the default DataBindingComponent.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_my_profile layout, since the
   * lookup uses that layout id.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup is cast to this type, so the binding registered for
    // fragment_my_profile must extend this class.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
