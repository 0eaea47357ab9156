/*
 * Drives one screen from five variables: a click listener, a title, a button label and the Boolean
 * flags enabled and closed. Setters store a value, OR a bit into dirtyFlags under the object's
 * lock, notify property observers and request a rebind. executeBindings() then takes and clears
 * the bits and touches only the views whose inputs changed. The title goes to titleView and the
 * label to actionButton. overlay is shown only when enabled is true, and actionButton only when
 * closed is true and enabled is not.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ActivityClassParticipantsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar, participants_tile and layout go to slots 4, 5 and 6; layout is read back as
     * participantsList.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.participants_tile, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    public final android.widget.Button actionButton;
    public final android.support.v7.widget.RecyclerView participantsList;
    private final android.widget.RelativeLayout root;
    private final android.widget.TextView titleView;
    private final android.widget.FrameLayout overlay;
    public final android.widget.LinearLayout participantsTile;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private View.OnClickListener clickListener;
    private String title;
    private String buttonLabel;
    private Boolean enabled;
    private Boolean closed;
    // listeners
    private ClickListenerImpl clickHandler;

    public ActivityClassParticipantsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots. Slots 0 to 3 are read as root, titleView, actionButton and overlay, and
        // their tags are cleared below. Slots 4 to 6 come from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        this.participantsList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.overlay = (android.widget.FrameLayout) bindings[3];
        this.overlay.setTag(null);
        this.participantsTile = (android.widget.LinearLayout) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        // Starts from the full-refresh bit 0x20, so the first pass binds every view while all
        // variables are still null.
        markAllDirty();
    }

    /**
     * -1 lasts only until markAllDirty. Bits: 0x1 clickListener, 0x2 title, 0x4 buttonLabel, 0x8
     * enabled, 0x10 closed, 0x20 everything. 0x40 and 0x80 are set only in executeBindings().
     */
    private long dirtyFlags = -1;
    public void markAllDirty() {
        synchronized(this) {
            // Replacing the flags is enough, because 0x20 is included in every mask tested in
            // executeBindings().
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // whether any variable still has to be applied to the views
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    public void setClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        // ORed under the same lock executeBindings() takes, so a setter running mid-rebind keeps
        // its bit.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Same order as the other setters. titleView changes only in the next executeBindings() pass,
     * not here.
     */
    public void setTitle(String title) {

        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setButtonLabel(String buttonLabel) {

        this.buttonLabel = buttonLabel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setEnabled(Boolean enabled) {

        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setClosed(Boolean closed) {

        this.closed = closed;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    // applies the changed variables to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step; the branch bits set below go only into the
        // local copy.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        java.lang.String buttonLabel = this.buttonLabel;
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean closed = this.closed;
        ClickListenerImpl androidViewViewOnClickListener = null;
        boolean enabledBoolean = false;
        boolean closedBoolean = false;
        boolean enabledNotEnabled = false;

        // With no listener the wrapper is skipped, and null is installed on actionButton below,
        // removing any listener set before.
        if ((dirtyFlags & 0x21L) != 0 && clickListener != null) {
            // reuse one wrapper for the click listener
            androidViewViewOnClickListener = (clickHandler == null ? (clickHandler = new ClickListenerImpl()) : clickHandler).setListener(clickListener);
        }
        // The == is a reference test against Boolean.TRUE, so null, and any Boolean that is not
        // that same instance, counts as false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read enabled == true
            enabledBoolean = (enabled) == (Boolean.TRUE);
        }
        // closed's mask includes enabled's bit because the button's visibility reads both.
        if ((dirtyFlags & 0x38L) != 0) {
            // read closed == true
            closedBoolean = (closed) == (Boolean.TRUE);
            // 0x80 is set when closed is true, which makes the next block compute the negation of
            // enabled. Otherwise 0x40 is set and enabledNotEnabled stays false.
            if((dirtyFlags & 0x38L) != 0) {
                if(closedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read enabled != true
            enabledNotEnabled = !((enabled) == (Boolean.TRUE));
        }
        // The same local is reused: kept when closed is true, forced to false otherwise. Example:
        // closed TRUE and enabled null gives true and shows actionButton. closed TRUE and enabled
        // TRUE gives false, which hides the button while overlay is shown.
        if ((dirtyFlags & 0x38L) != 0) {
            // read closed ? enabled != true : false
            enabledNotEnabled = closedBoolean ? enabledNotEnabled : false;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.actionButton, enabledNotEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.overlay, enabledBoolean);
        }
    }
    /**
     * Keeps one listener object on the button and swaps only its delegate on each rebind.
     * setListener returns null for a null delegate, so its result can go straight to
     * setOnClickListener.
     */
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public ClickListenerImpl setListener(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.delegate.onClick(view);
        }
    }
    public static ActivityClassParticipantsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, fails with a RuntimeException naming the tag found.
        if (!"layout/activity_class_participants_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassParticipantsBinding(bindingComponent, view);
    }

}
