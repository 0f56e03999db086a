/*
 * Declares the typed binding for the link-social-media layout: it holds one bindable
 * SocialMediaAccountBR and final references to seven views, all supplied by a subclass
 * constructor. The static inflate and bind methods resolve the layout through ViewDataBinding and
 * cast the result to this type. The overloads that take no component pass DataBindingUtil's
 * default one.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;
import shareit.asia.features.kyc.model.SocialMediaAccountBR;

public abstract class ActivityLinkSocialMediaBinding extends ViewDataBinding {
  @Bindable
  protected SocialMediaAccountBR mSocialMediaAccBR;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1.
   */
  protected ActivityLinkSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, AppCompatTextView btnBack, AppCompatTextView btnSave,
      ConstraintLayout ly, RecyclerView rvSocialMedia, RelativeLayout toolbar,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ly = ly;
    this.rvSocialMedia = rvSocialMedia;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing the account also schedules a
   * rebind.
   */
  public abstract void setSocialMediaAccBR(@Nullable SocialMediaAccountBR socialMediaAccBR);

  @Nullable
  public SocialMediaAccountBR getSocialMediaAccBR() {
    // Returns whatever the setter last stored, or null before any setter call.
    return mSocialMediaAccBR;
  }

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RecyclerView rvSocialMedia;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public static ActivityLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding cast to this type, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityLinkSocialMediaBinding>inflateInternal(inflater, R.layout.activity_link_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkSocialMediaBinding>inflateInternal(inflater, R.layout.activity_link_social_media, null, false, component);
  }

  public static ActivityLinkSocialMediaBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityLinkSocialMediaBinding)bind(component, view, R.layout.activity_link_social_media);
  }
}
