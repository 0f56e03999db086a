/*
 * Finds the ten id views of activity_camera_otalia_studios and its root in one mapBindings pass
 * and passes them to the superclass. The layout has no variables or observed fields. Its only
 * state is the dirty flag, which invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shareit.asia.R;

public class ActivityCameraOtaliaStudiosBindingImpl extends ActivityCameraOtaliaStudiosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root, so the ten ids use slots 1 to 10 in
        // the order the superclass constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_camera, 2);
        sViewsWithIds.put(R.id.btn_switch_camera, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.iv_flash, 5);
        sViewsWithIds.put(R.id.ly_video_selfie, 6);
        sViewsWithIds.put(R.id.mask_card, 7);
        sViewsWithIds.put(R.id.mask_frame, 8);
        sViewsWithIds.put(R.id.mask_video, 9);
        sViewsWithIds.put(R.id.tv_timer, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityCameraOtaliaStudiosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCameraOtaliaStudiosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type. For example, slot 2, btn_camera, is cast to
        // AppCompatTextView and slot 4, camera, to CameraView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root has no named field, so it is kept here and its lookup tag is cleared before
        // setRootTag links it to this binding.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
