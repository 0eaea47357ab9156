/*
 * Binds a workout-not-completed dialog whose three buttons share one click handler.
 * setClickListener() stores the listener, sets dirty bit 1 and requests a rebind; markDirty() sets
 * bit 2 for the first pass. executeBindings() takes and clears the flags under the object's lock.
 * Then, when bit 1 or 2 is set, it wraps the listener in a reused OnClickListenerImpl and installs
 * it on buttonOne, buttonTwo and buttonThree. Icon, title and message are exposed by id, but this
 * class never writes to them.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;

public class FragmentDialogWorkoutNotCompletedBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only icon, title and message are looked up by id, in slots 4 to 6. The root and the buttons
     * take slots 0 to 3 and have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button buttonOne;
    public final Button buttonThree;
    public final Button buttonTwo;
    public final ImageView icon;
    public final TextView message;
    public final FrameLayout rootView;
    public final TextView title;
    private OnClickListenerImpl clickHandler;
    private View.OnClickListener clickListener;
    /**
     * -1 sets every bit, so hasPendingBindings() is true from the start until the first pass
     * clears it.
     */
    private long dirtyFlags = -1;

    // Forwards clicks to the wrapped listener; setListener returns null when no listener is given.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public FragmentDialogWorkoutNotCompletedBinding.OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null result tells executeBindings() to install nothing, because onClick() calls
            // listener without a null check.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    static {
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(android.support.v7.preference.R.id.message, 6);
    }

    public FragmentDialogWorkoutNotCompletedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, three buttons and the three id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.buttonOne = (Button) bindings[1];
        this.buttonOne.setTag(null);
        this.buttonThree = (Button) bindings[3];
        this.buttonThree.setTag(null);
        this.buttonTwo = (Button) bindings[2];
        this.buttonTwo.setTag(null);
        this.icon = (ImageView) bindings[4];
        this.message = (TextView) bindings[6];
        this.title = (TextView) bindings[5];
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Value 2 is inside the mask of 3 used by executeBindings(), so the first pass always
            // sets the button listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps a still-pending bit 2 from markDirty(), so calling the setter before the
            // first pass does not drop the initial binding.
            this.dirtyFlags |= 1;
        }
        // property id of clickListener
        notifyPropertyChanged(59);
        // The new listener reaches the buttons only when executeBindings() runs. Until then, the
        // shared wrapper still forwards to the previous listener.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        android.view.View.OnClickListener clickListener;
        OnClickListenerImpl clickHandler;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        clickHandler = null;
        clickListener = this.clickListener;
        // Trace: setClickListener(L) leaves flags at 1, and 1 & 3 is non-zero. The single wrapper
        // is created once, kept in this.clickHandler, and retargeted to L on every later pass.
        if ((dirtyFlags & 3) != 0 && clickListener != null) {
            if (this.clickHandler == null) {
                clickHandler = new OnClickListenerImpl();
                this.clickHandler = clickHandler;
            } else {
                clickHandler = this.clickHandler;
            }
            clickHandler = clickHandler.setListener(clickListener);
        }
        // This runs even when the listener is null, so setClickListener(null) clears the handler
        // on all three buttons.
        if ((dirtyFlags & 3) != 0) {
            this.buttonOne.setOnClickListener(clickHandler);
            this.buttonThree.setOnClickListener(clickHandler);
            this.buttonTwo.setOnClickListener(clickHandler);
        }
    }

    public static FragmentDialogWorkoutNotCompletedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly; any other tag, including null, ends in the
        // RuntimeException below.
        if ("layout/fragment_dialog_workout_not_completed_0".equals(view.getTag())) {
            return new FragmentDialogWorkoutNotCompletedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
