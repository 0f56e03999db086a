/*
 * Writes a Promotion's title, image and validity text into the three bound views of a promo row.
 * setPromotion, or setVariable with id 122, stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. The next executeBindings copies and clears the flags
 * under the lock. It then rewrites all three views when either bit is set, reading mPromotion once
 * for the whole pass.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromoListItemBindingImpl extends PromoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills slots 1 to 3 only with the bound title, image and validity
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public PromoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed to the parent besides the counts, because PromoListItemBinding exposes
        // no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything" and bit 0x1 is kept for the promotion, so the two
                // causes stay distinct even though executeBindings treats them alike.
                mDirtyFlags = 0x2L;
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
        // 122 is the same id that setPromotion announces through notifyPropertyChanged; any other
        // id returns false to show nothing was set.
        if (122 == variableId) {
            setPromotion((shareit.asia.features.promo.model.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable shareit.asia.features.promo.model.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit alive: 0x2 | 0x1 gives 0x3, and one pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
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
            // Taking the flags and zeroing them inside the lock means a setPromotion that arrives
            // during the pass sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field into a local lets all three views read the same promotion in this
        // pass.
        shareit.asia.features.promo.model.Promotion promotion = mPromotion;
        // Mask 0x3 covers both bits, so a new promotion and a full invalidation both refresh every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotion != null ? promotion.getTitle() : null);
            // A null promotion passes null to loadfrescoImage, just as it does to both text views.
            shareit.asia.utils.BindingAdapterKt.loadfrescoImage(this.mboundView2, promotion != null ? promotion.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promotion != null ? promotion.getValidTill() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
