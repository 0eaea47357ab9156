/*
 * Holds the views of the challenge standings screen and feeds four values into them: a name text,
 * a subtitle text, a highlighted flag and a current-user flag. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock and refreshes only the views whose bit, or the
 * full-rebind bit 0x10, is set. The constructor must capture every view before invalidateAll
 * schedules the first full pass.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget;

public class ActivityChallengeStandingsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.sticky, 7);
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 8);
    }
    // views
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView participantList;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout stickyRow;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView nameText;
    @NonNull
    public final RelativeLayout highlightedBanner;
    @NonNull
    public final ChallengeParticipantStickyWidget stickyWidget;
    @NonNull
    public final Toolbar toolbar;
    // variables
    private String name;
    private String subtitle;
    private Boolean highlighted;
    private Boolean currentUser;
    // bits of pending changes, one per variable plus one for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityChallengeStandingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 9 slots: the 5 tagged views at 0 to 4 plus the 4
        // id-mapped views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.header = (LinearLayout) bindings[6];
        this.participantList = (RecyclerView) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it is captured, so the binding tag is no
        // longer set on it.
        this.rootLayout.setTag(null);
        this.stickyRow = (RelativeLayout) bindings[1];
        this.stickyRow.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.highlightedBanner = (RelativeLayout) bindings[4];
        this.highlightedBanner.setTag(null);
        this.stickyWidget = (ChallengeParticipantStickyWidget) bindings[7];
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        // Starts with a full rebind so every bound view gets its first values even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. The full-rebind bit 0x10 is part of every
     * mask in executeBindings, so the next pass refreshes all four bound views.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings takes the flags, and true again after any
        // setter runs.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each setter marks one bit: name 0x1, subtitle 0x2, highlighted 0x4 and current user 0x8. It
     * then passes a property id to notifyPropertyChanged and requests a rebind, so the view update
     * happens in a later pass, not inside the setter.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public Boolean getHighlighted() {
        return this.highlighted;
    }
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setCurrentUser(@Nullable java.lang.Boolean CurrentUser) {
        this.currentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = this.name;
        java.lang.String Subtitle = this.subtitle;
        java.lang.Boolean Highlighted = this.highlighted;
        java.lang.Boolean CurrentUser = this.currentUser;
        boolean highlightedAndroidBooleanTrue = false;
        boolean currentUserAndroidBooleanTrue = false;
        // Mask 0x14 is the highlighted bit 0x4 plus the full-rebind bit 0x10. The value counts as
        // true only when it is the Boolean.TRUE instance, so null gives false.
        if ((dirtyFlags & 0x14L) != 0) {

                    highlightedAndroidBooleanTrue = ((Highlighted) == (Boolean.TRUE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    currentUserAndroidBooleanTrue = ((CurrentUser) == (Boolean.TRUE));
        }
        // Example: after setCurrentUser alone the flags are 0x8. Since 0x8 & 0x18 is nonzero,
        // stickyRow is updated. Since 0x8 & 0x12, 0x8 & 0x11 and 0x8 & 0x14 are all zero, the
        // texts and the banner are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.stickyRow, currentUserAndroidBooleanTrue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null subtitle is passed through to the text adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, Subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, Name);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.fadeByFlag(this.highlightedBanner, highlightedAndroidBooleanTrue);
        }
    }
    @Nullable
    public static ActivityChallengeStandingsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is exactly this layout string. Any other tag, including
        // none, throws, and the message shows the tag that was found.
        if (!"layout/activity_challenge_standings_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ActivityChallengeStandingsBinding(bindingComponent, view);
    }
}
