/*
 * Binds a membership-package card to three nullable inputs: a MemberPackage model, a user profile
 * info and a user package info. Each setter stores its value, ORs one dirty bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, works
 * out texts and visibilities, and writes only the views whose inputs changed. Bit 0x1 marks the
 * model, 0x2 the profile, 0x4 the package info and 0x8 a full refresh; the higher bits record
 * which branch each condition took. The expire-in text view is two-way, and its inverse listener
 * copies typed text back into the current profile info.
 */
package shareit.asia.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shareit.asia.R;
import shareit.asia.utils.BindingAdapterKt;

public class MemberPackageItemBindingImpl extends MemberPackageItemBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pkg1_title, 25);
        sViewsWithIds.put(R.id.tv_rebate, 26);
        sViewsWithIds.put(R.id.tv_strike_amount, 27);
        sViewsWithIds.put(R.id.bottom_menu, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array, and slot 0 is
     * the root CardView assigned in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The plan image view; executeBindings hands it the model's package image through
     * BindingAdapterKt.setMemmberPlan, the same call used for lyPkg1.
     */
    @NonNull
    private final shareit.asia.ui.UI_AdjustImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs. Every read and write of this field outside executeBindings' local copy
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public MemberPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each index 0 through 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MemberPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no local fields, which is why
        // onFieldChange can simply return false. The casts pass slots 22, 28, 24, 23, 1, 3, 25,
        // 14, 26 and 27 positionally, so their order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0

            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the lookup tags that mapBindings used to find each bound view, for the superclass
        // views here and for each mboundView field below.
        this.bntCurrentLevel.setTag(null);
        this.btnPurchaseAlready.setTag(null);
        this.btnPurchaseNow.setTag(null);
        this.lyPkg1.setTag(null);
        this.lyRemainingDay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (shareit.asia.ui.UI_AdjustImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPackageDetailAmount.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view shows whatever the layout
        // itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in, which is enough because every top-level mask
                // in executeBindings (0xd, 0x9, 0xa, 0x8) includes bit 0x8, so the next pass
                // redoes every group.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views are not touched on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including one that a setter added after the last pass took
        // its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and leaves
        // everything unchanged, while a known id with the wrong type fails at the cast.
        if (83 == variableId) {
            setModel((shareit.asia.features.account.model.MemberPackage) variable);
        }
        else if (168 == variableId) {
            setUserprofileInfo((shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo) variable);
        }
        else if (167 == variableId) {
            setUserpackageInfo((shareit.asia.features.account.response.GetUserPackageResponse.UserPackageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before marking bit 0x1, so the rebind this requests reads the new model.
     * Repeated setter calls before a pass run are merged, because the bits are ORed and one pass
     * clears them all.
     */
    public void setModel(@Nullable shareit.asia.features.account.model.MemberPackage Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, but with bit 0x2, which only drives the expire-in text.
     */
    public void setUserprofileInfo(@Nullable shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo Userprofileinfo) {
        this.mUserprofileInfo = Userprofileinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4. Package info feeds only the current-level, purchased-already and
     * remaining-day views, so the 0x9 model group does not rerun.
     */
    public void setUserpackageInfo(@Nullable shareit.asia.features.account.response.GetUserPackageResponse.UserPackageInfo Userpackageinfo) {
        this.mUserpackageInfo = Userpackageinfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the model or info objects show only after
        // their setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every branch below sees the same objects even
        // if a setter swaps them mid-pass.
        shareit.asia.features.account.model.MemberPackage model = mModel;
        shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo userprofileInfo = mUserprofileInfo;
        shareit.asia.features.account.response.GetUserPackageResponse.UserPackageInfo userpackageInfo = mUserpackageInfo;
        java.lang.String modelLuckeyDrawEntry = null;
        java.lang.String modelValidPeriod = null;
        java.lang.String modelRevenuePerDay = null;
        java.lang.String modelPackageImage = null;
        java.lang.String modelRevenuePerTask = null;
        java.lang.String modelRevenuePerMonth = null;
        int modelLabel2xValue = 0;
        java.lang.String modelPackageName = null;
        int modelIsLimitedTime = 0;
        int modelIsNew = 0;
        java.lang.String modelPriceOriginal = null;
        int modelIsMostPopular = 0;
        java.lang.String modelPackagePrice = null;
        java.lang.String modelShareTimes = null;
        int modelDisableFlag = 0;
        java.lang.Integer modelCurrentPackage = null;
        int modelCurrentPackageUnboxed = 0;
        int modelIsPurchased = 0;
        java.lang.String userpackageInfoPackageImage = null;
        java.lang.String userprofileInfoExpireIn = null;
        java.lang.String luckyDrawText = null;
        java.lang.String revenuePerDayText = null;
        java.lang.String revenuePerTaskText = null;
        java.lang.String revenuePerMonthText = null;
        java.lang.String shareTimesText = null;
        java.lang.String packagePriceText = null;
        boolean isModelLabel2xValue1 = false;
        boolean isModelIsLimitedTime1 = false;
        boolean isModelIsNew1 = false;
        boolean isModelIsMostPopular1 = false;
        boolean isModelDisableFlag1 = false;
        boolean isModelPackageImage16 = false;
        boolean isModelPackagePriceFree = false;
        boolean isModelPackagePriceOriginal = false;
        boolean isModelIsPurchased1 = false;
        boolean isUserpackageImage1 = false;
        boolean isModelCurrentPackage1 = false;
        boolean isModelPackageImage1 = false;
        boolean isModelPackageImageUserpackageImage = false;
        boolean isNotModelPackageImageUserpackageImage = false;
        boolean isModelIsMostPopularOrLimitedTime = false;
        boolean isModelIsMostPopularOrLimitedTimeOrNew = false;
        boolean isModelAnyLabel = false;
        int modelLabel2xValueVisibility = 0;
        int modelIsLimitedTimeVisibility = 0;
        int modelIsNewVisibility = 0;
        int modelIsMostPopularVisibility = 0;
        int modelPackageImage16Visibility = 0;
        int modelPackageImageNot16Visibility = 0;
        int modelPackagePriceFreeVisibility = 0;
        int modelDisableFlagVisibility = 0;
        int modelPackagePriceOriginalVisibility = 0;
        int currentLevelVisibility = 0;
        int remainingDayVisibility = 0;
        int purchaseAlreadyVisibility = 0;

        // Group for anything that depends on the model or the package info: runs for bits 0x1, 0x4
        // or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            // Model-only work (bits 0x1 or 0x8). With a null model the strings stay null and the
            // int flags stay 0, so every flag below reads false and the concatenated texts come
            // out as "$ null" and "Xnull".
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.getLuckeyDrawEntry()
                    modelLuckeyDrawEntry = model.getLuckeyDrawEntry();
                    // read model.getValidPeriod()
                    modelValidPeriod = model.getValidPeriod();
                    // read model.getRevenuePerDay()
                    modelRevenuePerDay = model.getRevenuePerDay();
                    // read model.getPackageImage()
                    modelPackageImage = model.getPackageImage();
                    // read model.getRevenuePerTask()
                    modelRevenuePerTask = model.getRevenuePerTask();
                    // read model.getRevenuePerMonth()
                    modelRevenuePerMonth = model.getRevenuePerMonth();
                    // read model.getLabel2xValue()
                    modelLabel2xValue = model.getLabel2xValue();
                    // read model.getPackageName()
                    modelPackageName = model.getPackageName();
                    // read model.isLimitedTime()
                    modelIsLimitedTime = model.isLimitedTime();
                    // read model.isNew()
                    modelIsNew = model.isNew();
                    // read model.getPriceOriginal()
                    modelPriceOriginal = model.getPriceOriginal();
                    // read model.isMostPopular()
                    modelIsMostPopular = model.isMostPopular();
                    // read model.getPackagePrice()
                    modelPackagePrice = model.getPackagePrice();
                    // read model.getShareTimes()
                    modelShareTimes = model.getShareTimes();
                    // read model.getDisableFlag()
                    modelDisableFlag = model.getDisableFlag();
                }


                // read mboundView21.getResources().getString(R.string.lucky_draw, model.getLuckeyDrawEntry())
                luckyDrawText = mboundView21.getResources().getString(R.string.lucky_draw, modelLuckeyDrawEntry);
                // read "$ " + model.getRevenuePerDay()
                revenuePerDayText = "$ " + modelRevenuePerDay;
                // read "$ " + model.getRevenuePerTask()
                revenuePerTaskText = "$ " + modelRevenuePerTask;
                // read "$ " + model.getRevenuePerMonth()
                revenuePerMonthText = "$ " + modelRevenuePerMonth;
                // read model.getLabel2xValue() == 1
                isModelLabel2xValue1 = (modelLabel2xValue) == (1);
                // read model.isLimitedTime() == 1
                isModelIsLimitedTime1 = (modelIsLimitedTime) == (1);
                // read model.isNew() == 1
                isModelIsNew1 = (modelIsNew) == (1);
                // read model.isMostPopular() == 1
                isModelIsMostPopular1 = (modelIsMostPopular) == (1);
                // read "X" + model.getShareTimes()
                shareTimesText = "X" + modelShareTimes;
                // read model.getDisableFlag() == 1
                isModelDisableFlag1 = (modelDisableFlag) == (1);
                // From here the high bits record which way each test went; for example a label2x
                // value of 1 adds 0x20000000 and any other value adds 0x10000000.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isModelLabel2xValue1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isModelIsLimitedTime1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isModelIsNew1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isModelIsMostPopular1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if(isModelIsMostPopular1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isModelDisableFlag1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Guarded so a null image gives false and takes the not-"16" path.
                if (modelPackageImage != null) {
                    // read model.getPackageImage().equals("16")
                    isModelPackageImage16 = modelPackageImage.equals("16");
                }
                // The not-"16" branch also sets 0x10000000000, which gates the label chain from
                // 573 onward, so those label flags are combined only for images other than "16".
                if((dirtyFlags & 0x9L) != 0) {
                    if(isModelPackageImage16) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // Both tests are exact string matches: "0.00" counts as free, but "0" or "0.0"
                // does not. A null original price never equals the price, so the strike view stays
                // visible; for example "9.99" against "9.99" hides it, and "7.99" against "9.99"
                // shows it.
                if (modelPackagePrice != null) {
                    // read model.getPackagePrice().equals("0.00")
                    isModelPackagePriceFree = modelPackagePrice.equals("0.00");
                    // read model.getPackagePrice().equals(model.getPriceOriginal())
                    isModelPackagePriceOriginal = modelPackagePrice.equals(modelPriceOriginal);
                }
                // The free result drives two views in opposite ways: the price text becomes the
                // text_free string, and mboundView15 is set to GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isModelPackagePriceFree) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Equal prices make the strike row INVISIBLE rather than GONE, so it keeps its
                // space and the card layout does not shift between packages.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isModelPackagePriceOriginal) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read isModelLabel2xValue1 ? View.VISIBLE : View.GONE
                modelLabel2xValueVisibility = ((isModelLabel2xValue1) ? (View.VISIBLE) : (View.GONE));
                // read isModelIsLimitedTime1 ? View.VISIBLE : View.GONE
                modelIsLimitedTimeVisibility = ((isModelIsLimitedTime1) ? (View.VISIBLE) : (View.GONE));
                // read isModelIsNew1 ? View.VISIBLE : View.GONE
                modelIsNewVisibility = ((isModelIsNew1) ? (View.VISIBLE) : (View.GONE));
                // read isModelIsMostPopular1 ? View.VISIBLE : View.GONE
                modelIsMostPopularVisibility = ((isModelIsMostPopular1) ? (View.VISIBLE) : (View.GONE));
                // read isModelPackageImage16 ? View.VISIBLE : View.GONE
                modelPackageImage16Visibility = ((isModelPackageImage16) ? (View.VISIBLE) : (View.GONE));
                // read isModelPackagePriceFree ? View.GONE : View.VISIBLE
                modelPackagePriceFreeVisibility = ((isModelPackagePriceFree) ? (View.GONE) : (View.VISIBLE));
                // read isModelDisableFlag1 ? View.INVISIBLE : View.VISIBLE
                modelDisableFlagVisibility = ((isModelDisableFlag1) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isModelPackagePriceOriginal ? View.INVISIBLE : View.VISIBLE
                modelPackagePriceOriginalVisibility = ((isModelPackagePriceOriginal) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // Read under 0xd, not just 0x9, because the purchase and current-level buttons also
            // depend on the package info, so a package-info-only change must still see these model
            // values.
            if (model != null) {
                // read model.getCurrentPackage()
                modelCurrentPackage = model.getCurrentPackage();
                // read model.isPurchased()
                modelIsPurchased = model.isPurchased();
            }
            if (userpackageInfo != null) {
                // read userpackageInfo.getPackageImage()
                userpackageInfoPackageImage = userpackageInfo.getPackageImage();
            }

            // read safeUnbox(model.getCurrentPackage())
            modelCurrentPackageUnboxed = ViewDataBinding.safeUnbox(modelCurrentPackage);
            // read model.isPurchased() == 1
            isModelIsPurchased1 = (modelIsPurchased) == (1);
            // safeUnbox turns a null currentPackage into 0, so a missing value counts as not
            // current.
            if ((dirtyFlags & 0xdL) != 0) {
                if(isModelIsPurchased1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // A null user package image leaves this false, which later hides the remaining-day
            // row.
            if (userpackageInfoPackageImage != null) {
                // read userpackageInfo.getPackageImage().equals("1")
                isUserpackageImage1 = userpackageInfoPackageImage.equals("1");
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(isUserpackageImage1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read safeUnbox(model.getCurrentPackage()) == 1
            isModelCurrentPackage1 = (modelCurrentPackageUnboxed) == (1);
            if ((dirtyFlags & 0xdL) != 0) {
                if(isModelCurrentPackage1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // The profile only feeds the expire-in text, so this runs for bits 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (userprofileInfo != null) {
                    // read userprofileInfo.getExpireIn()
                    userprofileInfoExpireIn = userprofileInfo.getExpireIn();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x2200420000L) != 0) {

            // Bits 0x2000000000 (purchased), 0x200000000 (current is 1) and 0x20000 (user package
            // image is "1") were set a moment ago in this pass. The model image is read again
            // because the earlier read only happened under 0x9, and this path also runs when only
            // the package info changed.
            if ((dirtyFlags & 0x2200020000L) != 0) {

                if (model != null) {
                    // read model.getPackageImage()
                    modelPackageImage = model.getPackageImage();
                }

                // Compared with "1" only when the user package image is also "1"; otherwise the
                // flag stays false.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (modelPackageImage != null) {
                        // read model.getPackageImage().equals("1")
                        isModelPackageImage1 = modelPackageImage.equals("1");
                    }
                }
                // equals with a null user package image returns false, so a missing image counts
                // as a mismatch.
                if ((dirtyFlags & 0x2200000000L) != 0) {
                    if (modelPackageImage != null) {
                        // read model.getPackageImage().equals(userpackageInfo.getPackageImage())
                        isModelPackageImageUserpackageImage = modelPackageImage.equals(userpackageInfoPackageImage);
                    }
                    // The negation is worked out only when the model is purchased, since only the
                    // purchased-already button uses it.
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        // read !model.getPackageImage().equals(userpackageInfo.getPackageImage())
                        isNotModelPackageImageUserpackageImage = !isModelPackageImageUserpackageImage;
                    }
                }
            }
            // Reads isLimitedTime along the branch marked by 0x400000, which is set at 360 when
            // the model is not most popular.
            if ((dirtyFlags & 0x400000L) != 0) {

                if (model != null) {
                    // read model.isLimitedTime()
                    modelIsLimitedTime = model.isLimitedTime();
                }

                // read model.isLimitedTime() == 1
                isModelIsLimitedTime1 = (modelIsLimitedTime) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isModelIsLimitedTime1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
        }
        // A free price shows the text_free string; otherwise the raw price string is shown, and
        // null gives empty text.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isModelPackagePriceFree ? @string/text_free : model.getPackagePrice()
            packagePriceText = ((isModelPackagePriceFree) ? (tvPackageDetailAmount.getResources().getString(R.string.text_free)) : (modelPackagePrice));
        }
        // Each ternary returns a partial result only when its gate is true, and that partial was
        // computed under that same gate, so a skipped computation cannot leak a stale true. For
        // example, with purchased 1, current 0, model image "3" and user image "2", current-level
        // is INVISIBLE and purchased-already is VISIBLE; with user image "3" both are INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            // read isUserpackageImage1 ? isModelPackageImage1 : false
            isModelPackageImage1 = ((isUserpackageImage1) ? (isModelPackageImage1) : (false));
            // read isModelCurrentPackage1 ? isModelPackageImageUserpackageImage : false
            isModelPackageImageUserpackageImage = ((isModelCurrentPackage1) ? (isModelPackageImageUserpackageImage) : (false));
            // read isModelIsPurchased1 ? isNotModelPackageImageUserpackageImage : false
            isNotModelPackageImageUserpackageImage = ((isModelIsPurchased1) ? (isNotModelPackageImageUserpackageImage) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(isModelPackageImage1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isModelPackageImageUserpackageImage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isNotModelPackageImageUserpackageImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read isModelPackageImageUserpackageImage ? View.VISIBLE : View.INVISIBLE
            currentLevelVisibility = ((isModelPackageImageUserpackageImage) ? (View.VISIBLE) : (View.INVISIBLE));
            // read isModelPackageImage1 ? View.VISIBLE : View.GONE
            remainingDayVisibility = ((isModelPackageImage1) ? (View.VISIBLE) : (View.GONE));
            // read isNotModelPackageImageUserpackageImage ? View.VISIBLE : View.INVISIBLE
            purchaseAlreadyVisibility = ((isNotModelPackageImageUserpackageImage) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Starts the chain most popular OR limited time OR new OR label2x, short-circuiting
        // through the 0x2000000/0x1000000 and 0x2000/0x1000 outcome bits; it only runs for images
        // other than "16".
        if ((dirtyFlags & 0x10000000000L) != 0) {

            // read isModelIsMostPopular1 ? true : isModelIsLimitedTime1
            isModelIsMostPopularOrLimitedTime = ((isModelIsMostPopular1) ? (true) : (isModelIsLimitedTime1));
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(isModelIsMostPopularOrLimitedTime) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0x1000000 means neither most popular nor limited time, so only then is isNew needed for
        // the OR.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (model != null) {
                    // read model.isNew()
                    modelIsNew = model.isNew();
                }

                // read model.isNew() == 1
                isModelIsNew1 = (modelIsNew) == (1);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isModelIsNew1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {

            // read isModelIsMostPopularOrLimitedTime ? true : isModelIsNew1
            isModelIsMostPopularOrLimitedTimeOrNew = ((isModelIsMostPopularOrLimitedTime) ? (true) : (isModelIsNew1));
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(isModelIsMostPopularOrLimitedTimeOrNew) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x1000 means none of the first three labels are set, so only then is the label2x value
        // needed.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.getLabel2xValue()
                    modelLabel2xValue = model.getLabel2xValue();
                }

                // read model.getLabel2xValue() == 1
                isModelLabel2xValue1 = (modelLabel2xValue) == (1);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isModelLabel2xValue1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {

            // read isModelIsMostPopularOrLimitedTimeOrNew ? true : isModelLabel2xValue1
            isModelAnyLabel = ((isModelIsMostPopularOrLimitedTimeOrNew) ? (true) : (isModelLabel2xValue1));
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(isModelAnyLabel) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The opposite of mboundView11's visibility, so for any non-null image exactly one of
        // mboundView6 and mboundView11 is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isModelPackageImage16 ? View.GONE : View.VISIBLE
            modelPackageImageNot16Visibility = ((isModelPackageImage16) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.bntCurrentLevel.setVisibility(currentLevelVisibility);
            // These three buttons and the row are written whenever the model, package info or full
            // refresh bit is set, and they use the combined results worked out at 533.
            this.btnPurchaseAlready.setVisibility(purchaseAlreadyVisibility);
            this.lyRemainingDay.setVisibility(remainingDayVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.btnPurchaseNow.setVisibility(modelDisableFlagVisibility);
            // The same package image goes both to the lyPkg1 layout and to the mboundView5 image
            // view at 676.
            BindingAdapterKt.setMemmberPlan(this.lyPkg1, modelPackageImage);
            this.mboundView10.setVisibility(modelLabel2xValueVisibility);
            this.mboundView11.setVisibility(modelPackageImage16Visibility);
            this.mboundView13.setVisibility(modelPackagePriceOriginalVisibility);
            this.mboundView15.setVisibility(modelPackagePriceFreeVisibility);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding an unchanged model does not reset these views.
            TextViewBindingAdapter.setText(this.mboundView16, modelValidPeriod);
            TextViewBindingAdapter.setText(this.mboundView17, shareTimesText);
            TextViewBindingAdapter.setText(this.mboundView18, revenuePerTaskText);
            TextViewBindingAdapter.setText(this.mboundView19, revenuePerDayText);
            TextViewBindingAdapter.setText(this.mboundView2, modelPackageName);
            TextViewBindingAdapter.setText(this.mboundView20, revenuePerMonthText);
            TextViewBindingAdapter.setText(this.mboundView21, luckyDrawText);
            BindingAdapterKt.setMemmberPlan(this.mboundView5, modelPackageImage);
            this.mboundView6.setVisibility(modelPackageImageNot16Visibility);
            this.mboundView7.setVisibility(modelIsMostPopularVisibility);
            this.mboundView8.setVisibility(modelIsLimitedTimeVisibility);
            this.mboundView9.setVisibility(modelIsNewVisibility);
            TextViewBindingAdapter.setText(this.tvPackageDetailAmount, packagePriceText);
        }
        // Runs only on a full refresh, because these values depend on no input: the anniversary
        // text comes straight from a resource, and the text watcher needs to be attached only
        // once.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, Html.fromHtml(java.lang.String.format(mboundView12.getResources().getString(R.string.text_2nd_anniversary)), 0));
            // Attaches the inverse listener as the after-text-changed hook; the adapter replaces
            // any watcher it set on this view before, so repeated full refreshes do not stack
            // watchers.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs for a profile change or a full refresh; a null profile leaves the text null, which
        // shows as empty.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, userprofileInfoExpireIn);
        }
    }

    /**
     * Reverse half of the two-way binding on mboundView4: the watcher calls it after the text
     * changes, and it copies the text into whichever profile is current when it runs.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userprofileInfo.expireIn
            //         is userprofileInfo.setExpireIn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // userprofileInfo != null
            boolean userprofileInfoJavaLangObjectNull = false;
            // userprofileInfo
            shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo userprofileInfo = mUserprofileInfo;

            // When no profile is set, the typed text is dropped rather than stored anywhere.
            userprofileInfoJavaLangObjectNull = (userprofileInfo) != (null);
            if (userprofileInfoJavaLangObjectNull) {




                // This binding registers no observer on the profile and sets no dirty bit here, so
                // this write does not by itself trigger another pass of executeBindings.
                userprofileInfo.setExpireIn(((java.lang.String) callbackArg_0));
            }
        }
    };
}
