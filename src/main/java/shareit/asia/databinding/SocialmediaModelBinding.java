/*
 * Exposes typed references to the views of the socialmedia_model layout and the SocialMediaModel
 * currently bound to it, plus static factories that create a binding. Each inflate overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and defers to the overload
 * that takes one. That overload inflates R.layout.socialmedia_model through inflateInternal, while
 * bind wraps a view already inflated from that layout. The subclass implements setModel and turns
 * model fields into view state.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.common.model.SocialMediaModel;

public abstract class SocialmediaModelBinding extends ViewDataBinding {
  /**
   * An editable field; the subclass both fills it from the model and writes the user's edits back
   * into the model.
   */
  @NonNull
  public final AppCompatEditText etFullname;

  @NonNull
  public final AppCompatImageView ivImageUploadFront;

  @NonNull
  public final AppCompatImageView ivSocialMedia;

  @NonNull
  public final RelativeLayout lyUploadImageFront;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvDisconnect;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Set only through the subclass's setModel; getModel returns it as is, possibly null.
   */
  @Bindable
  protected SocialMediaModel mModel;

  /**
   * Views arrive already cast from the subclass's bindings array and are stored once in final
   * fields.
   */
  protected SocialmediaModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFullname, AppCompatImageView ivImageUploadFront,
      AppCompatImageView ivSocialMedia, RelativeLayout lyUploadImageFront,
      AppCompatTextView tvConnect, AppCompatTextView tvDisconnect, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFullname = etFullname;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ivSocialMedia = ivSocialMedia;
    this.lyUploadImageFront = lyUploadImageFront;
    this.tvConnect = tvConnect;
    this.tvDisconnect = tvDisconnect;
    this.tvUsername = tvUsername;
  }

  public abstract void setModel(@Nullable SocialMediaModel model);

  @Nullable
  public SocialMediaModel getModel() {
    return mModel;
  }

  @NonNull
  public static SocialmediaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialmediaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<SocialmediaModelBinding>inflateInternal(inflater, R.layout.socialmedia_model, root, attachToRoot, component);
  }

  @NonNull
  public static SocialmediaModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialmediaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SocialmediaModelBinding>inflateInternal(inflater, R.layout.socialmedia_model, null, false, component);
  }

  public static SocialmediaModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialmediaModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of a socialmedia_model inflation.
    return (SocialmediaModelBinding)bind(component, view, R.layout.socialmedia_model);
  }
}
