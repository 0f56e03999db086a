/*
 * Base binding for the home_task_item layout. It exposes twelve view references and one bindable
 * CampaignsTask variable, mData. The static inflate and bind methods produce an instance for this
 * layout through ViewDataBinding, either with the default binding component or with one that is
 * passed in. Code outside this class calls setData, and a subclass implements it to store the task
 * and refresh the views.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import shareit.asia.features.task.model.CampaignsTask;

public abstract class HomeTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  @NonNull
  public final LinearLayout ivDetails;

  @NonNull
  public final AppCompatImageView ivPlatform;

  @NonNull
  public final AppCompatImageView ivTaskHot;

  @NonNull
  public final AppCompatImageView ivTaskLike;

  @NonNull
  public final AppCompatImageView ivTaskShare;

  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final SimpleDraweeView myImageView;

  @NonNull
  public final ConstraintLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressValue;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Holds the task shown in this item. It is written by the subclass's setData and returned
   * unchanged by getData.
   */
  @Bindable
  protected CampaignsTask mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments are assigned to the public fields in the same order.
   */
  protected HomeTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, LinearLayout ivDetails, AppCompatImageView ivPlatform,
      AppCompatImageView ivTaskHot, AppCompatImageView ivTaskLike, AppCompatImageView ivTaskShare,
      ConstraintLayout lyRoot, SimpleDraweeView myImageView, ConstraintLayout options,
      ProgressBar progressBar, AppCompatTextView progressValue, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.ivDetails = ivDetails;
    this.ivPlatform = ivPlatform;
    this.ivTaskHot = ivTaskHot;
    this.ivTaskLike = ivTaskLike;
    this.ivTaskShare = ivTaskShare;
    this.lyRoot = lyRoot;
    this.myImageView = myImageView;
    this.options = options;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.tvNum = tvNum;
  }

  /**
   * Implementations are expected to store the task and schedule a rebind. Null is permitted.
   */
  public abstract void setData(@Nullable CampaignsTask data);

  @Nullable
  public CampaignsTask getData() {
    return mData;
  }

  @NonNull
  public static HomeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_task_item and returns its binding. When attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<HomeTaskItemBinding>inflateInternal(inflater, R.layout.home_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<HomeTaskItemBinding>inflateInternal(inflater, R.layout.home_task_item, null, false, component);
  }

  public static HomeTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from home_task_item, rather than inflating a new one.
    return (HomeTaskItemBinding)bind(component, view, R.layout.home_task_item);
  }
}
