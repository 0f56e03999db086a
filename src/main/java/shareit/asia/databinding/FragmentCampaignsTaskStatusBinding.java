/*
 * Gives typed access to the four views of the campaign task status layout: a scroll-to-top image,
 * an empty-state container, a RecyclerView list and the SwipeRefreshLayout around it. It declares
 * no bound variables, so callers only inflate or bind it and then work with the view fields
 * directly. Every inflate and bind overload loads fragment_campaigns_task_status; the shorter
 * forms fill in DataBindingUtil's default component.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import shareit.asia.R;

public abstract class FragmentCampaignsTaskStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFabScrollToTop;

  @NonNull
  public final LinearLayout noRecordFound;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass passes the four views in this parameter order. Each is stored once in a final
   * field, so these references stay fixed for the life of the binding.
   */
  protected FragmentCampaignsTaskStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFabScrollToTop, LinearLayout noRecordFound,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFabScrollToTop = ivFabScrollToTop;
    this.noRecordFound = noRecordFound;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The root gives the inflated view its layout params; the view is added to the root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCampaignsTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignsTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignsTaskStatusBinding>inflateInternal(inflater, R.layout.fragment_campaigns_task_status, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is unattached, and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentCampaignsTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignsTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignsTaskStatusBinding>inflateInternal(inflater, R.layout.fragment_campaigns_task_status, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists. The cast in the component overload assumes it
   * was inflated from fragment_campaigns_task_status.
   */
  public static FragmentCampaignsTaskStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignsTaskStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCampaignsTaskStatusBinding)bind(component, view, R.layout.fragment_campaigns_task_status);
  }
}
