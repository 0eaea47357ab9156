/*
 * Holds typed references to the views of the my_movement_highlight layout: a root frame, a content
 * layout, a pager, its page indicator and a shimmer layout. inflate() builds the layout through
 * DataBindingUtil, which ends up in the constructor. bind() wraps a view that is already inflated,
 * but only when its tag still names this layout. The constructor resolves each view once through
 * mapBindings, so callers read the public fields directly. The dirty flag only records whether a
 * pass is pending, and that pass resets it.
 */
package com.solnotor.mywellness.databinding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rd.PageIndicatorView;
import com.solnotor.benrietdijksport.R;

public class MyMovementHighlightBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout content;
    public final FrameLayout rootLayout;
    public final PageIndicatorView pageIndicator;
    public final ViewPager pager;
    public final LinearLayout shimmer;
    private long mDirtyFlags;

    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
        sViewsWithIds.put(R.id.shimmer, 4);
    }

    public MyMovementHighlightBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root plus the four ids above. Each cast below relies on the layout
        // holding that view type under that id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the marker tag that bind() checks once the root has been resolved, so the plain
        // tag is free afterwards.
        this.rootLayout.setTag(null);
        this.pageIndicator = (PageIndicatorView) bindings[3];
        this.pager = (ViewPager) bindings[2];
        this.shimmer = (LinearLayout) bindings[4];
        setRootTag(root);
        // Overwrites the -1 set above with 1 and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return Boolean.TRUE.booleanValue();
            }
            return Boolean.FALSE.booleanValue();
        }
    }

    // Nothing is bound here; only the pending flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MyMovementHighlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementHighlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyMovementHighlightBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_movement_highlight, root, attachToRoot, bindingComponent);
    }

    /**
     * Accepts a view only while its plain tag is still the layout marker. The constructor clears
     * that tag, so a root that was already wrapped once is rejected with a RuntimeException naming
     * the tag found.
     */
    public static MyMovementHighlightBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/my_movement_highlight_0".equals(view.getTag())) {
            return new MyMovementHighlightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
