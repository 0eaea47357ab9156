/*
 * Wires a leaderboard row so that clicking its root calls the stored callback's onDone(). The
 * constructor maps four slots: the root at slot 0 and three id-matched image views at slots 1 to
 * 3. It builds the click listener before invalidateAll() schedules the first pass. That pass
 * installs the listener on the root, and the callback itself is read only when a click arrives.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.home.facility_area.FacilityAreaCallback;

public class ListitemFacilityAreaLeaderboardBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView cupIcon;
    /**
     * Read at click time. A null value turns a click into a no-op.
     */
    private FacilityAreaCallback callback;
    public final ImageView itemImage;
    private final RelativeLayout rootLayout;
    public final ImageView rightArrow;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Guarded by the instance lock wherever it is read or written.
     */
    private long mDirtyFlags;

    /**
     * Bit 2 is the full-rebind bit and the only one executeBindings() tests. It installs the click
     * listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        FacilityAreaCallback callback = null;
        synchronized(this) {
            // Snapshot and reset share one lock, so an invalidateAll() arriving during the pass
            // keeps its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        callback = this.callback;
        if((dirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FacilityAreaCallback callback = this.callback;
        boolean callbackBindingTrueCount = callback != null;
        if(callbackBindingTrueCount) {
            // onDone() takes no arguments, so nothing from this row is passed to it.
            callback.onDone();
        }

    }

    public static ListitemFacilityAreaLeaderboardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals() test and throws.
        if(!"layout/listitem_facility_area_leaderboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListitemFacilityAreaLeaderboardBinding(bindingComponent, view);
        }
    }

    public ListitemFacilityAreaLeaderboardBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The flags stay all ones until invalidateAll() narrows them to bit 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.cupIcon = (ImageView)bindings[2];
        this.itemImage = (ImageView)bindings[1];
        this.rootLayout = (RelativeLayout)bindings[0];
        // Only the root's tag is cleared here. The three image views are matched by id and keep
        // theirs.
        this.rootLayout.setTag(null);
        this.rightArrow = (ImageView)bindings[3];
        this.setRootTag(view);
        // Assigned before invalidateAll(), so the listener that executeBindings() installs under
        // bit 2 is never null.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        // The slot numbers must agree with the indexes cast in the constructor, and the three ids
        // cover slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.icon_cup, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
    }
}
