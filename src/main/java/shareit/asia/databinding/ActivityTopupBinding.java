/*
 * Declares the view references and bindable variables for the activity_topup layout, plus static
 * ways to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_topup, and every bind overload ends in ViewDataBinding.bind for the same
 * layout. The activity and viewmodel sit in protected @Bindable fields whose setters are abstract,
 * so storing them and refreshing the views is left to a subclass. The getters just return what is
 * stored. Views are public final fields, so callers reach them directly without looking them up.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import shareit.asia.BaseActivity;
import shareit.asia.R;
import shareit.asia.features.wallet.vm.TopupActivityViewmodel;
import shareit.asia.ui.CustomButton;

/**
 * Abstract, so callers get an instance only through inflate or bind, which cast the library's
 * result to this type.
 */
public abstract class ActivityTopupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bankArrow;

    @NonNull
    public final shareit.asia.ui.CustomButton btnDepositNow;

    @NonNull
    public final shareit.asia.ui.CustomButton btnManualDepositNow;

    @NonNull
    public final shareit.asia.ui.CustomButton btnUsdtDepositNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMannualAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUsdtAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUsdttxid;

    @NonNull
    public final android.widget.ImageView ivImageUploadFront;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQr;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQrUsdtAuto;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ly;

    @NonNull
    public final android.widget.RelativeLayout lyBank;

    @NonNull
    public final android.widget.LinearLayout lyInstructionContainer1;

    @NonNull
    public final android.widget.LinearLayout lyInstructionContainer2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyManualTransfer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyNsv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyOnlineBanking;

    @NonNull
    public final com.google.android.material.tabs.TabLayout lyOnlyOnlienr;

    @NonNull
    public final com.google.android.material.tabs.TabLayout lyTab;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyToolbar;

    @NonNull
    public final android.widget.RelativeLayout lyUploadImageFront;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyUsdtTransfer;

    @NonNull
    public final android.widget.LinearLayout lyWithdrawalPending;

    @NonNull
    public final android.widget.LinearLayout lyWithdrawalSuccessfull;

    @NonNull
    public final android.widget.LinearLayout lyWithdrawalUnsuccessfull;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuCopyAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuSaveQr;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qrLink;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qrLinkUsdtAuto;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsdtAutoSetting;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsdtCoinType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabLayoyt;

    @NonNull
    public final com.google.android.material.tabs.TabItem tabMannualTransfer;

    @NonNull
    public final com.google.android.material.tabs.TabItem tabOnlineBanking;

    @NonNull
    public final com.google.android.material.tabs.TabLayout testTablayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;

    @NonNull
    public final android.widget.LinearLayout usdtManualTopupContainer;

    @NonNull
    public final com.google.android.material.tabs.TabLayout usdtTabLayout;

    @NonNull
    public final android.widget.LinearLayout usdtTabLayoutContainer;

    /**
     * Protected, so only a subclass can assign it; it stays null until setActivity stores a value.
     */
    @Bindable
    protected BaseActivity mActivity;

    /**
     * Like mActivity, it is null until a subclass's setViewmodel stores a value, and getViewmodel
     * returns it unchanged.
     */
    @Bindable
    protected TopupActivityViewmodel mViewmodel;

    /**
     * Views arrive in the same order as the fields and are assigned one by one. _localFieldCount
     * goes to ViewDataBinding as the number of observable field slots a subclass can track.
     */
    protected ActivityTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView bankArrow, CustomButton btnDepositNow, CustomButton btnManualDepositNow,
        CustomButton btnUsdtDepositNow, AppCompatEditText etAmount, AppCompatEditText etMannualAmount,
        AppCompatEditText etUsdtAmount, AppCompatEditText etUsdttxid, ImageView ivImageUploadFront,
        AppCompatImageView ivQr, AppCompatImageView ivQrUsdtAuto, ConstraintLayout ly,
        RelativeLayout lyBank, LinearLayout lyInstructionContainer1, LinearLayout lyInstructionContainer2,
        ConstraintLayout lyManualTransfer, ConstraintLayout lyNsv, ConstraintLayout lyOnlineBanking,
        TabLayout lyOnlyOnlienr, TabLayout lyTab, ConstraintLayout lyToolbar,
        RelativeLayout lyUploadImageFront, ConstraintLayout lyUsdtTransfer,
        LinearLayout lyWithdrawalPending, LinearLayout lyWithdrawalSuccessfull,
        LinearLayout lyWithdrawalUnsuccessfull, AppCompatTextView menuCopyAddress,
        AppCompatTextView menuSaveQr, AppCompatTextView qrLink, AppCompatTextView qrLinkUsdtAuto,
        RecyclerView rvPaymentMethod, RecyclerView rvUsdtAutoSetting, RecyclerView rvUsdtCoinType,
        ConstraintLayout tabLayoyt, TabItem tabMannualTransfer, TabItem tabOnlineBanking,
        TabLayout testTablayout, AppCompatTextView tvBankName, LinearLayout usdtManualTopupContainer,
        TabLayout usdtTabLayout, LinearLayout usdtTabLayoutContainer) {
        // Java requires this call before the final fields are assigned; the views are only stored
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankArrow = bankArrow;
        this.btnDepositNow = btnDepositNow;
        this.btnManualDepositNow = btnManualDepositNow;
        this.btnUsdtDepositNow = btnUsdtDepositNow;
        this.etAmount = etAmount;
        this.etMannualAmount = etMannualAmount;
        this.etUsdtAmount = etUsdtAmount;
        this.etUsdttxid = etUsdttxid;
        this.ivImageUploadFront = ivImageUploadFront;
        this.ivQr = ivQr;
        this.ivQrUsdtAuto = ivQrUsdtAuto;
        this.ly = ly;
        this.lyBank = lyBank;
        this.lyInstructionContainer1 = lyInstructionContainer1;
        this.lyInstructionContainer2 = lyInstructionContainer2;
        this.lyManualTransfer = lyManualTransfer;
        this.lyNsv = lyNsv;
        this.lyOnlineBanking = lyOnlineBanking;
        this.lyOnlyOnlienr = lyOnlyOnlienr;
        this.lyTab = lyTab;
        this.lyToolbar = lyToolbar;
        this.lyUploadImageFront = lyUploadImageFront;
        this.lyUsdtTransfer = lyUsdtTransfer;
        this.lyWithdrawalPending = lyWithdrawalPending;
        this.lyWithdrawalSuccessfull = lyWithdrawalSuccessfull;
        this.lyWithdrawalUnsuccessfull = lyWithdrawalUnsuccessfull;
        this.menuCopyAddress = menuCopyAddress;
        this.menuSaveQr = menuSaveQr;
        this.qrLink = qrLink;
        this.qrLinkUsdtAuto = qrLinkUsdtAuto;
        this.rvPaymentMethod = rvPaymentMethod;
        this.rvUsdtAutoSetting = rvUsdtAutoSetting;
        this.rvUsdtCoinType = rvUsdtCoinType;
        this.tabLayoyt = tabLayoyt;
        this.tabMannualTransfer = tabMannualTransfer;
        this.tabOnlineBanking = tabOnlineBanking;
        this.testTablayout = testTablayout;
        this.tvBankName = tvBankName;
        this.usdtManualTopupContainer = usdtManualTopupContainer;
        this.usdtTabLayout = usdtTabLayout;
        this.usdtTabLayoutContainer = usdtTabLayoutContainer;
    }

    /**
     * Abstract, so each concrete binding decides how a new activity marks its views for rebinding.
     */
    public abstract void setActivity(@Nullable BaseActivity activity);

    /**
     * Returns the last stored value, which may be null; calling it does not trigger any binding.
     */
    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable TopupActivityViewmodel viewmodel);

    @Nullable
    public TopupActivityViewmodel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view. With true, the view is also added to root.
        return ViewDataBinding.<ActivityTopupBinding>inflateInternal(inflater, R.layout.activity_topup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the layout's root view gets no parent layout parameters, so its
        // parent-related layout attributes apply only once the caller adds it to a parent.
        return ViewDataBinding.<ActivityTopupBinding>inflateInternal(inflater, R.layout.activity_topup, null, false, component);
    }

    /**
     * For a view already inflated from activity_topup; the returned binding wraps that existing
     * view hierarchy instead of inflating a new one.
     */
    public static ActivityTopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Always asks for R.layout.activity_topup and casts the library's result to this type.
        return (ActivityTopupBinding)bind(component, view, R.layout.activity_topup);
    }
}
