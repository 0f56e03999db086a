/*
 * Pushes a Task's brand name, logo, points and task status into four views of my_task_list_item.
 * The constructor maps the view tree into a 7-slot array. It keeps slots 1–4 as private bound
 * views and hands slots 5 and 6 to the parent's groupBy and lyRoot. setModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * flags under the lock and, if either bit is set, writes all four views from the current model.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class MyTaskListItemBindingImpl extends MyTaskListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no expression. Each value is that view's slot in the
        // bindings array, which is why they land at 5 and 6, after the root and bound views in
        // slots 0–4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_by, 5);
        sViewsWithIds.put(R.id.ly_root, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MyTaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root, four bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyTaskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled from the model, or from nulls, even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
                // executeBindings tests 0x3, so either bit triggers the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setModel or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the id this binding matches for the model variable. Any other id returns false, so
        // the caller knows the value was not taken.
        if (83 == variableId) {
            // A non-Task value passed with id 83 throws ClassCastException here.
            setModel((shareit.asia.features.task.model.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable shareit.asia.features.task.model.Task Model) {
        // The field is written before the lock is taken, and executeBindings reads it after taking
        // the flags. If several sets happen before one rebind, only the latest model is shown.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that model changed; this is separate from
        // refreshing the views.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0). Changes inside a Task
        // therefore never trigger a rebind; setModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setModel that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shareit.asia.features.task.model.Task model = mModel;
        // 0x3 is 0x1 (model set) OR 0x2 (invalidateAll). For example, after only setModel,
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and all four views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes null to every adapter; what each view then shows is up to that
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getBrandName() : null);
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.mboundView2, model != null ? model.getLogo() : null);
            shareit.asia.utils.BindingAdapterKt.setUserWithPackage(this.mboundView3, model != null ? model.getPoints() : null);
            shareit.asia.utils.BindingAdapterKt.setTaskStatus(this.mboundView4, model != null ? model.getTaskStatus() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
