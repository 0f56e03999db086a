/*
 * Connects the forgot-password screen's views to a binding object and sends back-button clicks to
 * the activity. The constructor pulls five views from the inflated root into a slot array and
 * creates one click callback. It then calls invalidateAll, which leaves only bit 0x4 set. The next
 * executeBindings takes and clears the bits under the object lock and, seeing 0x4, attaches that
 * callback to btnBack. A click reaches _internalCallbackOnClick, which reads mActivity at that
 * moment, so an activity set later takes effect without a rebind.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class FragmentAccountForgotPasswordBindingImpl extends FragmentAccountForgotPasswordBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_header_title, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so any pending-bindings check reports work until invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountForgotPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4, matching the highest index in the id table and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which onFieldChange routes to the
        // ForgotpasswordBR handler.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (shareit.asia.ui.CustomButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.ly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new shareit.asia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Ids 15 and 56 are the only variables accepted; any other id returns false and the object
        // is ignored.
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ForgotPasswordActivity) variable);
        }
        else if (56 == variableId) {
            setForgotPasswordBR((shareit.asia.features.account.model.ForgotpasswordBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.features.account.ForgotPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so this rebind changes no view; the
            // click handler picks up the new activity by reading mActivity when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setForgotPasswordBR(@Nullable shareit.asia.features.account.model.ForgotpasswordBR ForgotPasswordBR) {
        // Only stores the reference: no dirty bit, observer registration or rebind follows, so
        // this call leaves the views untouched.
        this.mForgotPasswordBR = ForgotPasswordBR;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordBR((shareit.asia.features.account.model.ForgotpasswordBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordBR(shareit.asia.features.account.model.ForgotpasswordBR ForgotPasswordBR, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1; any other field id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a change made during the pass sets fresh
            // bits for the next one instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.account.ForgotPasswordActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.features.account.ForgotPasswordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A null activity turns the click into a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): forgotPasswordBR
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
