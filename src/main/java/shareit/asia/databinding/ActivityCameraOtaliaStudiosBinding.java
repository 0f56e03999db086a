/*
 * Typed binding for activity_camera_otalia_studios that exposes its ten id views. camera is the
 * CameraView and btnCamera and tvTimer are text views. Back, switch camera, flash, the
 * video-selfie group and the three masks are plain Views. The static inflate and bind methods
 * create the binding from the layout or from a view already inflated from it. The constructor
 * fills every final field once, in parameter order.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import shareit.asia.R;

public abstract class ActivityCameraOtaliaStudiosBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  /**
   * A text view rather than a plain View, so its text can be set without a cast.
   */
  @NonNull
  public final AppCompatTextView btnCamera;

  @NonNull
  public final View btnSwitchCamera;

  @NonNull
  public final CameraView camera;

  /**
   * Typed as a plain View despite its iv prefix, so image methods need a cast.
   */
  @NonNull
  public final View ivFlash;

  @NonNull
  public final View lyVideoSelfie;

  @NonNull
  public final View maskCard;

  @NonNull
  public final View maskFrame;

  @NonNull
  public final View maskVideo;

  /**
   * A text view, so the screen can write its text directly.
   */
  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * The subclass passes the views it found in this order. Reordering the arguments would put a
   * view in the wrong field.
   */
  protected ActivityCameraOtaliaStudiosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBack, AppCompatTextView btnCamera, View btnSwitchCamera,
      CameraView camera, View ivFlash, View lyVideoSelfie, View maskCard, View maskFrame,
      View maskVideo, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnSwitchCamera = btnSwitchCamera;
    this.camera = camera;
    this.ivFlash = ivFlash;
    this.lyVideoSelfie = lyVideoSelfie;
    this.maskCard = maskCard;
    this.maskFrame = maskFrame;
    this.maskVideo = maskVideo;
    this.tvTimer = tvTimer;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityCameraOtaliaStudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraOtaliaStudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraOtaliaStudiosBinding>inflateInternal(inflater, R.layout.activity_camera_otalia_studios, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityCameraOtaliaStudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraOtaliaStudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraOtaliaStudiosBinding>inflateInternal(inflater, R.layout.activity_camera_otalia_studios, null, false, component);
  }

  public static ActivityCameraOtaliaStudiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly. The cast expects a view inflated
   * from activity_camera_otalia_studios.
   */
  @Deprecated
  public static ActivityCameraOtaliaStudiosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraOtaliaStudiosBinding)bind(component, view, R.layout.activity_camera_otalia_studios);
  }
}
