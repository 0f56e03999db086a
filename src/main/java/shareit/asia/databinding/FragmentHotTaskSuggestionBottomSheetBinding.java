/*
 * Gives typed, non-null access to the views of the fragment_hot_task_suggestion_bottom_sheet
 * layout and declares one bindable string, the points value, whose setter a concrete subclass
 * implements. Callers get an instance in one of two ways: an inflate overload builds the layout,
 * and a bind overload wraps a root that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The constructor
 * assigns the view fields once and they never change; the subclass setter writes mPointsColleted
 * and getPointsColleted reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;
import shareit.asia.ui.CustomButton;

public abstract class FragmentHotTaskSuggestionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final CustomButton btnViewTask;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final AppCompatTextView tvMoreTask;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Holds the last value passed to setPointsColleted and stays null until that setter runs; the
   * subclass reads it when it refreshes the bound text.
   */
  @Bindable
  protected String mPointsColleted;

  /**
   * Subclasses must pass the views in exactly this parameter order. btnBack and tvMoreTask share a
   * type, as do vLeft and vRight, so swapped arguments would still compile but would point the
   * fields at the wrong views.
   */
  protected FragmentHotTaskSuggestionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, CustomButton btnViewTask,
      LinearLayout lyContent, RecyclerView rvSuggestion, AppCompatTextView tvMoreTask, View vLeft,
      View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnViewTask = btnViewTask;
    this.lyContent = lyContent;
    this.rvSuggestion = rvSuggestion;
    this.tvMoreTask = tvMoreTask;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setPointsColleted(@Nullable String pointsColleted);

  @Nullable
  public String getPointsColleted() {
    return mPointsColleted;
  }

  @NonNull
  public static FragmentHotTaskSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotTaskSuggestionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotTaskSuggestionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hot_task_suggestion_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotTaskSuggestionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotTaskSuggestionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotTaskSuggestionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hot_task_suggestion_bottom_sheet, null, false, component);
  }

  public static FragmentHotTaskSuggestionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotTaskSuggestionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotTaskSuggestionBottomSheetBinding)bind(component, view, R.layout.fragment_hot_task_suggestion_bottom_sheet);
  }
}
