/*
 * Binds the views of a first-time-experience dialog layout. The constructor maps the inflated tree
 * into a five-slot array, keeps four views by id plus the RelativeLayout root, and schedules a
 * first binding pass. The pending state lives in dirtyFlags and is guarded by synchronizing on the
 * binding: markDirty() sets it, hasPendingBindings() reads it, and executeBindings() clears it
 * before installing a click handler on the root. That handler is an OnClickListenerImpl wrapper,
 * kept across passes and filled from the clickListener field.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FragmentDialogFirstTimeExperienceBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings() fills. Slot 0 is the root,
     * which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView description;
    public final ImageView icon;
    public final View marker;
    public final View markerLine;
    private OnClickListenerImpl clickHandler;
    private View.OnClickListener clickListener;
    /**
     * -1 sets every bit, so the binding reads as pending even before the constructor's markDirty()
     * narrows the value to 2.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootView;

    // Forwards clicks to the wrapped listener; setListener returns null when no listener is given.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public FragmentDialogFirstTimeExperienceBinding.OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener means executeBindings() installs no wrapper in
            // that case. This matters because onClick() dereferences listener without a check.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    static {
        sViewsWithIds.put(R.id.marker, 1);
        sViewsWithIds.put(R.id.marker_line, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(com.facebook.R.id.icon, 4);
    }

    public FragmentDialogFirstTimeExperienceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four id-mapped views at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[3];
        this.icon = (ImageView) bindings[4];
        this.marker = (View) bindings[1];
        this.markerLine = (View) bindings[2];
        // The root is the only mapped view missing from sViewsWithIds, and it is the only one
        // whose tag is cleared after mapping.
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Value 2 falls inside the mask of 3 that executeBindings() tests, so the first pass
            // sets the root's listener.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        android.view.View.OnClickListener clickListener;
        OnClickListenerImpl clickHandler;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and resetting under the lock means a change flagged while views are
            // being updated schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        clickHandler = null;
        clickListener = this.clickListener;
        // Example: with clickListener set to L and flags at 2, the existing wrapper is reused (or
        // created on the first pass) and pointed at L. With clickListener null, clickHandler stays
        // null.
        if ((dirtyFlags & 3) != 0 && clickListener != null) {
            if (this.clickHandler == null) {
                clickHandler = new OnClickListenerImpl();
                this.clickHandler = clickHandler;
            } else {
                clickHandler = this.clickHandler;
            }
            clickHandler = clickHandler.setListener(clickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            // Passing null here removes any earlier handler from the root.
            this.rootView.setOnClickListener(clickHandler);
        }
    }

    public static FragmentDialogFirstTimeExperienceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag also fails equals(), so the exception is thrown and its message shows
        // null.
        if ("layout/fragment_dialog_first_time_experience_0".equals(view.getTag())) {
            return new FragmentDialogFirstTimeExperienceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
