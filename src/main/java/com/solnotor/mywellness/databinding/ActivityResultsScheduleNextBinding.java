/*
 * Binds the screen for scheduling a next session: a date-time text, a content text and one click
 * listener shared by two buttons. Each setter stores its value, marks its bit under the lock,
 * notifies observers and requests a rebind. executeBindings swaps the flags for zero and updates
 * only the views those bits reach. One reused OnClickListenerImpl carries the listener to both
 * buttons.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class ActivityResultsScheduleNextBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button firstButton;
    public final LinearLayout dateTimeContainer;
    /**
     * Bits: 1 date-time, 2 listener, 4 content, 8 set by invalidateAll; each view mask in
     * executeBindings combines its own bit with 8.
     */
    private long mDirtyFlags = -1;
    private String dateTime;
    private OnClickListenerImpl mCallbackImpl;
    private String content;
    private android.view.View.OnClickListener mListener;
    public final ImageView icon;
    public final RelativeLayout scheduleContainer;
    public final Button secondButton;
    public final RelativeLayout scheduledContent;
    private final FrameLayout mRoot;
    private final TextView dateTimeText;
    private final TextView contentText;
    public final TextView scheduleTitle;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * Reused across rebinds, so both buttons hold the same instance and a new listener only
     * replaces its delegate.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null listener yields null here, so both buttons end up with no click listener.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_content, 5);
        sViewsWithIds.put(R.id.date_time_container, 6);
        sViewsWithIds.put(R.id.schedule_title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scheduled_content, 9);
        sViewsWithIds.put(com.facebook.R.id.icon, 10);
        sViewsWithIds.put(com.facebook.R.id.title, 11);
    }

    public ActivityResultsScheduleNextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 are the root, the two texts and the two buttons reached by binding tag,
        // whose tags are cleared; 5 to 11 come from sViewsWithIds, twelve slots in all.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.dateTimeContainer = (LinearLayout) bindings[6];
        this.dateTimeText = (TextView) bindings[1];
        this.dateTimeText.setTag(null);
        this.firstButton = (Button) bindings[3];
        this.firstButton.setTag(null);
        this.icon = (ImageView) bindings[10];
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.scheduleContainer = (RelativeLayout) bindings[5];
        this.scheduleTitle = (TextView) bindings[7];
        this.scheduledContent = (RelativeLayout) bindings[9];
        this.secondButton = (Button) bindings[4];
        this.secondButton.setTag(null);
        this.title = (TextView) bindings[11];
        this.toolbar = (Toolbar) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings and again after any setter.
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks of executeBindings, so this refreshes both texts and
            // both buttons.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Each setter writes its value outside the lock and guards only the bit update, then notifies
     * observers and asks for a rebind.
     */
    public void setDateTime(String DateTime) {
        this.dateTime = DateTime;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setContent(String Content) {
        this.content = Content;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String str;
        long j2;
        OnClickListenerImpl onClickListenerImpl = null;
        synchronized (this) {
            // Taken and cleared together, so a bit set during the pass carries over to the next
            // one.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        str = this.dateTime;
        View.OnClickListener onClickListener = this.mListener;
        String str2 = this.content;
        // Example: after setContent alone j2 is 4, so 10 & 4 and 9 & 4 are 0 and the buttons and
        // date-time text are left as they are; only 12 & 4 is nonzero and updates the content
        // text.
        if ((j2 & 10) != 0 && onClickListener != null) {
            if (this.mCallbackImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mCallbackImpl = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mCallbackImpl;
            }
            onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
        }
        // Mask 10 still runs when the listener is null, so setting null removes the listeners from
        // both buttons.
        if ((j2 & 10) != 0) {
            this.firstButton.setOnClickListener(onClickListenerImpl);
            this.secondButton.setOnClickListener(onClickListenerImpl);
        }
        if ((j2 & 9) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, str);
        }
        if ((j2 & 12) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, str2);
        }
    }

    public static ActivityResultsScheduleNextBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException.
        if ("layout/activity_results_schedule_next_0".equals(view.getTag())) {
            return new ActivityResultsScheduleNextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
