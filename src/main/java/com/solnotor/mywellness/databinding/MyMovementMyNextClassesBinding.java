/*
 * Binds the next-classes section layout, a FrameLayout root with a content LinearLayout, a title,
 * a see-all RelativeLayout with its text and arrow, a classes container, and a shimmer
 * LinearLayout with a ShimmerView icon. Callers get an instance either from the inflate overloads
 * or from bind on an already tagged view. In both cases the constructor looks up all nine views in
 * one mapBindings pass. With no variables to track, the dirty flag only signals that a rebind is
 * pending, and executeBindings resets it.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;

public class MyMovementMyNextClassesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView arrow;
    public final LinearLayout classesContainer;
    public final LinearLayout content;
    public final ShimmerView icon;
    private final FrameLayout root;
    public final RelativeLayout seeAll;
    public final LinearLayout shimmer;
    public final TextView textView2;
    public final TextView title;

    private long mDirtyFlags;

    /**
     * Delegates with the default binding component, so the result matches the four-argument call.
     */
    public static MyMovementMyNextClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementMyNextClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyMovementMyNextClassesBinding) DataBindingUtil.inflate(inflater, R.layout.my_movement_my_next_classes, root, attachToRoot, bindingComponent);
    }

    public static MyMovementMyNextClassesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Any other tag, null included, falls through
        // to the exception, which reports that tag.
        if ("layout/my_movement_my_next_classes_0".equals(view.getTag())) {
            return new MyMovementMyNextClassesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Eight ids take slots 1 to 8, and slot 0 holds the root, which gives the array size 9 in
        // the constructor. The title and icon ids come from a library R class rather than the
        // app's own.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.see_all, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.classes_container, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
        sViewsWithIds.put(com.facebook.R.id.icon, 8);
    }

    public MyMovementMyNextClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts at -1, but the markAllDirty call at the end overwrites it with 1 before the
        // constructor returns.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.arrow = (ImageView) bindings[5];
        this.classesContainer = (LinearLayout) bindings[6];
        this.content = (LinearLayout) bindings[1];
        // bindings[8] is the view registered under the icon id, and the cast holds only while the
        // layout keeps a ShimmerView there.
        this.icon = (ShimmerView) bindings[8];
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.seeAll = (RelativeLayout) bindings[3];
        this.shimmer = (LinearLayout) bindings[7];
        this.textView2 = (TextView) bindings[4];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        markAllDirty();
    }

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
