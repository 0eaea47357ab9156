/*
 * Wraps the HR sensor scanner layout. The toolbar, header, progress bar and list are found by id;
 * the status text, content layout and footer are bound views. There are no variables, so the only
 * bound work is constant and runs when the refresh bit 0 is set: the status text is made to blink,
 * and the status text, content layout and footer each get a horizontal margin from the
 * element_spacing dimension. The constructor's invalidateAll sets that bit, so the first pass
 * after creation applies this setup.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ActivityHrSensorScannerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by id. Slots 0 to 3 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.available_header, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    public final TextView availableHeader;
    public final TextView statusText;
    private final LinearLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final TextView footerText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivityHrSensorScannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: root 0, content layout 1, footer 2, status text 3, then the four ids in the
        // table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.availableHeader = (TextView) bindings[5];
        this.statusText = (TextView) bindings[3];
        // Slots 1 to 3 receive binding adapters in executeBindings; their tags are cleared once
        // they are collected.
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerText = (TextView) bindings[2];
        this.footerText.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it is exactly the bit that executeBindings tests, so
                // each invalidateAll reapplies the blinking and the margins.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after every invalidateAll, including the constructor's, and whenever the flags
        // still hold their all-ones start value.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindings.ViewBindingAdapters.setBlinking(this.statusText, true);
                // getDimension returns the dimension in pixels for the current display, so the
                // margin follows screen density. The same spacing is applied to all three views.
                ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.statusText, this.statusText.getResources().getDimension(R.dimen.element_spacing));
                ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.contentLayout, this.contentLayout.getResources().getDimension(R.dimen.element_spacing));
                ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.footerText, this.footerText.getResources().getDimension(R.dimen.element_spacing));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityHrSensorScannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws before any view is cast.
        if (!"layout/activity_hr_sensor_scanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHrSensorScannerBinding(bindingComponent, view);
    }

}
