/*
 * Connects my_movement_layout to one value, a notification count. The layout includes a
 * notifications_menu_item layout that has its own binding. The count is pushed into that included
 * binding's setCount on each pass. invalidateAll, hasPendingBindings and executeBindings all
 * forward to the included binding, so the two bindings mark, report and apply their work together.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts includes;

    static {
        // Nine slots in total. The include sits inside slot 2 (contentFrame), and its binding goes
        // into slot 3 with the notifications_menu_item layout resource.
        includes = new IncludedLayouts(9);
        includes.setIncludes(2, new String[]{"notifications_menu_item"},
                new int[]{3}, new int[]{R.layout.notifications_menu_item});
    }

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.notification_container, 5);
        viewsWithIds.put(R.id.toolbar_title, 6);
        viewsWithIds.put(R.id.swipeRefresh, 7);
        viewsWithIds.put(R.id.main_list, 8);
    }

    /**
     * Bit 0x1 marks a notifCount change and bit 0x2 marks a full invalidation. Both are tested
     * together through mask 0x3.
     */
    private long dirtyFlags = -1;

    public final AppBarLayout appBar;

    public final FrameLayout contentFrame;

    public final RecyclerView mainList;

    private final CoordinatorLayout root;

    public final RelativeLayout notificationContainer;

    private final NotificationsMenuItemBinding notificationsMenu;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    private int notifCount;

    public MyMovementLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);

        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);

        this.mainList = (RecyclerView) bindings[8];

        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);

        this.notificationsMenu = (NotificationsMenuItemBinding) bindings[3];
        // Registers the included binding as a child of this one, so it is tracked as part of this
        // binding.
        setContainedBinding(this.notificationsMenu);

        this.notificationContainer = (RelativeLayout) bindings[5];

        this.contentFrame = (android.widget.FrameLayout) bindings[2];
        this.contentFrame.setTag(null);

        this.swipeRefresh = (SwipeRefreshLayout) bindings[7];

        this.toolbar = (Toolbar) bindings[4];

        this.toolbarTitle = (TextView) bindings[6];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2l;
        }

        // Also invalidates the included binding, so it redraws all of its own values as well.
        notificationsMenu.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Reports pending work if the included binding still has unapplied changes, even when this
        // binding has none.
        if (notificationsMenu.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * An int cannot be null. Before any call it is 0, and the first pass pushes that 0.
     */
    public void setNotifCount(int notifCount) {
        this.notifCount = notifCount;

        synchronized (this) {
            dirtyFlags |= 0x1l;
        }

        notifyPropertyChanged(70);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int notifCountValue = this.notifCount;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so setCount receives
        // the current value even if setNotifCount was never called.
        if ((dirtyFlags & 0x3l) != 0) {
            this.notificationsMenu.setCount(notifCountValue);
        }

        // Runs the included binding's pass immediately, so the count it just received is applied
        // in this same pass.
        executeBindingsOn(notificationsMenu);
    }

    public static MyMovementLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and without attaching, and the result is then
        // checked by bind.
        return bind(inflater.inflate(R.layout.my_movement_layout, null, false), bindingComponent);
    }

    public static MyMovementLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string, or the call throws with the tag it found.
        if (!"layout/my_movement_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MyMovementLayoutBinding(bindingComponent, view);
    }
}
