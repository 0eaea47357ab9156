/*
 * Gives direct access to the pager and page indicator of the facility-area pager list item, and
 * keeps its rebind state. The constructor maps the inflated view tree into an array, takes the
 * views out of it by index, then calls invalidateAll(), which sets one dirty bit and requests a
 * rebind. The layout binds no variables, so executeBindings() only takes a snapshot of that bit
 * and clears it. bind() creates the binding and first rejects any view whose tag does not name
 * this layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rd.PageIndicatorView;
import com.solnotor.benrietdijksport.R;

public class FacilityAreaPagerBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings() returns; slot 0 holds the root
     * layout, so the ids take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.pageIndicatorView, 2);
    }
    // views
    public final PageIndicatorView pageIndicator;
    public final android.support.v4.view.ViewPager pager;
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FacilityAreaPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size 3 must cover the highest slot in sViewsWithIds (2) plus one; a smaller
        // size would leave a mapped view out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.pageIndicator = ((PageIndicatorView) bindings[2]);
        this.pager = ((android.support.v4.view.ViewPager) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    public static FacilityAreaPagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null or different tag fails equals() and makes this throw instead of
        // returning a binding.
        if (!"layout/listitem_facility_area_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FacilityAreaPagerBinding(bindingComponent, view);
    }
}
