/*
 * Typed binding for activity_camera that exposes its four id views. btnBack and btnCamera are
 * plain Views, cameraView is the CameraView and ivVerticalSample is an image view. The static
 * inflate methods create the layout and the bind methods attach to a view already inflated from
 * it. The fields are final and set once by the constructor from whatever the concrete subclass
 * found.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import shareit.asia.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnCamera;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final AppCompatImageView ivVerticalSample;

  /**
   * The views arrive in this parameter order from the subclass's lookup. Swapping two arguments
   * would store a view in the wrong field.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack, View btnCamera, CameraView cameraView, AppCompatImageView ivVerticalSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.cameraView = cameraView;
    this.ivVerticalSample = ivVerticalSample;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly. The cast expects a view inflated
   * from activity_camera.
   */
  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
