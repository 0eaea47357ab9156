/*
 * Binds the suggested classes screen's list and empty state to a single loading flag. setLoading
 * stores the value, sets bit 1 and schedules a rebind. executeBindings then takes the pending bits
 * and fades the list and the empty state by flag. The constructor finds four views and marks
 * everything dirty for the first pass. bind() accepts only a root tagged with the matching layout.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;

public class SuggestedClassesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public final RecyclerView classesList;
    public final RelativeLayout emptyState;
    public final Toolbar toolbar;
    private final RelativeLayout rootLayout;
    private Boolean loading;
    /**
     * Bit 1 is loading and bit 2 is a full refresh from invalidateAll. The initial -1 is replaced
     * in the constructor.
     */
    private long dirtyFlags = -1L;

    public SuggestedClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 are tagged views, and slot 3 is the toolbar found by id, which keeps its
        // tag.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.classesList = (RecyclerView) bindings[1];
        this.classesList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyState = (RelativeLayout) bindings[2];
        this.emptyState.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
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

    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property callbacks are notified before the rebind is scheduled. Repeated calls before
        // one pass merge into it.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean visibleEmpty = false;
        boolean visibleContent = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean localLoading = this.loading;
        // Mask 3 covers a loading change or a full refresh. For example, TRUE fades in the empty
        // state and hides the list, FALSE shows the list only, and null gives false for both.
        if ((dirtyFlags & 3) != 0) {
            visibleContent = localLoading == Boolean.FALSE;
            if (localLoading == Boolean.TRUE) {
                visibleEmpty = true;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.fadeByFlag(this.classesList, visibleContent);
            ViewBindingAdapters.fadeByFlag(this.emptyState, visibleEmpty);
        }
    }

    public static SuggestedClassesBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_suggested_classes_0".equals(view.getTag())) {
            return new SuggestedClassesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
