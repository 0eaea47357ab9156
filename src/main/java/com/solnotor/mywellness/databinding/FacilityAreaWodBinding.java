/*
 * Gives typed access to the views of the facility_area_wod layout under a private root
 * FrameLayout. These are content and shimmer layouts, title and header texts, a see-all layout, an
 * arrow image and a RecyclerView. The constructor fills eight slots with mapBindings(), casts each
 * one to its field, records the binding on the root and marks it dirty. The first
 * executeBindings() then only clears the flag, as the layout binds no variables. Instances come
 * from inflate() or from bind() on a tagged view.
 */
package com.solnotor.mywellness.databinding;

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

public class FacilityAreaWodBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView arrowImage;
    public final LinearLayout contentLayout;
    private final FrameLayout rootLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout seeAllLayout;
    public final LinearLayout shimmerLayout;
    public final TextView headerText;
    public final TextView titleText;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.see_all, 3);
        // The header text is the view with id textView2, and it lands in slot 4 as headerText.
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
    }

    public FacilityAreaWodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root FrameLayout at 0 plus the seven ids above at 1 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.arrowImage = (ImageView) bindings[5];
        this.contentLayout = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's layout tag means a later direct bind() on this view fails its tag
        // check.
        this.rootLayout.setTag(null);
        // This class sets no adapter or layout manager on the RecyclerView; callers attach them
        // through this field.
        this.recyclerView = (RecyclerView) bindings[6];
        this.seeAllLayout = (RelativeLayout) bindings[3];
        this.shimmerLayout = (LinearLayout) bindings[7];
        this.headerText = (TextView) bindings[4];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        markDirty();
    }

    /**
     * Sets the flag to 1 under the lock. requestRebind() is then called outside the lock.
     */
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Clears the dirty flags; this layout has no bound variables.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FacilityAreaWodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the binding gets whatever component was
        // registered globally, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAreaWodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FacilityAreaWodBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.facility_area_wod, root, attachToRoot, bindingComponent);
    }

    public static FacilityAreaWodBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag makes equals() false, so the view is rejected with a
        // RuntimeException instead of being wrapped in the wrong binding.
        if ("layout/facility_area_wod_0".equals(view.getTag())) {
            return new FacilityAreaWodBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
