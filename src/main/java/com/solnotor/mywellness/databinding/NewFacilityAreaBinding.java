/*
 * Binds a title and a subtitle onto a collapsing app bar layout, where each string appears in both
 * an expanded and a collapsed text view. setTitle and setSubtitle each store the string, mark a
 * dirty bit and request a rebind. executeBindings then copies each changed string into both of its
 * views, so the two toolbar states always show the same text. The other views, such as the
 * toolbars, the swipe refresh and the home list, are only exposed for callers to use. inflate
 * builds the layout with no parent and passes it through bind, which checks the layout tag.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.solnotor.benrietdijksport.R;

public class NewFacilityAreaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 14 are found by id; these views keep their tags, while slots 0 to 4 come from
        // binding tags and are cleared in the constructor.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_custom, 7);
        sViewsWithIds.put(R.id.expanded_toolbar, 8);
        sViewsWithIds.put(R.id.expandeded_arrow, 9);
        sViewsWithIds.put(R.id.collapsed_toolbar, 10);
        sViewsWithIds.put(R.id.selection_arrow_collapsed, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.home_list, 14);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.TextView collapsedTitle;
    public final android.widget.TextView expandedTitle;
    public final android.widget.RelativeLayout collapsedToolbarContainer;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.TextView collapsedSubtitle;
    public final android.widget.TextView expandedSubtitle;
    public final android.widget.RelativeLayout expandedToolbar;
    public final android.widget.ImageView expandedArrow;
    public final android.support.v7.widget.RecyclerView homeList;
    public final android.widget.ImageView selectionArrow;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.v7.widget.Toolbar customToolbar;
    // variables
    private String title;
    private String subtitle;

    public NewFacilityAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots, indexed 0 to 14, matching the largest id slot, 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.collapsedTitle = (android.widget.TextView) bindings[4];
        this.collapsedTitle.setTag(null);
        this.expandedTitle = (android.widget.TextView) bindings[3];
        this.expandedTitle.setTag(null);
        this.collapsedToolbarContainer = (android.widget.RelativeLayout) bindings[10];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[6];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.collapsedSubtitle = (android.widget.TextView) bindings[2];
        this.collapsedSubtitle.setTag(null);
        this.expandedSubtitle = (android.widget.TextView) bindings[1];
        this.expandedSubtitle.setTag(null);
        this.expandedToolbar = (android.widget.RelativeLayout) bindings[8];
        this.expandedArrow = (android.widget.ImageView) bindings[9];
        this.homeList = (android.support.v7.widget.RecyclerView) bindings[14];
        this.selectionArrow = (android.widget.ImageView) bindings[11];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[13];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        this.customToolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied setter or invalidation keeps this true until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // Several setter calls before the rebind merge their bits; for example, setTitle then
            // setSubtitle leaves 0x3, and one pass updates all four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that setters running at the same time mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;

        // The subtitle mask 0x6 passes on the subtitle bit or a full rebind. For example, after
        // only setTitle (0x1), this block is skipped and the subtitles keep their text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.expandedSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.collapsedSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The expanded and collapsed titles always get the same string, null included.
            TextViewBindingAdapter.setText(this.expandedTitle, title);
            TextViewBindingAdapter.setText(this.collapsedTitle, title);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static NewFacilityAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewFacilityAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the layout's
        // tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_new_facility_area, null, false), bindingComponent);
    }
    public static NewFacilityAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag includes the layout name as a guard.
        if (!"layout/fragment_new_facility_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewFacilityAreaBinding(bindingComponent, view);
    }
}
