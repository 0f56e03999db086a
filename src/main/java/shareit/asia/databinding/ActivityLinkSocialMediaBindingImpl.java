/*
 * Concrete binding for the link-social-media layout. Six views are matched by id into slots 1 to
 * 6, and the root ConstraintLayout takes slot 0; all seven are passed to the base class. The
 * account variable is stored on assignment, and one observable slot turns a whole-object change
 * into dirty bit 0x1. executeBindings only clears the dirty word, so no view content is set from
 * the account here.
 */
package shareit.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.kyc.model.SocialMediaAccountBR;

public class ActivityLinkSocialMediaBindingImpl extends ActivityLinkSocialMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_container, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.tv_header_title, 4);
    sViewsWithIds.put(R.id.rv_social_media, 5);
    sViewsWithIds.put(R.id.btnSave, 6);
  }

  public ActivityLinkSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at index 0 plus the six id-mapped views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLinkSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count, matching the single case handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root is matched by its binding tag, which is cleared once it is mapped.
    this.ly.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts with only the full-rebind bit, replacing the all-ones initial value.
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
    // Only id 143 is accepted; every other id returns false.
    if (143 == variableId) {
      setSocialMediaAccBR((SocialMediaAccountBR) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSocialMediaAccBR(@Nullable SocialMediaAccountBR SocialMediaAccBR) {
    // Stores the reference that getSocialMediaAccBR returns; this setter sets no dirty bit and
    // requests no rebind.
    this.mSocialMediaAccBR = SocialMediaAccBR;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSocialMediaAccBR(((SocialMediaAccountBR) object), fieldId);
    }
    return false;
  }
  private boolean onChangeSocialMediaAccBR(SocialMediaAccountBR SocialMediaAccBR, int fieldId) {
    // Field id 0 means the whole object changed; any other field id is ignored and returns false.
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
      // Clearing the word is the whole binding pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): socialMediaAccBR
      flag 1 (0x2L): null
  flag mapping end*/
}
