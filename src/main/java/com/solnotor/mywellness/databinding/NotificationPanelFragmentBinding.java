/*
 * Binds the notification panel fragment layout: a RelativeLayout root holding a notifications
 * RecyclerView and a no-notifications RelativeLayout with an icon and a text. As with the activity
 * binding, there is only bind, which checks the layout tag. The constructor resolves the views in
 * one mapBindings pass and marks itself dirty. No values are bound, so showing or hiding either
 * view is left to the calling code.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class NotificationPanelFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView icon;
    private final RelativeLayout root;
    public final RelativeLayout noNotifications;
    public final RecyclerView notifications;
    public final TextView text;

    private long mDirtyFlags;

    public static NotificationPanelFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/notification_panel_fragment_0".equals(view.getTag())) {
            return new NotificationPanelFragmentBinding(bindingComponent, view);
        }
        // Rejects any other tag, null included, and names it in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Four ids take slots 1 to 4 after the root's slot 0, which matches the size 5 in the
        // constructor. The icon and text ids come from a library R class.
        sViewsWithIds.put(R.id.notifications, 1);
        sViewsWithIds.put(R.id.no_notifications, 2);
        sViewsWithIds.put(com.facebook.R.id.icon, 3);
        sViewsWithIds.put(com.facebook.R.id.text, 4);
    }

    public NotificationPanelFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[3];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.noNotifications = (RelativeLayout) bindings[2];
        // bindings[1] is the list view from the notifications id; the empty-state layout is the
        // separate field filled from slot 2.
        this.notifications = (RecyclerView) bindings[1];
        this.text = (TextView) bindings[4];
        setRootTag(root);
        markAllDirty();
    }

    /**
     * Sets the full-rebind bit and schedules a rebind.
     */
    public void markAllDirty() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
