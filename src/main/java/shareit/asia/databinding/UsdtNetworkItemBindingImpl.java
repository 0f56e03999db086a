/*
 * Renders one network choice: the display name of a UsdtBank in a text view, and a selected or
 * unselected background on the root. Two variables feed it. setModel (id 83) sets bit 0x1 and
 * setIsSelected (id 79) sets bit 0x2, while invalidateAll sets bit 0x4. Each setter stores its
 * value, marks its bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then touches only the views whose inputs changed.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;

public class UsdtNetworkItemBindingImpl extends UsdtNetworkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so the single bound text view fills slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public UsdtNetworkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root plus the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsdtNetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above both variable bits and is included in both masks used by
                // executeBindings, so a full refresh redraws the background and the text.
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
        // 83 routes to setModel and expects a UsdtBank; unknown ids fall through and return false.
        if (83 == variableId) {
            setModel((shareit.asia.features.wallet.model.UsdtBank) variable);
        }
        else if (79 == variableId) {
            // The cast expects a Boolean; null is allowed and later counts as not selected.
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable shareit.asia.features.wallet.model.UsdtBank Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, so changing the model leaves the background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only the selection bit is set, so changing the selection leaves the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setter that runs during the pass sets a
            // new bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable isSelectedDrawable = null;

        // Mask 0x6 means the selection bit or a full refresh. For example, after
        // setIsSelected(true) alone, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so the background
        // is recomputed, while 0x2 & 0x5 is 0, so the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(isSelected) ? @drawable/selected_input : @drawable/unselected_input
                isSelectedDrawable = androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.selected_input) : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.unselected_input);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // ViewDataBinding.safeUnbox turns a null isSelected into false, so null gets
            // unselected_input. Both drawables are resolved with the root view's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isSelectedDrawable);
        }
        // Mask 0x5 means the model bit or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            // This reads the field mModel directly, not a local copy; a null model sets the text
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mModel != null ? mModel.getDisplayName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
