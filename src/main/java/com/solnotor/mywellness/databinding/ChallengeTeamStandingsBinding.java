/*
 * Connects the challenge team standings layout to five bound values: button visibility, button
 * click listener, title visibility, loading state and header image URL. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. invalidateAll
 * sets a separate bit that every mask includes, so one full pass refreshes every view. bind is the
 * entry point for an already inflated view and rejects any view whose tag names another layout.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ChallengeTeamStandingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag: the toolbar goes to slot 7 and the sticky
     * widget to slot 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.sticky, 8);
    }
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.Button button;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout headerLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView titleView;
    public final android.widget.RelativeLayout footerLayout;
    public final com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget stickyWidget;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private OnClickListenerImpl onClickListenerImpl;
    /**
     * Dirty bits: showButton 0x1, click listener 0x2, titleVisible 0x4, loading 0x8, imageUrl
     * 0x10. 0x20 is set only by invalidateAll.
     */
    private Boolean showButton;
    private View.OnClickListener onButtonClickListener;
    private Boolean titleVisible;
    private Boolean loading;
    private String imageUrl;

    public ChallengeTeamStandingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indexed 0 to 8. Slots 0 to 6 come from binding tags, and the constructor
        // clears those tags once the views are read; slots 7 and 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.button = (android.widget.Button) bindings[5];
        this.button.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.stickyWidget = (com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        // Sets only the 0x20 bit, replacing the all-ones start value, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits set earlier are dropped; this is harmless
                // because 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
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

    public void setShowButton(Boolean showButton) {
        this.showButton = showButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is scheduled; the other setters
        // follow the same order.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setOnButtonClickListener(View.OnClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTitleVisible(Boolean titleVisible) {
        this.titleVisible = titleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public Boolean getLoading() {
        return loading;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showButton = this.showButton;
        android.view.View.OnClickListener onButtonClickListenerImpl = null;
        android.view.View.OnClickListener onButtonClickListener = this.onButtonClickListener;
        java.lang.Boolean titleVisible = this.titleVisible;
        java.lang.Boolean loading = this.loading;
        boolean loadingTrue = false;
        boolean titleVisibleFalse = false;
        java.lang.String imageUrl = this.imageUrl;
        // Only an exact Boolean.TRUE gives true; null or FALSE give false. For example, dirtyFlags
        // 0x8 fails the 0x21 mask, so this stays false and the button block is skipped.
        boolean showButtonTrue = (dirtyFlags & 0x21L) != 0 ? showButton == Boolean.TRUE : false;

        // A null listener leaves onButtonClickListenerImpl null, so the button's listener is
        // cleared. One wrapper instance is reused across passes.
        if ((dirtyFlags & 0x22L) != 0 && onButtonClickListener != null) {
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            onButtonClickListenerImpl = onClickListenerImpl.setValue(onButtonClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            titleVisibleFalse = titleVisible == Boolean.FALSE;
        }
        boolean loadingFalse;
        if ((dirtyFlags & 0x28L) != 0) {
            // A null loading makes loadingFalse and loadingTrue both false, so the container, the
            // list and the footer all get false.
            loadingFalse = loading == Boolean.FALSE;
            loadingTrue = loading == Boolean.TRUE;
        } else {
            loadingFalse = false;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // container and list while not loading, footer while loading
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.container, loadingFalse);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.recyclerView, loadingFalse);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.footerLayout, loadingTrue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.button.setOnClickListener(onButtonClickListenerImpl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfFalse(this.button, Boolean.valueOf(showButtonTrue));
        }
        // The placeholder drawable is set only on a full rebind (0x20), and this runs before the
        // URL load below.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, getDrawableFromResource(this.imageView, R.drawable.place_holder_card_image));
        }
        // Runs for a URL change (0x10) or a full rebind. For example, setImageUrl alone gives
        // 0x10, which passes 0x30 but not 0x20, so only the load runs, with the placeholder as
        // fallback.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.imageView, imageUrl, getDrawableFromResource(this.imageView, R.drawable.place_holder_card_image));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfFalse(this.titleView, Boolean.valueOf(titleVisibleFalse));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers never install a wrapper that has nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ChallengeTeamStandingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag includes the layout name as a guard.
        if (!"layout/activity_challenge_team_standings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChallengeTeamStandingsBinding(bindingComponent, view);
    }
}
