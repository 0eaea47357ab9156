/*
 * Binds one daily action-plan item to a coach target row. The row has a check icon chosen by the
 * item's order, a title, an action-type label, a note, and a delete button shown only when there
 * is a description. setItem sets bit 0x2, setListener bit 0x1 and invalidateAll bit 0x4.
 * executeBindings refreshes the views under mask 0x6 and attaches the click callback under 0x4.
 * Clicking the check icon reports the current item to the calendar listener, which is read at
 * click time.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;
import com.solnotor.mywellness.logbook.CalendarAdapter;

public class MyCoachTargetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the separator is found by id, at slot 6, and nothing is bound to it.
        viewsWithIds.put(R.id.separator, 6);
    }
    public final ImageView checkIcon;
    public final ImageButton deleteButton;
    public final TextView noteView;
    public final View separator;
    private final LinearLayout container;
    private CalendarAdapter.CalendarListener listener;
    private UserActionPlanDailyItem item;
    /**
     * Source id 1, routed back to _internalCallbackOnClick. It is built once in the constructor.
     */
    private final View.OnClickListener clickListener;
    private final TextView titleView;
    private final TextView typeView;

    private long dirtyFlags = -1;

    public MyCoachTargetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots. The casts below must match the views at each index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.checkIcon = (ImageView) bindings[1];
        this.checkIcon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.typeView = (TextView) bindings[3];
        this.typeView.setTag(null);
        this.noteView = (TextView) bindings[5];
        this.noteView.setTag(null);
        this.separator = (View) bindings[6];
        this.deleteButton = (ImageButton) bindings[4];
        this.deleteButton.setTag(null);
        setRootTag(root);
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 lies in both masks, so the next pass sets the click
                // callback and every row value.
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
        final UserActionPlanDailyItem item = this.item;
        final CalendarAdapter.CalendarListener listener = this.listener;
        final boolean listenerALLOWED0 = listener != null ? true : false;

        if (listenerALLOWED0) {
            listener.onActionPlanItemClick(item);
        }
    }

    /**
     * Bit 0x1 is in no mask used by executeBindings. The listener is read only when a click
     * arrives.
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
     * Bit 0x2 rewrites the icon, the texts and the delete button's visibility.
     */
    public void setItem(UserActionPlanDailyItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during the pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarAdapter.CalendarListener listener = this.listener;
        Drawable checkIconDrawable = null;
        UserActionPlanDailyItem item = this.item;
        String itemType = null;
        String itemNote = null;
        int deleteButtonVisibility;
        String itemTitle;

        // Mask 0x6 is item or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                UserActionTypes itemType1;
                String itemText;
                int itemOrderInt;
                if (item != null) {
                    itemType1 = item.getActionType();
                    itemText = item.getDescription();
                    // The note view and the has-text check both use the description. The title
                    // view gets getSubtitle.
                    itemNote = item.getDescription();
                    itemOrderInt = item.getOrder();
                    itemTitle = item.getSubtitle();
                } else {
                    // A null item gives no title and no note, and order 0. The row then shows the
                    // empty icon and hides the delete button.
                    itemTitle = null;
                    itemText = null;
                    itemOrderInt = 0;
                    itemType1 = null;
                }

                // A missing action type leaves the type label null.
                if (itemType1 != null) {
                    itemType = itemType1.toString();
                }
                // TextUtils.isEmpty treats both null and "" as no text. A description "Stretch"
                // makes the delete button VISIBLE, while "" or null makes it GONE.
                boolean itemTextIsEmpty = TextUtils.isEmpty(itemText);
                // Order 3 gives the done icon. Order 0, or a negative order, gives the bordered
                // placeholder drawable.
                boolean itemOrderPositive = (itemOrderInt) > (0);

            if((dirtyFlags & 0x6L) != 0) {
                if(itemOrderPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            boolean itemHasText = !itemTextIsEmpty;
            // Both drawables are looked up from resources on every pass that has the item or
            // full-refresh bit.
            checkIconDrawable = itemOrderPositive ? getDrawableFromResource(checkIcon, R.drawable.ic_action_done) : getDrawableFromResource(checkIcon, R.drawable.bg_border_warm_grey_two_1);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemHasText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the delete button is only shown when the item has a note
            deleteButtonVisibility = itemHasText ? View.VISIBLE : View.GONE;
        } else {
            // This branch runs only when neither the item bit nor the full-refresh bit is set, and
            // then none of these values reaches a view.
            deleteButtonVisibility = 0;
            itemNote = null;
            itemType = null;
            itemTitle = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, since the callback object never changes.
            this.checkIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
                // The title view shows the action's name. The type view shows the action type's
                // toString, or null when there is no type.
                TextViewBindingAdapter.setText(this.titleView, itemTitle);
                TextViewBindingAdapter.setText(this.typeView, itemType);
                TextViewBindingAdapter.setText(this.noteView, itemNote);
                this.deleteButton.setVisibility(deleteButtonVisibility);
        }
    }
    /**
     * Uses DataBindingUtil's default component.
     */
    public static MyCoachTargetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoachTargetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyCoachTargetBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_my_coach_target, root, attachToRoot, bindingComponent);
    }
    public static MyCoachTargetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's marker.
        if (!"layout/listitem_my_coach_target_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoachTargetBinding(bindingComponent, view);
    }
    /* dirty flags
        0x1L: listener
        0x2L: item
        0x4L: invalidateAll
    */
}
