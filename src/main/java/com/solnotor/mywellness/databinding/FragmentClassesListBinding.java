/*
 * Exposes the RecyclerView, SwipeRefreshLayout and ProgressBar of the classes list screen, found
 * by id inside a RelativeLayout root, so the fragment can drive them directly. There are no bound
 * variables, so the dirty-flag cycle only marks a first rebind as pending and executeBindings
 * clears it. Instances come from inflate with fragment_classes_list, or from bind on a view whose
 * tag matches that layout.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;

public class FragmentClassesListBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the swipe refresh view, slot 2 the list and slot 3 the progress bar. Slot 0 is
        // the tagged root.
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        // The list is looked up by the preference library's list id, so the RecyclerView in the
        // layout must carry that id.
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout rootView;
    public final android.widget.ProgressBar progress;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    public FragmentClassesListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots. The recyclerView field reads slot 2, which the table above assigns to the list
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root is the only tag-found view, so only its tag is cleared.
        this.rootView.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[3];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        markDirty();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // Sets the single full-rebind bit, replacing the all-ones start value, and then asks
            // for a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under one lock. No view is updated from the snapshot.
            this.dirtyFlags = 0;
        }
    }

	
    public static FragmentClassesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClassesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentClassesListBinding>inflate(inflater, R.layout.fragment_classes_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentClassesListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the tag layout/fragment_classes_list_0 raises a RuntimeException that
        // names the tag it had.
        if (!"layout/fragment_classes_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassesListBinding(bindingComponent, view);
    }
}
