/*
 * Binds one row of an individual challenge standing: the participant's name, score, rank and
 * picture, a winner check icon and a subtitle badge. Each of the four setters stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, clears
 * them under the lock and updates only the views whose inputs changed. Bit 0x10 stands for a full
 * refresh. invalidateAll sets it, and the constructor calls invalidateAll so the first pass writes
 * every bound view. Instances come from the inflate methods, or from bind, which first checks the
 * root view's tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ChallengeStandingIndividualItemBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rankContainer is found through this id at slot 7, not through a binding tag, so the
        // constructor leaves its tag alone and executeBindings never writes to it.
        sViewsWithIds.put(R.id.participant, 7);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView detailView;
    public final android.widget.FrameLayout rankContainer;
    public final com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarImage;
    public final android.widget.TextView rankView;
    public final android.widget.TextView winnerBadge;
    public final android.widget.ImageView checkIcon;
    // variables
    private java.lang.Boolean isJoined;
    private java.lang.Boolean isHighlighted;
    private java.lang.String subtitle;
    private com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant participant;

    /**
     * One bit per variable: 0x1 isJoined, 0x2 participant, 0x4 isHighlighted, 0x8 subtitle, and
     * 0x10 for everything. The constructor replaces the initial -1 with 0x10 through
     * invalidateAll, and every read or write of this field happens under the instance lock.
     */
    private long mDirtyFlags = -1;
    public ChallengeStandingIndividualItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7. Slot 0 is the root layout, 1 to 6 are the bound views, and 7 is the
        // container mapped by id; each tag-found view has its tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0] );
        this.rootLayout.setTag(null);
        this.nameView = ((android.widget.TextView) bindings[5] );
        this.nameView.setTag(null);
        this.detailView = ((android.widget.TextView) bindings[6] );
        this.detailView.setTag(null);
        this.rankContainer = ((android.widget.FrameLayout) bindings[7] );
        this.avatarImage = ((com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[2] );
        this.avatarImage.setTag(null);
        this.rankView = ((android.widget.TextView) bindings[1] );
        this.rankView.setTag(null);
        this.winnerBadge = ((android.widget.TextView) bindings[3] );
        this.winnerBadge.setTag(null);
        this.checkIcon = ((android.widget.ImageView) bindings[4] );
        this.checkIcon.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Drops any finer bits and keeps only 0x10, which every mask in executeBindings includes, so
     * the next pass rewrites all bound views.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each setter stores its value before raising its bit, and raises the bit before requesting a
     * rebind, so the scheduled pass sees the new value. Bits from several setters accumulate until
     * the next executeBindings clears them.
     */
    public void setIsJoined(java.lang.Boolean IsJoined) {
        this.isJoined = IsJoined;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setParticipant(com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant Participant) {
        this.participant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsHighlighted(java.lang.Boolean IsHighlighted) {
        this.isHighlighted = IsHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass works from the same values.
        java.lang.Boolean isJoined = this.isJoined;
        com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant participant = this.participant;
        java.lang.Boolean isHighlighted = this.isHighlighted;
        java.lang.String subtitle = this.subtitle;
        boolean isJoinedTrue = false;
        java.lang.String participantScore = null;
        java.lang.String participantRankToString = null;
        java.lang.String participantLogoUrl = null;
        java.lang.String participantName = null;
        boolean participantIsWinnerTrue = false;
        boolean isHighlightedTrue = false;
        boolean isHighlightedFalse = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // The test is against the Boolean.TRUE instance, so a null isJoined counts as
                // false and the score and rank views get false.
                isJoinedTrue = isJoined == java.lang.Boolean.TRUE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.Integer participantRank = null;
                java.lang.Boolean participantIsWinner = null;
                if (participant != null) {
                    participantRank = participant.getPosition();
                    participantScore = participant.getCounterDisplayValue();
                    participantLogoUrl = participant.getPictureUrl();
                    participantName = participant.getUserDisplayName();
                    participantIsWinner = participant.getIsWinner();
                }
                // safeUnbox turns a null position into 0, so a missing participant or rank shows
                // "0"; position 3 gives the text "3".
                int participantRankValue = DynamicUtil.safeUnbox(participantRank);
                participantIsWinnerTrue = participantIsWinner == java.lang.Boolean.TRUE;
                participantRankToString = java.lang.String.valueOf(participantRankValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                isHighlightedTrue = isHighlighted == java.lang.Boolean.TRUE;
                // Both tests compare exact instances, so a null isHighlighted gives false to both
                // the avatar and the badge. Only an explicit FALSE sends true for the avatar, and
                // only TRUE does so for the badge.
                isHighlightedFalse = isHighlighted == java.lang.Boolean.FALSE;
        }
        // Example: setParticipant alone sets 0x2, and 0x2 & 0x12 is non-zero, so only this block
        // and the one computing its values run. The joined, highlight and subtitle views keep
        // their previous state.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(nameView, participantName);
            TextViewBindingAdapter.setText(detailView, participantScore);
            // The placeholder drawable is passed along with the URL, including when the
            // participant or its picture URL is null.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(avatarImage, participantLogoUrl, getDrawableFromResource(avatarImage, R.drawable.tg_user_profile_user_place_holder));
            TextViewBindingAdapter.setText(rankView, participantRankToString);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(checkIcon, participantIsWinnerTrue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(detailView, isJoinedTrue);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(rankView, isJoinedTrue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The avatar and the winner badge depend on the same highlight flag and take opposite
            // values from it.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(avatarImage, isHighlightedFalse);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(winnerBadge, isHighlightedTrue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The subtitle only sets the badge's text; the flag deciding the badge's visibility
            // comes from isHighlighted in the block above.
            TextViewBindingAdapter.setText(winnerBadge, subtitle);
        }
    }

    public static ChallengeStandingIndividualItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChallengeStandingIndividualItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ChallengeStandingIndividualItemBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_challenge_standing_individual, root, attachToRoot, bindingComponent);
    }
    public static ChallengeStandingIndividualItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly this layout's tag string; any other tag, or
        // none, throws.
        if (!"layout/listitem_challenge_standing_individual_0".equals(view.getTag())) {    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }    return new ChallengeStandingIndividualItemBinding(bindingComponent, view);
    }
}
