/*
 * Exposes the views of the training section: a FrameLayout root, a content LinearLayout, a title
 * and subtitle, a RecyclerView, and a shimmer LinearLayout with two ShimmerView placeholders.
 * Instances come from inflate, which hands the layout to DataBindingUtil, or from bind on a view
 * tagged for this layout. The constructor resolves all seven child views plus the root in one
 * mapBindings pass and then marks itself dirty. The dirty flag holds a single bit, because the
 * layout binds no data.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;

public class MyMovementMyTrainingBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout content;
    private final FrameLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout shimmer;
    public final ShimmerView shimmerTextview;
    public final ShimmerView shimmerView;
    public final TextView subtitle;
    public final TextView title;

    private long mDirtyFlags;

    /**
     * Uses DataBindingUtil's default component and otherwise behaves like the four-argument
     * overload.
     */
    public static MyMovementMyTrainingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementMyTrainingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyMovementMyTrainingBinding) DataBindingUtil.inflate(inflater, R.layout.my_movement_my_training, root, attachToRoot, bindingComponent);
    }

    public static MyMovementMyTrainingBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/my_movement_my_training_0".equals(view.getTag())) {
            return new MyMovementMyTrainingBinding(bindingComponent, view);
        }
        // A view with any other tag, null included, is rejected with an exception naming that tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Seven ids take slots 1 to 7 after root slot 0, which matches the size 8 in the
        // constructor. The title id comes from a library R class.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.shimmer, 5);
        sViewsWithIds.put(R.id.shimmer_textview, 6);
        sViewsWithIds.put(R.id.shimmer_view, 7);
    }

    public MyMovementMyTrainingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[1];
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // bindings[4] is the view with the recycler_view id. Calling code attaches its adapter to
        // this field, since the binding sets nothing on it.
        this.recyclerView = (RecyclerView) bindings[4];
        this.shimmer = (LinearLayout) bindings[5];
        this.shimmerTextview = (ShimmerView) bindings[6];
        this.shimmerView = (ShimmerView) bindings[7];
        this.subtitle = (TextView) bindings[3];
        this.title = (TextView) bindings[2];
        // Runs after the root tag is cleared, and stores this binding on the root view.
        setRootTag(root);
        markAllDirty();
    }

    /**
     * Sets the full-rebind bit and schedules executeBindings through requestRebind.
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
