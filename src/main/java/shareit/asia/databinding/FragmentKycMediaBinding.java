/*
 * Gives typed access to the views of the fragment_kyc_media layout and holds its two bindable
 * variables, an activity and a view model. The static inflate overloads build the view tree from
 * R.layout.fragment_kyc_media, and the bind overloads attach to a view already inflated from it.
 * Both paths go through ViewDataBinding and return a concrete subclass, since the setters here are
 * abstract. Callers inflate or bind first, then set the activity and view model, so the subclass
 * can mark its state dirty and schedule a rebind.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.kyc.ProfileVerificationActivity;
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentKycMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForeignerSample;

  @NonNull
  public final TextView btnMalaysianSample;

  @NonNull
  public final CustomButton btnSaveAndContinue;

  @NonNull
  public final ImageView ivImageUploadBack;

  @NonNull
  public final ImageView ivImageUploadFront;

  @NonNull
  public final ImageView ivPassportImageUploadFront;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyFooter;

  @NonNull
  public final LinearLayout lyFormForigner;

  @NonNull
  public final LinearLayout lyFormMalaysian;

  @NonNull
  public final LinearLayout lyIdType;

  @NonNull
  public final LinearLayout lyNationality;

  /**
   * A nested binding for an included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutSafetyBinding lyNote;

  @NonNull
  public final ConstraintLayout lyNsv;

  @NonNull
  public final RelativeLayout lyPassportUploadImageFront;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final RelativeLayout lyUploadImageBack;

  @NonNull
  public final RelativeLayout lyUploadImageFront;

  @NonNull
  public final View reviewDivider;

  /**
   * Only the concrete subclass assigns this, inside setActivity; getActivity returns it unchanged,
   * which is null until a value is set.
   */
  @Bindable
  protected ProfileVerificationActivity mActivity;

  @Bindable
  protected ProfileVerificationActivityViewmodel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * Every view argument is stored as given, after the subclass has cast it from the binding array,
   * so the argument order must match the subclass's call exactly.
   */
  protected FragmentKycMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForeignerSample, TextView btnMalaysianSample, CustomButton btnSaveAndContinue,
      ImageView ivImageUploadBack, ImageView ivImageUploadFront, ImageView ivPassportImageUploadFront,
      ConstraintLayout ly, LinearLayout lyFooter, LinearLayout lyFormForigner,
      LinearLayout lyFormMalaysian, LinearLayout lyIdType, LinearLayout lyNationality,
      LayoutSafetyBinding lyNote, ConstraintLayout lyNsv,
      RelativeLayout lyPassportUploadImageFront, ConstraintLayout lyToolbar,
      RelativeLayout lyUploadImageBack, RelativeLayout lyUploadImageFront, View reviewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForeignerSample = btnForeignerSample;
    this.btnMalaysianSample = btnMalaysianSample;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.ivImageUploadBack = ivImageUploadBack;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ivPassportImageUploadFront = ivPassportImageUploadFront;
    this.ly = ly;
    this.lyFooter = lyFooter;
    this.lyFormForigner = lyFormForigner;
    this.lyFormMalaysian = lyFormMalaysian;
    this.lyIdType = lyIdType;
    this.lyNationality = lyNationality;
    this.lyNote = lyNote;
    this.lyNsv = lyNsv;
    this.lyPassportUploadImageFront = lyPassportUploadImageFront;
    this.lyToolbar = lyToolbar;
    this.lyUploadImageBack = lyUploadImageBack;
    this.lyUploadImageFront = lyUploadImageFront;
    this.reviewDivider = reviewDivider;
  }

  /**
   * Abstract so that storing the value and requesting a rebind happen in the concrete binding; the
   * base keeps only the getter.
   */
  public abstract void setActivity(@Nullable ProfileVerificationActivity activity);

  @Nullable
  public ProfileVerificationActivityViewmodel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ProfileVerificationActivityViewmodel viewmodel);

  @Nullable
  public ProfileVerificationActivity getActivity() {
    return mActivity;
  }

  /**
   * root and attachToRoot are passed through to the inflater, so layout params come from root;
   * with attachToRoot false the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentKycMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object; the non-deprecated overloads supply
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentKycMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycMediaBinding>inflateInternal(inflater, R.layout.fragment_kyc_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentKycMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycMediaBinding>inflateInternal(inflater, R.layout.fragment_kyc_media, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must be the root of a
   * fragment_kyc_media inflation.
   */
  public static FragmentKycMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycMediaBinding)bind(component, view, R.layout.fragment_kyc_media);
  }
}
