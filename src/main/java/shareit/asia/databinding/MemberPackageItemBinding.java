/*
 * Declares the binding contract for the member_package_item layout: ten view references, plus
 * three bindable variables that hold the package, the profile info and the package info.
 * Subclasses pass the views to the constructor and implement the three setters. The getters only
 * return what a setter last stored. The static inflate and bind methods always name
 * member_package_item: inflate builds new views through inflateInternal, while bind wraps a view
 * that already exists.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.model.MemberPackage;
import shareit.asia.features.account.response.GetUserPackageResponse;

public abstract class MemberPackageItemBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor from the array the subclass
     * supplies, and it is final afterwards.
     */
    @NonNull
    public final AppCompatTextView bntCurrentLevel;

    @NonNull
    public final RelativeLayout bottomMenu;

    @NonNull
    public final LinearLayout btnPurchaseAlready;

    @NonNull
    public final AppCompatTextView btnPurchaseNow;

    @NonNull
    public final ConstraintLayout lyPkg1;

    @NonNull
    public final LinearLayout lyRemainingDay;

    @NonNull
    public final LinearLayout pkg1Title;

    @NonNull
    public final AppCompatTextView tvPackageDetailAmount;

    @NonNull
    public final AppCompatTextView tvRebate;

    @NonNull
    public final AppCompatTextView tvStrikeAmount;

    /**
     * The three bindable fields are null until their setters run, so each getter can return null.
     */
    @Bindable
    protected MemberPackage mModel;

    @Bindable
    protected GetUserPackageResponse.UserProfileInfo mUserprofileInfo;

    @Bindable
    protected GetUserPackageResponse.UserPackageInfo mUserpackageInfo;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields.
     */
    protected MemberPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView bntCurrentLevel, RelativeLayout bottomMenu,
        LinearLayout btnPurchaseAlready, AppCompatTextView btnPurchaseNow,
        ConstraintLayout lyPkg1, LinearLayout lyRemainingDay, LinearLayout pkg1Title,
        AppCompatTextView tvPackageDetailAmount, AppCompatTextView tvRebate,
        AppCompatTextView tvStrikeAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bntCurrentLevel = bntCurrentLevel;
        this.bottomMenu = bottomMenu;
        this.btnPurchaseAlready = btnPurchaseAlready;
        this.btnPurchaseNow = btnPurchaseNow;
        this.lyPkg1 = lyPkg1;
        this.lyRemainingDay = lyRemainingDay;
        this.pkg1Title = pkg1Title;
        this.tvPackageDetailAmount = tvPackageDetailAmount;
        this.tvRebate = tvRebate;
        this.tvStrikeAmount = tvStrikeAmount;
    }

    public abstract void setModel(@Nullable MemberPackage model);

    @Nullable
    public MemberPackage getModel() {
        return mModel;
    }

    /**
     * Setters are abstract, so storing the value and scheduling a rebind depend on the subclass.
     */
    public abstract void setUserprofileInfo(
        @Nullable GetUserPackageResponse.UserProfileInfo userprofileInfo);

    @Nullable
    public GetUserPackageResponse.UserProfileInfo getUserprofileInfo() {
        return mUserprofileInfo;
    }

    public abstract void setUserpackageInfo(
        @Nullable GetUserPackageResponse.UserPackageInfo userpackageInfo);

    @Nullable
    public GetUserPackageResponse.UserPackageInfo getUserpackageInfo() {
        return mUserpackageInfo;
    }

    /**
     * Uses the default binding component, and it attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static MemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants funnel here or to the two-argument form, passing the fixed layout
        // resource.
        return ViewDataBinding.<MemberPackageItemBinding>inflateInternal(inflater, R.layout.member_package_item, root, attachToRoot, component);
    }

    @NonNull
    public static MemberPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the result is never attached, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberPackageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so layout params from a parent are not applied.
        return ViewDataBinding.<MemberPackageItemBinding>inflateInternal(inflater, R.layout.member_package_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static MemberPackageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from member_package_item.
        return (MemberPackageItemBinding)bind(component, view, R.layout.member_package_item);
    }
}
