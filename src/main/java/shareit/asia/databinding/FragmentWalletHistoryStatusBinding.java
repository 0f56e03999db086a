/*
 * Abstract binding for the wallet history status layout, exposing its single RecyclerView as
 * rvHistory. All static factories end in inflateInternal or bind with
 * R.layout.fragment_wallet_history_status, and the generated subclass supplies the view to the
 * constructor.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public abstract class FragmentWalletHistoryStatusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected FragmentWalletHistoryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 androidx.recyclerview.widget.RecyclerView rvHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
    }
    @NonNull
    public static FragmentWalletHistoryStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletHistoryStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWalletHistoryStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_history_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletHistoryStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletHistoryStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return (FragmentWalletHistoryStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_history_status, null, false, component);
    }
    /**
     * For a view already inflated from this layout; any other view makes the cast fail.
     */
    public static FragmentWalletHistoryStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletHistoryStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletHistoryStatusBinding)bind(component, view, R.layout.fragment_wallet_history_status);
    }
}
