/*
 * Binds a training program detail screen with a list, a button container, a detail container and
 * an action button. Two inputs drive it. A click listener is wrapped in a reused
 * ProgramClickListener and attached to the action button. A nullable Boolean reaches the list, the
 * button container and the detail container through fadeByFlag. Each setter sets its own dirty bit
 * and requests a rebind, invalidateAll sets a full-refresh bit, and executeBindings only touches
 * the views whose bits are set.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class LibraryTrainingProgramDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 5. Slots 0 to 4 come from layout tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout buttonContainer;
    private final android.widget.Button actionButton;
    public final android.widget.RelativeLayout detailContainer;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private View.OnClickListener mClickListener;
    private Boolean mVisible;
    // listeners
    private ProgramClickListener mAndroidViewViewOnClickListener;

    public LibraryTrainingProgramDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonContainer = (android.widget.RelativeLayout) bindings[3];
        this.buttonContainer.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.detailContainer = (android.widget.RelativeLayout) bindings[2];
        this.detailContainer.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the click listener, 0x2 the visible value and 0x4 a full refresh. The masks 0x5
     * and 0x6 pair each input with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * A null listener leaves the action button with no click listener after the next pass.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        Boolean visible = mVisible;
        // Stays null when the listener is null, and the button's listener is then set to null
        // below.
        ProgramClickListener androidViewViewOnClickListener = null;
        boolean visibleGoneBoolean = false;

        // Example: after only setVisible the flags are 0x2, so 0x2 & 0x5 is 0 and the button's
        // listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (clickListener != null) {
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new ProgramClickListener()) : mAndroidViewViewOnClickListener).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // FALSE gives true to the list and the button container, while TRUE or null give
                // false.
                visibleGoneBoolean = visible == Boolean.FALSE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindings.ViewBindingAdapters.fadeByFlag(this.recyclerView, visibleGoneBoolean);
                ViewBindings.ViewBindingAdapters.fadeByFlag(this.buttonContainer, visibleGoneBoolean);
                // Unlike the other two containers, this one receives the Boolean itself, so a null
                // value is passed through unchanged.
                ViewBindings.ViewBindingAdapters.fadeByFlag(this.detailContainer, visible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    /**
     * Rejects any root whose tag is not this layout's first variant, throwing a RuntimeException
     * that reports the tag it found.
     */
    public static LibraryTrainingProgramDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_library_training_program_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LibraryTrainingProgramDetailBinding(bindingComponent, view);
    }
    // Reusable wrapper that forwards clicks to the listener it was last given
    public static class ProgramClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the most recent listener passed to setListener; the wrapper itself is kept and
         * reused by the binding.
         */
        private View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null for a null one, so the caller ends
         * up attaching nothing when there is no target.
         */
        public ProgramClickListener setListener(View.OnClickListener listener) {
            this.value = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to the last stored listener. The binding only attaches the wrapper right
            // after storing a non-null listener.
            this.value.onClick(view);
        }
    }
}
