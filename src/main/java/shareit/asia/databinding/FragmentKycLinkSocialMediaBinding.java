/*
 * Holds typed, final references to the views of the fragment_kyc_link_social_media layout, plus
 * one bindable ProfileVerificationActivityViewmodel, and offers static factories that create the
 * binding. Each factory overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload asks ViewDataBinding to inflate or bind the fixed layout resource and returns the
 * concrete subclass instance. The subclass supplies setViewmodel and the actual view updates, so
 * the views follow the viewmodel only after it has been set on the returned binding.
 */
package shareit.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class FragmentKycLinkSocialMediaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout accountContainer;
    @NonNull
    public final AppCompatTextView btnBack;
    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final AppCompatEditText etFullname;
    @NonNull
    public final AppCompatImageView ivImageUploadFront;
    @NonNull
    public final AppCompatImageView ivInsta;
    @NonNull
    public final AppCompatImageView ivSocialMedia;
    @NonNull
    public final AppCompatImageView ivTiktok;
    @NonNull
    public final AppCompatImageView ivTwitter;
    @NonNull
    public final AppCompatImageView ivWechat;
    @NonNull
    public final ConstraintLayout ly;
    @NonNull
    public final ConstraintLayout lyConnectFb;
    @NonNull
    public final ConstraintLayout lyConnectInsta;
    @NonNull
    public final ConstraintLayout lyConnectTiktok;
    @NonNull
    public final ConstraintLayout lyConnectTwiiter;
    @NonNull
    public final ConstraintLayout lyConnectWechat;
    @NonNull
    public final LinearLayout lyFooter;
    @NonNull
    public final RelativeLayout lyUploadImageFront;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final AppCompatTextView tvConnect;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final AppCompatTextView tvSkipe;
    @NonNull
    public final AppCompatTextView tvUsername;
    /**
     * Backing store for the viewmodel variable: it stays null until the subclass's setViewmodel
     * writes it, and getViewmodel returns whatever was stored last.
     */
    @Bindable
    protected ProfileVerificationActivityViewmodel mViewmodel;

    /**
     * Stores each view reference exactly as passed, and the argument order is positional, so
     * swapping two views of the same type compiles but wires the wrong view. _localFieldCount
     * tells the base class how many observable slots this binding may register.
     */
    protected FragmentKycLinkSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout accountContainer, AppCompatTextView btnBack, CustomButton btnNext,
            AppCompatEditText etFullname, AppCompatImageView ivImageUploadFront, AppCompatImageView ivInsta, AppCompatImageView ivSocialMedia, AppCompatImageView ivTiktok,
            AppCompatImageView ivTwitter, AppCompatImageView ivWechat, ConstraintLayout ly, ConstraintLayout lyConnectFb, ConstraintLayout lyConnectInsta,
            ConstraintLayout lyConnectTiktok, ConstraintLayout lyConnectTwiiter, ConstraintLayout lyConnectWechat, LinearLayout lyFooter, RelativeLayout lyUploadImageFront,
            RelativeLayout toolbar, AppCompatTextView tvConnect, TextView tvHeaderTitle, AppCompatTextView tvSkipe, AppCompatTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.etFullname = etFullname;
        this.ivImageUploadFront = ivImageUploadFront;
        this.ivInsta = ivInsta;
        this.ivSocialMedia = ivSocialMedia;
        this.ivTiktok = ivTiktok;
        this.ivTwitter = ivTwitter;
        this.ivWechat = ivWechat;
        this.ly = ly;
        this.lyConnectFb = lyConnectFb;
        this.lyConnectInsta = lyConnectInsta;
        this.lyConnectTiktok = lyConnectTiktok;
        this.lyConnectTwiiter = lyConnectTwiiter;
        this.lyConnectWechat = lyConnectWechat;
        this.lyFooter = lyFooter;
        this.lyUploadImageFront = lyUploadImageFront;
        this.toolbar = toolbar;
        this.tvConnect = tvConnect;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSkipe = tvSkipe;
        this.tvUsername = tvUsername;
    }

    /**
     * The subclass implements this, marking its bindings dirty and scheduling a rebind; null is
     * accepted and leaves the views in their no-data state.
     */
    public abstract void setViewmodel(@Nullable ProfileVerificationActivityViewmodel viewmodel);

    @Nullable
    public ProfileVerificationActivityViewmodel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentKycLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated
        // layout is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKycLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns the binding for its root, with the
        // component handed on to the binding. The generic return type is inferred as this class,
        // so no cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_link_social_media, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKycLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKycLinkSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with root null and attachToRoot false; the explicit type argument fixes
        // the returned binding type.
        return ViewDataBinding.<FragmentKycLinkSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_kyc_link_social_media, null, false, component);
    }

    public static FragmentKycLinkSocialMediaBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component instead of
        // inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKycLinkSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_kyc_link_social_media, since the base bind
        // call resolves the binding by that layout id.
        return (FragmentKycLinkSocialMediaBinding)bind(component, view, R.layout.fragment_kyc_link_social_media);
    }
}
