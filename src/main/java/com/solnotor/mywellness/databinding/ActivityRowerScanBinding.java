/*
 * Drives a rower-scan screen from two inputs that callers push through the setters: a click
 * handler and a connection state. Each setter stores its value, sets its dirty bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed. A single reused ClickListenerImpl forwards taps
 * from the scan button and the scan image to the current handler. The connection state decides
 * which of the status text, status container and progress view get a true flag from
 * setVisibleIfTrue.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.widget.GeometricProgressView;

public class ActivityRowerScanBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    public final Button scanButton;
    public final ImageView scanImage;
    public final GeometricProgressView progressView;
    private View.OnClickListener clickHandler;
    private Boolean isConnected;
    private ClickListenerImpl listener;

    private final RelativeLayout rootLayout;
    private final LinearLayout statusContainer;
    private final TextView statusText;

    public ActivityRowerScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 through 5, one per bound view; each view's tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.scanButton = (Button) bindings[5];
        this.scanButton.setTag(null);
        this.scanImage = (ImageView) bindings[1];
        this.scanImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.statusContainer = (LinearLayout) bindings[4];
        this.statusContainer.setTag(null);
        this.progressView = (GeometricProgressView) bindings[2];
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit 0x1: clickHandler, bit 0x2: isConnected, bit 0x4: full rebind
    private long dirtyFlags = -1;

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks in executeBindings, so a full rebind
                // refreshes the listeners and the visibility together.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The value is stored before observers are notified, so a rebind triggered by this call
        // reads the new handler.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsConnected(Boolean IsConnected) {
        this.isConnected = IsConnected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and gets a later pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        java.lang.Boolean isConnected = this.isConnected;
        boolean isConnectedInverse = false;
        boolean isConnectedTrue = false;
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        if ((dirtyFlags & 0x5L) != 0) {
            if (clickHandler != null) {
                // The wrapper is created once and reused, so a new handler only swaps its
                // delegate; with a null handler clickListener stays null and both views' listeners
                // are cleared below.
                clickListener = (((this.listener == null) ? (this.listener = new ClickListenerImpl()) : this.listener)).setListener(clickHandler);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Compares by reference to Boolean.TRUE, so null or false counts as disconnected. For
            // example, setIsConnected(true) leaves dirtyFlags at 0x2, skips the 0x5 blocks, and
            // passes true only for the status container.
            isConnectedInverse = (isConnected != Boolean.TRUE);
            isConnectedTrue = (isConnected == Boolean.TRUE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.scanButton.setOnClickListener(clickListener);
            this.scanImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.statusText, Boolean.valueOf(isConnectedInverse));
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.statusContainer, Boolean.valueOf(isConnectedTrue));
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.progressView, Boolean.valueOf(isConnectedInverse));
        }
    }
    public static ActivityRowerScanBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_rower_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRowerScanBinding(bindingComponent, view);
    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;
        /**
         * Returning null for a null delegate lets the caller pass that null straight to
         * setOnClickListener.
         */
        public ClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.delegate = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to whichever handler was last set through setListener.
            this.delegate.onClick(view);
        }
    }
}
