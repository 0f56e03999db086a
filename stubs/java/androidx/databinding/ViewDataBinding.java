// Stand-in for the androidx data-binding runtime (not served here): base class of the generated bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    // Roots that already have a binding (set by setRootTag); mapBindings does not enter them.
    private static final Set<View> sBoundRoots = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private final View mRoot;
    private final Slot[] mSlots;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = () -> {
        mPendingRebind = false;
        // This runs even when the root is detached, whereas androidx defers the pass until the
        // root is attached to a window on API 19 and up.
        executePendingBindings();
    };
    private ViewDataBinding mContainer;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStart;
    private boolean mPendingRebind;
    private boolean mExecuting;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The bindingComponent argument is dropped in this stub, whereas androidx keeps it as the
        // component the binding uses.
        mRoot = root;
        mSlots = new Slot[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void setRootTag(View root) {
        // This stub records the root in a weak set and does not tag the view with the binding as
        // androidx does, so no binding can be looked up from the view.
        sBoundRoots.add(root);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainer = this;
    }

    protected void requestRebind() {
        if (mContainer != null) {
            mContainer.requestRebind();
            return;
        }
        if (mPendingRebind) return;
        mPendingRebind = true;
        // Not yet started: the ON_START observer runs the pending pass.
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        // This stub posts to a main-thread Handler, whereas androidx posts a Choreographer frame
        // callback on API 16 and up.
        mHandler.post(mRebind);
    }

    public void executePendingBindings() {
        if (mContainer != null) mContainer.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mOnStart == null) {
                WeakReference<ViewDataBinding> ref = new WeakReference<>(this);
                mOnStart = (source, event) -> {
                    ViewDataBinding binding = ref.get();
                    if (binding != null && event == Lifecycle.Event.ON_START) binding.mRebind.run();
                };
            }
            owner.getLifecycle().addObserver(mOnStart);
        }
        for (Slot slot : mSlots) {
            if (slot != null && slot.mTarget instanceof LiveData) {
                ((LiveData<?>) slot.mTarget).removeObserver(slot);
                slot.observe(owner);
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData);
    }

    private boolean register(int localFieldId, Object target) {
        Slot slot = mSlots[localFieldId];
        if (slot != null && slot.mTarget == target) return false;
        if (slot != null) slot.unregister();
        if (target == null) return false;
        if (slot == null) slot = mSlots[localFieldId] = new Slot(this, localFieldId);
        slot.mTarget = target;
        if (target instanceof Observable) ((Observable) target).addOnPropertyChangedCallback(slot);
        else slot.observe(mLifecycleOwner);
        return true;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (sBoundRoots.contains(view)) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(8));
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) bindings[idIndex] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] layouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = layouts == null ? -1 : includedLayout(child, layouts, next);
            if (k < 0) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            } else {
                next = k + 1;
                // Each include binds only its one matched root. androidx also gathers the sibling
                // roots of an included merge layout (tags ending _1, _2 and so on) and binds them
                // together, while this stub walks those siblings as plain views.
                bindings[includes.indexes[index][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
            }
        }
    }

    // Position in layouts (from start on) of the layout whose root tag "layout/NAME_0" the view has, or -1.
    private static int includedLayout(View view, String[] layouts, int start) {
        if (!(view.getTag() instanceof String)) return -1;
        String tag = (String) view.getTag();
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) return -1;
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int k = start; k < layouts.length; k++) {
            if (name.equals(layouts[k])) return k;
        }
        return -1;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // This stub calls Context.getColor directly, whereas androidx falls back to
        // Resources.getColor below API 23, where Context.getColor does not exist.
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // Observes one local field (a BaseObservable or a LiveData); holds its binding weakly.
    private static final class Slot extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        Object mTarget;
        private boolean mRegistering;

        Slot(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            changed(sender, fieldId);
        }

        @Override
        public void onChanged(Object value) {
            // LiveData.observe delivers the current value at once; that is no change.
            if (!mRegistering) changed(mTarget, 0);
        }

        private void changed(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) unregister();
            else if (sender == mTarget && binding.onFieldChange(mLocalFieldId, sender, fieldId)) {
                binding.requestRebind();
            }
        }

        void observe(LifecycleOwner owner) {
            if (owner == null) return;
            mRegistering = true;
            try {
                ((LiveData<?>) mTarget).observe(owner, this);
            } finally {
                mRegistering = false;
            }
        }

        void unregister() {
            if (mTarget instanceof Observable) ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            else if (mTarget instanceof LiveData) ((LiveData<?>) mTarget).removeObserver(this);
            mTarget = null;
        }
    }
}
