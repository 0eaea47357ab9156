/*
 * Keeps the views of one screen in step with six variables: a click listener, a title, a button
 * label and three Boolean flags named booked, full and closed. The constructor reads the views
 * from fixed slots returned by mapBindings and marks everything dirty. Each setter stores its
 * value, ORs its bit into dirtyFlags under the object's lock and asks for a rebind.
 * executeBindings() later takes and clears those bits and updates only the views whose inputs
 * changed. The title and label go straight into text views, while the flags decide which of
 * actionButton, statusView and fullOverlay are visible.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ActivityClassLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource ids to fixed slots in the bindings array: toolbar to 5, layout to 6
     * (read back as list) and bottom_container to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.bottom_container, 7);
    }
    // views
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout bottomContainer;
    public final android.widget.Button actionButton;
    public final android.support.v7.widget.RecyclerView list;
    private final android.widget.RelativeLayout root;
    private final android.widget.TextView statusView;
    private final android.widget.FrameLayout fullOverlay;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private View.OnClickListener clickListener;
    private Boolean booked;
    private String title;
    private String buttonLabel;
    private Boolean full;
    private Boolean closed;
    // listeners
    private ClickListenerImpl clickHandler;

    public ActivityClassLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 8 slots. Slots 5 to 7 come from sViewsWithIds and slots 0 to 4 hold
        // the other views, so every cast below depends on the layout matching these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[1];
        // Views read from slots 0 to 4 have their tag cleared once mapped. toolbar, list and
        // bottomContainer, found by id, keep theirs.
        this.titleView.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[7];
        this.actionButton = (android.widget.Button) bindings[3];
        this.actionButton.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[6];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.fullOverlay = (android.widget.FrameLayout) bindings[4];
        this.fullOverlay.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        // Sets the full-refresh bit and asks for a rebind, so every bound view gets a first value
        // even if no setter is ever called; at that point every variable is still null.
        markAllDirty();
    }

    /**
     * -1 lasts only until markAllDirty in the constructor. Bits: 0x1 clickListener, 0x2 booked,
     * 0x4 title, 0x8 buttonLabel, 0x10 full, 0x20 closed, 0x40 everything. 0x80 and 0x100 are set
     * only in executeBindings().
     */
    private long dirtyFlags = -1;
    /**
     * Assigns rather than ORs, so bits already set are replaced. Nothing is lost, because 0x40 is
     * part of every mask tested in executeBindings().
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // whether any variable still has to be applied to the views
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's markAllDirty, while the field still holds -1.
            return dirtyFlags != 0;
        }
    }
    /**
     * Each setter works in the same order: store the field, set its dirty bit under the lock,
     * notify property observers by a numeric property id, then ask for a rebind. The views change
     * only when executeBindings() runs.
     */
    public void setClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setBooked(Boolean booked) {

        this.booked = booked;
        synchronized(this) {
            // The bit is ORed under the lock executeBindings() uses, so a change racing a rebind
            // survives to the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setTitle(String title) {

        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setButtonLabel(String buttonLabel) {

        this.buttonLabel = buttonLabel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFull(Boolean full) {

        this.full = full;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setClosed(Boolean closed) {

        this.closed = closed;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    // applies the changed variables to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. The rest of the method uses only the local
        // copy, so the branch bits ORed into it below never reach the field.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so every check in this pass sees the same value.
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean booked = this.booked;
        java.lang.String title = this.title;
        java.lang.String buttonLabel = this.buttonLabel;
        java.lang.Boolean full = this.full;
        java.lang.Boolean closed = this.closed;
        boolean notFull = false;
        boolean closedNotFull = false;
        ClickListenerImpl androidViewViewOnClickListener = null;
        boolean fullBoolean1 = false;
        boolean closedBoolean = false;
        boolean bookedBoolean = false;

        // The wrapper is built only when a listener exists. With a null listener the local stays
        // null, and setOnClickListener below receives null, removing any listener set before.
        if ((dirtyFlags & 0x41L) != 0 && clickListener != null) {
            // reuse one wrapper for the click listener
            androidViewViewOnClickListener = (clickHandler == null ? (clickHandler = new ClickListenerImpl()) : clickHandler).setListener(clickListener);
        }
        // The == compares references, so only the shared Boolean.TRUE instance counts, which is
        // what autoboxing of true yields; null gives false. Example: booked null hides statusView,
        // booked TRUE shows it.
        if ((dirtyFlags & 0x42L) != 0) {
            // read booked == true
            bookedBoolean = (booked) == (Boolean.TRUE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read full == true
            fullBoolean1 = (full) == (Boolean.TRUE);
        }
        // Mask 0x70 includes full's bit as well as closed's, because the button visibility worked
        // out from closed also reads full.
        if ((dirtyFlags & 0x70L) != 0) {
            // read closed == true
            closedBoolean = (closed) == (Boolean.TRUE);
            // Picks the branch of closed ? notFull : false. 0x100 is set when closed is true, so
            // notFull is worked out next. Otherwise 0x80 is set and notFull keeps its default
            // false.
            if((dirtyFlags & 0x70L) != 0) {
                if(closedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read full != true
            notFull = (full) != (Boolean.TRUE);
        }
        // Example: closed TRUE and full FALSE set 0x100, so notFull is true, closedNotFull is true
        // and actionButton is shown. closed TRUE with full TRUE, or closed null with any full,
        // gives false and hides it.
        if ((dirtyFlags & 0x70L) != 0) {
            // read closed ? full != true : false
            closedNotFull = closedBoolean ? notFull : false;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonLabel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.actionButton, closedNotFull);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.statusView, bookedBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // fullOverlay follows full alone and is shown only for Boolean.TRUE.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.fullOverlay, fullBoolean1);
        }
    }
    /**
     * Keeps one listener object on the button; each rebind swaps its delegate instead of attaching
     * a new wrapper.
     */
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * Returns this for a non-null delegate and null otherwise, so the result can be handed
         * straight to setOnClickListener.
         */
        public ClickListenerImpl setListener(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.delegate.onClick(view);
        }
    }
    public static ActivityClassLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a null tag as well as for any other string, and the exception message includes
        // the tag found.
        if (!"layout/activity_class_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassLayoutBinding(bindingComponent, view);
    }

}
