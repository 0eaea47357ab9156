/*
 * Binds the add-activity list screen, where one Boolean variable, loading, drives the visibility
 * of a progress bar and the RecyclerView is exposed for the caller to fill. setLoading stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of the
 * flags and passes the computed boolean to setVisibleIfTrue when bit 0x1 or the full-rebind bit
 * 0x2 is set. The frame layout and progress bar are found through binding tags, the RecyclerView
 * through its id.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class FragmentAddActivityListBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. Slots 0 and 1 come from binding tags on
        // the frame layout and the progress bar.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private Boolean loading;

    public FragmentAddActivityListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots. The two tag-found views below have their tags cleared after being read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        markDirty();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit and is kept apart from the loading bit 0x1, so the
            // mask 0x3 in executeBindings matches either one.
            dirtyFlags = 0x2L;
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
    public void setLoading(Boolean loading) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads the field after taking its snapshot.
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // property id of loading
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public Boolean getLoading() {
        return loading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadingBoolean0 = false;
        // Copies the field into a local once, so both checks below use the same value.
        java.lang.Boolean loading = this.loading;

        // Mask 0x3 covers the loading bit and the full-rebind bit. After setLoading alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the progress bar is updated.
        if ((dirtyFlags & 0x3L) != 0) {

                // Reference comparison with Boolean.TRUE. A null loading gives false, so the
                // progress bar is passed false until loading is set.
                loadingBoolean0 = (loading) == (java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass as well, because markDirty's 0x2 also matches the mask.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.progressBar, loadingBoolean0);
        }
    }

	
    public static FragmentAddActivityListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddActivityListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAddActivityListBinding>inflate(inflater, R.layout.fragment_add_activity_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddActivityListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged layout/fragment_add_activity_list_0 is accepted. Otherwise a
        // RuntimeException is thrown that reports the tag found.
        if (!"layout/fragment_add_activity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddActivityListBinding(bindingComponent, view);
    }
}
