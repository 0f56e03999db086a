/*
 * Gives typed access to the views of the fragment_kyc_form layout: edit fields, text views, image
 * views, radio groups, layouts and a verify button. It also declares one bindable view model of
 * type ProfileVerificationActivityViewmodel. Callers build it with an inflate overload or wrap an
 * existing root with bind, and each route reaches ViewDataBinding.inflateInternal or bind with the
 * fragment_kyc_form layout id. Every view field is final and set only in the constructor, so code
 * reads input straight from these fields. The view model is replaced only through the subclass
 * setter.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel;
import shareit.asia.ui.CustomButton;

public abstract class FragmentKycFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bankArrow;

  /**
   * btnCountry is an AppCompatTextView rather than a CustomButton like btnVerifyNow, so it has
   * only the plain text view API.
   */
  @NonNull
  public final AppCompatTextView btnCountry;

  @NonNull
  public final CustomButton btnVerifyNow;

  /**
   * The et fields are AppCompatEditText, so getText() returns the user's current input, which can
   * be empty.
   */
  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etContactNumber;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etFullname;

  @NonNull
  public final AppCompatEditText etHolderName;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etPostalCode;

  @NonNull
  public final AppCompatEditText etReferalCode;

  @NonNull
  public final AppCompatImageView incomeArrow;

  @NonNull
  public final AppCompatImageView industryArrow;

  @NonNull
  public final AppCompatImageView interestArrow;

  /**
   * ly, lyNsv and lyToolbar are all ConstraintLayout, so swapping them in the constructor call
   * would compile without any error.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RelativeLayout lyBank;

  @NonNull
  public final LinearLayout lyFooter;

  @NonNull
  public final ConstraintLayout lyNsv;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final AppCompatImageView occupationArrow;

  @NonNull
  public final AppCompatImageView preferedlangaugeArrow;

  /**
   * rbGenderMale and rbGenderFemale are the only radio buttons exposed, and both belong to
   * rgGender. rgRace has no button fields here, so its choice is read from the group, for example
   * with getCheckedRadioButtonId(), which returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioButton rbGenderFemale;

  @NonNull
  public final RadioButton rbGenderMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgRace;

  @NonNull
  public final AppCompatImageView stateArrow;

  @NonNull
  public final AppCompatTextView tvBankName;

  /**
   * Despite the tv prefix this is an AppCompatEditText, so it holds typed input like the et
   * fields. The other tv name fields are plain text views.
   */
  @NonNull
  public final AppCompatEditText tvCityName;

  @NonNull
  public final AppCompatTextView tvIncomeName;

  @NonNull
  public final AppCompatTextView tvIndustryName;

  @NonNull
  public final AppCompatTextView tvInterestName;

  @NonNull
  public final AppCompatTextView tvOccupationName;

  @NonNull
  public final AppCompatTextView tvPreferedLanguageName;

  @NonNull
  public final AppCompatTextView tvStateName;

  /**
   * typeForeigner and typeMalaysian are plain text views, not radio buttons, so this binding holds
   * no checked state for them.
   */
  @NonNull
  public final AppCompatTextView typeForeigner;

  @NonNull
  public final AppCompatTextView typeMalaysian;

  /**
   * Null until setViewmodel runs; getViewmodel returns the last value set.
   */
  @Bindable
  protected ProfileVerificationActivityViewmodel mViewmodel;

  /**
   * Subclasses must pass the views in exactly this order. Ten parameters are AppCompatEditText
   * (tvCityName among them), ten are AppCompatTextView and seven are AppCompatImageView. A
   * misordered call therefore still compiles but binds fields to the wrong views.
   */
  protected FragmentKycFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bankArrow, AppCompatTextView btnCountry, CustomButton btnVerifyNow,
      AppCompatEditText etAccountNumber, AppCompatEditText etAddress,
      AppCompatEditText etContactNumber, AppCompatEditText etEmailAddress,
      AppCompatEditText etFullname, AppCompatEditText etHolderName, AppCompatEditText etIdNumber,
      AppCompatEditText etPostalCode, AppCompatEditText etReferalCode,
      AppCompatImageView incomeArrow, AppCompatImageView industryArrow,
      AppCompatImageView interestArrow, ConstraintLayout ly, RelativeLayout lyBank,
      LinearLayout lyFooter, ConstraintLayout lyNsv, ConstraintLayout lyToolbar,
      AppCompatImageView occupationArrow, AppCompatImageView preferedlangaugeArrow,
      RadioButton rbGenderFemale, RadioButton rbGenderMale, RadioGroup rgGender, RadioGroup rgRace,
      AppCompatImageView stateArrow, AppCompatTextView tvBankName, AppCompatEditText tvCityName,
      AppCompatTextView tvIncomeName, AppCompatTextView tvIndustryName,
      AppCompatTextView tvInterestName, AppCompatTextView tvOccupationName,
      AppCompatTextView tvPreferedLanguageName, AppCompatTextView tvStateName,
      AppCompatTextView typeForeigner, AppCompatTextView typeMalaysian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankArrow = bankArrow;
    this.btnCountry = btnCountry;
    this.btnVerifyNow = btnVerifyNow;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etContactNumber = etContactNumber;
    this.etEmailAddress = etEmailAddress;
    this.etFullname = etFullname;
    this.etHolderName = etHolderName;
    this.etIdNumber = etIdNumber;
    this.etPostalCode = etPostalCode;
    this.etReferalCode = etReferalCode;
    this.incomeArrow = incomeArrow;
    this.industryArrow = industryArrow;
    this.interestArrow = interestArrow;
    this.ly = ly;
    this.lyBank = lyBank;
    this.lyFooter = lyFooter;
    this.lyNsv = lyNsv;
    this.lyToolbar = lyToolbar;
    this.occupationArrow = occupationArrow;
    this.preferedlangaugeArrow = preferedlangaugeArrow;
    this.rbGenderFemale = rbGenderFemale;
    this.rbGenderMale = rbGenderMale;
    this.rgGender = rgGender;
    this.rgRace = rgRace;
    this.stateArrow = stateArrow;
    this.tvBankName = tvBankName;
    this.tvCityName = tvCityName;
    this.tvIncomeName = tvIncomeName;
    this.tvIndustryName = tvIndustryName;
    this.tvInterestName = tvInterestName;
    this.tvOccupationName = tvOccupationName;
    this.tvPreferedLanguageName = tvPreferedLanguageName;
    this.tvStateName = tvStateName;
    this.typeForeigner = typeForeigner;
    this.typeMalaysian = typeMalaysian;
  }

  public abstract void setViewmodel(@Nullable ProfileVerificationActivityViewmodel viewmodel);

  @Nullable
  public ProfileVerificationActivityViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycFormBinding>inflateInternal(inflater, R.layout.fragment_kyc_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached until the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentKycFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycFormBinding>inflateInternal(inflater, R.layout.fragment_kyc_form, null, false, component);
  }

  /**
   * Wraps a root already inflated from fragment_kyc_form, using the default binding component.
   */
  public static FragmentKycFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycFormBinding)bind(component, view, R.layout.fragment_kyc_form);
  }
}
