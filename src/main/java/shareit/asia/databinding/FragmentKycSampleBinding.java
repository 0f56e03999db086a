/*
 * Gives typed access to the views of the fragment_kyc_sample layout, including the included
 * layout's binding as lyNote, and holds one bindable Boolean, mIsMalaysian. Its inflate and bind
 * factories build or attach to a view tree from R.layout.fragment_kyc_sample through
 * ViewDataBinding. They return a concrete subclass, which must implement setIsMalaysian.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class FragmentKycSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageUploadBack;

  @NonNull
  public final AppCompatImageView ivImageUploadFront;

  @NonNull
  public final AppCompatImageView ivImageUploadPassport;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyFormForigner;

  @NonNull
  public final LinearLayout lyFormMalaysian;

  /**
   * A nested binding for an included layout rather than a view; its views are reached through it.
   */
  @NonNull
  public final LayoutSafetyBinding lyNote;

  @NonNull
  public final ConstraintLayout lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  /**
   * A boxed Boolean, so it can be null; getIsMalaysian returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsMalaysian;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots. Each argument
   * is stored as given, so the subclass must pass the views in exactly this order.
   */
  protected FragmentKycSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageUploadBack, AppCompatImageView ivImageUploadFront,
      AppCompatImageView ivImageUploadPassport, ConstraintLayout ly,
      LinearLayout lyFormForigner, LinearLayout lyFormMalaysian, LayoutSafetyBinding lyNote,
      ConstraintLayout lyNsv, ConstraintLayout lyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageUploadBack = ivImageUploadBack;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ivImageUploadPassport = ivImageUploadPassport;
    this.ly = ly;
    this.lyFormForigner = lyFormForigner;
    this.lyFormMalaysian = lyFormMalaysian;
    this.lyNote = lyNote;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
  }

  /**
   * The base class never assigns mIsMalaysian, so its value depends entirely on the concrete
   * implementation of this setter.
   */
  public abstract void setIsMalaysian(@Nullable Boolean IsMalaysian);

  @Nullable
  public Boolean getIsMalaysian() {
    return mIsMalaysian;
  }

  @NonNull
  public static FragmentKycSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycSampleBinding>inflateInternal(inflater, R.layout.fragment_kyc_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentKycSampleBinding>inflateInternal(inflater, R.layout.fragment_kyc_sample, null, false, component);
  }

  public static FragmentKycSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for the view is cast to this type, so the view must be the root
    // of a fragment_kyc_sample inflation.
    return (FragmentKycSampleBinding)bind(component, view, R.layout.fragment_kyc_sample);
  }
}
