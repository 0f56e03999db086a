/*
 * Binds a SocialMediaModel to the socialmedia_model views and writes edits made in etFullname back
 * into the model. setModel stores the model and raises dirty bit 0x1, while invalidateAll raises
 * 0x2, which also attaches the text watcher. executeBindings reads platformId, profileName,
 * profileUrl and connectedAlready, and reads linkedAlready when needed. From these it decides
 * which views show, then writes text, background and visibility in a single pass. The setters and
 * the binding pass share the dirty flags under synchronized(this), and the inverse listener reads
 * mModel at the moment the text changes.
 */
package shareit.asia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import shareit.asia.R;
import shareit.asia.features.common.model.SocialMediaModel;
import shareit.asia.utils.BindingAdapterKt;

public class SocialmediaModelBindingImpl extends SocialmediaModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are found by view id rather than by binding tag, so those two views are
        // not tag-cleared below.
        sViewsWithIds.put(R.id.ly_upload_image_front, 7);
        sViewsWithIds.put(R.id.iv_image_upload_front, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public SocialmediaModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots from root, and the private constructor casts them into the
        // fields in the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SocialmediaModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etFullname.setTag(null);
        this.ivSocialMedia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConnect.setTag(null);
        this.tvDisconnect.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass also installs the text watcher on etFullname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 83 is the variable id this binding accepts for the model; other ids return false.
        if (83 == variableId) {
            setModel((SocialMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SocialMediaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed (local field count 0), so changes made through its setters,
        // including setProfileUrl from the inverse listener, do not schedule a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear, so a setModel arriving during this pass sets bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        SocialMediaModel Model = mModel;
        java.lang.Integer modelPlatformId = null;
        java.lang.String modelProfileName = null;
        java.lang.String modelProfileUrl = null;
        int modelConnectedAlready = 0;
        int modelLinkedAlready = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelPlatformId = 0;
        boolean modelConnectedAlreadyInt = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPlatformIdInt = false;
        boolean modelLinkedAlreadyInt = false;
        boolean modelNotLinkedAlready = false;
        boolean modelConnectedOrLinked = true;
        Drawable lyUploadImageAndroidDrawableWhiteCornerBgAndroidDrawableSelectedGreenBg = null;
        int modelConnectedAlreadyVisibility = 0;
        int mboundView5Visibility = 0;
        int tvConnectVisibility = 0;
        int tvDisconnectVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.platformId
                    modelPlatformId = Model.getPlatformId();
                    // read Model.profileName
                    modelProfileName = Model.getProfileName();
                    // read Model.profileUrl
                    modelProfileUrl = Model.getProfileUrl();
                    // read Model.connectedAlready
                    modelConnectedAlready = Model.getConnectedAlready();
                }
                // read safeUnbox(Model.platformId)
                androidxDatabindingViewDataBindingSafeUnboxModelPlatformId = ViewDataBinding.safeUnbox(modelPlatformId);
            // Counts as connected only when connectedAlready is exactly 1; a null model leaves it
            // 0, which counts as not connected.
            modelConnectedAlreadyInt = modelConnectedAlready == 1;
            // Bits 0x100 through 0x2000 go only into the local copy, as markers for this pass;
            // 0x1000 later decides whether linkedAlready must be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelConnectedAlreadyInt) {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                }
            }
            // safeUnbox turns a null platformId into 0, so a missing id behaves like any platform
            // other than 1.
            androidxDatabindingViewDataBindingSafeUnboxModelPlatformIdInt = androidxDatabindingViewDataBindingSafeUnboxModelPlatformId == 1;
            // The root gets selected_green_bg when connected and white_corner_bg otherwise,
            // resolved against the root's context.
            lyUploadImageAndroidDrawableWhiteCornerBgAndroidDrawableSelectedGreenBg = AppCompatResources.getDrawable(mboundView0.getContext(), modelConnectedAlreadyInt ? R.drawable.selected_green_bg : R.drawable.white_corner_bg);
            // tvUsername is shown only while connected.
            modelConnectedAlreadyVisibility = modelConnectedAlreadyInt ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelPlatformIdInt) {
                        // 0x20 marks platform 1, the only case in which linkedAlready can make the
                        // upload container appear.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // linkedAlready is only needed when not connected or for platform 1
        if ((dirtyFlags & 0x1020L) != 0) {
                // read Model.linkedAlready
                modelLinkedAlready = (Model != null) ? Model.getLinkedAlready() : 0;
            // Linked counts only when not connected; with connectedAlready 1 this stays false even
            // if linkedAlready is 1, because being connected already covers it.
            modelLinkedAlreadyInt = (dirtyFlags & 0x1000L) != 0 && modelLinkedAlready == 1;
            // Example: platformId 1 with linkedAlready 0 gives true here, which later shows the
            // upload container.
            modelNotLinkedAlready = (dirtyFlags & 0x20L) != 0 && modelLinkedAlready != 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (!androidxDatabindingViewDataBindingSafeUnboxModelPlatformIdInt) {
                // Outside platform 1 the upload container always stays hidden.
                modelNotLinkedAlready = false;
            }
            if (!modelConnectedAlreadyInt) {
                // When connected, connectedOrLinked keeps its initial true. Example:
                // connectedAlready 0, linkedAlready 1, platformId 1 gives true here and false for
                // not-linked, so tvConnect is gone, tvDisconnect shows, the upload container and
                // tvUsername are hidden, and the background is white_corner_bg.
                modelConnectedOrLinked = modelLinkedAlreadyInt;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelNotLinkedAlready ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelConnectedOrLinked) {
                        dirtyFlags |= 0x8L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x4000L;
                }
            }
            mboundView5Visibility = modelNotLinkedAlready ? View.VISIBLE : View.GONE;
            // With a null model every value keeps its default, so tvConnect shows, tvDisconnect,
            // tvUsername and the upload container are hidden, and the texts are set to null.
            tvConnectVisibility = modelConnectedOrLinked ? View.GONE : View.VISIBLE;
            tvDisconnectVisibility = modelConnectedOrLinked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // etFullname shows profileUrl, and the inverse listener writes its text back through
            // setProfileUrl.
            TextViewBindingAdapter.setText(this.etFullname, modelProfileUrl);
            // The icon is picked from the boxed, possibly null platformId, not from the unboxed
            // value.
            BindingAdapterKt.setUserWithPackage(this.ivSocialMedia, modelPlatformId);
            ViewBindingAdapter.setBackground(this.mboundView0, lyUploadImageAndroidDrawableWhiteCornerBgAndroidDrawableSelectedGreenBg);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.tvConnect.setVisibility(tvConnectVisibility);
            this.tvDisconnect.setVisibility(tvDisconnectVisibility);
            TextViewBindingAdapter.setText(this.tvUsername, modelProfileName);
            this.tvUsername.setVisibility(modelConnectedAlreadyVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on bit 0x2, so the watcher is attached at construction and after
            // invalidateAll but not on each setModel; the three null callbacks leave only the
            // inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.etFullname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFullnameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): not connected and not linked
        flag 3 (0x8L): connected or linked
        flag 4 (0x10L): safeUnbox(model.platformId) != 1
        flag 5 (0x20L): safeUnbox(model.platformId) == 1
        flag 6 (0x40L): upload area hidden
        flag 7 (0x80L): upload area shown
        flag 8 (0x100L): model.connectedAlready != 1
        flag 9 (0x200L): model.connectedAlready == 1
        flag 10 (0x400L): model.connectedAlready != 1
        flag 11 (0x800L): model.connectedAlready == 1
        flag 12 (0x1000L): model.connectedAlready != 1
        flag 13 (0x2000L): model.connectedAlready == 1
        flag 14 (0x4000L): not connected and not linked
        flag 15 (0x8000L): connected or linked
    flag mapping end*/

    private InverseBindingListener etFullnameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher when etFullname's text changes; copies the current text into
        // the bound model's profileUrl.
        @Override
        public void onChange() {
            // Inverse of model.profileUrl
            //         is model.setProfileUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFullname);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SocialMediaModel Model = mModel;



            // mModel is read once into a local, so the null check and the write act on the same
            // object even if setModel runs meanwhile.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                // When no model is bound, the edit is dropped and only the view keeps the text.
                Model.setProfileUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
