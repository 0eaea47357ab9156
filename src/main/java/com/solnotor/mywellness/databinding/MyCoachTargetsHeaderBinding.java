/*
 * Binds a coach targets header: a title, a hint container shown only when collapsed is FALSE, and
 * a click listener shared by the start and end icons. Each setter sets its own dirty bit: 0x1 for
 * the listener, 0x2 for the title, 0x4 for collapsed. executeBindings applies each value under its
 * bit combined with the full-refresh bit 0x8. The click listener is not attached directly. It is
 * placed inside a reusable ClickListener wrapper that forwards clicks, and the same wrapper
 * instance serves every later listener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class MyCoachTargetsHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // viewsWithIds is null, so mapBindings finds no view by id.
        viewsWithIds = null;
    }
    public final ImageView endIcon;
    public final ImageView startIcon;
    private final LinearLayout container;
    private final LinearLayout hintContainer;
    private String title;
    /**
     * Cached wrapper, created on the first non-null listener and kept for the binding's lifetime.
     */
    private ClickListener clickHandler;
    /**
     * Boxed, so it may be null. Both null and TRUE hide the hint container.
     */
    private Boolean collapsed;
    private View.OnClickListener clickListener;
    private final TextView titleView;

    private long dirtyFlags = -1;

    public MyCoachTargetsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots. The casts below must match the views at each index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.hintContainer = (LinearLayout) bindings[4];
        this.hintContainer.setTag(null);
        this.startIcon = (ImageView) bindings[3];
        this.startIcon.setTag(null);
        this.endIcon = (ImageView) bindings[1];
        this.endIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 0x1 makes the next pass rewrap the listener and reattach it to both icons.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Bit 0x2 rewrites only the title text.
     */
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only updates the hint container's visibility.
     */
    public void setCollapsed(Boolean collapsed) {
        this.collapsed = collapsed;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so bits set by setters during the pass survive to the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListenerClickHandler = null;
        View.OnClickListener clickListener = this.clickListener;
        boolean collapsedBooleanFalse = false;
        String title = this.title;
        Boolean collapsed = this.collapsed;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null listener the wrapper stays null here. Both icons then get a null
                // click listener below, which removes any earlier one.
                if (clickListener != null) {
                    // reuse the cached wrapper around the click listener
                    if (clickHandler == null) {
                        clickListenerClickHandler = new ClickListener();
                        clickHandler = clickListenerClickHandler;
                    }
                    else {
                        clickListenerClickHandler = clickHandler;
                    }
                    // For a non-null listener, setListener returns the wrapper itself, so this
                    // reassigns the same instance.
                    clickListenerClickHandler = clickListenerClickHandler.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Identity comparison with Boolean.FALSE: an autoboxed false matches, while null
                // and TRUE do not.
                collapsedBooleanFalse = collapsed == Boolean.FALSE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.hintContainer, collapsedBooleanFalse);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both icons share one wrapper, so a click on either one reaches the same listener.
            this.startIcon.setOnClickListener(clickListenerClickHandler);
            this.endIcon.setOnClickListener(clickListenerClickHandler);
        }
    }
    public static MyCoachTargetsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoachTargetsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyCoachTargetsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_my_coach_targets_header, root, attachToRoot, bindingComponent);
    }
    public static MyCoachTargetsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_my_coach_targets_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoachTargetsHeaderBinding(bindingComponent, view);
    }
    /* dirty flags
        0x1L: clickListener
        0x2L: title
        0x4L: collapsed
        0x8L: invalidateAll
    */
    public static class ClickListener implements View.OnClickListener {
        /**
         * The listener that receives forwarded clicks. Each setListener call replaces it.
         */
        private View.OnClickListener listener;
        /**
         * Returns this for a non-null listener and null otherwise, so callers can pass the result
         * straight to setOnClickListener.
         */
        public ClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to the listener stored last. The binding hands the wrapper to views only
            // after storing a non-null listener in it.
            this.listener.onClick(view);
        }
    }
}
