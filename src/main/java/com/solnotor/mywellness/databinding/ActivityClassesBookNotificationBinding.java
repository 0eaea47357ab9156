/*
 * Switches between a confirm button and a progress bar from one Boolean, loading, while exposing
 * the screen's other views (toolbar, icon, title, message, policy container, cancel button) as
 * plain fields. setLoading stores the value, sets its dirty bit under the lock and requests a
 * rebind. executeBindings() then unboxes loading and shows exactly one of the two views.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;

public class ActivityClassesBookNotificationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are found by id and placed in slots 3 to 8; some of the ids are taken from other
     * libraries' R classes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.facebook.R.id.icon, 4);
        sViewsWithIds.put(com.facebook.R.id.title, 5);
        sViewsWithIds.put(android.support.v7.preference.R.id.message, 6);
        sViewsWithIds.put(R.id.containerPolicy, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    public final android.widget.FrameLayout container;
    public final android.widget.Button cancelButton;
    public final com.solnotor.mywellness.widget.ButtonCustomColor confirmButton;
    public final android.widget.RelativeLayout containerPolicy;
    public final android.widget.ImageView icon;
    public final android.widget.TextView message;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView title;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private Boolean loading;

    public ActivityClassesBookNotificationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots. Slots 0 to 2 are container, confirmButton and progressBar, whose tags are
        // cleared. Slots 3 to 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[8];
        this.confirmButton = (com.solnotor.mywellness.widget.ButtonCustomColor) bindings[1];
        this.confirmButton.setTag(null);
        this.containerPolicy = (android.widget.RelativeLayout) bindings[7];
        this.icon = (android.widget.ImageView) bindings[4];
        this.message = (android.widget.TextView) bindings[6];
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // The first pass sets both visibilities. With loading still null, confirmButton starts
        // visible and progressBar gone.
        markAllDirty();
    }

    /**
     * -1 lasts only until markAllDirty. Bits: 0x2 loading, 0x4 everything. 0x8 to 0x40 are set
     * only inside executeBindings() and are not read afterwards.
     */
    private long dirtyFlags = -1;
    public void markAllDirty() {
        synchronized(this) {
            // 0x4 is part of the only mask used, 0x6, so assigning it rebinds both views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // whether any variable still has to be applied to the views
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Passing null ends up the same as false once bound, since executeBindings() unboxes with
     * safeUnbox.
     */
    public void setLoading(Boolean loading) {

        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    // applies the changed variables to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setLoading call after this point waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean loading = this.loading;
        boolean loadingBoolean = false;
        boolean loadingBoolean1 = false;

        // safeUnbox turns null into false. Example: loading TRUE gives VISIBLE for progressBar and
        // GONE for confirmButton; FALSE or null gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            // read unboxed loading
            loadingBoolean = android.databinding.DynamicUtil.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !loading
            loadingBoolean1 = !loadingBoolean;

            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = loadingBoolean ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read !loading ? View.VISIBLE : View.GONE
            loadingViewGONEViewVISIBLE = loadingBoolean1 ? View.VISIBLE : View.GONE;
        }
        // Both views are set together from the same value, so after each pass exactly one of them
        // is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setVisibility(loadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    public static ActivityClassesBookNotificationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, fails with a RuntimeException naming the tag found.
        if (!"layout/activity_classes_book_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassesBookNotificationBinding(bindingComponent, view);
    }

}
