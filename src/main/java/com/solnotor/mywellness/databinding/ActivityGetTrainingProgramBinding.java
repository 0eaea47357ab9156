/*
 * Binds the get-training-program layout: a toolbar, a non-swipeable pager with its page indicator,
 * and a content layout whose visibility follows mShowContent. setShowContent stores the value,
 * sets bit 0, notifies observers and asks for a rebind. executeBindings runs the visibility
 * adapter when bit 0 or the refresh bit 1 is set. The constructor sets bit 1 through
 * invalidateAll, so the first pass always applies the current value, which is null until set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rd.PageIndicatorView;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.support.ViewBindings;

public class ActivityGetTrainingProgramBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.pageIndicatorView, 4);
    }
    // views
    public final PageIndicatorView pageIndicator;
    // variables
    private Boolean mShowContent;
    // views
    private final CoordinatorLayout rootLayout;
    public final RelativeLayout contentLayout;
    public final NotSwipeableViewPager pager;
    public final Toolbar toolbar;

    public ActivityGetTrainingProgramBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root 0 and content layout 1, which have no table entries, then toolbar
        // 2, pager 3 and indicator 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageIndicator = (PageIndicatorView) bindings[4];
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.pager = (NotSwipeableViewPager) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh bit. It lies inside the 0x3 mask, so a full refresh
                // reapplies the content visibility.
                mDirtyFlags = 0x2L;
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

    public void setShowContent(Boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized(this) {
            // OR-ing keeps any refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for this property's id before the rebind request.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setShowContent call that arrives during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        Boolean showContent = mShowContent;
        if ((dirtyFlags & 0x3L) != 0) {
            // The Boolean is passed as is, so null reaches the adapter when setShowContent was
            // never called or was given null.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.contentLayout, showContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showContent
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityGetTrainingProgramBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check runs before construction; a root from another layout throws.
        if (!"layout/activity_get_training_program_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGetTrainingProgramBinding(bindingComponent, view);
    }

}
