/*
 * Abstract binding for a trending search suggestion row. It exposes two bindable inputs, a
 * Trending entry and a position string, with abstract setters and plain getters. Its static
 * factories inflate layout_trending_search_suggestion_item or bind an existing view of that
 * layout.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.search.model.Trending;

public abstract class LayoutTrendingSearchSuggestionItemBinding extends ViewDataBinding {

  /**
   * Last Trending passed to setData; null until set.
   */
  @Bindable
  protected Trending mData;

  /**
   * The position is held as a String rather than a number and is shown as given, so the caller
   * does any formatting.
   */
  @Bindable
  protected String mPosition;

  protected LayoutTrendingSearchSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Trending data);

  @Nullable
  public Trending getData() {
    return mData;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static LayoutTrendingSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendingSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendingSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.layout_trending_search_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendingSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendingSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendingSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.layout_trending_search_suggestion_item, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must come from the suggestion item layout.
   */
  public static LayoutTrendingSearchSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendingSearchSuggestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTrendingSearchSuggestionItemBinding)bind(component, view, R.layout.layout_trending_search_suggestion_item);
  }
}
