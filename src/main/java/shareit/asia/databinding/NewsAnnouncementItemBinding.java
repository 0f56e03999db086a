/*
 * Serves as the binding base for news_announcement_item. It holds one image view and three text
 * views found by id, plus the News value the layout binds to. setNews is abstract: the subclass
 * stores the value into mNews and schedules a refresh, while getNews only reads mNews. The inflate
 * overloads build a new tree from R.layout.news_announcement_item, and bind wraps an already
 * inflated view. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import shareit.asia.R;
import shareit.asia.features.news.model.News;

public abstract class NewsAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAnnouncement;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected News mNews;

  /**
   * Each view must arrive in parameter order: ivAnnouncement, tvDate, tvSubject, tvTitle. The
   * three text views share one type, so swapping any two of them would still compile.
   */
  protected NewsAnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAnnouncement, AppCompatTextView tvDate, AppCompatTextView tvSubject,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnouncement = ivAnnouncement;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    // Returns the stored value even if the views have not yet been refreshed from it.
    return mNews;
  }

  @NonNull
  public static NewsAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so only one overload holds the inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<NewsAnnouncementItemBinding>inflateInternal(inflater, R.layout.news_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root carries no layout params from a container.
    return ViewDataBinding.<NewsAnnouncementItemBinding>inflateInternal(inflater, R.layout.news_announcement_item, null, false, component);
  }

  public static NewsAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view inflated from news_announcement_item, since the lookup goes by
    // that layout id.
    return (NewsAnnouncementItemBinding)bind(component, view, R.layout.news_announcement_item);
  }
}
