/*
 * Binds the suggested training programs screen's content layout to a refreshing flag.
 * setRefreshing stores the value, sets bit 1 and schedules a rebind. executeBindings then passes
 * the value to the content layout's visibility. The constructor finds five views and marks
 * everything dirty so the first pass runs. bind() accepts only a root tagged with the matching
 * layout.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;

public class SuggestedTrainingProgramsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        // The list's id comes from the preference support library's R class rather than the app's.
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 4);
    }

    public final RecyclerView programsList;
    public final RelativeLayout contentLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    private final CoordinatorLayout rootLayout;
    private Boolean refreshing;
    /**
     * Bit 1 is refreshing and bit 2 is a full refresh from invalidateAll. The initial -1 is
     * replaced in the constructor.
     */
    private long dirtyFlags = -1L;

    public SuggestedTrainingProgramsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 are tagged views. Slots 2 to 4 are found by id and keep their tags.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.programsList = (RecyclerView) bindings[4];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Null is stored as is. Bits from calls made before one pass are ORed, so a single pass
     * applies them.
     */
    public void setRefreshing(Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * This returns the last value set, or null before any call to setRefreshing.
     */
    public Boolean getRefreshing() {
        return this.refreshing;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean localRefreshing = this.refreshing;
        if ((dirtyFlags & 3) != 0) {
            // The Boolean goes straight to setVisibleIfTrue with no conversion, so a null value
            // reaches the adapter unchanged.
            ViewBindingAdapters.setVisibleIfTrue(this.contentLayout, localRefreshing);
        }
    }

    public static SuggestedTrainingProgramsBinding bind(View view,
                                                        DataBindingComponent bindingComponent) {
        if ("layout/activity_suggested_training_programs_0".equals(view.getTag())) {
            return new SuggestedTrainingProgramsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
