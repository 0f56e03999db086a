/*
 * Abstract binding for the news detail layout that holds its public views and the two bindable
 * variables, activity and news viewmodel. The static inflate and bind factories hand the layout id
 * R.layout.activity_news_detail to the data binding runtime, which returns the concrete binding
 * for that layout. Subclasses supply the two setters, and the getters return whatever value was
 * last stored.
 */
package shareit.asia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.BaseActivity;
import shareit.asia.features.news.vm.NewsViewmodel;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

//------------------------------------------------------------------------------------------------------------
    /** variables name */
    @Bindable
    protected BaseActivity mActivity;
    @Bindable
    protected NewsViewmodel mNewsViewmodel;
    /** binding views */
    public final com.facebook.drawee.view.SimpleDraweeView ivAnnouncement;
    public final androidx.constraintlayout.widget.ConstraintLayout ly;
    public final android.widget.ScrollView lyNsv;
    public final androidx.constraintlayout.widget.ConstraintLayout lyToolbar;
    public final org.sufficientlysecure.htmltextview.HtmlTextView tvDetails;

    /**
     * The subclass passes views already located in the layout, in this parameter order.
     * localFieldCount sets how many observed fields the subclass may register.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, android.view.View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivAnnouncement
        , androidx.constraintlayout.widget.ConstraintLayout ly
        , android.widget.ScrollView lyNsv
        , androidx.constraintlayout.widget.ConstraintLayout lyToolbar
        , org.sufficientlysecure.htmltextview.HtmlTextView tvDetails
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.ivAnnouncement = ivAnnouncement;
        this.ly = ly;
        this.lyNsv = lyNsv;
        this.lyToolbar = lyToolbar;
        this.tvDetails = tvDetails;
    }
//------------------------------------------------------------------------------------------------------------
    //variables getters
    public shareit.asia.BaseActivity getActivity() {
        return mActivity;
    }
    public shareit.asia.features.news.vm.NewsViewmodel getNewsViewmodel() {
        return mNewsViewmodel;
    }
    //variables setters

    public abstract void setActivity(@Nullable shareit.asia.BaseActivity Activity);
    public abstract void setNewsViewmodel(@Nullable shareit.asia.features.news.vm.NewsViewmodel NewsViewmodel);


//------------------------------------------------------------------------------------------------------------
    // methods for inflating
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so callers need no component
        // of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true
        // as LayoutInflater does, and returns the binding for the new view tree.
        return androidx.databinding.ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, shareit.asia.R.layout.activity_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, shareit.asia.R.layout.activity_news_detail, null, false, component);
    }
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class the runtime creates.
        return (ActivityNewsDetailBinding)bind(component, view, shareit.asia.R.layout.activity_news_detail);
    }
}
