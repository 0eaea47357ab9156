/*
 * Binds a coach profile screen from a StaffItem, which supplies a name, a role line and one
 * picture URL. The name goes to a label and the collapsing toolbar title, and the picture goes to
 * both the avatar and the cover image, each with its own fallback drawable. A nullable Boolean
 * decides which of two containers receive true through setVisibleIfTrue. A back-button listener is
 * wrapped in a reused CoachClickListener. Each of the three setters sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then recomputes and applies only the
 * groups whose bit, or the full-refresh bit, is set.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.support.ViewBindings;

public class MyCoachBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 14 are found by resource id. Slots 0 to 8 come from layout tags, and the
        // constructor clears those tags on the views it binds.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.image_placeholder, 10);
        sViewsWithIds.put(R.id.collapsing_label_1, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 13);
        sViewsWithIds.put(R.id.message_box, 14);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.ImageButton backButton;
    public final android.widget.TextView titleLabel;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView subtitleLabel;
    public final android.widget.TextView nameLabel;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarImage;
    public final android.view.View imagePlaceholder;
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView coverImage;
    public final android.support.v7.widget.RecyclerView contentList;
    private final android.support.design.widget.CoordinatorLayout contentCoordinator;
    public final android.widget.EditText messageBox;
    public final android.widget.RelativeLayout optionsContainer;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private View.OnClickListener mBackClickListener;
    private Boolean mActionsVisible;
    private StaffItem mStaff;
    // listeners
    private CoachClickListener mAndroidViewViewOnClickListener;

    public MyCoachBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[9];
        this.backButton = (android.widget.ImageButton) bindings[7];
        this.backButton.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[11];
        this.subtitleLabel = (android.widget.TextView) bindings[6];
        this.subtitleLabel.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[5];
        this.nameLabel.setTag(null);
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.avatarImage = (com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.imagePlaceholder = (android.view.View) bindings[10];
        this.coverImage = (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[3];
        this.coverImage.setTag(null);
        this.contentList = (android.support.v7.widget.RecyclerView) bindings[13];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentCoordinator = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.contentCoordinator.setTag(null);
        this.messageBox = (android.widget.EditText) bindings[14];
        this.optionsContainer = (android.widget.RelativeLayout) bindings[8];
        this.optionsContainer.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 back listener, 0x2 actions visibility, 0x4 staff, 0x8 full refresh. The masks 0x9,
     * 0xa and 0xc each combine one input bit with 0x8.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public void setBackClickListener(View.OnClickListener backClickListener) {
        this.mBackClickListener = backClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setActionsVisible(Boolean actionsVisible) {
        this.mActionsVisible = actionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Returns the stored value, which can be ahead of what the views show until the pending pass
     * has run.
     */
    public Boolean getActionsVisible() {
        return mActionsVisible;
    }
    /**
     * A null staff is accepted. On the next pass the name and picture become null, while the role
     * line is still computed from the null item.
     */
    public void setStaff(StaffItem staff) {
        this.mStaff = staff;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String composedRoleNames = null;
        View.OnClickListener backClickListener = mBackClickListener;
        Boolean actionsVisible = mActionsVisible;
        boolean actionsVisibleTrueBoolean = false;
        boolean actionsVisibleKnown = false;
        StaffItem staff = mStaff;
        CoachClickListener androidViewViewOnClickListener = null;
        java.lang.String staffName = null;
        java.lang.String staffPicture = null;

        // Example: flags of 0x1 (a new back listener) give 0x1 & 0x9 = 1, so the wrapper is
        // refreshed. Flags of 0x4 give 0, so the button is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (backClickListener != null) {
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new CoachClickListener()) : mAndroidViewViewOnClickListener).setListener(backClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // TRUE makes both flags true, FALSE makes only actionsVisibleKnown true, and null
                // makes both false.
                actionsVisibleTrueBoolean = actionsVisible == Boolean.TRUE;
                actionsVisibleKnown = actionsVisible != null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Without a staff item, name and picture stay null, so the labels and the title
                // get null text and both images get a null URL along with their fallback.
                if (staff != null) {
                    staffName = staff.getName();
                    staffPicture = staff.getPictureUrl();
                }
                // Called even when staff is null, so handling a null item is left to the
                // formatter.
                composedRoleNames = com.solnotor.mywellness.support.SupportUtils.StaffRoleFormatter.roleNames(staff);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.backButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, composedRoleNames);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, staffName);
                // The same name feeds both the plain label and the collapsing toolbar title, which
                // keeps the two in step.
                this.collapsingToolbar.setTitle(staffName);
                // Both images load the same picture URL; only the fallback differs, a user
                // placeholder for the avatar and a workout placeholder for the cover.
                ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.avatarImage, staffPicture, getDrawableFromResource(this.avatarImage, R.drawable.tg_user_profile_user_place_holder));
                ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.coverImage, staffPicture, getDrawableFromResource(this.coverImage, R.drawable.place_holder_workout));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The coordinator receives true once any value has been set, and the options
                // container only for TRUE. With FALSE, the coordinator gets true and the options
                // container gets false.
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.contentCoordinator, Boolean.valueOf(actionsVisibleKnown));
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.optionsContainer, Boolean.valueOf(actionsVisibleTrueBoolean));
        }
    }

    /**
     * Rejects any root whose tag is not this layout's first variant, throwing a RuntimeException
     * that reports the tag it found.
     */
    public static MyCoachBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_coach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoachBinding(bindingComponent, view);
    }
    // Reusable wrapper that forwards clicks to the listener it was last given
    public static class CoachClickListener implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Stores the listener and returns null for null, so the back button gets no listener
         * rather than a wrapper with no target.
         */
        public CoachClickListener setListener(View.OnClickListener listener) {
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
