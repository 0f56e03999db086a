/*
 * Concrete binding for activity_web_view: it maps the header text and the WebView by id and uses
 * the root view itself as ly. The layout has no binding expressions, so invalidateAll sets bit 0x1
 * and requests a rebind, executeBindings only resets the flags, and setActivity just stores its
 * argument.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is not listed here because it always sits in slot 0; the two listed views take
        // slots 1 and 2, giving an array size of 3.
        sViewsWithIds.put(R.id.tv_header_title, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the ly field and the root view are the same object here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The root's tag is cleared through ly because ly is the root, and setRootTag then records
        // this binding on that view.
        this.ly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 15 is recognised; other ids return false.
        if (15 == variableId) {
            setActivity((shareit.asia.features.common.WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.features.common.WebViewActivity Activity) {
        // No rebind is scheduled after the assignment, since no view depends on this value.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, then narrowed to 0x1 by the constructor's invalidateAll and
     * cleared by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
