/*
 * Binds a results detail screen with a results container and one action button, whose listener,
 * text and visibility are each applied from separate fields. executeBindings reads four values: a
 * click listener wrapped in a reused ResultsClickListener, two nullable Booleans and the button
 * text. Each value has its own dirty bit, alongside a full-refresh bit that invalidateAll sets.
 * Only the view updates whose bits are set are run.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class OverviewResultsDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.results_workout_list, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout resultsContainer;
    public final android.support.v7.widget.RecyclerView resultsList;
    public final android.widget.Button actionButton;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private View.OnClickListener mClickListener;
    private Boolean mShowResults;
    private Boolean mEnabled;
    private String mButtonText;
    // listeners
    private ResultsClickListener mAndroidViewViewOnClickListener;

    public OverviewResultsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultsContainer = (android.widget.RelativeLayout) bindings[2];
        this.resultsContainer.setTag(null);
        this.resultsList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 listener, 0x2 showResults, 0x4 enabled, 0x8 button text, 0x10 full refresh. The
     * masks 0x11, 0x12, 0x14 and 0x18 pair each value with 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because this bit is in every mask, the pass that follows construction applies
                // all four values, whatever they currently hold.
                mDirtyFlags = 0x10L;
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
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        Boolean showResults = mShowResults;
        boolean showResultsTrueBoolean = false;
        Boolean enabled = mEnabled;
        boolean enabledTrueBoolean = false;
        String buttonText = mButtonText;
        // Stays null when the listener is null, so the button ends up with no listener.
        ResultsClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {
                if (clickListener != null) {
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new ResultsClickListener()) : mAndroidViewViewOnClickListener).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Only Boolean.TRUE becomes true; FALSE and null both give false.
                showResultsTrueBoolean = showResults == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                enabledTrueBoolean = enabled == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.resultsContainer, Boolean.valueOf(showResultsTrueBoolean));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }
        // Example: flags of 0x8 give 0x8 & 0x18 = 8, so only the text is set, while the listener
        // and visibility checks against 0x11 and 0x14 are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The enabled value controls the button's visibility call, not its enabled state.
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.actionButton, Boolean.valueOf(enabledTrueBoolean));
        }
    }

    /**
     * Rejects any root whose tag is not this layout's first variant, throwing a RuntimeException
     * that reports the tag it found.
     */
    public static OverviewResultsDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_overview_results_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OverviewResultsDetailBinding(bindingComponent, view);
    }
    // Reusable wrapper that forwards clicks to the listener it was last given
    public static class ResultsClickListener implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null otherwise, so a null listener
         * leaves the button with nothing attached.
         */
        public ResultsClickListener setListener(View.OnClickListener listener) {
            this.value = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to whichever listener was stored last.
            this.value.onClick(view);
        }
    }
}
