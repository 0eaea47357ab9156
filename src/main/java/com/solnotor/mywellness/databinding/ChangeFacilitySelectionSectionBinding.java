/*
 * Holds references to a section of the facility selection list: a root layout, a title and a
 * container for facility rows. There are no bound variables. The inflate overloads build the
 * detached layout and pass it through bind's tag check, and executeBindings only clears the single
 * dirty bit set by invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

public class ChangeFacilitySelectionSectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the title to slot 1 and facilitiesContainer to slot 2; the root takes slot 0.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    public final LinearLayout facilitiesContainer;
    public final LinearLayout rootLayout;
    public final TextView title;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(com.solnotor.benrietdijksport.R.id.facilities_container, 2);
    }

    public static ChangeFacilitySelectionSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeFacilitySelectionSectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the root is returned unattached, and callers add it to a container
        // themselves.
        return bind(inflater.inflate(com.solnotor.benrietdijksport.R.layout.change_facility_selection_section, null, false), bindingComponent);
    }

    public ChangeFacilitySelectionSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, matching the highest index 2 read below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; title and container are found by id.
        this.rootLayout.setTag(null);
        this.facilitiesContainer = (LinearLayout) bindings[2];
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since this layout binds no variables.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared without refreshing anything, since no view depends on a variable.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ChangeFacilitySelectionSectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Mismatched tags throw a RuntimeException that includes the tag found.
        if ("layout/change_facility_selection_section_0".equals(view.getTag())) {
            return new ChangeFacilitySelectionSectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
