/*
 * Abstract binding for the verify-profile-home layout that exposes its six id-bearing views as
 * public final fields and creates instances through static inflate and bind methods. Every factory
 * funnels into inflateInternal or bind with R.layout.fragment_verify_profile_home, and the
 * generated subclass supplies the views to the constructor.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class FragmentVerifyProfileHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNeverMind;
    @NonNull
    public final shareit.asia.ui.CustomButton btnVerifyNow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ly;
    @NonNull
    public final android.widget.LinearLayout lyDataProtectionNotice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyNsv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyToolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass registers, passed straight to
     * ViewDataBinding.
     */
    protected FragmentVerifyProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.appcompat.widget.AppCompatTextView btnNeverMind,
                                               shareit.asia.ui.CustomButton btnVerifyNow,
                                               androidx.constraintlayout.widget.ConstraintLayout ly,
                                               android.widget.LinearLayout lyDataProtectionNotice,
                                               androidx.constraintlayout.widget.ConstraintLayout lyNsv,
                                               androidx.constraintlayout.widget.ConstraintLayout lyToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeverMind = btnNeverMind;
        this.btnVerifyNow = btnVerifyNow;
        this.ly = ly;
        this.lyDataProtectionNotice = lyDataProtectionNotice;
        this.lyNsv = lyNsv;
        this.lyToolbar = lyToolbar;
    }
    /**
     * Uses the default binding component; pass a parent with attachToRoot false to get correct
     * layout params without adding the view.
     */
    @NonNull
    public static FragmentVerifyProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated layout is fragment_verify_profile_home.
        return (FragmentVerifyProfileHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_profile_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (FragmentVerifyProfileHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_profile_home, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one; the view must come from this
     * layout.
     */
    public static FragmentVerifyProfileHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerifyProfileHomeBinding)bind(component, view, R.layout.fragment_verify_profile_home);
    }
}
