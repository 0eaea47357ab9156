/*
 * Holds the views of one next-class row: a RelativeLayout root, an icon inside a CardView, icon
 * date and day texts, and name, date and room texts. inflate goes through DataBindingUtil with the
 * row layout, and bind accepts a view only when its tag matches that layout. Both paths end in the
 * constructor, which fills every field from one mapBindings call and marks the binding dirty.
 * Without variables, the dirty flag only records that a rebind is pending.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementMyNextClassesItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView date;
    public final ImageView icon;
    public final CardView iconContainer;
    public final TextView iconDate;
    public final TextView iconDay;
    private final RelativeLayout root;
    public final TextView name;
    public final TextView room;

    private long mDirtyFlags;

    public static MyMovementMyNextClassesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementMyNextClassesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root supplies the layout parameters; with attachToRoot true the inflated row is also
        // added to it.
        return (MyMovementMyNextClassesItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_movement_my_next_classes_item, root, attachToRoot, bindingComponent);
    }

    public static MyMovementMyNextClassesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/my_movement_my_next_classes_item_0".equals(view.getTag())) {
            return new MyMovementMyNextClassesItemBinding(bindingComponent, view);
        }
        // Any other tag, null included, throws with the actual tag in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slots 1 to 7 plus root slot 0 give the 8 passed to mapBindings. The icon id comes from a
        // library R class.
        sViewsWithIds.put(R.id.icon_container, 1);
        sViewsWithIds.put(com.facebook.R.id.icon, 2);
        sViewsWithIds.put(R.id.icon_date, 3);
        sViewsWithIds.put(R.id.icon_day, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.room, 7);
    }

    public MyMovementMyNextClassesItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[6];
        // bindings[2] is the view with the icon id; it is cast to ImageView, so that id must stay
        // on an ImageView in the layout.
        this.icon = (ImageView) bindings[2];
        this.iconContainer = (CardView) bindings[1];
        this.iconDate = (TextView) bindings[3];
        this.iconDay = (TextView) bindings[4];
        // Slot 0 is filled by mapBindings from the view passed in, not from the id table.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.name = (TextView) bindings[5];
        this.room = (TextView) bindings[7];
        setRootTag(root);
        markAllDirty();
    }

    /**
     * Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
     * executeBindings runs.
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
