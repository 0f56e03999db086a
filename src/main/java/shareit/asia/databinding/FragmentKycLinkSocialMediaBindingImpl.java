/*
 * Implements the social media linking binding. It keeps a bit mask of pending changes, turns
 * viewmodel and account property changes into bits, and on each rebind reads the viewmodel's
 * SocialMediaAccountBR to set the profile URL field, five card backgrounds, the
 * tvConnect/tvUsername swap and two error views. setViewmodel, invalidateAll and onFieldChange
 * only set bits under the instance lock and request a rebind. executeBindings later takes and
 * clears the mask and touches only the views whose masks intersect it. Text typed into etFullname
 * flows back into the account through an inverse listener, which makes that field two-way.
 */
package shareit.asia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.features.kyc.model.SocialMediaAccountBR;
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel;

public class FragmentKycLinkSocialMediaBindingImpl extends FragmentKycLinkSocialMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views this class never updates to slots 11 to 25 of the bindings array.
        // Slots 0 to 10 are found through their layout tags instead, which is why the constructor
        // clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_container, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btnBack, 13);
        sViewsWithIds.put(R.id.tv_header_title, 14);
        sViewsWithIds.put(R.id.ly_connect_fb, 15);
        sViewsWithIds.put(R.id.iv_social_media, 16);
        sViewsWithIds.put(R.id.ly_upload_image_front, 17);
        sViewsWithIds.put(R.id.iv_image_upload_front, 18);
        sViewsWithIds.put(R.id.iv_insta, 19);
        sViewsWithIds.put(R.id.iv_twitter, 20);
        sViewsWithIds.put(R.id.iv_tiktok, 21);
        sViewsWithIds.put(R.id.iv_wechat, 22);
        sViewsWithIds.put(R.id.ly_footer, 23);
        sViewsWithIds.put(R.id.tv_skipe, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shown only while frontPhotoError is true; see the 0x2013 block in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shown only while accFBProfileUrlError is true; see the 0x2043 block in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFullnameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etFullname's text changes, because setTextWatcher installs it as the
        // inverse listener. It copies the current text into the account's accFBProfileUrl; if the
        // viewmodel or its account is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewmodel.socialMediaAccBR.accFBProfileUrl
            //         is viewmodel.socialMediaAccBR.setAccFBProfileUrl(((java.lang.String) callbackArg_0))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullname);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelSocialMediaAccBRJavaLangObjectNull = false;
            // viewmodel.socialMediaAccBR != null
            boolean viewmodelSocialMediaAccBRSetAccFBProfileUrlCallbackArg_0JavaLangStringNull = false;
            // viewmodel
            ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
            // viewmodel.socialMediaAccBR
            SocialMediaAccountBR viewmodelSocialMediaAccBR = null;


            viewmodelSocialMediaAccBRJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelSocialMediaAccBRJavaLangObjectNull) {



                // Fetched on every text change, so typing after the viewmodel has swapped its
                // account writes into the new account.
                viewmodelSocialMediaAccBR = viewmodel.getSocialMediaAccBR();

                viewmodelSocialMediaAccBRSetAccFBProfileUrlCallbackArg_0JavaLangStringNull = (viewmodelSocialMediaAccBR) != (null);
                if (viewmodelSocialMediaAccBRSetAccFBProfileUrlCallbackArg_0JavaLangStringNull) {




                    // Writes the whole current text each time, not a change delta.
                    viewmodelSocialMediaAccBR.setAccFBProfileUrl(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x2000. Each bit marks one kind of pending change, and
     * every access to the field in this class goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentKycLinkSocialMediaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-slot array, placing tagged views
        // by their tag index and the rest through the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentKycLinkSocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the SocialMediaAccountBR. The
        // array indices must match the layout tags and sViewsWithIds: for example, index 5 is
        // etFullname and index 0 is the root ly.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (shareit.asia.ui.CustomButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing these tags removes the binding tags mapBindings relied on, leaving the View
        // tags free for other uses.
        this.etFullname.setTag(null);
        this.ly.setTag(null);
        this.lyConnectInsta.setTag(null);
        this.lyConnectTiktok.setTag(null);
        this.lyConnectTwiiter.setTag(null);
        this.lyConnectWechat.setTag(null);
        // Slot 1 is the container whose background shows the FB connection state; it has no public
        // field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConnect.setTag(null);
        this.tvUsername.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Schedules the first full pass, which shows the no-data state because the viewmodel is
        // still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is included in every update mask, so the next pass rewrites every bound
                // view and also installs the text watcher, which nothing else triggers.
                // Overwriting any earlier bits is therefore harmless.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules the pass rather than running it now, so several invalidations
        // before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 or 0x2000; only
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the variable id this binding accepts, the same id setViewmodel announces. The
        // cast throws ClassCastException if an object of another type arrives under that id.
        if (170 == variableId) {
            setViewmodel((ProfileVerificationActivityViewmodel) variable);
        }
        else {
            // Other ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ProfileVerificationActivityViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in every update mask, so a new viewmodel, or null, refreshes every bound view
            // and re-registers the account observer on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Informs anyone observing this binding's own properties that the viewmodel variable
        // changed.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because super was given a count of 1, and it holds the account
        // registered in executeBindings. Returning false tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSocialMediaAccBR((shareit.asia.features.kyc.model.SocialMediaAccountBR) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of SocialMediaAccountBR's properties
    private boolean onChangeViewmodelSocialMediaAccBR(SocialMediaAccountBR ViewmodelSocialMediaAccBR, int fieldId) {
        // fieldId 0 sets 0x1, which every update mask tests, so this notification refreshes all
        // bound views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x4 is tested only by the 0x2007 block: the mboundView1 background and the
        // tvConnect/tvUsername visibility swap.
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 0x8 feeds only the 0x200b block, which sets the tvUsername text.
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 0x10 reaches only the 0x2013 block, which sets mboundView4's visibility.
        if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 0x50 is 0x10 | 0x40, so this one property refreshes both error views: mboundView4
        // through 0x2013 and mboundView6 through 0x2043.
        if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        // Uses the same bit as fieldId 60, so either notification re-evaluates frontPhotoError.
        if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 0x60 is 0x20 | 0x40: it re-sets etFullname's text (0x2023) and re-evaluates the URL
        // error view (0x2043).
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        // 0x40 reaches only the 0x2043 block, which sets mboundView6's visibility.
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Each of the next four ids sets one bit tied to one card: 0x80 for lyConnectInsta, 0x100
        // for lyConnectTwiiter, 0x200 for lyConnectTiktok and 0x400 for lyConnectWechat. These
        // match the masks 0x2083, 0x2103, 0x2203 and 0x2403.
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSocialMediaAccBRAccFBProfileUrl = null;
        java.lang.String viewmodelSocialMediaAccBRAccFBConnectedUsername = null;
        Drawable drawableFb = null;
        Drawable drawableTiktok = null;
        Drawable drawableInsta = null;
        Drawable drawableLyConnectWechat = null;
        Drawable drawableTwitter = null;
        int vISIBLEFBViewmodelSocialMediaAccBRAccFBConnectedViewVISIBLEViewGONE = 0;
        int vISIBLEFBViewmodelSocialMediaAccBRAccFBConnectedViewGONEViewVISIBLE = 0;
        int viewmodelSocialMediaAccBRAccFBProfileUrlErrorViewVISIBLEViewGONE = 0;
        int viewmodelSocialMediaAccBRFrontPhotoErrorViewVISIBLEViewGONE = 0;
        boolean viewmodelSocialMediaAccBRAccFBConnected = false;
        boolean viewmodelSocialMediaAccBRAccTikTokConnected = false;
        boolean viewmodelSocialMediaAccBRAccInstaConnected = false;
        boolean viewmodelSocialMediaAccBRAccWeChatConnected = false;
        boolean viewmodelSocialMediaAccBRAccTwiiterConnected = false;
        boolean viewmodelSocialMediaAccBRAccFBProfileUrlError = false;
        boolean viewmodelSocialMediaAccBRFrontPhotoError = false;
        // The viewmodel is read once per pass. When it is null, every value below keeps its
        // default of null text and false flags, so each card gets white_corner_bg, tvConnect
        // shows, tvUsername hides and both error views are GONE.
        ProfileVerificationActivityViewmodel viewmodel = mViewmodel;
        shareit.asia.features.kyc.model.SocialMediaAccountBR viewmodelSocialMediaAccBR = null;

        // 0x3fff covers every change bit, so any pending change re-reads the account.
        if ((dirtyFlags & 0x3fffL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.socialMediaAccBR
                    viewmodelSocialMediaAccBR = viewmodel.getSocialMediaAccBR();
                }
                // On every pass that gets here, slot 0 is re-registered, even with null. The base
                // class drops its listener from a replaced account and observes the new one, so
                // property notifications always follow the current account.
                updateRegistration(0, viewmodelSocialMediaAccBR);


            // Runs on a full refresh, a viewmodel change, a whole-account change, or the 0x20 bit
            // that fieldId 3 sets.
            if ((dirtyFlags & 0x2023L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accFBProfileUrl
                        viewmodelSocialMediaAccBRAccFBProfileUrl = viewmodelSocialMediaAccBR.getAccFBProfileUrl();
                    }
            }
            if ((dirtyFlags & 0x2803L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.nextClicked; the value is not bound to any view
                        viewmodelSocialMediaAccBR.getNextClicked();
                    }
            }
            // One boolean drives three views. true gives mboundView1 selected_green_bg, hides
            // tvConnect and shows tvUsername; false gives white_corner_bg, shows tvConnect and
            // hides tvUsername.
            if ((dirtyFlags & 0x2007L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accFBConnected
                        viewmodelSocialMediaAccBRAccFBConnected = viewmodelSocialMediaAccBR.getAccFBConnected();
                    }
                if((dirtyFlags & 0x2007L) != 0) {
                    if(viewmodelSocialMediaAccBRAccFBConnected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.socialMediaAccBR.accFBConnected ? @drawable/selected_green_bg : @drawable/white_corner_bg
                    drawableFb = viewmodelSocialMediaAccBRAccFBConnected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.selected_green_bg) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.white_corner_bg);
                    // read viewmodel.socialMediaAccBR.accFBConnected ? View.VISIBLE : View.GONE
                    vISIBLEFBViewmodelSocialMediaAccBRAccFBConnectedViewVISIBLEViewGONE = viewmodelSocialMediaAccBRAccFBConnected ? View.VISIBLE : View.GONE;
                    // read viewmodel.socialMediaAccBR.accFBConnected ? View.GONE : View.VISIBLE
                    vISIBLEFBViewmodelSocialMediaAccBRAccFBConnectedViewGONEViewVISIBLE = viewmodelSocialMediaAccBRAccFBConnected ? View.GONE : View.VISIBLE;
            }
            // A null account or false flag gives lyConnectWechat white_corner_bg; the Insta,
            // Tiktok and Twiiter blocks below follow the same rule with their own flags.
            if ((dirtyFlags & 0x2403L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accWeChatConnected
                        viewmodelSocialMediaAccBRAccWeChatConnected = viewmodelSocialMediaAccBR.getAccWeChatConnected();
                    }
                if((dirtyFlags & 0x2403L) != 0) {
                    if(viewmodelSocialMediaAccBRAccWeChatConnected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.socialMediaAccBR.accWeChatConnected ? @drawable/selected_green_bg : @drawable/white_corner_bg
                    drawableLyConnectWechat = viewmodelSocialMediaAccBRAccWeChatConnected ? AppCompatResources.getDrawable(lyConnectWechat.getContext(), R.drawable.selected_green_bg) : AppCompatResources.getDrawable(lyConnectWechat.getContext(), R.drawable.white_corner_bg);
            }
            // A null account leaves the username null, and the text adapter then shows empty text.
            if ((dirtyFlags & 0x200bL) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accFBConnectedUsername
                        viewmodelSocialMediaAccBRAccFBConnectedUsername = viewmodelSocialMediaAccBR.getAccFBConnectedUsername();
                    }
            }
            if ((dirtyFlags & 0x2043L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accFBProfileUrlError
                        viewmodelSocialMediaAccBRAccFBProfileUrlError = viewmodelSocialMediaAccBR.getAccFBProfileUrlError();
                    }
                if((dirtyFlags & 0x2043L) != 0) {
                    if(viewmodelSocialMediaAccBRAccFBProfileUrlError) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.socialMediaAccBR.accFBProfileUrlError ? View.VISIBLE : View.GONE
                    viewmodelSocialMediaAccBRAccFBProfileUrlErrorViewVISIBLEViewGONE = viewmodelSocialMediaAccBRAccFBProfileUrlError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2083L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accInstaConnected
                        viewmodelSocialMediaAccBRAccInstaConnected = viewmodelSocialMediaAccBR.getAccInstaConnected();
                    }
                if((dirtyFlags & 0x2083L) != 0) {
                    if(viewmodelSocialMediaAccBRAccInstaConnected) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodel.socialMediaAccBR.accInstaConnected ? @drawable/selected_green_bg : @drawable/white_corner_bg
                    drawableInsta = viewmodelSocialMediaAccBRAccInstaConnected ? AppCompatResources.getDrawable(lyConnectInsta.getContext(), R.drawable.selected_green_bg) : AppCompatResources.getDrawable(lyConnectInsta.getContext(), R.drawable.white_corner_bg);
            }
            if ((dirtyFlags & 0x2203L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accTikTokConnected
                        viewmodelSocialMediaAccBRAccTikTokConnected = viewmodelSocialMediaAccBR.getAccTikTokConnected();
                    }
                if((dirtyFlags & 0x2203L) != 0) {
                    if(viewmodelSocialMediaAccBRAccTikTokConnected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.socialMediaAccBR.accTikTokConnected ? @drawable/selected_green_bg : @drawable/white_corner_bg
                    drawableTiktok = viewmodelSocialMediaAccBRAccTikTokConnected ? AppCompatResources.getDrawable(lyConnectTiktok.getContext(), R.drawable.selected_green_bg) : AppCompatResources.getDrawable(lyConnectTiktok.getContext(), R.drawable.white_corner_bg);
            }
            if ((dirtyFlags & 0x2103L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.accTwiiterConnected
                        viewmodelSocialMediaAccBRAccTwiiterConnected = viewmodelSocialMediaAccBR.getAccTwiiterConnected();
                    }
                if((dirtyFlags & 0x2103L) != 0) {
                    if(viewmodelSocialMediaAccBRAccTwiiterConnected) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewmodel.socialMediaAccBR.accTwiiterConnected ? @drawable/selected_green_bg : @drawable/white_corner_bg
                    drawableTwitter = viewmodelSocialMediaAccBRAccTwiiterConnected ? AppCompatResources.getDrawable(lyConnectTwiiter.getContext(), R.drawable.selected_green_bg) : AppCompatResources.getDrawable(lyConnectTwiiter.getContext(), R.drawable.white_corner_bg);
            }
            // frontPhotoError drives only mboundView4, and fieldIds 59, 60 and 91 all reach this
            // block through bit 0x10.
            if ((dirtyFlags & 0x2013L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.frontPhotoError
                        viewmodelSocialMediaAccBRFrontPhotoError = viewmodelSocialMediaAccBR.getFrontPhotoError();
                    }
                if((dirtyFlags & 0x2013L) != 0) {
                    if(viewmodelSocialMediaAccBRFrontPhotoError) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.socialMediaAccBR.frontPhotoError ? View.VISIBLE : View.GONE
                    viewmodelSocialMediaAccBRFrontPhotoErrorViewVISIBLEViewGONE = viewmodelSocialMediaAccBRFrontPhotoError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3003L) != 0) {

                    if (viewmodelSocialMediaAccBR != null) {
                        // read viewmodel.socialMediaAccBR.frontPhotoUploadedPath; the value is not bound to any view
                        viewmodelSocialMediaAccBR.getFrontPhotoUploadedPath();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2023L) != 0) {

            // The adapter leaves etFullname alone when its text already matches the value, so
            // echoing back a value just typed through the inverse listener does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullname, viewmodelSocialMediaAccBRAccFBProfileUrl);
        }
        // Runs only on a full refresh (bit 0x2000): the listener object never changes, so
        // installing the watcher once per invalidateAll is enough.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullnameandroidTextAttrChanged);
        }
        // Each card background is set only when its own bit, a viewmodel change or a full refresh
        // is pending. For example, fieldId 8 alone sets 0x200 and updates just lyConnectTiktok.
        if ((dirtyFlags & 0x2083L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyConnectInsta, drawableInsta);
        }
        if ((dirtyFlags & 0x2203L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyConnectTiktok, drawableTiktok);
        }
        if ((dirtyFlags & 0x2103L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyConnectTwiiter, drawableTwitter);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyConnectWechat, drawableLyConnectWechat);
        }
        if ((dirtyFlags & 0x2007L) != 0) {

            // mboundView1, tvConnect and tvUsername share the 0x2007 mask, so their background and
            // visibility always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableFb);
            this.tvConnect.setVisibility(vISIBLEFBViewmodelSocialMediaAccBRAccFBConnectedViewGONEViewVISIBLE);
            this.tvUsername.setVisibility(vISIBLEFBViewmodelSocialMediaAccBRAccFBConnectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2013L) != 0) {

            this.mboundView4.setVisibility(viewmodelSocialMediaAccBRFrontPhotoErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2043L) != 0) {

            this.mboundView6.setVisibility(viewmodelSocialMediaAccBRAccFBProfileUrlErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200bL) != 0) {

            // The username text has its own mask, so a pending 0x8 alone changes the text without
            // touching tvUsername's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewmodelSocialMediaAccBRAccFBConnectedUsername);
        }
    }
}
