/*
 * Holds the views of the featured program item layout. The constructor finds the background image,
 * title and subtitle once and exposes them as fields, while the card root stays private. No
 * variables are bound, so the dirty-flag cycle only records that a first rebind is pending, and
 * executeBindings clears it. Instances come from the inflate overloads, which pass the
 * featured_program_item layout to DataBindingUtil, or from bind on a view that carries this
 * layout's tag.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;

public class FeaturedProgramItemBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is left for the tagged root card,
        // so slots 1 to 3 hold the image, title and subtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    // views
    public final android.widget.ImageView backgroundImage;
    private final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;

    public FeaturedProgramItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills 4 slots, one per mapped view. The casts below
        // read those slots by index, so a slot number changed above must also change here.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // The root card is found through its binding tag, so that tag is cleared once the view has
        // been read.
        this.cardView.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        markDirty();
    }
    /**
     * All bits start set, but the constructor's markDirty call at once replaces them with the
     * single bit 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // Plain assignment rather than OR, so any earlier bits are replaced by the one
            // full-rebind bit before the rebind is requested.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags.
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
            // The snapshot and the reset happen together under the lock, so a bit set after this
            // point survives for the next pass. Nothing is bound from the snapshot in this class.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

	
    public static FeaturedProgramItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedProgramItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FeaturedProgramItemBinding>inflate(inflater, R.layout.featured_program_item, root, attachToRoot, bindingComponent);
    }
    public static FeaturedProgramItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged exactly layout/featured_program_item_0 is accepted. Any other tag,
        // including none, raises a RuntimeException that names the tag found.
        if (!"layout/featured_program_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedProgramItemBinding(bindingComponent, view);
    }
}
