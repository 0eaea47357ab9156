/*
 * Sticky header row showing one challenge participant: name, picture or initial, counter, rank,
 * and a trend or winner icon. Each bind method maps its model onto the same updateViews call,
 * taking started and closed from the challenge dates when it has them. When the
 * SwipeDismissTouchListener reports a dismissal, the root view collapses to zero height and the
 * StickyListener is told afterwards. restoreLayout sets the height back to wrap-content and
 * re-attaches the touch listener. updateViews attaches the swipe listener only while the challenge
 * is not closed.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.SwipeDismissTouchListener;

/**
 * Sticky ListView header widget displaying the selected participant among the given challenge
 *
 */
public class ChallengeParticipantStickyWidget extends RelativeLayout {

    private View containerView;
    private ViewGroup rootView;
    private SwipeDismissTouchListener touchListener;

    private ImageView pictureView;
    private ImageView winIcon;
    private TextView nameView;
    private TextView counterView;
    private TextView positionView;
    private TextView textView;
    private StickyListener listener;

    public ChallengeParticipantStickyWidget(Context context) {
        this(context, null);
    }

    public ChallengeParticipantStickyWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChallengeParticipantStickyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setListener(StickyListener listener) {
        this.listener = listener;
    }

    public void bindChallenge(Challenge challenge, ChallengeParticipant participant, UserPosition position) {
        // started means the start date is reached and closed means the end date is past.
        // getIsWinner is unboxed, so it must not be null here.
        updateViews(
                SupportUtils.ChallengeDates.isReached(challenge.getStartDate()),
                SupportUtils.ChallengeDates.isPast(challenge.getEndDate()),
                participant.getUserDisplayName(),
                participant.getPictureUrl(),
                participant.getPosition(),
                participant.getCounterDisplayValue(),
                position,
                participant.getIsWinner().booleanValue()
        );
    }

    public void bindClosedChallenge(UserClosedChallengeItem closedChallengeItem, ChallengeParticipant participant, UserPosition position) {
        updateViews(
                SupportUtils.ChallengeDates.isReached(closedChallengeItem.getStartDate()),
                SupportUtils.ChallengeDates.isPast(closedChallengeItem.getEndDate()),
                participant.getUserDisplayName(),
                participant.getPictureUrl(),
                participant.getPosition(),
                participant.getCounterDisplayValue(),
                position,
                participant.getIsWinner().booleanValue()
        );
    }

    /**
     * For callers that already know started and closed and have no challenge dates at hand.
     */
    public void bindParticipant(boolean started, boolean closed, ChallengeParticipant participant, UserPosition position) {
        updateViews(
                started,
                closed,
                participant.getUserDisplayName(),
                participant.getPictureUrl(),
                participant.getPosition(),
                participant.getCounterDisplayValue(),
                position,
                participant.getIsWinner().booleanValue()
        );
    }

    /**
     * Shows the nickname and uses the rank from position as the number. A null position hides that
     * number, and a user profile is never shown as winner.
     */
    public void bindUserProfile(TGUserProfile user, UserChallengeItem userChallenge, UserPosition position) {
        updateViews(
                SupportUtils.ChallengeDates.isReached(userChallenge.getStartDate()),
                SupportUtils.ChallengeDates.isPast(userChallenge.getEndDate()),
                user.getNickName(),
                user.getPictureUrl(),
                position != null ? position.getRank() : null,
                userChallenge.getIndividualCounterDisplayValue(),
                position,
                false
        );
    }

    public void restoreLayout() {
        // The cast assumes rootView sits in a RelativeLayout. This undoes the zero height set in
        // onDismissed.
        LayoutParams layoutParams = (LayoutParams) rootView.getLayoutParams();
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        rootView.setLayoutParams(layoutParams);
        containerView.setOnTouchListener(touchListener);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.listitem_challenge_standing_sticky_individual, this, true);
        rootView = (ViewGroup) findViewById(R.id.participant_root);
        containerView = findViewById(R.id.participant_container);
        pictureView = (ImageView) findViewById(R.id.participant_picture);
        winIcon = (ImageView) findViewById(R.id.participant_win_icon);
        nameView = (TextView) findViewById(R.id.participant_name);
        counterView = (TextView) findViewById(R.id.participant_counter_value);
        positionView = (TextView) findViewById(R.id.participant_position);
        textView = (TextView) findViewById(R.id.participant_text);

        // initialize listener
        touchListener = new SwipeDismissTouchListener(containerView, null, new SwipeDismissTouchListener.DismissCallback() {
            // Every swipe is allowed to dismiss the row.
            @Override
            public boolean canDismiss(Object token) {
                return true;
            }

            @Override
            public void onDismissed(View view, Object token) {
                // A zero height hides the row without removing it, so restoreLayout can bring it
                // back.
                rootView.setOnTouchListener(null);
                LayoutParams layoutParams = (LayoutParams) rootView.getLayoutParams();
                layoutParams.height = 0;
                rootView.setLayoutParams(layoutParams);
                // onHidden is posted, so it runs on a later message-loop pass instead of inside
                // the dismiss callback.
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onHidden();
                        }
                    }
                });
            }
        });
    }

    private void updateViews(
            boolean started,
            boolean closed,
            String name,
            String picture,
            Integer points,
            String counter,
            UserPosition position,
            boolean winner) {

        // counter
        if (started) {
            // The counter is shown only once the challenge has started.
            counterView.setVisibility(View.VISIBLE);
            counterView.setText(counter);
        } else {
            counterView.setVisibility(View.GONE);
        }

        // position
        if (started && points != null) {
            // The rank number needs both a started challenge and a non-null value.
            positionView.setVisibility(View.VISIBLE);
            positionView.setText(String.valueOf(points));
        } else {
            positionView.setVisibility(View.GONE);
        }

        nameView.setText(name);

        // winner icon
        if (!closed && position != null) {
            // Picks the trend icon by the sign of getPage: -1 shows down, 2 shows up, 0 shows
            // same.
            int iconResource = (position.getPage() < 0) ? R.drawable.ic_trend_down :
                    (position.getPage() > 0) ? R.drawable.ic_trend_up : R.drawable.ic_trend_same;
            winIcon.setImageResource(iconResource);
        } else if (closed && winner) {
            winIcon.setImageResource(R.drawable.ic_winner);
        } else {
            winIcon.setImageDrawable(null);
        }

        // picture
        if (TextUtils.isEmpty(picture)) {
            // With no picture the avatar is hidden and the name's first letter is shown instead,
            // so "anna" gives "A". An empty name leaves the text blank.
            pictureView.setImageResource(R.drawable.tg_user_profile_user_place_holder);
            pictureView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(TextUtils.isEmpty(name) ? "" : String.valueOf(name.charAt(0)).toUpperCase());
        } else {
            pictureView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            // The image loads asynchronously, showing the placeholder while loading and if the
            // load fails.
            Picasso.with(getContext())
                    .load(picture)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .into(pictureView);
        }

        setVisibility(View.VISIBLE);
        // Swiping away is enabled only for challenges that are still open.
        if (!closed) {
            containerView.setOnTouchListener(touchListener);
        }
    }

    /**
     * Listener for various events during sticky show / hide.
     */
    public interface StickyListener {
        /**
         * Called after a swipe has collapsed the row, once the posted runnable runs.
         */
        void onHidden();
    }
}
