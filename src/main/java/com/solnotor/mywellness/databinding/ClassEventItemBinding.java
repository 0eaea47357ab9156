/*
 * Binds one class calendar row: the event's name and description, a booked icon, and the
 * instructor's full name. Taps on the event container are reported to a listener together with the
 * event and the instructor. Setters store their value, raise a bit and request a rebind.
 * executeBindings clears the bits and updates only the views tied to them. Event data and
 * instructor data are refreshed separately, so changing the instructor leaves the event views
 * untouched. The click listener is attached only on a full refresh, which the constructor triggers
 * through invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.adapters.CalendarEventAdapter;
import com.solnotor.mywellness.support.ViewBindings;

public class ClassEventItemBinding extends android.databinding.ViewDataBinding implements   android.databinding.generated.callback.OnClickListener.Listener {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three ids give slots 6, 7 and 8 to views that are kept as fields but never bound,
        // so their tags are not cleared.
        sViewsWithIds.put(R.id.container_classes_delete, 6);
        sViewsWithIds.put(R.id.view_class_booked, 7);
        sViewsWithIds.put(R.id.classHourRange, 8);
    }
    // views
    private final android.view.View.OnClickListener clickListener;
    public final android.widget.TextView hourRangeView;
    public final android.widget.ImageView bookedIcon;
    public final android.widget.FrameLayout headerContainer;
    public final android.widget.LinearLayout eventContainer;
    public final android.widget.LinearLayout deleteContainer;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView instructorView;
    public final android.view.View bookedView;
    // variables
    private com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem event;
    private com.solnotor.mywellness.classes.callback.EventStaffListener listener;
    private com.solnotor.mywellness.sdk.android.core.model.StaffItem instructor;

    /**
     * Bits are 0x1 listener, 0x2 event, 0x4 instructor and 0x8 full refresh. Masks 0xa and 0xc
     * each combine one input with the full-refresh bit.
     */
    private long mDirtyFlags = -1;
    public ClassEventItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots. Slot 0 is the root header container, 1 to 5 are bound views, and 6 to 8 are
        // the views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.hourRangeView = ((android.widget.TextView) bindings[8] );
        this.bookedIcon = ((android.widget.ImageView) bindings[4] );
        this.bookedIcon.setTag(null);
        this.headerContainer = ((android.widget.FrameLayout) bindings[0] );
        this.headerContainer.setTag(null);
        this.eventContainer = ((android.widget.LinearLayout) bindings[1] );
        this.eventContainer.setTag(null);
        this.deleteContainer = ((android.widget.LinearLayout) bindings[6] );
        this.titleView = ((android.widget.TextView) bindings[3] );
        this.titleView.setTag(null);
        this.subtitleView = ((android.widget.TextView) bindings[2] );
        this.subtitleView.setTag(null);
        this.instructorView = ((android.widget.TextView) bindings[5] );
        this.instructorView.setTag(null);
        this.bookedView = ((android.view.View) bindings[7] );
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Only 0x8 remains. It matches every mask and also reattaches the click listener.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The listener is read only in the click callback, so its bit matches no mask, and the pass it
     * schedules changes no views when no other bits are set.
     */
    public void setListener(com.solnotor.mywellness.classes.callback.EventStaffListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setEvent(com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem Event) {
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setInstructor(com.solnotor.mywellness.sdk.android.core.model.StaffItem Instructor) {
        this.instructor = Instructor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so setters called mid-pass raise bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDescription = null;
        com.solnotor.mywellness.classes.callback.EventStaffListener listener = this.listener;
        boolean eventBooked = false;
        java.lang.String eventName = null;
        com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem event = this.event;
        com.solnotor.mywellness.sdk.android.core.model.StaffItem instructor = this.instructor;

        if ((dirtyFlags & 0xaL) != 0) {
                if (event != null) {
                    eventDescription = event.getDescription();
                    eventName = event.getName();
                }
                // Booked means any non-zero booking status code. The code is requested even when
                // event is null, so the result in that case comes from ClassUtils.
                eventBooked = ClassUtils.getBookingStatusCode(event) != 0;
        }
        // When only the event changed (0x2), mask 0xc misses and instructorName stays null, but
        // the instructor view is not written in that case either.
        java.lang.String instructorName = (dirtyFlags & 0xcL) != 0 && instructor != null ? instructor.getDisplayFullName() : null;
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon is chosen from the event before its visibility is set from the same event's
            // booking status.
            CalendarEventAdapter.setIcon(bookedIcon, event);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(bookedIcon, eventBooked);
            TextViewBindingAdapter.setText(titleView, eventName);
            TextViewBindingAdapter.setText(subtitleView, eventDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Clicks are wired on the event container, not on the root header container.
            this.eventContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null instructor sets the text to null.
            TextViewBindingAdapter.setText(instructorView, instructorName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View View) {
        // localize variables for thread safety
        com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem event = this.event;
        com.solnotor.mywellness.classes.callback.EventStaffListener listener = this.listener;
        com.solnotor.mywellness.sdk.android.core.model.StaffItem instructor = this.instructor;
        boolean androidTInstanceListenerNull = false;


        // Taps are ignored until a listener has been set.
        androidTInstanceListenerNull = (listener) != null;
        if (androidTInstanceListenerNull) {

            // The event and instructor are passed as currently bound, and either may be null.
            listener.onEventStaffSelected(event, instructor);
        }
    }

    public static ClassEventItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ClassEventItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ClassEventItemBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_class_event, root, attachToRoot, bindingComponent);
    }
    public static ClassEventItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind throws for any view not tagged with this layout's tag string.
        if (!"layout/listitem_class_event_0".equals(view.getTag())) {    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }    return new ClassEventItemBinding(bindingComponent, view);
    }
}
