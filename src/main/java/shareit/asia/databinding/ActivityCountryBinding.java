/*
 * Typed binding for activity_country. It exposes the back text view, the country search field, the
 * root ConstraintLayout, the body LinearLayout and the RecyclerView. The static inflate methods
 * create the layout and the bind methods attach to a view already inflated from it. There are no
 * variables, so all screen logic works through these final fields, which the constructor sets
 * once.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shareit.asia.R;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  /**
   * An editable text view, so the screen reads its text for the country search.
   */
  @NonNull
  public final AppCompatEditText etSearchCountry;

  /**
   * The root view of the layout, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the views it found in this order, with the root passed as ly.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBack, AppCompatEditText etSearchCountry, ConstraintLayout ly,
      LinearLayout lyBody, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearchCountry = etSearchCountry;
    this.ly = ly;
    this.lyBody = lyBody;
    this.rv = rv;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly. The cast expects a view inflated
   * from activity_country.
   */
  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
