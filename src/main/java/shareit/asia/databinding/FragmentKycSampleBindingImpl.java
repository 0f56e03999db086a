/*
 * Concrete binding for the KYC sample fragment layout: it maps seven id-bearing views plus an
 * included layout_safety binding, then toggles two sample forms from a nullable Boolean. Three
 * dirty bits tie this together. 0x1 marks a change reported by the included binding, 0x2 marks a
 * new isMalaysian value, and 0x4 marks a full invalidation. executeBindings snapshots and clears
 * the bits under the lock, updates the two forms only when bit 0x2 or 0x4 is set, and always
 * finishes by running the included binding's pending work.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

/**
 * isMalaysian shows the Malaysian sample form and hides the foreigner one, or the reverse.
 */
public class FragmentKycSampleBindingImpl extends FragmentKycSampleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include of layout_safety, and its binding lands in slot
        // 1; the seven id views take slots 2 to 8, for 9 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_safety"},
            new int[] {1},
            new int[] {shareit.asia.R.layout.layout_safety});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_upload_back, 2);
        sViewsWithIds.put(R.id.iv_image_upload_front, 3);
        sViewsWithIds.put(R.id.iv_image_upload_passport, 4);
        sViewsWithIds.put(R.id.ly_form_forigner, 5);
        sViewsWithIds.put(R.id.ly_form_malaysian, 6);
        sViewsWithIds.put(R.id.ly_nsv, 7);
        sViewsWithIds.put(R.id.ly_toolbar, 8);
    }

    public FragmentKycSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentKycSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included lyNote binding, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (shareit.asia.databinding.LayoutSafetyBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.ly.setTag(null);
        // Registering lyNote as a contained binding routes its change notices back here through
        // onFieldChange.
        setContainedBinding(this.lyNote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        lyNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in lyNote also counts, so this returns true even when the parent's own
        // flags are 0.
        if (lyNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setIsMalaysian((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMalaysian(@Nullable java.lang.Boolean IsMalaysian) {
        this.mIsMalaysian = IsMalaysian;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings tests, so setting the value
            // alone is enough to reapply both form visibilities on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyNote((shareit.asia.databinding.LayoutSafetyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyNote(shareit.asia.databinding.LayoutSafetyBinding LyNote, int fieldId) {
        // Only fieldId 0 is recorded, as bit 0x1. That bit is outside mask 0x6, so it never
        // recomputes the forms; the pass it triggers only reaches executeBindingsOn(lyNote).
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
            // Copying and then clearing under the lock means that a setter running during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMalaysian = mIsMalaysian;
        boolean isMalaysianSafeUnbox = false;
        int malaysianVisibility = 0;
        int forignerVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false, so a null isMalaysian shows the foreigner form.
                // Example: dirtyFlags 0x2 and TRUE give 0x2 & 0x6 = 0x2, which is non-zero, so the
                // Malaysian form becomes VISIBLE and the foreigner form GONE.
                isMalaysianSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMalaysian);
                // isMalaysian ? View.VISIBLE : View.GONE, and the opposite for the foreigner form
                malaysianVisibility = ((isMalaysianSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                forignerVisibility = ((isMalaysianSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lyFormForigner.setVisibility(forignerVisibility);
            this.lyFormMalaysian.setVisibility(malaysianVisibility);
        }
        // This runs on every pass, after any visibility change, even when only bit 0x1 was set.
        executeBindingsOn(lyNote);
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll replaces them with 0x4, so the
     * first executeBindings applies the visibility for whatever isMalaysian holds at that point.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
