/*
 * Gives typed access to the layout fragment_kyc_upload_rejected and to its one view with an ID,
 * btnUploadAgain. Callers either inflate the layout through one of the static inflate overloads or
 * attach to an already inflated tree with bind. Every route ends in ViewDataBinding, which builds
 * the concrete subclass and hands the located view to the constructor. The layout declares no
 * variables, so the class holds only that view reference.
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
import androidx.appcompat.widget.AppCompatTextView;

public abstract class FragmentKycUploadRejectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUploadAgain;

  protected FragmentKycUploadRejectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnUploadAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadAgain = btnUploadAgain;
  }

  @NonNull
  public static FragmentKycUploadRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycUploadRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree and the tree
    // is not added to it.
    return ViewDataBinding.<FragmentKycUploadRejectedBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload_rejected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycUploadRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycUploadRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root element are not applied, so
    // the caller must set layout params when adding the view.
    return ViewDataBinding.<FragmentKycUploadRejectedBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload_rejected, null, false, component);
  }

  public static FragmentKycUploadRejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycUploadRejectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID, not the view, selects which binding class is created, which is why the cast
    // holds for a view inflated from this layout.
    return (FragmentKycUploadRejectedBinding)bind(component, view, R.layout.fragment_kyc_upload_rejected);
  }
}
