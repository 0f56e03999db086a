/*
 * Declares the view handles and the single bindable variable for one campaign task card. The
 * thirteen public view fields are final and filled once by the constructor, so the same instances
 * stay exposed for direct access. The CampaignsTask set through setData drives text, images,
 * progress and badges in the concrete binding. Static inflate and bind factories create or attach
 * the campaigns_task_item layout and return this type.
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

public abstract class CampaignsTaskItemBinding extends ViewDataBinding {
  /**
   * details, ivDetails, ivPlatform, lyCover, lyRoot and options receive no data from the concrete
   * binding; they are exposed only for direct access.
   */
  @NonNull
  public final LinearLayout details;

  @NonNull
  public final LinearLayout ivDetails;

  @NonNull
  public final AppCompatImageView ivPlatform;

  @NonNull
  public final AppCompatImageView ivTaskHot;

  /**
   * Its drawable switches between the like-on and like-off icons according to the task's favourite
   * value.
   */
  @NonNull
  public final AppCompatImageView ivTaskLike;

  @NonNull
  public final AppCompatImageView ivTaskShare;

  @NonNull
  public final ConstraintLayout lyCover;

  @NonNull
  public final ConstraintLayout lyRoot;

  /**
   * Receives the task logo through the Fresco loading adapter in the concrete binding.
   */
  @NonNull
  public final SimpleDraweeView myImageView;

  @NonNull
  public final ConstraintLayout options;

  /**
   * Its maximum is the task's total points, which is 0 when the total is null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressValue;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Last task passed to setData; while it is null, the card shows empty text and the default badge
   * states.
   */
  @Bindable
  protected CampaignsTask mData;

  /**
   * Argument order must match the slot order the subclass passes from its bindings array. Swapping
   * two views of the same type, such as the three image views, would still compile but would bind
   * data to the wrong view.
   */
  protected CampaignsTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, LinearLayout ivDetails, AppCompatImageView ivPlatform,
      AppCompatImageView ivTaskHot, AppCompatImageView ivTaskLike, AppCompatImageView ivTaskShare,
      ConstraintLayout lyCover, ConstraintLayout lyRoot, SimpleDraweeView myImageView,
      ConstraintLayout options, ProgressBar progressBar, AppCompatTextView progressValue,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.ivDetails = ivDetails;
    this.ivPlatform = ivPlatform;
    this.ivTaskHot = ivTaskHot;
    this.ivTaskLike = ivTaskLike;
    this.ivTaskShare = ivTaskShare;
    this.lyCover = lyCover;
    this.lyRoot = lyRoot;
    this.myImageView = myImageView;
    this.options = options;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.tvNum = tvNum;
  }

  public abstract void setData(CampaignsTask data);

  public CampaignsTask getData() {
    return mData;
  }

  /**
   * Uses the default component and defers to the four-argument overload.
   */
  @NonNull
  public static CampaignsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignsTaskItemBinding>inflateInternal(inflater, R.layout.campaigns_task_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  public static CampaignsTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignsTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignsTaskItemBinding>inflateInternal(inflater, R.layout.campaigns_task_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from campaigns_task_item.
   */
  public static CampaignsTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignsTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignsTaskItemBinding)bind(component, view, R.layout.campaigns_task_item);
  }
}
