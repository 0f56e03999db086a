/*
 * Wires the dashboard binding to its views and keeps the included main binding in step with it.
 * The constructor maps the inflated tree into a two-slot array, hands the slots to the base class,
 * links main as a contained binding and schedules a first pass. mDirtyFlags records what is stale,
 * under the object's lock. invalidateAll and changes reported for main set bits in it,
 * hasPendingBindings reads them, and executeBindings clears them before rebinding main.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 contains one include, layout_dashboard_main, and that include's
        // binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dashboard_main"},
            new int[] {1},
            new int[] {shareit.asia.R.layout.layout_dashboard_main});
        sViewsWithIds = null;
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because main is the only observed field, watched under local id 0;
        // slot 0 is the root DrawerLayout.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (shareit.asia.databinding.LayoutDashboardMainBinding) bindings[1]
            );
        this.drawerLayout.setTag(null);
        // Links main to this binding so its rebind requests go through this one instead of running
        // on their own.
        setContainedBinding(this.main);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 is set by onChangeMain; main is
                // invalidated as well, since these bits do not cover it.
                mDirtyFlags = 0x2L;
        }
        main.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in main counts as pending here, because main is rebound from this binding's
        // executeBindings.
        if (main.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        main.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMain((shareit.asia.databinding.LayoutDashboardMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMain(shareit.asia.databinding.LayoutDashboardMainBinding Main, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(main);
    }
    /**
     * Starts with every bit set, so everything is stale until the first executeBindings resets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
