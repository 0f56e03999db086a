/*
 * Pushes a rank package and a user profile into the package rank item views. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views that depend on inputs that changed. The lucky-draw row's
 * visibility depends on both inputs. The remaining-days text is two-way: edits to it are written
 * back to the profile through an inverse listener, which is attached only on a full rebind.
 * Construction maps the views, clears their tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.utils.BindingAdapterKt;

public class LayoutPackageRankItemBindingImpl extends LayoutPackageRankItemBinding  {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are found by id rather than by binding tag and go into slots 7, 8 and
        // 9 of the bindings array. The constructor passes those slots as ivSale, ivNew and
        // lyLuckyDraw.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sale, 7);
        sViewsWithIds.put(R.id.iv_new, 8);
        sViewsWithIds.put(R.id.ly_lucky_draw, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remainingDayTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when remainingDayTv's text changes. It reads the current text as a string and, if a
        // profile is set, stores it through setExpireIn; with no profile the edit is dropped.
        // mUserProfile is read once into a local, so a concurrent setUserProfile cannot turn it
        // null between the check and the call.
        @Override
        public void onChange() {
            // Inverse of userProfile.expireIn
            //         is userProfile.setExpireIn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remainingDayTv);
            // localize variables for thread safety
            // userProfile
            shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo userProfile = mUserProfile;
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;

            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {

                userProfile.setExpireIn(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LayoutPackageRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, slots 0 to 9, from the root view's tree using the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPackageRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The slots map as follows: 1 is ivFree, 8 is ivNew, 7
        // is ivSale, 9 is lyLuckyDraw and 5 is remainingDayTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each mapped view's tag is cleared once it has been placed in its slot.
        this.ivFree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.remainingDayTv.setTag(null);
        setRootTag(root);
        // The first pass must bind every view. Bit 0x4 is part of every mask that executeBindings
        // tests (0x5, 0x6 and 0x7), so it triggers all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. Any pending bits are replaced by
                // 0x4, which already forces every group to rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. An id not listed here returns false,
        // telling the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (126 == variableId) {
            setRankPackage((shareit.asia.features.memberplan.model.RankPackage) variable);
        }
        else if (165 == variableId) {
            setUserProfile((shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankPackage(@Nullable shareit.asia.features.memberplan.model.RankPackage RankPackage) {
        // The field is assigned before the dirty bit is raised, so the rebind that follows reads
        // the new value. notifyPropertyChanged then informs any callbacks registered on this
        // binding.
        this.mRankPackage = RankPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo UserProfile) {
        // Same pattern as setRankPackage, with bit 0x2 and its own property id.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.memberplan.model.RankPackage rankPackage = mRankPackage;
        shareit.asia.features.account.response.GetUserPackageResponse.UserProfileInfo userProfile = mUserProfile;
        java.lang.String rankPackageRank = null;
        java.lang.String rankPackageMinPrice = null;
        java.lang.String rankPackageRankName = null;
        java.lang.String rankPackageMaxPrice = null;
        java.lang.String userProfilePackageImage = null;
        boolean userProfilePackageImageEqualsObject1 = false;
        java.lang.String rankPackageGetLuckyDrawEntryRankPackageVar1androidStringXCount = null;
        boolean packageImageAndRankEqualsObject1 = false;
        java.lang.String userProfileExpireIn = null;
        boolean rankPackageRankEqualsObject0 = false;
        int lyLuckyDrawAndroidVisibilityVISIBLELyLuckyDrawAndroidVisibilityGONE = 0;

        // 0x5 selects a change to rankPackage (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (rankPackage != null) {
                    // read rankPackage.minPrice
                    rankPackageMinPrice = rankPackage.getMinPrice();
                    // read rankPackage.rankName
                    rankPackageRankName = rankPackage.getRankName();
                    // read rankPackage.maxPrice
                    rankPackageMaxPrice = rankPackage.getMaxPrice();
                    // read rankPackage.rank
                    rankPackageRank = rankPackage.getRank();
                    // read rankPackage.getLuckyDrawEntry()
                    rankPackageGetLuckyDrawEntryRankPackageVar1androidStringXCount = rankPackage.getLuckyDrawEntry();
                }
                // read @string/x_count
                rankPackageGetLuckyDrawEntryRankPackageVar1androidStringXCount = mboundView6.getResources().getString(R.string.x_count, rankPackageGetLuckyDrawEntryRankPackageVar1androidStringXCount);
        }
        // 0x7 covers both variables and the full-rebind bit, because the lucky-draw visibility
        // below depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (userProfile != null) {
                    // read userProfile.packageImage
                    userProfilePackageImage = userProfile.getPackageImage();
                }

                // read userProfile.packageImage.equals("1")
                userProfilePackageImageEqualsObject1 = (userProfilePackageImage) != null ? userProfilePackageImage.equals("1") : false;
            // The derived bits 0x20 and 0x40 are set only in the local copy. 0x40 decides whether
            // the rank is compared below.
            if((dirtyFlags & 0x7L) != 0) {
                if(userProfilePackageImageEqualsObject1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (userProfile != null) {
                    // read userProfile.expireIn
                    userProfileExpireIn = userProfile.getExpireIn();
                }
        }
        // The rank is compared with "1" only when packageImage equals "1". Otherwise
        // rankPackageRankEqualsObject0 stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (rankPackage != null) {
                    // read rankPackage.rank
                    rankPackageRank = rankPackage.getRank();
                }

                // read rankPackage.rank.equals("1")
                rankPackageRankEqualsObject0 = (rankPackageRank) != null ? rankPackageRank.equals("1") : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read userProfile.packageImage.equals("1") ? rankPackage.rank.equals("1") : false
                packageImageAndRankEqualsObject1 = userProfilePackageImageEqualsObject1 ? rankPackageRankEqualsObject0 : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(packageImageAndRankEqualsObject1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read userProfile.packageImage.equals("1") ? rankPackage.rank.equals("1") : false ? View.VISIBLE : View.GONE
                lyLuckyDrawAndroidVisibilityVISIBLELyLuckyDrawAndroidVisibilityGONE = ((packageImageAndRankEqualsObject1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The rank string drives the icon, the root background and the name color through the
            // app's binding adapters, and the min and max prices fill mboundView3.
            BindingAdapterKt.setRankPackageIcon(this.ivFree, rankPackageRank);
            BindingAdapterKt.setRankPackageBg(this.mboundView0, rankPackageRank);
            BindingAdapterKt.setRankPackageNamecolor(this.mboundView2, rankPackageRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankPackageRankName);
            BindingAdapterKt.setMinMaxOfRank(this.mboundView3, rankPackageMinPrice, rankPackageMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rankPackageGetLuckyDrawEntryRankPackageVar1androidStringXCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The computed visibility is applied to mboundView4, slot 4 of the array.
            this.mboundView4.setVisibility(lyLuckyDrawAndroidVisibilityVISIBLELyLuckyDrawAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes expireIn into remainingDayTv; a null profile sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingDayTv, userProfileExpireIn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only when bit 0x4 is set, meaning the first pass
            // after construction or after invalidateAll. The before, on and after text callbacks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remainingDayTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remainingDayTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankPackage
        flag 1 (0x2L): userProfile
        flag 2 (0x4L): null
        flag 3 (0x8L): userProfile.packageImage.equals("1") ? rankPackage.rank.equals("1") : false is false
        flag 4 (0x10L): userProfile.packageImage.equals("1") ? rankPackage.rank.equals("1") : false is true
        flag 5 (0x20L): userProfile.packageImage.equals("1") is false
        flag 6 (0x40L): userProfile.packageImage.equals("1") is true
    flag mapping end*/
}
