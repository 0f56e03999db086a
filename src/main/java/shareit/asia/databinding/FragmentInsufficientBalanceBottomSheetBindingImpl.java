/*
 * Implements the insufficient balance binding: it finds the layout's views once and accepts the
 * activity and view model variables. Its setters only store their arguments; they set no dirty bit
 * and request no rebind. executeBindings does nothing but clear mDirtyFlags. As a result the flags
 * matter only to hasPendingBindings, which reports true after invalidateAll until the next rebind
 * pass runs.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.account.ForgotPasswordActivity;
import shareit.asia.features.account.vm.ProfileDetailViewmodel;

public class FragmentInsufficientBalanceBottomSheetBindingImpl extends FragmentInsufficientBalanceBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 1 to 3 and the root takes slot 0, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.ly_content, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_topup, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInsufficientBalanceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInsufficientBalanceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (shareit.asia.ui.CustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules a pass, so hasPendingBindings is true right after
        // construction until that pass clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 routes to setActivity and 170 to setViewmodel. Each branch casts, so a value of the
        // wrong class throws ClassCastException; any other id returns false.
        if (15 == variableId) {
            setActivity((shareit.asia.features.account.ForgotPasswordActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.ProfileDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ForgotPasswordActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable ProfileDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the same lock that hasPendingBindings uses to read the field,
            // so the two never see a half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
