/*
 * Binds a logbook item to a coach message row: title, user comment, a reps badge and an avatar
 * image. A click anywhere on the row is reported to a calendar listener. setItem marks bit 0x2,
 * and the next executeBindings refreshes the texts, badge and image. invalidateAll's bit 0x4 also
 * installs the click callback on the container. The callback reads the listener and item fields at
 * click time, so it reports the latest item even though it is attached only once.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.logbook.CalendarAdapter;

public class MyCoachMessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the arrow view is found by id, at slot 5, and nothing is bound to it.
        viewsWithIds.put(R.id.arrow, 5);
    }
    public final ImageView arrowView;
    public final BezelImageView avatarView;
    private final RelativeLayout container;
    private CalendarAdapter.CalendarListener listener;
    private LogBookItem item;
    /**
     * A single callback object with source id 1, built once in the constructor and routed back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickCallback;
    private final TextView badgeView;
    private final TextView subtitleView;
    private final TextView titleView;

    /**
     * Non-zero means a rebind is pending. It starts at -1 until invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1;

    public MyCoachMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.arrowView = (ImageView) bindings[5];
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.badgeView = (TextView) bindings[2];
        this.badgeView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.avatarView = (BezelImageView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first pass can
        // attach it to the container.
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings, so the next pass installs the
                // click callback and writes every value.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        final CalendarAdapter.CalendarListener listener = this.listener;
        final LogBookItem item = this.item;
        final boolean listenerALLOWED0 = listener != null ? true : false;

        if (listenerALLOWED0) {
            listener.onLogBookItemClick(item);
        }
    }

    /**
     * Bit 0x1 is in neither mask of executeBindings, so a new listener changes no view. It takes
     * effect at the next click, because the callback reads this field then.
     */
    public void setListener(CalendarAdapter.CalendarListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Bit 0x2 refreshes every text and image of the row.
     */
    public void setItem(LogBookItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so changes made during the pass
            // leave bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarAdapter.CalendarListener listener = this.listener;
        String itemAdditionalInfo = null;
        String itemTitle = null;
        LogBookItem item = this.item;
        boolean repsIntInt0 = false;
        String itemAvatarUrl = null;
        String itemPropertyRepsString = null;
        Integer itemPropertyRepsInt = null;
        int repsIntInt = 0;

        // Mask 0x6 is item or full refresh. A null item leaves every text null, and reps unboxes
        // to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemAvatarUrl = item.getPictureUrl();
                    itemAdditionalInfo = item.getUserComment();
                    itemTitle = item.getTitle();
                    itemPropertyRepsInt = item.getReps();
                }

                // safeUnbox gives 0 for null reps. Reps 12 yields badge text "12" with visibility
                // true. Reps 0, or missing reps, yields "0" with the badge passed false.
                repsIntInt = DynamicUtil.safeUnbox(itemPropertyRepsInt);

            itemPropertyRepsString = String.valueOf(repsIntInt);
                repsIntInt0 = (repsIntInt) > (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, since the same callback object serves for the binding's
            // whole lifetime.
            this.container.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.badgeView, itemPropertyRepsString);
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.badgeView, repsIntInt0);
                TextViewBindingAdapter.setText(this.titleView, itemTitle);
                TextViewBindingAdapter.setText(this.subtitleView, itemAdditionalInfo);
                // The placeholder drawable is looked up from resources on each pass and handed to
                // loadBadgeImage together with the picture URL.
                ViewBindings.ViewBindingAdapters.loadBadgeImage(this.avatarView, itemAvatarUrl, getDrawableFromResource(avatarView, R.drawable.tg_user_profile_user_place_holder));
        }
    }
    /**
     * Uses DataBindingUtil's default component.
     */
    public static MyCoachMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoachMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyCoachMessageBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_my_coach_message, root, attachToRoot, bindingComponent);
    }
    public static MyCoachMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root tag is this layout's marker.
        if (!"layout/listitem_my_coach_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoachMessageBinding(bindingComponent, view);
    }
    /* dirty flags
        0x1L: listener
        0x2L: item
        0x4L: invalidateAll
    */
}
