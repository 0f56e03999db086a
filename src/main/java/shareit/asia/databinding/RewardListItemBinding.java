/*
 * Holds typed references to the views of the reward_list_item layout and the Reward being shown,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call inflateInternal with R.layout.reward_list_item. bind
 * goes through ViewDataBinding.bind with the same layout id. A subclass supplies setReward and
 * copies Reward values into the views.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;
import shareit.asia.features.promo.model.Reward;

public abstract class RewardListItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAnnouncement;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Reward mReward;

  /**
   * Each view arrives already cast from the subclass's bindings array and is kept in a final
   * field; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected RewardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAnnouncement, LinearLayout lyShare, AppCompatTextView tvCategory,
      AppCompatTextView tvSubject, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnouncement = ivAnnouncement;
    this.lyShare = lyShare;
    this.tvCategory = tvCategory;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardListItemBinding>inflateInternal(inflater, R.layout.reward_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<RewardListItemBinding>inflateInternal(inflater, R.layout.reward_list_item, null, false, component);
  }

  public static RewardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of a reward_list_item inflation.
    return (RewardListItemBinding)bind(component, view, R.layout.reward_list_item);
  }
}
