package com.solnotor.mywellness.databinding;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

/**
 * Binds the club-selection row. The container gets true unless available is a non-null false. The
 * icon gets the inverse of hidden. The label and button texts are passed on as given.
 */
public class WorkoutClubSelectionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_label, 4);
    }
    // views
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton actionButton;
    private final android.widget.ImageView iconView;
    private final android.widget.RelativeLayout container;
    public final android.widget.TextView selectionLabel;
    public final android.widget.TextView titleView;
    // variables
    private Boolean available;
    private boolean hidden;
    private String label;
    private String buttonText;

    public WorkoutClubSelectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 5 matches the indices 0 to 4 read below. Index 4 is the one registered in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.selectionLabel = (android.widget.TextView) bindings[1];
        this.selectionLabel.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.actionButton = (com.solnotor.mywellness.sdk.android.core.widget.RoundButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    /**
     * -1 lasts only until the constructor's markAllDirty sets 0x10. Bits: 0x1 available, 0x2
     * hidden, 0x4 label, 0x8 buttonText, 0x10 everything. 0x20 and 0x40 are set only inside
     * executeBindings().
     */
    private long dirtyFlags = -1;
    public void markAllDirty() {
        synchronized(this) {
            // This assigns rather than ORs, so bits set earlier are dropped. 0x10 is in every mask
            // in executeBindings(), so all views are rebound anyway.
            dirtyFlags = 0x10L;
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
    public void setAvailable(Boolean available) {

        this.available = available;
        synchronized(this) {
            // The bit is set under the lock executeBindings() uses to take and clear the flags. A
            // change made during a rebind is therefore kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setHidden(boolean hidden) {

        this.hidden = hidden;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setLabel(String label) {

        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setButtonText(String buttonText) {

        this.buttonText = buttonText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // applies the changed variables to the views
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. The views are then updated from
        // this snapshot outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean available = this.available;
        boolean hidden = this.hidden;
        java.lang.String label = this.label;
        java.lang.String buttonText = this.buttonText;
        boolean availableBoolean = false;
        boolean hiddenBoolean = false;
        boolean availableNull = false;

        // A null available counts as true. The container gets true before the first setAvailable
        // call and after setAvailable(null).
        if ((dirtyFlags & 0x11L) != 0) {
            // read available == null
            availableNull = (available) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(availableNull) {
                        // 0x40 marks null and 0x20 marks non-null. This must run before the 0x20
                        // test below, so unboxing is reached only with a non-null value.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read !hidden
            hiddenBoolean = !hidden;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read unboxed available
            availableBoolean = android.databinding.DynamicUtil.safeUnbox(available);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read available == null ? true : available
            availableBoolean = availableNull ? true : availableBoolean;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.container, availableBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.iconView, hiddenBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectionLabel, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
    }
    public static WorkoutClubSelectionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag also fails here, because the literal's equals(null) is false. The message
        // then ends in "null".
        if (!"layout/workout_club_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutClubSelectionBinding(bindingComponent, view);
    }

}
