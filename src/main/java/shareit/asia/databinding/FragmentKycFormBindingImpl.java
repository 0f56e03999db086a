/*
 * Binds a KYC form layout to a ProfileVerificationActivityViewmodel and its KycFormBR form object,
 * in both directions. Changes reach it three ways: setViewmodel, onFieldChange when the registered
 * form or its isMalaysian LiveData reports a property, or invalidateAll. Each path ORs bits into
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the form properties whose bits are set, and pushes text, box
 * backgrounds, error-label visibility and the id-type label into the views. Going the other way,
 * the text-watcher listeners copy what the user types back into the matching form setters.
 */
package shareit.asia.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import shareit.asia.R;
import shareit.asia.features.kyc.model.KycFormBR;
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel;

/**
 * Holds the views that are not exposed through the superclass and the bit bookkeeping that decides
 * which of them a given rebind touches; all view lookups happen once, in the private constructor.
 */
public class FragmentKycFormBindingImpl extends FragmentKycFormBinding {

    /**
     * Stays null because this layout declares no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 47 to 64, for views that carry an id but no binding
        // expression; mapBindings uses it to put those views into the array beside the tagged
        // ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 47);
        sViewsWithIds.put(R.id.ly_toolbar, 48);
        sViewsWithIds.put(R.id.ly_nsv, 49);
        sViewsWithIds.put(R.id.type_malaysian, 50);
        sViewsWithIds.put(R.id.type_foreigner, 51);
        sViewsWithIds.put(R.id.bank_arrow, 52);
        sViewsWithIds.put(R.id.state_arrow, 53);
        sViewsWithIds.put(R.id.rg_gender, 54);
        sViewsWithIds.put(R.id.rb_gender_male, 55);
        sViewsWithIds.put(R.id.rb_gender_female, 56);
        sViewsWithIds.put(R.id.rg_race, 57);
        sViewsWithIds.put(R.id.preferedlangauge_arrow, 58);
        sViewsWithIds.put(R.id.interest_arrow, 59);
        sViewsWithIds.put(R.id.occupation_arrow, 60);
        sViewsWithIds.put(R.id.industry_arrow, 61);
        sViewsWithIds.put(R.id.income_arrow, 62);
        sViewsWithIds.put(R.id.ly_footer, 63);
        // Slot 64 is the highest index used, which is why both constructors work with an array of
        // 65 slots (0 to 64).
        sViewsWithIds.put(R.id.btn_verify_now, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only text view here whose text is set: executeBindings writes the id-type string into
     * it, chosen from isMalaysian.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Every AppCompatTextView field declared from here down is an error label; executeBindings
     * only switches its visibility between VISIBLE and GONE from the matching form error getter,
     * and never sets its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * The RelativeLayout fields are the boxes around picker-style rows; executeBindings swaps
     * their background between the plain and the green box, while the text goes into a separate
     * tv...Name view inside them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Container of the phone row; its background follows getPhone rather than getPhoneNumber,
     * under dirty bit 0x80.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btnCountry's text changes after the watcher is attached in executeBindings,
        // and copies the new text into the form's dial code.
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.phoneDialCode
            String textString = TextViewBindingAdapter.getTextString(btnCountry);
            // Reads the field once into a local, so a setViewmodel on another thread cannot swap
            // it between the null check and the call.
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            // With no viewmodel, or a viewmodel whose form is null, the typed text is simply not
            // stored anywhere; the view keeps showing it.
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setPhoneDialCode(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etAccountNumber into the form's account number, with the same two null
     * guards as the dial-code listener.
     */
    private InverseBindingListener etAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.accountNumber
            String textString = TextViewBindingAdapter.getTextString(etAccountNumber);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setAccountNumber(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etAddress into the form's address line; the edit is dropped if the viewmodel
     * or its form is null.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.addressLine
            String textString = TextViewBindingAdapter.getTextString(etAddress);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setAddressLine(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etContactNumber into the form's phone number; this view gets text from the
     * form but has no background binding of its own.
     */
    private InverseBindingListener etContactNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.phoneNumber
            String textString = TextViewBindingAdapter.getTextString(etContactNumber);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setPhoneNumber(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etEmailAddress into the form's email address, guarded by the same viewmodel
     * and form null checks.
     */
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.emailAddress
            String textString = TextViewBindingAdapter.getTextString(etEmailAddress);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setEmailAddress(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etFullname into the form's full name; executeBindings reads the same
     * property back to choose the box colour.
     */
    private InverseBindingListener etFullnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.fullname
            String textString = TextViewBindingAdapter.getTextString(etFullname);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setFullname(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etHolderName into the form's account holder name.
     */
    private InverseBindingListener etHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.accountHolderName
            String textString = TextViewBindingAdapter.getTextString(etHolderName);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setAccountHolderName(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etIdNumber into the form's id number.
     */
    private InverseBindingListener etIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.idNumber
            String textString = TextViewBindingAdapter.getTextString(etIdNumber);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setIdNumber(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etPostalCode into the form's postal code.
     */
    private InverseBindingListener etPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.postalCode
            String textString = TextViewBindingAdapter.getTextString(etPostalCode);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setPostalCode(textString);
                }
            }
        }
    };
    /**
     * Copies edits in etReferalCode into the form's referral code property, named setReferalCode
     * on the form.
     */
    private InverseBindingListener etReferalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.referalCode
            String textString = TextViewBindingAdapter.getTextString(etReferalCode);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setReferalCode(textString);
                }
            }
        }
    };
    /**
     * Copies edits in tvCityName into the form's city name, making the city field two-way even
     * though it is a text view inside the city box.
     */
    private InverseBindingListener tvCityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewmodel.kycFormBR.cityName
            String textString = TextViewBindingAdapter.getTextString(tvCityName);
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            if (viewmodel != null) {
                KycFormBR viewmodelKycFormBR = viewmodel.getKycFormBR();
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBR.setCityName(textString);
                }
            }
        }
    };

    /**
     * One bit per piece of view state that must be refreshed: bit 0x1 for the isMalaysian
     * LiveData, 0x2 for the whole form object, 0x4 for the viewmodel, bits 0x8 to 0x8000000000 for
     * single form properties, and 0x80000000000 (bit 43) for a full refresh. It starts at -1, but
     * the constructor's invalidateAll replaces that before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; the shown code only clears it (in invalidateAll and executeBindings), and
     * hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Entry point used to inflate-bind: mapBindings walks the root view and fills a 65-slot array
     * from layout tags and from sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentKycFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the public views up to the superclass; slot
     * numbers must match the ones mapBindings assigned, or the casts fail.
     */
    private FragmentKycFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable slots this binding may register: slot 0
        // for isMalaysian and slot 1 for the form, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (shareit.asia.ui.CustomButton) bindings[64]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            );
        // Clears the layout tag on each bound view now that mapBindings has used it to find the
        // view, so view tags are free for other code.
        this.btnCountry.setTag(null);
        this.etAccountNumber.setTag(null);
        this.etAddress.setTag(null);
        this.etContactNumber.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFullname.setTag(null);
        this.etHolderName.setTag(null);
        this.etIdNumber.setTag(null);
        this.etPostalCode.setTag(null);
        this.etReferalCode.setTag(null);
        this.lyBank.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCityName.setTag(null);
        this.tvIncomeName.setTag(null);
        this.tvIndustryName.setTag(null);
        this.tvInterestName.setTag(null);
        this.tvOccupationName.setTag(null);
        this.tvPreferedLanguageName.setTag(null);
        this.tvStateName.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind; without it no text, backgrounds
        // or text watchers would be applied until some property changed.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only bit 43, which every update test in
     * executeBindings includes, and by clearing the second word. Example: after this call,
     * executeBindings sees 0x80000000000, so each of its branches runs and the text watchers are
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits pending from earlier are dropped, which loses
                // nothing because bit 43 already covers every view.
                mDirtyFlags = 0x80000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the superclass to schedule a pass that ends in executeBindings, rather than binding
        // immediately.
        requestRebind();
    }

    /**
     * Reports pending work while either flag word has any bit set; it takes the lock so it does
     * not read a word halfway through an update on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and by callers holding only a variable id; it
     * handles exactly one id and returns false for every other, leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the id under which the viewmodel variable is known; setViewmodel passes the same
        // number to notifyPropertyChanged.
        if (170 == variableId) {
            setViewmodel((shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new viewmodel, marks bit 0x4 and schedules a rebind; passing null is allowed and
     * leads to an empty, error-free form on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel Viewmodel) {
        // The field is written outside the lock; executeBindings and the listeners each read it
        // into a local before using it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of every property test in executeBindings, so a new viewmodel
            // refreshes every form-derived view, re-reads the form and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 170 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observable registered in slot localFieldId reports property
     * fieldId. It returns true when it has marked bits, which lets the superclass schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the isMalaysian LiveData, registered through
            // updateLiveDataRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeViewmodelKycFormBRIsMalaysian((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Slot 1 holds the KycFormBR form, registered through updateRegistration(1, ...).
            case 1 :
                return onChangeViewmodelKycFormBR((shareit.asia.features.kyc.model.KycFormBR) object, fieldId);
        }
        // Any other slot is ignored, so no rebind is requested for it.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; it sets bit 0x1, which only the id-type label test
     * (0x80000000007) includes.
     */
    private boolean onChangeViewmodelKycFormBRIsMalaysian(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelKycFormBRIsMalaysian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the id-type label depends on this bit; no other view is refreshed by a
                    // change in nationality.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a form property id into the bits of the views that read that property. Many ids
     * mark two bits: one for the value (text and background) and one for the related error label.
     * An id that is not listed returns false and marks nothing.
     */
    private boolean onChangeViewmodelKycFormBR(shareit.asia.features.kyc.model.KycFormBR ViewmodelKycFormBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the whole form changed; bit 0x2 is in every property test,
                    // so every form-derived view refreshes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    // 0x18 sets bits 0x8 and 0x10. Worked through: the fullname test 0x8000000000e
                    // AND 0x18 gives 0x8, so the full-name text and box refresh; the
                    // fullname-error test 0x80000000016 AND 0x18 gives 0x10, so its error label
                    // refreshes too.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    // 0xaabaaa9450 contains exactly the 18 bits that guard the 18 error labels,
                    // from 0x10 (full name) to 0x8000000000 (income). A notification for this id
                    // therefore re-evaluates every error label at once, while leaving text and
                    // backgrounds alone.
                    mDirtyFlags |= 0xaabaaa9450L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    // Only bit 0x10: re-evaluates the full-name error label without touching the
                    // full-name text or box.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    // 0x60 = 0x20 (id number text and box) plus 0x40 (id number error label).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    // Only the id-number error label, bit 0x40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    // 0x480 = 0x80 (phone row background, from getPhone) plus 0x400 (phone error
                    // label).
                    mDirtyFlags |= 0x480L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    // 0x500 = 0x100 (dial code text on btnCountry) plus 0x400 (phone error label).
                    mDirtyFlags |= 0x500L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    // 0x600 = 0x200 (contact number text) plus 0x400 (phone error label); three
                    // different ids share the phone error bit.
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    // Only the phone error label, bit 0x400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // 0x1800 = 0x800 (email text and box) plus 0x1000 (email error label); id 54
                    // below marks only the error bit.
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    // Bit 0x2000 refreshes the referral code text and box; this field has no error
                    // label, so no second bit is set.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // 0xc000 = 0x4000 (address text and box) plus 0x8000 (address error label); id
                    // 21 below marks only 0x8000.
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // 0x30000 = 0x10000 (holder name text and box) plus 0x20000 (holder name
                    // error); id 12 below marks only the error.
                    mDirtyFlags |= 0x30000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // 0xc0000 = 0x40000 (bank name text and the lyBank box) plus 0x80000 (bank
                    // name error); id 33 below marks only the error.
                    mDirtyFlags |= 0xc0000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // 0x300000 = 0x100000 (account number text and box) plus 0x200000 (account
                    // number error); id 14 below marks only the error.
                    mDirtyFlags |= 0x300000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // 0xc00000 = 0x400000 (city name text and box) plus 0x800000 (city error
                    // label); id 39 below marks only the error.
                    mDirtyFlags |= 0xc00000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    // 0x3000000 = 0x1000000 (state name text and box) plus 0x2000000 (state error
                    // label); id 147 below marks only the error.
                    mDirtyFlags |= 0x3000000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // 0xc000000 = 0x4000000 (postal code text and box) plus 0x8000000 (postal code
                    // error); id 116 below marks only the error.
                    mDirtyFlags |= 0xc000000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    // Ids 64 and 63 both mark bit 0x10000000, which only the gender error label
                    // test includes; nothing else here reads a gender value into a view.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    // Ids 125 and 124 both mark 0x20000000, the race error label; no view here
                    // shows a race value.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    // 0xc0000000 = 0x40000000 (preferred language text and box) plus 0x80000000
                    // (its error label); id 119 below marks only the error.
                    mDirtyFlags |= 0xc0000000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    // 0x300000000 = 0x100000000 (interest text and box) plus 0x200000000 (interest
                    // error); id 75 below marks only the error.
                    mDirtyFlags |= 0x300000000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    // 0xc00000000 = 0x400000000 (occupation text and box) plus 0x800000000
                    // (occupation error); id 93 below marks only the error.
                    mDirtyFlags |= 0xc00000000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    // 0x3000000000 = 0x1000000000 (industry text and box) plus 0x2000000000
                    // (industry error); id 72 below marks only the error.
                    mDirtyFlags |= 0x3000000000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    // 0xc000000000 = 0x4000000000 (income text and box) plus 0x8000000000 (income
                    // error); id 69 below marks only the error.
                    mDirtyFlags |= 0xc000000000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // Unknown ids are not errors; returning false just means no rebind is requested.
        return false;
    }

    /**
     * Runs in two phases. First it reads each form value whose bits are dirty into a local and
     * derives a drawable, a visibility or a string from it. Then it applies those locals to the
     * views under the same masks, so a view is written only when its value was recomputed in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change reported while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Uses a local copy so the whole pass works against one viewmodel, even if setViewmodel
        // runs meanwhile.
        ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
        // These defaults are what the views receive when the viewmodel or form is null: null text,
        // a null background, visibility 0 (VISIBLE) only until the error branches replace it with
        // GONE.
        String viewmodelKycFormBRIdNumber = null;
        Drawable etIdNumberBackground = null;
        String viewmodelKycFormBRPhoneNumber = null;
        int preferedLanguageErrorVisibility = 0;
        String viewmodelKycFormBRStateName = null;
        Drawable stateBackground = null;
        int addressLineErrorVisibility = 0;
        String viewmodelKycFormBRPreferedLanguageName = null;
        Drawable preferedLanguageBackground = null;
        String viewmodelKycFormBRCityName = null;
        Drawable cityBackground = null;
        String viewmodelKycFormBRPostalCode = null;
        Drawable etPostalCodeBackground = null;
        String viewmodelKycFormBRFullname = null;
        Drawable etFullnameBackground = null;
        String viewmodelKycFormBRAccountHolderName = null;
        Drawable etHolderNameBackground = null;
        String viewmodelKycFormBREmailAddress = null;
        Drawable etEmailAddressBackground = null;
        int occupationErrorVisibility = 0;
        String viewmodelKycFormBRBankName = null;
        Drawable lyBankBackground = null;
        String viewmodelKycFormBRIncomeName = null;
        Drawable incomeBackground = null;
        int raceNameErrorVisibility = 0;
        int incomeErrorVisibility = 0;
        String idTypeText = null;
        int genderErrorVisibility = 0;
        int stateNameErrorVisibility = 0;
        int fullnameErrorVisibility = 0;
        int phoneErrorVisibility = 0;
        int bankNameErrorVisibility = 0;
        String viewmodelKycFormBRAddressLine = null;
        Drawable etAddressBackground = null;
        String viewmodelKycFormBRReferalCode = null;
        Drawable etReferalCodeBackground = null;
        int cityNameErrorVisibility = 0;
        String viewmodelKycFormBRPhoneDialCode = null;
        int accountHolderNameErrorVisibility = 0;
        String viewmodelKycFormBRAccountNumber = null;
        Drawable etAccountNumberBackground = null;
        int emailAddressErrorVisibility = 0;
        Drawable phoneBackground = null;
        int postalCodeErrorVisibility = 0;
        String viewmodelKycFormBROccupationName = null;
        Drawable occupationBackground = null;
        String viewmodelKycFormBRInterestName = null;
        Drawable interestBackground = null;
        int idNumberErrorVisibility = 0;
        int industryErrorVisibility = 0;
        String viewmodelKycFormBRIndustryName = null;
        Drawable industryBackground = null;
        int interestErrorVisibility = 0;
        int accountNumberErrorVisibility = 0;

        // 0xfffffffffff covers bits 0 to 43, every bit that can be set; when it is zero the form
        // is not re-read and, since each apply test below lies within it, no view is touched.
        if ((dirtyFlags & 0xfffffffffffL) != 0) {
            KycFormBR viewmodelKycFormBR = null;
            if (viewmodel != null) {
                // With a null viewmodel the form stays null, and every getter below falls back to
                // null or false.
                viewmodelKycFormBR = viewmodel.getKycFormBR();
            }
            // Moves the form listener in slot 1 to the current form, or drops it when null, so
            // later property changes of that object reach onFieldChange.
            updateRegistration(1, viewmodelKycFormBR);

            // filled fields get the green box, empty ones the plain box
            if ((dirtyFlags & 0x80000000026L) != 0) {
                // Test 0x80000000026 = bit 43 (full refresh), 0x20 (id number property), 0x4
                // (viewmodel) and 0x2 (whole form). Every per-view test below has the same shape:
                // bit 43, 0x4 and 0x2, plus that view's own property bit.
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRIdNumber = viewmodelKycFormBR.getIdNumber();
                }
                // isEmpty is true for both null and "": an id of "" or a missing form picks
                // edit_text_box, while "A1" picks edit_text_box_green.
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRIdNumber);
                etIdNumberBackground = AppCompatResources.getDrawable(etIdNumber.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Reads the phone number for etContactNumber; unlike most text fields it gets no
            // background from emptiness.
            if ((dirtyFlags & 0x80000000206L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRPhoneNumber = viewmodelKycFormBR.getPhoneNumber();
                }
            }
            // Error labels use GONE rather than INVISIBLE, so a hidden label also gives up its
            // space in the layout.
            if ((dirtyFlags & 0x80080000006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getPreferedLanguageError() : false;
                preferedLanguageErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // The state value fills tvStateName, but the box colour is applied to its container
            // mboundView25.
            if ((dirtyFlags & 0x80001000006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRStateName = viewmodelKycFormBR.getStateName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRStateName);
                dirtyFlags |= empty ? 562949953421312L : 281474976710656L;
                stateBackground = AppCompatResources.getDrawable(mboundView25.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // A missing form counts as no error, so the address error label is hidden.
            if ((dirtyFlags & 0x80000008006L) != 0) {
                boolean error = false;
                if (viewmodelKycFormBR != null) {
                    error = viewmodelKycFormBR.getAddressLineError();
                }
                dirtyFlags |= error ? 2251799813685248L : 1125899906842624L;
                addressLineErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // The preferred-language box (mboundView32) turns green once the name is non-empty.
            if ((dirtyFlags & 0x80040000006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRPreferedLanguageName = viewmodelKycFormBR.getPreferedLanguageName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRPreferedLanguageName);
                preferedLanguageBackground = AppCompatResources.getDrawable(mboundView32.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // The city name feeds both tvCityName's text and its container mboundView22's
            // background.
            if ((dirtyFlags & 0x80000400006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRCityName = viewmodelKycFormBR.getCityName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRCityName);
                cityBackground = AppCompatResources.getDrawable(mboundView22.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Postal code text and box, under property bit 0x4000000.
            if ((dirtyFlags & 0x80004000006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRPostalCode = viewmodelKycFormBR.getPostalCode();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRPostalCode);
                etPostalCodeBackground = AppCompatResources.getDrawable(etPostalCode.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Test 0x8000000000e includes bit 0x8, set by form property 61 together with the
            // full-name error bit.
            if ((dirtyFlags & 0x8000000000eL) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRFullname = viewmodelKycFormBR.getFullname();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRFullname);
                dirtyFlags |= empty ? 36028797018963968L : 18014398509481984L;
                etFullnameBackground = AppCompatResources.getDrawable(etFullname.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Holder name text and box, under bit 0x10000.
            if ((dirtyFlags & 0x80000010006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRAccountHolderName = viewmodelKycFormBR.getAccountHolderName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRAccountHolderName);
                etHolderNameBackground = AppCompatResources.getDrawable(etHolderName.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Email text and box, under bit 0x800.
            if ((dirtyFlags & 0x80000000806L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBREmailAddress = viewmodelKycFormBR.getEmailAddress();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBREmailAddress);
                etEmailAddressBackground = AppCompatResources.getDrawable(etEmailAddress.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Occupation error label, under bit 0x800000000.
            if ((dirtyFlags & 0x80800000006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getOccupationError() : false;
                occupationErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // The bank name's text goes to tvBankName, and the box colour goes to the lyBank row.
            if ((dirtyFlags & 0x80000040006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRBankName = viewmodelKycFormBR.getBankName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRBankName);
                lyBankBackground = AppCompatResources.getDrawable(lyBank.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Income text goes to tvIncomeName, and its box mboundView44.
            if ((dirtyFlags & 0x84000000006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRIncomeName = viewmodelKycFormBR.getIncomeName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRIncomeName);
                incomeBackground = AppCompatResources.getDrawable(mboundView44.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Race error label, under bit 0x20000000, which form properties 124 and 125 set.
            if ((dirtyFlags & 0x80020000006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getRaceNameError() : false;
                raceNameErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Income error label, under bit 0x8000000000.
            if ((dirtyFlags & 0x88000000006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getIncomeError() : false;
                incomeErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // The only test that includes bit 0x1, so a LiveData change rebuilds just the id-type
            // label.
            if ((dirtyFlags & 0x80000000007L) != 0) {
                MutableLiveData<Boolean> viewmodelKycFormBRIsMalaysian = null;
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRIsMalaysian = viewmodelKycFormBR.isMalaysian();
                }
                // Moves the LiveData observer in slot 0 to the current form's isMalaysian, so a
                // value posted to it calls onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewmodelKycFormBRIsMalaysian);
                // safeUnbox turns a null Boolean into false, so a missing form, a missing LiveData
                // or an unset value all count as not Malaysian.
                boolean isMalaysian = ViewDataBinding.safeUnbox(
                        viewmodelKycFormBRIsMalaysian != null ? viewmodelKycFormBRIsMalaysian.getValue() : null);
                // Worked through: a value of true gives id_type_mykad; false or null gives
                // id_type_passport.
                idTypeText = mboundView1.getResources().getString(
                        isMalaysian ? R.string.id_type_mykad : R.string.id_type_passport);
            }
            // Gender error label, under bit 0x10000000, which form properties 63 and 64 set.
            if ((dirtyFlags & 0x80010000006L) != 0) {
                boolean error = false;
                if (viewmodelKycFormBR != null) {
                    error = viewmodelKycFormBR.getGenderError();
                }
                dirtyFlags |= error ? 9007199254740992L : 4503599627370496L;
                genderErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // State error label, under bit 0x2000000.
            if ((dirtyFlags & 0x80002000006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getStateNameError() : false;
                stateNameErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Full-name error label, under bit 0x10, which form properties 61, 62 and 90 set.
            if ((dirtyFlags & 0x80000000016L) != 0) {
                boolean error = false;
                if (viewmodelKycFormBR != null) {
                    error = viewmodelKycFormBR.getFullnameError();
                }
                dirtyFlags |= error ? Long.MIN_VALUE : 4611686018427387904L;
                fullnameErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0000000006L) != 0 && viewmodelKycFormBR != null) {
                viewmodelKycFormBR.getRaceName();
            }
            // The phone error label is shared by the dial code, the contact number and the phone
            // row, so bit 0x400 comes from ids 107, 109, 110, 111 and 90.
            if ((dirtyFlags & 0x80000000406L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getPhoneError() : false;
                phoneErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Bank name error label, under bit 0x80000.
            if ((dirtyFlags & 0x80000080006L) != 0) {
                boolean error = false;
                if (viewmodelKycFormBR != null) {
                    error = viewmodelKycFormBR.getBankNameError();
                }
                dirtyFlags |= error ? 35184372088832L : 17592186044416L;
                bankNameErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Address line text and box, under bit 0x4000.
            if ((dirtyFlags & 0x80000004006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRAddressLine = viewmodelKycFormBR.getAddressLine();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRAddressLine);
                etAddressBackground = AppCompatResources.getDrawable(etAddress.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Referral code text and box, under bit 0x2000.
            if ((dirtyFlags & 0x80000002006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRReferalCode = viewmodelKycFormBR.getReferalCode();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRReferalCode);
                etReferalCodeBackground = AppCompatResources.getDrawable(etReferalCode.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // City error label, under bit 0x800000.
            if ((dirtyFlags & 0x80000800006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getCityNameError() : false;
                cityNameErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x90000000006L) != 0 && viewmodelKycFormBR != null) {
                viewmodelKycFormBR.getNextClick();
            }
            // The dial code only sets btnCountry's text; no background is derived from it.
            if ((dirtyFlags & 0x80000000106L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRPhoneDialCode = viewmodelKycFormBR.getPhoneDialCode();
                }
            }
            // Holder name error label, under bit 0x20000.
            if ((dirtyFlags & 0x80000020006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getAccountHolderNameError() : false;
                accountHolderNameErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Account number text and box, under bit 0x100000.
            if ((dirtyFlags & 0x80000100006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRAccountNumber = viewmodelKycFormBR.getAccountNumber();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRAccountNumber);
                etAccountNumberBackground = AppCompatResources.getDrawable(etAccountNumber.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Email error label, under bit 0x1000.
            if ((dirtyFlags & 0x80000001006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getEmailAddressError() : false;
                emailAddressErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa0000000006L) != 0 && viewmodelKycFormBR != null) {
                viewmodelKycFormBR.getGender();
            }
            // The phone row colour comes from getPhone, a different getter from getPhoneNumber,
            // which feeds etContactNumber's text.
            if ((dirtyFlags & 0x80000000086L) != 0) {
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBR != null ? viewmodelKycFormBR.getPhone() : null);
                phoneBackground = AppCompatResources.getDrawable(mboundView6.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Postal code error label, under bit 0x8000000.
            if ((dirtyFlags & 0x80008000006L) != 0) {
                boolean error = false;
                if (viewmodelKycFormBR != null) {
                    error = viewmodelKycFormBR.getPostalCodeError();
                }
                dirtyFlags |= error ? 576460752303423488L : 288230376151711744L;
                postalCodeErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Occupation text and box (mboundView38), under bit 0x400000000.
            if ((dirtyFlags & 0x80400000006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBROccupationName = viewmodelKycFormBR.getOccupationName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBROccupationName);
                dirtyFlags |= empty ? 140737488355328L : 70368744177664L;
                occupationBackground = AppCompatResources.getDrawable(mboundView38.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Interest text and box (mboundView35), under bit 0x100000000.
            if ((dirtyFlags & 0x80100000006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRInterestName = viewmodelKycFormBR.getInterestName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRInterestName);
                interestBackground = AppCompatResources.getDrawable(mboundView35.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Id number error label, under bit 0x40, which form properties 67, 68 and 90 set.
            if ((dirtyFlags & 0x80000000046L) != 0) {
                boolean error = false;
                if (viewmodelKycFormBR != null) {
                    error = viewmodelKycFormBR.getIdNumberError();
                }
                dirtyFlags |= error ? 144115188075855872L : 72057594037927936L;
                idNumberErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Industry error label, under bit 0x2000000000.
            if ((dirtyFlags & 0x82000000006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getIndustryError() : false;
                industryErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Industry text and box (mboundView41), under bit 0x1000000000.
            if ((dirtyFlags & 0x81000000006L) != 0) {
                if (viewmodelKycFormBR != null) {
                    viewmodelKycFormBRIndustryName = viewmodelKycFormBR.getIndustryName();
                }
                boolean empty = TextUtils.isEmpty(viewmodelKycFormBRIndustryName);
                dirtyFlags |= empty ? 2305843009213693952L : 1152921504606846976L;
                industryBackground = AppCompatResources.getDrawable(mboundView41.getContext(),
                        empty ? R.drawable.edit_text_box : R.drawable.edit_text_box_green);
            }
            // Interest error label, under bit 0x200000000.
            if ((dirtyFlags & 0x80200000006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getInterestError() : false;
                interestErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
            // Account number error label, under bit 0x200000.
            if ((dirtyFlags & 0x80000200006L) != 0) {
                boolean error = viewmodelKycFormBR != null ? viewmodelKycFormBR.getAccountNumberError() : false;
                accountNumberErrorVisibility = error ? View.VISIBLE : View.GONE;
            }
        }

        // Apply phase: each test repeats the mask from the compute phase, so a local is written to
        // its view only when it was just computed.
        if ((dirtyFlags & 0x80000000106L) != 0) {
            TextViewBindingAdapter.setText(this.btnCountry, viewmodelKycFormBRPhoneDialCode);
        }
        // Only bit 43 attaches the watchers, so this happens on full refreshes (the first bind and
        // any later invalidateAll) and not on each property change. The three null callbacks mean
        // only the inverse listener is notified of edits.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.btnCountry, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, btnCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etContactNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFullname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFullnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHolderName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etHolderNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etIdNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReferalCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etReferalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCityName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCityNameandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the view already shows equal text, so
        // echoing a value the user just typed does not reset the field.
        if ((dirtyFlags & 0x80000100006L) != 0) {
            ViewBindingAdapter.setBackground(this.etAccountNumber, etAccountNumberBackground);
            TextViewBindingAdapter.setText(this.etAccountNumber, viewmodelKycFormBRAccountNumber);
        }
        if ((dirtyFlags & 0x80000004006L) != 0) {
            ViewBindingAdapter.setBackground(this.etAddress, etAddressBackground);
            TextViewBindingAdapter.setText(this.etAddress, viewmodelKycFormBRAddressLine);
        }
        // The contact number gets text only; its visual state comes from the phone row background
        // further down.
        if ((dirtyFlags & 0x80000000206L) != 0) {
            TextViewBindingAdapter.setText(this.etContactNumber, viewmodelKycFormBRPhoneNumber);
        }
        if ((dirtyFlags & 0x80000000806L) != 0) {
            ViewBindingAdapter.setBackground(this.etEmailAddress, etEmailAddressBackground);
            TextViewBindingAdapter.setText(this.etEmailAddress, viewmodelKycFormBREmailAddress);
        }
        if ((dirtyFlags & 0x8000000000eL) != 0) {
            ViewBindingAdapter.setBackground(this.etFullname, etFullnameBackground);
            TextViewBindingAdapter.setText(this.etFullname, viewmodelKycFormBRFullname);
        }
        if ((dirtyFlags & 0x80000010006L) != 0) {
            ViewBindingAdapter.setBackground(this.etHolderName, etHolderNameBackground);
            TextViewBindingAdapter.setText(this.etHolderName, viewmodelKycFormBRAccountHolderName);
        }
        if ((dirtyFlags & 0x80000000026L) != 0) {
            ViewBindingAdapter.setBackground(this.etIdNumber, etIdNumberBackground);
            TextViewBindingAdapter.setText(this.etIdNumber, viewmodelKycFormBRIdNumber);
        }
        if ((dirtyFlags & 0x80004000006L) != 0) {
            ViewBindingAdapter.setBackground(this.etPostalCode, etPostalCodeBackground);
            TextViewBindingAdapter.setText(this.etPostalCode, viewmodelKycFormBRPostalCode);
        }
        if ((dirtyFlags & 0x80000002006L) != 0) {
            ViewBindingAdapter.setBackground(this.etReferalCode, etReferalCodeBackground);
            TextViewBindingAdapter.setText(this.etReferalCode, viewmodelKycFormBRReferalCode);
        }
        // The box (lyBank) and the text (tvBankName) are different views driven by the same
        // property.
        if ((dirtyFlags & 0x80000040006L) != 0) {
            ViewBindingAdapter.setBackground(this.lyBank, lyBankBackground);
            TextViewBindingAdapter.setText(this.tvBankName, viewmodelKycFormBRBankName);
        }
        // Shares mask 0x80000000007 with the isMalaysian branch, so the label changes on
        // nationality, viewmodel, form or full refresh.
        if ((dirtyFlags & 0x80000000007L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, idTypeText);
        }
        if ((dirtyFlags & 0x80000001006L) != 0) {
            this.mboundView11.setVisibility(emailAddressErrorVisibility);
        }
        if ((dirtyFlags & 0x80000008006L) != 0) {
            this.mboundView14.setVisibility(addressLineErrorVisibility);
        }
        if ((dirtyFlags & 0x80000020006L) != 0) {
            this.mboundView16.setVisibility(accountHolderNameErrorVisibility);
        }
        if ((dirtyFlags & 0x80000080006L) != 0) {
            this.mboundView19.setVisibility(bankNameErrorVisibility);
        }
        if ((dirtyFlags & 0x80000200006L) != 0) {
            this.mboundView21.setVisibility(accountNumberErrorVisibility);
        }
        // The city text view sits inside mboundView22; both are set together under the city mask.
        if ((dirtyFlags & 0x80000400006L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView22, cityBackground);
            TextViewBindingAdapter.setText(this.tvCityName, viewmodelKycFormBRCityName);
        }
        if ((dirtyFlags & 0x80000800006L) != 0) {
            this.mboundView24.setVisibility(cityNameErrorVisibility);
        }
        if ((dirtyFlags & 0x80001000006L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView25, stateBackground);
            TextViewBindingAdapter.setText(this.tvStateName, viewmodelKycFormBRStateName);
        }
        if ((dirtyFlags & 0x80002000006L) != 0) {
            this.mboundView27.setVisibility(stateNameErrorVisibility);
        }
        if ((dirtyFlags & 0x80008000006L) != 0) {
            this.mboundView29.setVisibility(postalCodeErrorVisibility);
        }
        if ((dirtyFlags & 0x80000000016L) != 0) {
            this.mboundView3.setVisibility(fullnameErrorVisibility);
        }
        if ((dirtyFlags & 0x80010000006L) != 0) {
            this.mboundView30.setVisibility(genderErrorVisibility);
        }
        if ((dirtyFlags & 0x80020000006L) != 0) {
            this.mboundView31.setVisibility(raceNameErrorVisibility);
        }
        if ((dirtyFlags & 0x80040000006L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView32, preferedLanguageBackground);
            TextViewBindingAdapter.setText(this.tvPreferedLanguageName, viewmodelKycFormBRPreferedLanguageName);
        }
        if ((dirtyFlags & 0x80080000006L) != 0) {
            this.mboundView34.setVisibility(preferedLanguageErrorVisibility);
        }
        if ((dirtyFlags & 0x80100000006L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView35, interestBackground);
            TextViewBindingAdapter.setText(this.tvInterestName, viewmodelKycFormBRInterestName);
        }
        if ((dirtyFlags & 0x80200000006L) != 0) {
            this.mboundView37.setVisibility(interestErrorVisibility);
        }
        if ((dirtyFlags & 0x80400000006L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView38, occupationBackground);
            TextViewBindingAdapter.setText(this.tvOccupationName, viewmodelKycFormBROccupationName);
        }
        if ((dirtyFlags & 0x80800000006L) != 0) {
            this.mboundView40.setVisibility(occupationErrorVisibility);
        }
        if ((dirtyFlags & 0x81000000006L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView41, industryBackground);
            TextViewBindingAdapter.setText(this.tvIndustryName, viewmodelKycFormBRIndustryName);
        }
        if ((dirtyFlags & 0x82000000006L) != 0) {
            this.mboundView43.setVisibility(industryErrorVisibility);
        }
        if ((dirtyFlags & 0x84000000006L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView44, incomeBackground);
            TextViewBindingAdapter.setText(this.tvIncomeName, viewmodelKycFormBRIncomeName);
        }
        if ((dirtyFlags & 0x88000000006L) != 0) {
            this.mboundView46.setVisibility(incomeErrorVisibility);
        }
        if ((dirtyFlags & 0x80000000046L) != 0) {
            this.mboundView5.setVisibility(idNumberErrorVisibility);
        }
        // Background only: the phone row has no text of its own here.
        if ((dirtyFlags & 0x80000000086L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, phoneBackground);
        }
        // Last write of the pass; any bits set by the listeners during this pass remain in
        // mDirtyFlags for the next rebind.
        if ((dirtyFlags & 0x80000000406L) != 0) {
            this.mboundView9.setVisibility(phoneErrorVisibility);
        }
    }

}
