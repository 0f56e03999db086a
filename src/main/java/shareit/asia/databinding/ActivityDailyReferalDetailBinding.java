/*
 * Holds the view references and the two bindable variables for the daily referral detail layout,
 * plus static ways to create or attach a binding. The constructor only stores the views a subclass
 * passes in. setActivity and setViewmodel are left to that subclass, and the getters return the
 * protected fields it writes. The inflate overloads without a component forward to the ones that
 * take DataBindingUtil.getDefaultComponent(), which inflate
 * R.layout.activity_daily_referal_detail. bind attaches to a view already inflated from that
 * layout.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.task.vm.DailyTaskDetailViewmodel;
import shareit.asia.ui.CustomButton;
import shareit.asia.ui.UI_AdjustImageView;

public abstract class ActivityDailyReferalDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPending;

  @NonNull
  public final CustomButton btnShareIt;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final UI_AdjustImageView dummyToolbar;

  @NonNull
  public final AppCompatImageView ivImageUploadFront;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatTextView ivTaskShare;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout lyBottomMenu;

  @NonNull
  public final LinearLayout lyPossiblePlatform;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final RelativeLayout lyUploadImageFront;

  @NonNull
  public final RelativeLayout lyUploaded;

  @NonNull
  public final AppCompatTextView menuCompleted;

  @NonNull
  public final AppCompatTextView menuFailed;

  @NonNull
  public final SimpleDraweeView myImageView;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final AppCompatImageView qr;

  @NonNull
  public final LinearLayout reupload;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout taskData;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvTaskId;

  @NonNull
  public final ConstraintLayout userCard;

  @NonNull
  public final LinearLayout viewUploaded;

  @Bindable
  protected BaseActivity mActivity;

  @Bindable
  protected DailyTaskDetailViewmodel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots a subclass may use for observed
   * fields. Each view argument is stored as given, in the order listed, with no checks.
   */
  protected ActivityDailyReferalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPending, CustomButton btnShareIt,
      CustomButton btnSubmit, UI_AdjustImageView dummyToolbar, AppCompatImageView ivImageUploadFront,
      AppCompatImageView ivSupport, AppCompatTextView ivTaskShare, ConstraintLayout ly,
      ConstraintLayout lyBottomMenu, LinearLayout lyPossiblePlatform, ConstraintLayout lyToolbar,
      RelativeLayout lyUploadImageFront, RelativeLayout lyUploaded, AppCompatTextView menuCompleted,
      AppCompatTextView menuFailed, SimpleDraweeView myImageView, LinearLayout options,
      AppCompatImageView qr, LinearLayout reupload, ScrollView scrollView, ConstraintLayout taskData,
      AppCompatTextView tvContent, AppCompatTextView tvCopy, AppCompatTextView tvTaskId,
      ConstraintLayout userCard, LinearLayout viewUploaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPending = btnPending;
    this.btnShareIt = btnShareIt;
    this.btnSubmit = btnSubmit;
    this.dummyToolbar = dummyToolbar;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ivSupport = ivSupport;
    this.ivTaskShare = ivTaskShare;
    this.ly = ly;
    this.lyBottomMenu = lyBottomMenu;
    this.lyPossiblePlatform = lyPossiblePlatform;
    this.lyToolbar = lyToolbar;
    this.lyUploadImageFront = lyUploadImageFront;
    this.lyUploaded = lyUploaded;
    this.menuCompleted = menuCompleted;
    this.menuFailed = menuFailed;
    this.myImageView = myImageView;
    this.options = options;
    this.qr = qr;
    this.reupload = reupload;
    this.scrollView = scrollView;
    this.taskData = taskData;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTaskId = tvTaskId;
    this.userCard = userCard;
    this.viewUploaded = viewUploaded;
  }

  public abstract void setActivity(@Nullable BaseActivity Activity);

  @Nullable
  public BaseActivity getActivity() {
    // Returns null until a subclass setter has stored an activity.
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable DailyTaskDetailViewmodel Viewmodel);

  @Nullable
  public DailyTaskDetailViewmodel getViewmodel() {
    // Returns null until a subclass setter has stored a viewmodel.
    return mViewmodel;
  }

  @NonNull
  public static ActivityDailyReferalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. With a non-null root and attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReferalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyReferalDetailBinding>inflateInternal(inflater, R.layout.activity_daily_referal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyReferalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReferalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, so the layout's root
    // params are not resolved against a container.
    return ViewDataBinding.<ActivityDailyReferalDetailBinding>inflateInternal(inflater, R.layout.activity_daily_referal_detail, null, false, component);
  }

  public static ActivityDailyReferalDetailBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyReferalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_daily_referal_detail, the layout id
    // passed to the base bind.
    return (ActivityDailyReferalDetailBinding)bind(component, view, R.layout.activity_daily_referal_detail);
  }
}
