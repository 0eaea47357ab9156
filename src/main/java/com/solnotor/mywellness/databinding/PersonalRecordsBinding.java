/*
 * Binds the personal-records screen to one nullable Boolean, emptyState, which chooses between the
 * placeholder content and the record list. setEmptyState stores the value, sets bit 0x1, notifies
 * observers and schedules a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * reacts to either bit by fading contentLayout and recycler according to the value. inflate and
 * bind build the holder, and bind does so only after checking the root tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PersonalRecordsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the coordinator (slot 4) and the toolbar (slot 5) are found by id. Slots 1 to 3 are
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.content, 4);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private Boolean mEmptyState;

    public PersonalRecordsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, app bar 1, recycler 2, content layout 3, coordinator 4, toolbar 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[4];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; either it or 0x1 makes the next pass refresh both
                // fades.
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

    /**
     * The field is written and the bit set before requestRebind, so the scheduled pass reads the
     * new value.
     */
    public void setEmptyState(@Nullable Boolean EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the emptyState variable
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewGoneEmptyState = false;
        Boolean emptyState = mEmptyState;
        boolean emptyStateBoolean = false;

        // The tests compare by reference with the Boolean constants. TRUE flags contentLayout and
        // clears recycler, FALSE does the reverse, and null leaves both flags false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read emptyState == false
                emptyStateBoolean = emptyState == Boolean.FALSE;
                // read emptyState == true
                viewGoneEmptyState = emptyState == Boolean.TRUE;
        }
        // Both views are updated in the same pass, so they always reflect one emptyState value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.fadeByFlag(this.contentLayout, viewGoneEmptyState);
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.fadeByFlag(this.recycler, emptyStateBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static PersonalRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PersonalRecordsBinding>inflate(inflater, com.solnotor.benrietdijksport.R.layout.fragment_user_profile_personal_records, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonalRecordsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, including an untagged one.
        if (!"layout/fragment_user_profile_personal_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonalRecordsBinding(bindingComponent, view);
    }

}
