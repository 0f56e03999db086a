/*
 * Declares the binding type for the news_notification_item layout. It holds final references to a
 * dot image, a background ConstraintLayout and date and title text views, plus the bindable News
 * that a subclass writes in setNews. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, with either the default component or a given one. The bind
 * overloads wrap a view that is already inflated.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.news.model.News;

public abstract class NewsNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final ConstraintLayout lyBg;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected News mNews;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected NewsNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dot, ConstraintLayout lyBg, AppCompatTextView tvDate,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.lyBg = lyBg;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static NewsNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsNotificationItemBinding>inflateInternal(inflater, R.layout.news_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<NewsNotificationItemBinding>inflateInternal(inflater, R.layout.news_notification_item, null, false, component);
  }

  @NonNull
  public static NewsNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from news_notification_item. The
    // cast assumes the view came from that layout.
    return (NewsNotificationItemBinding)bind(component, view, R.layout.news_notification_item);
  }
}
