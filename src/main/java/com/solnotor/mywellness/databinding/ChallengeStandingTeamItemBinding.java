/*
 * Binds one row of a team challenge standing: team name, score, rank, banner image, an involvement
 * icon, a featured divider and a participants-count line. A tap on the row is forwarded to a
 * listener. Setters store a value, raise a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and recomputes only what depends on them. For the
 * participants line, the pass also chooses two extra local bits: one records whether a maximum
 * exists and one whether the team is full, so the string formatting runs only on the branch that
 * uses it. Clicks arrive in _internalCallbackOnClick, which reads the current listener and team at
 * tap time.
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

public class ChallengeStandingTeamItemBinding extends android.databinding.ViewDataBinding implements   android.databinding.generated.callback.OnClickListener.Listener {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // clickIcon is found through this id at slot 8 instead of a binding tag, so its tag is
        // kept and no binding writes to it.
        sViewsWithIds.put(R.id.imgArrow, 8);
    }
    // views
    private final android.view.View.OnClickListener clickListener;
    public final android.view.View rankDivider;
    public final android.widget.ImageView clickIcon;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView locationView;
    private final android.widget.TextView participantsCountView;
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView banner;
    public final android.widget.TextView countView;
    public final android.widget.ImageView selectedIcon;
    // variables
    private java.lang.Boolean isJoined;
    private java.lang.Boolean isFeatured;
    private com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem team;
    private com.solnotor.mywellness.challenge.adapter.TeamAdapter.OnTeamItemClickListener listener;

    /**
     * Input bits are 0x1 listener, 0x2 isJoined, 0x4 isFeatured, 0x8 team and 0x10 everything.
     * Bits 0x20 to 0x100 are only ever set on the local copy inside executeBindings, to pick
     * branches, and never stored here.
     */
    private long mDirtyFlags = -1;
    public ChallengeStandingTeamItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, 0 to 8. Slot 0 is the root frame, 1 to 7 are the bound views, and 8 is the
        // icon mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rankDivider = ((android.view.View) bindings[3] );
        this.rankDivider.setTag(null);
        this.clickIcon = ((android.widget.ImageView) bindings[8] );
        this.rootLayout = ((android.widget.FrameLayout) bindings[0] );
        this.rootLayout.setTag(null);
        this.nameView = ((android.widget.TextView) bindings[5] );
        this.nameView.setTag(null);
        this.locationView = ((android.widget.TextView) bindings[6] );
        this.locationView.setTag(null);
        this.participantsCountView = ((android.widget.TextView) bindings[7] );
        this.participantsCountView.setTag(null);
        this.banner = ((com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[2] );
        this.banner.setTag(null);
        this.countView = ((android.widget.TextView) bindings[1] );
        this.countView.setTag(null);
        this.selectedIcon = ((android.widget.ImageView) bindings[4] );
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Keeps only 0x10. That is the sole bit that installs the row click listener, so the
     * constructor's call is what wires the row for taps.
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
     * No mask in executeBindings tests 0x1, because the listener is read only when the row is
     * tapped. The pass this setter schedules therefore changes no views unless other bits are also
     * set.
     */
    public void setListener(com.solnotor.mywellness.challenge.adapter.TeamAdapter.OnTeamItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsJoined(java.lang.Boolean IsJoined) {
        this.isJoined = IsJoined;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setIsFeatured(java.lang.Boolean IsFeatured) {
        this.isFeatured = IsFeatured;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setTeam(com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem Team) {
        this.team = Team;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so setters running during the pass
            // raise bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.challenge.adapter.TeamAdapter.OnTeamItemClickListener listener = this.listener;
        boolean isFeaturedTrue = false;
        java.lang.Boolean isJoined = this.isJoined;
        java.lang.Boolean isFeatured = this.isFeatured;
        com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem team = this.team;
        boolean isJoinedTrue;
        if ((dirtyFlags & 0x12L) != 0) {
            // Null, or any instance other than Boolean.TRUE, counts as not joined and sends false
            // to the score and rank views.
            isJoinedTrue = isJoined == java.lang.Boolean.TRUE;
        } else {
            isJoinedTrue = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            isFeaturedTrue = isFeatured == java.lang.Boolean.TRUE;
        }
        java.lang.String teamScore;
        boolean teamMaxParticipantsNotNull;
        java.lang.Integer teamParticipantsCount;
        java.lang.String teamName;
        java.lang.String teamImageUrl;
        boolean teamIsInvolvedTrue;
        boolean teamIsFull;
        java.lang.String teamRankToString;
        java.lang.Integer teamMaxParticipants;
        // All team-derived values are computed together whenever the team changed or a full
        // refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Integer teamRank;
            java.lang.Boolean teamIsInvolved;
            // With no team every value is null. That later yields rank "0", no maximum, and a team
            // counted as full, because both counts are null.
            if (team != null) {
                teamMaxParticipants = team.getMaxTeamParticipants();
                teamImageUrl = team.getPictureUrl();
                teamName = team.getName();
                teamScore = team.getCounterDisplayValue();
                teamRank = team.getPosition();
                teamParticipantsCount = team.getParticipants();
                teamIsInvolved = team.isInvolved();
            } else {
                teamParticipantsCount = null;
                teamRank = null;
                teamName = null;
                teamImageUrl = null;
                teamIsInvolved = null;
                teamScore = null;
                teamMaxParticipants = null;
            }
            // Whether a maximum exists decides if the greater-than-zero test on it runs at all.
            teamMaxParticipantsNotNull = teamMaxParticipants != null;
            // safeUnbox makes a null position 0, so the rank text reads "0".
            int teamRankValue = DynamicUtil.safeUnbox(teamRank);
            // compare the values, not the boxed instances
            teamIsFull = teamParticipantsCount != null
                    ? teamParticipantsCount.equals(teamMaxParticipants)
                    : teamMaxParticipants == null;
            teamIsInvolvedTrue = teamIsInvolved == java.lang.Boolean.TRUE;
            // mark which of the dependent expressions below have to be evaluated
            if ((dirtyFlags & 0x18L) != 0) {
                if (teamMaxParticipantsNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // 0x100 marks full and 0x80 not full; only 0x80 is read below, to build the
                // formatted count, since a full team gets a fixed string instead.
                if (teamIsFull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            teamRankToString = java.lang.String.valueOf(teamRankValue);
        } else {
            teamParticipantsCount = null;
            teamMaxParticipants = null;
            teamIsFull = false;
            teamIsInvolvedTrue = false;
            teamImageUrl = null;
            teamMaxParticipantsNotNull = false;
            teamName = null;
            teamScore = null;
            teamRankToString = null;
        }
        // Example: 12 participants with a maximum of 20 is not full, so the count string resource
        // is formatted with 12 and 20. With 20 of 20 this stays null and the no-more-places string
        // is used.
        java.lang.String participantsCountText = (dirtyFlags & 0x80L) != 0
                ? java.lang.String.format(participantsCountView.getResources().getString(R.string.challenge_details_participants_count), teamParticipantsCount,
                teamMaxParticipants) : null;
        // Evaluated only when a maximum exists; a maximum of 0 or below gives false.
        boolean teamMaxParticipantsPositive = (dirtyFlags & 0x40L) != 0 ? DynamicUtil.safeUnbox(teamMaxParticipants) > 0 : false;
        java.lang.String participantsCountViewText;
        boolean showParticipantsCount;
        if ((dirtyFlags & 0x18L) != 0) {
            // The count line gets true only when a maximum above zero exists. With no maximum it
            // gets false, although the full-team text is still set on it.
            showParticipantsCount = !teamMaxParticipantsNotNull ? false : teamMaxParticipantsPositive;
            // Full takes priority over the formatted count. Equal counts, or both counts missing,
            // select the no-more-places string.
            participantsCountViewText = teamIsFull ? participantsCountView.getResources().getString(R.string.challenge_details_no_more_places) : participantsCountText;
        } else {
            participantsCountViewText = null;
            showParticipantsCount = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(rankDivider, isFeaturedTrue);
        }
        // The row click listener is attached only on a full refresh, which the constructor
        // guarantees; later setter calls leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(nameView, teamName);
            // The view held as locationView receives the team's display score.
            TextViewBindingAdapter.setText(locationView, teamScore);
            TextViewBindingAdapter.setText(participantsCountView, participantsCountViewText);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(participantsCountView, showParticipantsCount);
            // The card placeholder drawable is passed along with the URL, also when the URL is
            // null.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(banner, teamImageUrl, getDrawableFromResource(banner, R.drawable.place_holder_card_image));
            TextViewBindingAdapter.setText(countView, teamRankToString);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(selectedIcon, teamIsInvolvedTrue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Score and rank visibility follow isJoined alone, independent of the team values set
            // above.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(locationView, isJoinedTrue);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(countView, isJoinedTrue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View View) {
        // localize variables for thread safety
        com.solnotor.mywellness.challenge.adapter.TeamAdapter.OnTeamItemClickListener listener = this.listener;
        com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem team = this.team;
        boolean androidTInstanceListenerNull = false;


        // A tap does nothing while no listener has been set.
        androidTInstanceListenerNull = (listener) != null;
        if (androidTInstanceListenerNull) {

            // The team passed is whatever is bound at tap time; it is null if setTeam was never
            // called or was given null.
            listener.onItemClick(team);
        }
    }

    public static ChallengeStandingTeamItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChallengeStandingTeamItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ChallengeStandingTeamItemBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_challenge_standing_team, root, attachToRoot, bindingComponent);
    }
    public static ChallengeStandingTeamItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view not tagged with this layout's tag string.
        if (!"layout/listitem_challenge_standing_team_0".equals(view.getTag())) {    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }    return new ChallengeStandingTeamItemBinding(bindingComponent, view);
    }
}
