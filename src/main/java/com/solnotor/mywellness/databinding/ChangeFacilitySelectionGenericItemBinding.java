/*
 * Holds references to the views of a facility list item: a root layout, an icon, primary and
 * secondary text, and distance text. The layout has no bound variables, so callers fill the public
 * view fields directly. The inflate overloads inflate the layout without a parent and pass it to
 * bind, which checks the root tag before constructing. The dirty-flag cycle still runs, but
 * executeBindings only clears the flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;

public class ChangeFacilitySelectionGenericItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding slots 1 to 4; slot 0, the root, is not in this table.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    public final ImageView icon;
    public final TextView primaryText;
    public final TextView distanceText;
    public final TextView secondaryText;
    public final RelativeLayout rootLayout;

    static {
        viewIds.put(R.id.icon, 1);
        viewIds.put(com.solnotor.benrietdijksport.R.id.primary_text, 2);
        viewIds.put(com.solnotor.benrietdijksport.R.id.secondary_text, 3);
        viewIds.put(com.solnotor.benrietdijksport.R.id.distance_text, 4);
    }

    public static ChangeFacilitySelectionGenericItemBinding inflate(LayoutInflater inflater) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeFacilitySelectionGenericItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach false returns a detached root, so the caller must add
        // binding's root to a container itself.
        return bind(inflater.inflate(com.solnotor.benrietdijksport.R.layout.change_facility_selection_generic_item, null, false), bindingComponent);
    }

    public ChangeFacilitySelectionGenericItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 rootLayout, then the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found through viewIds.
        this.rootLayout.setTag(null);
        this.distanceText = (TextView) bindings[4];
        this.icon = (ImageView) bindings[1];
        this.primaryText = (TextView) bindings[2];
        this.secondaryText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track.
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
        // There is nothing to refresh; clearing the flag makes hasPendingBindings return false
        // after the first pass.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ChangeFacilitySelectionGenericItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag makes bind throw instead of building a binding.
        if ("layout/change_facility_selection_generic_item_0".equals(view.getTag())) {
            return new ChangeFacilitySelectionGenericItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
