/*
 * Binds the suggested challenge detail screen to six values: a click listener, a loading flag, a
 * challenge, a user challenge item, a joined flag and a team-mode flag. Each setter stores its
 * value, sets one dirty bit and schedules a rebind. executeBindings later takes all pending bits
 * at once, works out texts and visibility from the stored values, and updates only the view groups
 * whose bits are set. The constructor finds every view once and marks everything dirty, so the
 * first pass fills the whole screen. bind() creates a binding only for a root view whose tag names
 * the expected layout.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;
import com.solnotor.mywellness.support.SupportUtils.ChallengeDates;
import com.solnotor.mywellness.widget.ChallengePropertiesWidget;

public class SuggestedChallengeDetailBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. They are found by id at indices 28 to 36,
     * after the tagged views 0 to 27.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.imgViewEmpty, 29);
        sViewsWithIds.put(R.id.collapsing_label_1, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.boxContentScroll, 32);
        sViewsWithIds.put(R.id.instructions_list, 33);
        sViewsWithIds.put(R.id.instructions_container, 34);
        sViewsWithIds.put(R.id.standings_button, 35);
        sViewsWithIds.put(R.id.prizes_container, 36);
    }

    public final AppBarLayout appBar;
    public final NestedScrollView boxContentScroll;
    public final TextView collapsingLabel;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout footerButtonContainer;
    public final RelativeLayout contentLayout;
    public final AspectRatioImageView challengeImage;
    public final RelativeLayout instructionsContainer;
    public final LinearLayout instructionsList;
    public final LinearLayout infoContainer;
    public final AspectRatioImageView emptyImage;
    public final Button joinButton;
    public final Button primaryButton;
    public final Toolbar toolbar;
    public final Button standingsButton;
    public final LinearLayout prizesContainer;
    /**
     * These private views are written only by executeBindings, through references found once in
     * the constructor.
     */
    private final RelativeLayout rootView;
    public final TextView participantsLabel;
    public final TextView typeLabel;
    private final TextView typeText;
    private final TextView statusLabel;
    private final TextView statusText;
    private final TextView descriptionLabel;
    private final TextView titleLabel;
    private final TextView ownerLabel;
    private final TextView teamLabel;
    private final TextView participantsIcon;
    private final TextView startLabel;
    private final TextView dateLabel;
    private final TextView endLabel;
    private final TextView countLabel;
    private final TextView detailLabel;
    private final ProgressBar progressBar;
    private final CoordinatorLayout coordinatorLayout;
    private final View divider;
    private final View separator;
    private final ChallengePropertiesWidget propertiesWidget;
    /**
     * These hold the last values given to the setters. executeBindings copies them into locals, so
     * one pass reads one consistent set.
     */
    private Boolean teamMode;
    private Boolean loading;
    private Boolean joined;
    private Challenge challenge;
    private View.OnClickListener clickListener;
    /**
     * This is a single reusable wrapper around clickListener. It is created lazily on the first
     * pass that has a non-null listener.
     */
    private ClickListener clickListenerImpl;
    private UserChallengeItem userChallengeItem;
    /**
     * Bits: 1 clickListener, 2 loading, 4 challenge, 8 userChallengeItem, 0x10 joined, 0x20
     * teamMode, and 0x40 for a full refresh set by invalidateAll. Every mask in executeBindings
     * includes 0x40, so a full refresh updates every view. The field is read and written under
     * synchronized(this). The constructor's invalidateAll replaces the initial -1.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings returns an array indexed by binding position, 0 to 27 for tagged views and 28 to
     * 36 for views found by id. Each slot is cast to its view type here, so a layout whose view at
     * a position has another type fails with a ClassCastException. The 0 passed to super is the
     * count of observable fields this binding tracks.
     */
    public SuggestedChallengeDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 37 must exceed the highest index used, 36.
        Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[28];
        this.boxContentScroll = (NestedScrollView) bindings[32];
        this.contentLayout = (RelativeLayout) bindings[1];
        // The tag mapBindings used to locate this view is cleared, freeing the view's tag for
        // other use. The same pattern follows for every tagged view, but not for views found by
        // id.
        this.contentLayout.setTag(null);
        this.collapsingLabel = (TextView) bindings[30];
        this.typeLabel = (TextView) bindings[5];
        this.typeLabel.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        this.collapsingToolbar.setTag(null);
        this.participantsLabel = (TextView) bindings[25];
        this.participantsLabel.setTag(null);
        this.challengeImage = (AspectRatioImageView) bindings[2];
        this.challengeImage.setTag(null);
        this.emptyImage = (AspectRatioImageView) bindings[29];
        this.primaryButton = (Button) bindings[20];
        this.primaryButton.setTag(null);
        this.instructionsContainer = (RelativeLayout) bindings[34];
        this.instructionsList = (LinearLayout) bindings[33];
        this.joinButton = (Button) bindings[26];
        this.joinButton.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.divider = (View) bindings[10];
        this.divider.setTag(null);
        this.titleLabel = (TextView) bindings[11];
        this.titleLabel.setTag(null);
        this.descriptionLabel = (TextView) bindings[12];
        this.descriptionLabel.setTag(null);
        this.separator = (View) bindings[13];
        this.separator.setTag(null);
        this.dateLabel = (TextView) bindings[14];
        this.dateLabel.setTag(null);
        this.startLabel = (TextView) bindings[15];
        this.startLabel.setTag(null);
        this.endLabel = (TextView) bindings[16];
        this.endLabel.setTag(null);
        this.participantsIcon = (TextView) bindings[17];
        this.participantsIcon.setTag(null);
        this.statusLabel = (TextView) bindings[18];
        this.statusLabel.setTag(null);
        this.ownerLabel = (TextView) bindings[19];
        this.ownerLabel.setTag(null);
        this.teamLabel = (TextView) bindings[21];
        this.teamLabel.setTag(null);
        this.typeText = (TextView) bindings[23];
        this.typeText.setTag(null);
        this.progressBar = (ProgressBar) bindings[27];
        this.progressBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[3];
        this.coordinatorLayout.setTag(null);
        this.propertiesWidget = (ChallengePropertiesWidget) bindings[6];
        this.propertiesWidget.setTag(null);
        this.detailLabel = (TextView) bindings[7];
        this.detailLabel.setTag(null);
        this.countLabel = (TextView) bindings[8];
        this.countLabel.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.infoContainer = (LinearLayout) bindings[22];
        this.infoContainer.setTag(null);
        this.footerButtonContainer = (FrameLayout) bindings[24];
        this.footerButtonContainer.setTag(null);
        this.toolbar = (Toolbar) bindings[31];
        this.standingsButton = (Button) bindings[35];
        this.prizesContainer = (LinearLayout) bindings[36];
        // This stores the binding on the root view so the root can be linked back to it.
        setRootTag(root);
        // The views stay unbound until the scheduled pass runs, or until executePendingBindings is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed: 64 is 0x40, which every mask covers, so any
        // bits already pending are not lost in effect.
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from any setter call until the next executeBindings clears the flags at its
        // start.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Null is accepted. With no listener, executeBindings sets a null click listener on all four
     * clickable views. Bits from several setter calls made before one pass are ORed together, so
     * they are applied in a single pass.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Bit 2 drives the fades of contentLayout, coordinatorLayout and progressBar. TRUE shows only
     * the progress bar, FALSE shows only the content, and null gives false for all three.
     */
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 4 drives most of the screen (title, image, dates, status, participants, owner and team
     * markers) and the properties widget.
     */
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 8 feeds the properties widget and decides whether typeText and the footer get showTypes
     * true in team mode.
     */
    public void setUserChallengeItem(UserChallengeItem userChallengeItem) {
        this.userChallengeItem = userChallengeItem;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x10 controls only joinButton visibility. The button is shown only for Boolean.TRUE.
     */
    public void setJoined(Boolean joined) {
        this.joined = joined;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x20 picks the join button text and the type label text. Together with
     * userChallengeItem, it also drives typeText and footer visibility.
     */
    public void setTeamMode(Boolean teamMode) {
        this.teamMode = teamMode;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are taken and reset inside the lock, so a setter called while this pass
            // updates views sets bits for the next pass instead of being lost. Values are computed
            // first and written to views afterwards, each write guarded by the same mask as its
            // computation.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener localClickListener = this.clickListener;
        Boolean localLoading = this.loading;
        Challenge localChallenge = this.challenge;
        UserChallengeItem localUserChallengeItem = this.userChallengeItem;
        Boolean localJoined = this.joined;
        Boolean localTeamMode = this.teamMode;
        ClickListener localClickListenerImpl = null;
        // The wrapper is reused across passes. When the listener is null, wrap is skipped and
        // localClickListenerImpl stays null, so the listeners are cleared below.
        if ((dirtyFlags & 0x41) != 0 && localClickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new ClickListener();
            }
            localClickListenerImpl = this.clickListenerImpl.wrap(localClickListener);
        }
        boolean visibleContent = false;
        boolean visibleProgress = false;
        if ((dirtyFlags & 0x42) != 0) {
            // A null loading value leaves both flags false.
            visibleContent = localLoading == Boolean.FALSE;
            visibleProgress = localLoading == Boolean.TRUE;
        }
        Boolean isOwner = null;
        Integer participantsCount = null;
        Boolean is_team = null;
        String title = null;
        Boolean showEndDate = null;
        Boolean showStartDate = null;
        Boolean showDate = null;
        String description = null;
        Boolean has_status = null;
        String statusText = null;
        Boolean showParticipants = null;
        String imageUrl = null;
        String detailText = null;
        String participantsStartedText = null;
        String participantsText = null;
        boolean visibleOwner = false;
        boolean visibleTeam = false;
        boolean visibleEnd = false;
        boolean visibleStart = false;
        boolean visibleDate = false;
        boolean visibleDescription = false;
        boolean visibleStatus = false;
        boolean visibleStatusText = false;
        boolean visibleParticipants = false;
        // When the challenge is null, every local from it stays null and every visibility flag
        // below is false. The participant count then shows 0, because safeUnbox turns null into 0.
        if ((dirtyFlags & 0x44) != 0) {
            if (localChallenge != null) {
                isOwner = localChallenge.getCanEdit();
                participantsCount = localChallenge.getParticipants();
                // equals is called on the constant, so a null participants type gives false rather
                // than throwing.
                is_team = ChallengeParticipantsTypes.team.equals(localChallenge.getParticipantsType());
                title = localChallenge.getName();
                showEndDate = localChallenge.getEndDate() != null;
                showStartDate = localChallenge.getStartDate() != null;
                // The date row shows if either date exists. For example, a start date with no end
                // date shows dateLabel and startLabel and hides endLabel.
                showDate = localChallenge.getStartDate() != null || localChallenge.getEndDate() != null;
                description = localChallenge.getDescription();
                has_status = localChallenge.getStatusType() != null;
                statusText = localChallenge.getStatusDescription();
                showParticipants = localChallenge.getParticipants() != null;
                imageUrl = localChallenge.getPictureUrl();
            }
            // These two calls sit outside the null check, so they receive localChallenge even when
            // it is null.
            boolean started = ChallengeDates.isChallengeStarted(localChallenge);
            detailText = ChallengeDates.formatChallengeEndDate(localChallenge);
            if ((dirtyFlags & 0x44) != 0) {
                if (started) {
                    dirtyFlags |= 0x4000;
                } else {
                    dirtyFlags |= 0x2000;
                }
            }
            visibleOwner = isOwner == Boolean.TRUE;
            int safeCount = DynamicUtil.safeUnbox(participantsCount);
            visibleTeam = is_team == Boolean.TRUE;
            visibleEnd = showEndDate == Boolean.TRUE;
            visibleStart = showStartDate == Boolean.TRUE;
            visibleDate = showDate == Boolean.TRUE;
            boolean emptyDescription = TextUtils.isEmpty(description);
            visibleStatus = has_status == Boolean.TRUE;
            boolean emptyStatusText = TextUtils.isEmpty(statusText);
            visibleParticipants = showParticipants == Boolean.TRUE;
            // The started flag picks which of two string resources typeText shows.
            participantsStartedText = started ? typeText.getResources().getString(R.string.challenge_participants_started) : typeText.getResources().getString(R.string.challenge_participants_notstarted);
            String countText = String.valueOf(safeCount);
            visibleDescription = !emptyDescription;
            visibleStatusText = !emptyStatusText;
            // For example, 12 participants gives countText "12", which String.format puts into the
            // challenge_participants_count string.
            participantsText = String.format(participantsLabel.getResources().getString(R.string.challenge_participants_count), countText);
        }
        boolean visibleJoined = false;
        if ((dirtyFlags & 0x50) != 0) {
            // A null joined value counts as not joined.
            visibleJoined = localJoined == Boolean.TRUE;
        }
        String joinText = null;
        String typeLabelText = null;
        boolean visibleTypes = false;
        // 0x60 | 0x68 equals 0x68, so this block runs when userChallengeItem, teamMode or a full
        // refresh is pending.
        if ((dirtyFlags & (0x60 | 0x68)) != 0) {
            // Only Boolean.TRUE counts as team mode, so null is handled as individual.
            boolean is_created = localTeamMode == Boolean.TRUE;
            if (is_created) {
                visibleTypes = true;
            } else {
                visibleTypes = false;
            }
            if ((dirtyFlags & 0x60) != 0) {
                if (visibleTypes) {
                    dirtyFlags |= 0x100 | 0x1000;
                } else {
                    dirtyFlags |= 0x80 | 0x800;
                }
            }
            if ((dirtyFlags & 0x68) != 0) {
                if (visibleTypes) {
                    // Bit 0x400 is set only in team mode, and it is what lets the showTypes step
                    // below check userChallengeItem.
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
            if ((dirtyFlags & 0x60) != 0) {
                // Team mode gives the select-team join text and the team type label. Otherwise the
                // button reads join and the label reads individual.
                if (visibleTypes) {
                    joinText = joinButton.getResources().getString(R.string.challenge_select_team);
                } else {
                    joinText = joinButton.getResources().getString(R.string.challenge_join);
                }
                if (visibleTypes) {
                    typeLabelText = typeLabel.getResources().getString(R.string.challenge_type_team);
                } else {
                    typeLabelText = typeLabel.getResources().getString(R.string.challenge_type_individual);
                }
            }
        }
        // true only in team mode while no user challenge item is set
        boolean showTypes = false;
        // For example, setTeamMode(TRUE) with no user challenge item yields dirtyFlags 0x20 plus
        // 0x400, so showTypes becomes true. With an item set, it stays false.
        if ((dirtyFlags & 0x400) != 0) {
            showTypes = localUserChallengeItem == null;
        }
        // Without a relevant bit, showTypes is forced false, but then the step at the end that
        // uses it does not run either.
        if ((dirtyFlags & 0x68) != 0) {
            if (!visibleTypes) {
                showTypes = false;
            }
        } else {
            showTypes = false;
        }
        if ((dirtyFlags & 0x42) != 0) {
            ViewBindingAdapters.fadeByFlag(this.contentLayout, visibleContent);
            ViewBindingAdapters.fadeByFlag(this.progressBar, visibleProgress);
            ViewBindingAdapters.fadeByFlag(this.coordinatorLayout, visibleContent);
        }
        if ((dirtyFlags & 0x60) != 0) {
            // This pairs with the team-mode texts chosen above. joinButton visibility is set
            // separately, from joined.
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
            TextViewBindingAdapter.setText(this.joinButton, joinText);
        }
        if ((dirtyFlags & 0x44) != 0) {
            // Several views share one flag. divider, countLabel and statusText follow
            // visibleStatusText. titleLabel, descriptionLabel and separator follow
            // visibleDescription.
            this.collapsingToolbar.setTitle(title);
            TextViewBindingAdapter.setText(this.participantsLabel, participantsText);
            // The place_holder_workout drawable is passed as the fallback image for the picture
            // URL, which is null when there is no challenge.
            ViewBindingAdapters.loadImageWithFallback(this.challengeImage, imageUrl, getDrawableFromResource(this.challengeImage, R.drawable.place_holder_workout));
            ViewBindingAdapters.setVisibleIfTrue(this.divider, visibleStatusText);
            ViewBindingAdapters.setVisibleIfTrue(this.titleLabel, visibleDescription);
            TextViewBindingAdapter.setText(this.descriptionLabel, description);
            ViewBindingAdapters.setVisibleIfTrue(this.descriptionLabel, visibleDescription);
            ViewBindingAdapters.setVisibleIfTrue(this.separator, visibleDescription);
            ViewBindingAdapters.setVisibleIfTrue(this.dateLabel, visibleDate);
            ViewBindingAdapters.setVisibleIfTrue(this.startLabel, visibleStart);
            ViewBindingAdapters.setVisibleIfTrue(this.endLabel, visibleEnd);
            ViewBindingAdapters.setVisibleIfTrue(this.participantsIcon, visibleParticipants);
            ViewBindingAdapters.setVisibleIfTrue(this.statusLabel, visibleStatus);
            ViewBindingAdapters.setVisibleIfTrue(this.ownerLabel, visibleOwner);
            ViewBindingAdapters.setVisibleIfTrue(this.teamLabel, visibleTeam);
            TextViewBindingAdapter.setText(this.typeText, participantsStartedText);
            TextViewBindingAdapter.setText(this.detailLabel, detailText);
            ViewBindingAdapters.setVisibleIfTrue(this.countLabel, visibleStatusText);
            TextViewBindingAdapter.setText(this.statusText, statusText);
            ViewBindingAdapters.setVisibleIfTrue(this.statusText, visibleStatusText);
            // infoContainer follows the same team flag as teamLabel.
            ViewBindingAdapters.setVisibleIfTrue(this.infoContainer, visibleTeam);
        }
        if ((dirtyFlags & 0x41) != 0) {
            // All four clickable views share one wrapper, or null when no listener is set.
            this.primaryButton.setOnClickListener(localClickListenerImpl);
            this.joinButton.setOnClickListener(localClickListenerImpl);
            this.footerButtonContainer.setOnClickListener(localClickListenerImpl);
            this.standingsButton.setOnClickListener(localClickListenerImpl);
        }
        if ((dirtyFlags & 0x50) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.joinButton, visibleJoined);
        }
        if ((dirtyFlags & 0x68) != 0) {
            // showTypes goes to setVisibleIfFalse for both typeText and the footer button
            // container.
            ViewBindingAdapters.setVisibleIfFalse(this.typeText, showTypes);
            ViewBindingAdapters.setVisibleIfFalse(this.footerButtonContainer, showTypes);
        }
        if ((dirtyFlags & 0x4c) != 0) {
            // Mask 0x4c rebinds the widget when the challenge, the user challenge item or
            // everything changed.
            ViewBindingAdapters.bindChallengeWidget(this.propertiesWidget, localChallenge, localUserChallengeItem);
        }
    }

    /**
     * The view's tag must equal the expected layout tag string. Otherwise a RuntimeException
     * reports the tag actually found.
     */
    public static SuggestedChallengeDetailBinding bind(View view,
                                                       DataBindingComponent bindingComponent) {
        if ("layout/activity_suggested_challenge_detail_0".equals(view.getTag())) {
            return new SuggestedChallengeDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * This holds one delegate. wrap replaces it and returns this, or returns null for a null value
     * so the result can go straight to setOnClickListener. Because the instance is reused, views
     * bound earlier forward to the newest delegate after each wrap.
     */
    public static class ClickListener implements View.OnClickListener {
        private View.OnClickListener delegate;

        public ClickListener wrap(View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The click is forwarded to the delegate set by the most recent wrap.
            this.delegate.onClick(arg0);
        }
    }
}
