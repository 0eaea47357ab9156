/*
 * Holds the views of a featured-classes section: a title, a see-all row with a label and an arrow,
 * a recycler view and a shimmer block, inside a frame root. No variables are bound, so mDirtyFlags
 * only carries the full-rebind bit 0x1. The constructor sets that bit and executeBindings clears
 * it without updating any view. The public fields are how callers fill the list and wire the
 * see-all row.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

public class FacilityAreaFeaturedClassesBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven id-mapped views in slots 1 to 7; slot 0 is the tagged root frame.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.see_all, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
    }
    // views
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final LinearLayout content;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout seeAll;
    @NonNull
    public final LinearLayout shimmer;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView title;
    // pending full rebind flag
    private long mDirtyFlags = -1L;

    public FacilityAreaFeaturedClassesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root frame plus the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.arrow = (ImageView) bindings[5];
        this.content = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root had a binding tag to clear; the others were located by id.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.seeAll = (RelativeLayout) bindings[3];
        this.shimmer = (LinearLayout) bindings[7];
        // The label field is filled from the textView2 id inside the see-all row.
        this.label = (TextView) bindings[4];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, the only bit in use here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next binding pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags to zero under the lock, since no bound values exist.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FacilityAreaFeaturedClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacilityAreaFeaturedClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the section layout, optionally attaching it to root, and casts the binding it
        // returns.
        return (FacilityAreaFeaturedClassesBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.facility_area_featured_classes, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FacilityAreaFeaturedClassesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the tag found when the view is not tagged with this layout's string.
        if (!"layout/facility_area_featured_classes_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FacilityAreaFeaturedClassesBinding(bindingComponent, view);
    }
}
