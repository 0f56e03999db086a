/*
 * Binds the daily check-in screen to a DailyCheckinViewmodel and a BaseActivity, refreshing only
 * the views whose inputs changed. The two setters and the LiveData change handlers OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-observes only the LiveData whose bit is set, and writes the results into views. Seven stepper
 * items show per-level booleans, two buttons swap visibility on the overall check-in flag, and a
 * text view shows the total earned. A click on mboundView1 goes through mCallback6 to
 * _internalCallbackOnClick, which calls the activity's back handling.
 */
package shareit.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shareit.asia.R;
import shareit.asia.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityDailyCheckinBindingImpl extends ActivityDailyCheckinBinding implements shareit.asia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings only fills slots from this layout's own
        // views.
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 12 to 17 hold
        // views that are only referenced by id and carry no expressions. Slots 0 to 11 are the
        // views the constructor reads and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_, 12);
        sViewsWithIds.put(R.id.ly_toolbar, 13);
        sViewsWithIds.put(R.id.ly_nsv, 14);
        sViewsWithIds.put(R.id.swipe_refresh, 15);
        sViewsWithIds.put(R.id.rv_task_list, 16);
        sViewsWithIds.put(R.id.no_record_found, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final shareit.asia.ui.StepperItem mboundView4;
    @NonNull
    private final shareit.asia.ui.StepperItem mboundView5;
    @NonNull
    private final shareit.asia.ui.StepperItem mboundView6;
    @NonNull
    private final shareit.asia.ui.StepperItem mboundView7;
    @NonNull
    private final shareit.asia.ui.StepperItem mboundView8;
    @NonNull
    private final shareit.asia.ui.StepperItem mboundView9;
    /**
     * The only click callback here. It is created once in the constructor with source id 1 and
     * attached to mboundView1 only on a full refresh (bit 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityDailyCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering slots 0 to 17. The highest slot used,
        // 17, belongs to no_record_found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDailyCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields. It matches slots 0 to 8 in onFieldChange and
        // in the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (shareit.asia.ui.StepperItem) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (shareit.asia.ui.UI_SwipeRefreshLayout) bindings[15]
            );
        // Each view that takes an expression has its tag cleared after it is read from bindings,
        // so the tag used to find it in the layout does not stay on the view.
        this.btnCheckinNow.setTag(null);
        this.btnComeBackTomorrow.setTag(null);
        this.day1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (shareit.asia.ui.StepperItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (shareit.asia.ui.StepperItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (shareit.asia.ui.StepperItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (shareit.asia.ui.StepperItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (shareit.asia.ui.StepperItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (shareit.asia.ui.StepperItem) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // This must run after mCallback6 is assigned. The first executeBindings sees bit 0x800 and
        // attaches a non-null listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough. Every mask tested in executeBindings
                // includes 0x800, so this one bit makes every read block and every view write run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set from a setter or field change until executeBindings zeroes mDirtyFlags
            // at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 15 and 170 match the notifyPropertyChanged calls in setActivity and
        // setViewmodel. An unknown id returns false and changes nothing. A value of the wrong type
        // fails the cast with ClassCastException.
        if (15 == variableId) {
            setActivity((shareit.asia.BaseActivity) variable);
        }
        else if (170 == variableId) {
            setViewmodel((shareit.asia.features.account.vm.DailyCheckinViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable shareit.asia.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x200 is not part of 0xdff or of any view mask, so changing the activity updates no
            // view. The click handler reads mActivity directly when a click happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable shareit.asia.features.account.vm.DailyCheckinViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x400 is in every per-field mask (0xc01 through 0xd00). Swapping the viewmodel
            // therefore re-reads all nine LiveData and moves every observer to the new instance.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n. For example, slot 6 (DailyCheckResponse) sets 0x40. A true return tells the base
        // class to schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLevel5CheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLevel2CheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLevel1CheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLevel4CheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLevel7CheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDailyCheckResponse((androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.GetDailyCheckinResponse>) object, fieldId);
            case 7 :
                return onChangeViewmodelLevel6CheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelLevel3CheckInAlready((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, marks the field dirty. The other
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewmodelLevel5CheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLevel5CheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevel2CheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLevel2CheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevel1CheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLevel1CheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevel4CheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLevel4CheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevel7CheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLevel7CheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which makes executeBindings walk the response chain again down to getTotalEarned.
     */
    private boolean onChangeViewmodelDailyCheckResponse(androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.GetDailyCheckinResponse> ViewmodelDailyCheckResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevel6CheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLevel6CheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevel3CheckInAlready(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLevel3CheckInAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        shareit.asia.BaseActivity activity = mActivity;
        // viewmodel.getLevel5CheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLevel5CheckInAlready = null;
        // viewmodel.getLevel2CheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLevel2CheckInAlready = null;
        // viewmodel.getLevel1CheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLevel1CheckInAlready = null;
        // viewmodel.getCheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckInAlready = null;
        // viewmodelDailyCheckResponseGetValue.getData()
        shareit.asia.features.account.response.GetDailyCheckinResponse.GetDailyCheckinResponseData viewmodelDailyCheckResponseData = null;
        // viewmodel.getLevel4CheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLevel4CheckInAlready = null;
        // viewmodel.getLevel7CheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLevel7CheckInAlready = null;
        // viewmodel
        shareit.asia.features.account.vm.DailyCheckinViewmodel viewmodel = mViewmodel;
        // viewmodel.getLevel3CheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLevel3CheckInAlready = null;
        // viewmodelCheckInAlreadyInt0Visibl
        int viewmodelCheckInAlreadyInt0Visibl = 0;
        // viewmodel.getLevel6CheckInAlready()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLevel6CheckInAlready = null;
        // viewmodelCheckInAlreadyInt0Visibi
        int viewmodelCheckInAlreadyInt0Visibi = 0;
        // viewmodelCheckInAlready
        java.lang.Boolean viewmodelCheckInAlready1 = null;
        // viewmodelDailyCheckResponseData.getUserCheckIn()
        shareit.asia.features.account.response.GetDailyCheckinResponse.UserCheckIn viewmodelDailyCheckResponseDataUserCheckIn = null;
        // viewmodelLevel5CheckInAlready
        java.lang.Boolean viewmodelLevel5CheckInAlready1 = null;
        // viewmodel.getDailyCheckResponse()
        androidx.lifecycle.MutableLiveData<shareit.asia.features.account.response.GetDailyCheckinResponse> viewmodelDailyCheckResponse = null;
        // viewmodelDailyCheckResponse.getValue()
        shareit.asia.features.account.response.GetDailyCheckinResponse viewmodelDailyCheckResponseGetValue = null;
        // viewmodelLevel2CheckInAlready
        java.lang.Boolean viewmodelLevel2CheckInAlready1 = null;
        // viewmodelLevel1CheckInAlready
        java.lang.Boolean viewmodelLevel1CheckInAlready1 = null;
        // viewmodelLevel6CheckInAlready
        java.lang.Boolean viewmodelLevel6CheckInAlready1 = null;
        // viewmodelLevel4CheckInAlready
        java.lang.Boolean viewmodelLevel4CheckInAlready1 = null;
        // viewmodelLevel7CheckInAlready
        java.lang.Boolean viewmodelLevel7CheckInAlready1 = null;
        // viewmodelLevel3CheckInAlready
        java.lang.Boolean viewmodelLevel3CheckInAlready1 = null;
        // viewmodelDailyCheckResponseDataUserCheckIn.getTotalEarned()
        java.lang.String viewmodelDailyCheckResponseDataUserCheckInTotalEarned = null;

        // 0xdff is the union of every bit the read blocks test (bits 0 to 8, 10 and 11). A pass
        // caused only by the activity bit 0x200 skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block runs when its own bit, the viewmodel bit 0x400 or the full-refresh bit
            // 0x800 is set. For example, dirtyFlags 0x1 gives 0x1 & 0xc01 != 0, so only level5 is
            // re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLevel5CheckInAlready()
                        viewmodelLevel5CheckInAlready = viewmodel.getLevel5CheckInAlready();
                    }
                    // This is called even with null, so a missing or replaced viewmodel drops the
                    // observer previously held in slot 0 instead of keeping the old LiveData.
                    updateLiveDataRegistration(0, viewmodelLevel5CheckInAlready);


                    // A null LiveData leaves the Boolean null, and that null is what
                    // setStepperSelection receives for mboundView7.
                    if (viewmodelLevel5CheckInAlready != null) {
                        // read viewmodel.getLevel5CheckInAlready().getValue()
                        viewmodelLevel5CheckInAlready1 = viewmodelLevel5CheckInAlready.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLevel2CheckInAlready()
                        viewmodelLevel2CheckInAlready = viewmodel.getLevel2CheckInAlready();
                    }
                    updateLiveDataRegistration(1, viewmodelLevel2CheckInAlready);


                    if (viewmodelLevel2CheckInAlready != null) {
                        // read viewmodel.getLevel2CheckInAlready().getValue()
                        viewmodelLevel2CheckInAlready1 = viewmodelLevel2CheckInAlready.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLevel1CheckInAlready()
                        viewmodelLevel1CheckInAlready = viewmodel.getLevel1CheckInAlready();
                    }
                    updateLiveDataRegistration(2, viewmodelLevel1CheckInAlready);


                    if (viewmodelLevel1CheckInAlready != null) {
                        // read viewmodel.getLevel1CheckInAlready().getValue()
                        viewmodelLevel1CheckInAlready1 = viewmodelLevel1CheckInAlready.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLevel4CheckInAlready()
                        viewmodelLevel4CheckInAlready = viewmodel.getLevel4CheckInAlready();
                    }
                    updateLiveDataRegistration(3, viewmodelLevel4CheckInAlready);


                    if (viewmodelLevel4CheckInAlready != null) {
                        // read viewmodel.getLevel4CheckInAlready().getValue()
                        viewmodelLevel4CheckInAlready1 = viewmodelLevel4CheckInAlready.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLevel7CheckInAlready()
                        viewmodelLevel7CheckInAlready = viewmodel.getLevel7CheckInAlready();
                    }
                    updateLiveDataRegistration(4, viewmodelLevel7CheckInAlready);


                    if (viewmodelLevel7CheckInAlready != null) {
                        // read viewmodel.getLevel7CheckInAlready().getValue()
                        viewmodelLevel7CheckInAlready1 = viewmodelLevel7CheckInAlready.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCheckInAlready()
                        viewmodelCheckInAlready = viewmodel.getCheckInAlready();
                    }
                    updateLiveDataRegistration(5, viewmodelCheckInAlready);


                    if (viewmodelCheckInAlready != null) {
                        // read viewmodel.getCheckInAlready().getValue()
                        viewmodelCheckInAlready1 = viewmodelCheckInAlready.getValue();
                    }


                    // read safeUnbox(viewmodel.getCheckInAlready().getValue())
                    boolean viewmodelCheckInAlreadyGet = false;
                    // safeUnbox turns a null Boolean into false, so a check-in state that was
                    // never set is shown the same as "not checked in".
                    viewmodelCheckInAlreadyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckInAlready1);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewmodelCheckInAlreadyGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read safeUnbox(viewmodel.getCheckInAlready().getValue()) ? View.GONE : View.VISIBLE
                viewmodelCheckInAlreadyInt0Visibl = ((viewmodelCheckInAlreadyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewmodel.getCheckInAlready().getValue()) ? View.VISIBLE : View.GONE
                viewmodelCheckInAlreadyInt0Visibi = ((viewmodelCheckInAlreadyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDailyCheckResponse()
                        viewmodelDailyCheckResponse = viewmodel.getDailyCheckResponse();
                    }
                    updateLiveDataRegistration(6, viewmodelDailyCheckResponse);


                    if (viewmodelDailyCheckResponse != null) {
                        // read viewmodel.getDailyCheckResponse().getValue()
                        viewmodelDailyCheckResponseGetValue = viewmodelDailyCheckResponse.getValue();
                    }


                    // Each link of the chain is null-checked. If the response, its data, or its
                    // user check-in is null, the total stays null and mboundView2 is given null
                    // text.
                    if (viewmodelDailyCheckResponseGetValue != null) {
                        // read viewmodel.getDailyCheckResponse().getValue().getData()
                        viewmodelDailyCheckResponseData = viewmodelDailyCheckResponseGetValue.getData();
                    }


                    if (viewmodelDailyCheckResponseData != null) {
                        // read viewmodel.getDailyCheckResponse().getValue().getData().getUserCheckIn()
                        viewmodelDailyCheckResponseDataUserCheckIn = viewmodelDailyCheckResponseData.getUserCheckIn();
                    }


                    if (viewmodelDailyCheckResponseDataUserCheckIn != null) {
                        // read viewmodel.getDailyCheckResponse().getValue().getData().getUserCheckIn().getTotalEarned()
                        viewmodelDailyCheckResponseDataUserCheckInTotalEarned = viewmodelDailyCheckResponseDataUserCheckIn.getTotalEarned();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLevel6CheckInAlready()
                        viewmodelLevel6CheckInAlready = viewmodel.getLevel6CheckInAlready();
                    }
                    updateLiveDataRegistration(7, viewmodelLevel6CheckInAlready);


                    if (viewmodelLevel6CheckInAlready != null) {
                        // read viewmodel.getLevel6CheckInAlready().getValue()
                        viewmodelLevel6CheckInAlready1 = viewmodelLevel6CheckInAlready.getValue();
                    }
            }
            // 0xd00 is bit 8 (0x100) together with 0xc00. It reads differently from the other
            // masks only because bit 8 falls in the same hex digit as bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLevel3CheckInAlready()
                        viewmodelLevel3CheckInAlready = viewmodel.getLevel3CheckInAlready();
                    }
                    updateLiveDataRegistration(8, viewmodelLevel3CheckInAlready);


                    if (viewmodelLevel3CheckInAlready != null) {
                        // read viewmodel.getLevel3CheckInAlready().getValue()
                        viewmodelLevel3CheckInAlready1 = viewmodelLevel3CheckInAlready.getValue();
                    }
            }
        }
        // The writes reuse the read masks because locals that were not read keep their defaults.
        // An untouched int is 0, which equals View.VISIBLE, so writing it unmasked would show both
        // buttons.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.btnCheckinNow.setVisibility(viewmodelCheckInAlreadyInt0Visibl);
            this.btnComeBackTomorrow.setVisibility(viewmodelCheckInAlreadyInt0Visibi);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // day1 (slot 3) takes level 1. mboundView4 through mboundView9 take levels 2 through 7
            // in order.
            shareit.asia.utils.BindingAdapterKt.setStepperSelection(this.day1, viewmodelLevel1CheckInAlready1);
        }
        // The listener never changes, so it is set only on the full-refresh bit and not on
        // viewmodel or field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // When the total is null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDailyCheckResponseDataUserCheckInTotalEarned);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setStepperSelection(this.mboundView4, viewmodelLevel2CheckInAlready1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setStepperSelection(this.mboundView5, viewmodelLevel3CheckInAlready1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setStepperSelection(this.mboundView6, viewmodelLevel4CheckInAlready1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setStepperSelection(this.mboundView7, viewmodelLevel5CheckInAlready1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setStepperSelection(this.mboundView8, viewmodelLevel6CheckInAlready1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            shareit.asia.utils.BindingAdapterKt.setStepperSelection(this.mboundView9, viewmodelLevel7CheckInAlready1);
        }
    }
    /**
     * sourceId is not checked because mCallback6, with id 1, is the only callback that targets
     * this listener. mActivity is read at click time, so a click before setActivity, or after it
     * is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        shareit.asia.BaseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.level5CheckInAlready
        flag 1 (0x2L): viewmodel.level2CheckInAlready
        flag 2 (0x4L): viewmodel.level1CheckInAlready
        flag 3 (0x8L): viewmodel.level4CheckInAlready
        flag 4 (0x10L): viewmodel.level7CheckInAlready
        flag 5 (0x20L): viewmodel.checkInAlready
        flag 6 (0x40L): viewmodel.DailyCheckResponse
        flag 7 (0x80L): viewmodel.level6CheckInAlready
        flag 8 (0x100L): viewmodel.level3CheckInAlready
        flag 9 (0x200L): activity
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.getCheckInAlready() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.getCheckInAlready() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.getCheckInAlready() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.getCheckInAlready() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
