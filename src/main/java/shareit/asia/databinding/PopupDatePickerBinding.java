/*
 * Binds the popup_date_picker layout, a popup with a date-and-time picker, a message text, cancel
 * and save buttons and a background layout. It declares no bindable variables, so it only exposes
 * view references. Callers read the picker and wire the buttons themselves. The static inflate and
 * bind overloads create or wrap the layout through ViewDataBinding, with either the default
 * component or a given one.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import shareit.asia.R;

/**
 * There is no setter or bindable field, so any binding pass has no data to push into these views.
 */
public abstract class PopupDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * The picker comes from the SingleDateAndTimePicker library. Its selected date is read from this
   * field, not through data binding.
   */
  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final LinearLayout lyPopupBackground;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected PopupDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnSave, SingleDateAndTimePicker datePicker,
      LinearLayout lyPopupBackground, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.datePicker = datePicker;
    this.lyPopupBackground = lyPopupBackground;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the popup's root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDatePickerBinding>inflateInternal(inflater, R.layout.popup_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<PopupDatePickerBinding>inflateInternal(inflater, R.layout.popup_date_picker, null, false, component);
  }

  @NonNull
  public static PopupDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_date_picker.
    return (PopupDatePickerBinding)bind(component, view, R.layout.popup_date_picker);
  }
}
