/*
 * Binding for the task-detail layout, exposing 37 typed view references and two bindable
 * variables, a BaseActivity and a TaskDetailViewmodel. Each bind or inflate overload without a
 * component substitutes the default one and delegates. The component-taking versions call the base
 * helpers with the task-detail layout id. The views arrive once through the protected constructor
 * and are never reassigned, and the two variables are read through getters and written only
 * through abstract setters that a subclass implements.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.task.vm.TaskDetailViewmodel;
import shareit.asia.ui.CustomButton;
import shareit.asia.ui.UI_AdjustImageView;

public abstract class ActivityTaskDetailBinding
  extends ViewDataBinding
{
  /**
   * The view fields mix plain Android widgets, AppCompat views, the app's CustomButton and
   * UI_AdjustImageView, a Fresco SimpleDraweeView and an ExoPlayer PlayerView, so callers can use
   * each type's own API without casting.
   */
  public final AppCompatTextView btnPending;
  public final CustomButton btnShareIt;
  public final CustomButton btnSubmit;
  public final UI_AdjustImageView dummyToolbar;
  public final AppCompatImageView ivCampaign;
  public final AppCompatImageView ivCampaignVideo;
  public final AppCompatImageView ivImageUploadFront;
  public final AppCompatImageView ivLikeTask;
  public final AppCompatImageView ivSupport;
  public final AppCompatImageView ivTaskHot;
  /**
   * These three are declared as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View line1;
  public final View line2;
  public final View line3;
  public final ConstraintLayout ly;
  public final LinearLayout ly1;
  public final LinearLayout ly2;
  public final LinearLayout ly3;
  public final LinearLayout ly4;
  public final ConstraintLayout lyBottomMenu;
  public final LinearLayout lyPossiblePlatform;
  public final ConstraintLayout lyToolbar;
  public final RelativeLayout lyUploadImageFront;
  public final RelativeLayout lyUploaded;
  /**
   * Both variables are bindable, which gives them property ids for change notification; each stays
   * null until its setter stores a value.
   */
  @Bindable
  protected BaseActivity mActivity;
  @Bindable
  protected TaskDetailViewmodel mViewmodel;
  public final AppCompatTextView menuCompleted;
  public final AppCompatTextView menuFailed;
  public final ConstraintLayout menuNewTask;
  public final SimpleDraweeView myImageView;
  public final ConstraintLayout options;
  /**
   * The PlayerView renders whatever player is attached to it; this class only holds the reference.
   */
  public final PlayerView playerView;
  public final LinearLayout reupload;
  public final ScrollView scrollView;
  public final ConstraintLayout taskData;
  public final AppCompatTextView tvCopy;
  public final AppCompatTextView tvNum;
  public final AppCompatTextView tvTaskId;
  public final ConstraintLayout userCard;
  public final LinearLayout viewUploaded;
  
  /**
   * Each of the 37 view arguments is assigned to the field of the same name. A subclass must pass
   * them in exactly this order, because neighbouring parameters often share a type and a swap
   * would still compile but wire the wrong view.
   */
  protected ActivityTaskDetailBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView btnPending, CustomButton btnShareIt, CustomButton btnSubmit, UI_AdjustImageView dummyToolbar, AppCompatImageView ivCampaign, AppCompatImageView ivCampaignVideo, AppCompatImageView ivImageUploadFront, AppCompatImageView ivLikeTask, AppCompatImageView ivSupport, AppCompatImageView ivTaskHot, View line1, View line2, View line3, ConstraintLayout ly, LinearLayout ly1, LinearLayout ly2, LinearLayout ly3, LinearLayout ly4, ConstraintLayout lyBottomMenu, LinearLayout lyPossiblePlatform, ConstraintLayout lyToolbar, RelativeLayout lyUploadImageFront, RelativeLayout lyUploaded, AppCompatTextView menuCompleted, AppCompatTextView menuFailed, ConstraintLayout menuNewTask, SimpleDraweeView myImageView, ConstraintLayout options, PlayerView playerView, LinearLayout reupload, ScrollView scrollView, ConstraintLayout taskData, AppCompatTextView tvCopy, AppCompatTextView tvNum, AppCompatTextView tvTaskId, ConstraintLayout userCard, LinearLayout viewUploaded)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnPending = btnPending;
    this.btnShareIt = btnShareIt;
    this.btnSubmit = btnSubmit;
    this.dummyToolbar = dummyToolbar;
    this.ivCampaign = ivCampaign;
    this.ivCampaignVideo = ivCampaignVideo;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ivLikeTask = ivLikeTask;
    this.ivSupport = ivSupport;
    this.ivTaskHot = ivTaskHot;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ly = ly;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.lyBottomMenu = lyBottomMenu;
    this.lyPossiblePlatform = lyPossiblePlatform;
    this.lyToolbar = lyToolbar;
    this.lyUploadImageFront = lyUploadImageFront;
    this.lyUploaded = lyUploaded;
    this.menuCompleted = menuCompleted;
    this.menuFailed = menuFailed;
    this.menuNewTask = menuNewTask;
    this.myImageView = myImageView;
    this.options = options;
    this.playerView = playerView;
    this.reupload = reupload;
    this.scrollView = scrollView;
    this.taskData = taskData;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
    this.tvTaskId = tvTaskId;
    this.userCard = userCard;
    this.viewUploaded = viewUploaded;
  }
  
  /**
   * Expects a view inflated from the task-detail layout; the default component is looked up on
   * each call.
   */
  public static ActivityTaskDetailBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityTaskDetailBinding bind(View view, Object component)
  {
    // The layout id lets the base helper match the view with this layout's binding before the
    // cast.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
  
  public static ActivityTaskDetailBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * parent supplies the layout parameters, and when attachToParent is true the root is also added
   * to it.
   */
  public static ActivityTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ActivityTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ActivityTaskDetailBinding inflate(LayoutInflater inflater, Object component)
  {
    // Passes a null parent and no attach, so the root gets no parent layout parameters and the
    // caller must attach it.
    return (ActivityTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }
  
  public BaseActivity getActivity()
  {
    return this.mActivity;
  }
  
  /**
   * Returns the view model last stored in the field, or null if none has been stored.
   */
  public TaskDetailViewmodel getViewmodel()
  {
    return this.mViewmodel;
  }
  
  /**
   * Left abstract so the subclass decides how a new activity is recorded and when the views
   * refresh; callers should use this setter rather than the protected field.
   */
  public abstract void setActivity(BaseActivity activity);
  
  /**
   * The view model follows the same contract, and this class defines no null handling for either
   * setter.
   */
  public abstract void setViewmodel(TaskDetailViewmodel viewmodel);
}
