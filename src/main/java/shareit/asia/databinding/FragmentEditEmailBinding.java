/*
 * Declares the views and bindable variables of the fragment_edit_email layout, plus the static
 * ways to obtain a binding for it. FragmentEditEmailBindingImpl supplies setViewmodel, setActivity
 * and the view updates. inflate builds the view tree and its binding together, while bind attaches
 * a binding to a view already inflated from that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ProfileDetailActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentEditEmailBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set once in the constructor, so they refer to the same views
   * for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Written by the subclass setter, which also schedules a rebind; assigning the field directly
   * would skip the view update.
   */
  @Bindable
  protected ProfileDetailViewmodel mViewmodel;

  @Bindable
  protected ProfileDetailActivity mActivity;

  protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, CustomButton btnNext, AppCompatEditText etEmail,
      ConstraintLayout ly, RelativeLayout toolbar, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.ly = ly;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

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

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the new views are added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal can choose the matching binding class; the cast to
    // FragmentEditEmailBinding depends on that id.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, null, false, component);
  }

  public static FragmentEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_edit_email layout.
    return (FragmentEditEmailBinding)bind(component, view, R.layout.fragment_edit_email);
  }
}
