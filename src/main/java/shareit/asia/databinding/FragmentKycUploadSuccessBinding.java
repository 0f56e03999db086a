/*
 * Exposes the layout fragment_kyc_upload_success through a typed binding whose single named view
 * is the CustomButton btnOk. The inflate overloads create the view tree and the binding together,
 * while bind wraps a tree that already exists. Every path reaches ViewDataBinding with this
 * layout's resource ID, which decides which concrete subclass is built. No variables are declared,
 * so the binding only hands out the button.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.ui.CustomButton;

public abstract class FragmentKycUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOk;

  protected FragmentKycUploadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static FragmentKycUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycUploadSuccessBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentKycUploadSuccessBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload_success, null, false, component);
  }

  public static FragmentKycUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycUploadSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here, rather than the view's own class, picks the binding that is
    // created.
    return (FragmentKycUploadSuccessBinding)bind(component, view, R.layout.fragment_kyc_upload_success);
  }
}
