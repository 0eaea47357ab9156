/*
 * Static helpers that each apply one value to a view: sizes and margins, Picasso image loads with
 * fallbacks, tint, visibility or fading driven by nullable Booleans, blinking and rotation
 * animations, and the three icon-and-text properties of a ChallengePropertiesWidget. No fields are
 * kept; toggleRotation stores its state in the view's tag. The challenge binders choose between a
 * catalogue challenge and the user's own item, and they take dates and labels from
 * SupportUtils.ChallengeDates.
 */
package com.solnotor.mywellness.support;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.widget.ChallengePropertiesWidget;

public class ViewBindings {

    public static class ViewBindingAdapters {

        public static void setViewHeight(final View view, final float height) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Rounds to the nearest pixel, so 12.6 becomes 13; setting the params back makes the
            // view lay itself out again.
            layoutParams.height = Math.round(height);
            view.setLayoutParams(layoutParams);
        }

        public static void setTopMargin(final View view, final float topMargin) {
            // The cast throws ClassCastException unless the parent supplies margin-aware layout
            // params.
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin = Math.round(topMargin);
            view.setLayoutParams(layoutParams);
        }

        public static void loadImageWithFallback(final ImageView imageView, final String url, final Drawable drawable) {
            // A null or empty url shows the fallback at once; otherwise the fallback appears only
            // if Picasso fails to load.
            if (TextUtils.isEmpty(url)) {
                imageView.setImageDrawable(drawable);
            } else {
                Picasso.with(imageView.getContext()).load(url).error(drawable).into(imageView);
            }
        }

        public static void loadImage(final ImageView imageView, final String url) {
            // With an empty url nothing is set, so a reused view keeps whatever image it showed
            // before.
            if (!TextUtils.isEmpty(url)) {
                Picasso.with(imageView.getContext()).load(url).into(imageView);
            }
        }

        public static void loadBadgeImage(final BezelImageView bezelImageView, final String url, final Drawable drawable) {
            if (TextUtils.isEmpty(url)) {
                bezelImageView.setImageDrawable(drawable);
            } else {
                Picasso.with(bezelImageView.getContext()).load(url).error(drawable).into(bezelImageView);
            }
        }

        public static void setTint(final ImageView imageView, int color) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {
                // SRC_IN keeps each pixel's alpha but replaces its colour, turning the icon into a
                // flat silhouette; without a drawable nothing happens.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }

        public static void setBlinking(final View view, final boolean blink) {
            if (blink) {
                // Fades from opaque to transparent over 500 ms and back again without end, so one
                // blink takes 1 s until clearAnimation stops it.
                final Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                view.startAnimation(animation);
            } else {
                view.clearAnimation();
            }
        }

        public static void setHorizontalMargin(final View view, final float margin) {
            // The cast truncates, so 7.9 becomes 7; the params are changed in place without
            // setLayoutParams, so the change shows up only at the next layout pass.
            final int layoutParam = (int) margin;
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginEnd(layoutParam);
            params.setMarginStart(layoutParam);
            params.setMargins(layoutParam, params.topMargin, layoutParam, params.bottomMargin);
        }

        public static void setVisibleIfTrue(View view, Boolean condition) {
            // Null counts as false, so an unset value hides the view with GONE and frees its
            // space.
            if (condition == null || condition == Boolean.FALSE) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

        public static void setVisibleOrInvisible(View view, Boolean condition) {
            if (condition == null || condition == Boolean.FALSE) {
                // INVISIBLE keeps the view's space in the layout, unlike setVisibleIfTrue.
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

        public static void setVisibleIfFalse(View view, Boolean condition) {
            // Only false shows the view; null hides it just as true does.
            if (condition == null || condition == Boolean.TRUE) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

        public static void fadeByFlag(View view, Boolean condition) {
           if (condition == null || condition == Boolean.FALSE) {
               // An alpha of 0 leaves the view in the layout and still able to take touches.
               view.animate().alpha(0).setDuration(300).start();
           } else {
               view.animate().alpha(1).setDuration(300).start();
           }
        }

        public static void setTextOrHide(TextView view, String label) {
            if (!TextUtils.isEmpty(label)) {
                view.setText(label);
            } else {
                // Once hidden, the view stays hidden: a later non-empty label sets the text but
                // never makes the view visible again.
                view.setVisibility(View.GONE);
            }
        }

        public static void setUnderline(TextView textView, boolean underline) {
            // With false, both the flag and the visibility are left unchanged, so a view that was
            // underlined stays underlined.
            if (underline) {
                textView.setVisibility(View.VISIBLE);
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        }

        public static void toggleRotation(View view, final int direction) {
            // The tag must be null or a Boolean, or the cast throws. The first call stores false,
            // animates to 0 and flips the tag to true; the next call animates to 180, and the
            // calls go on alternating.
            if (view.getTag() == null) {
                view.setTag(false);
            }
            boolean hasRotated = (boolean)view.getTag();
            if (hasRotated) {
                view.animate().rotation(180).setDuration(400).start();
            } else {
                view.animate().rotation(0).setDuration(400).start();
            }
            view.setTag(!hasRotated);
        }

        public static void setSelectedState(View view, boolean selected) {
            view.setSelected(selected);
        }

        public static void bindChallengeWidget(final ChallengePropertiesWidget view, final Challenge challenge, final UserChallengeItem userChallengeItem) {
            // The catalogue layout is used only when a challenge exists and the user has no item
            // for it; any other case, including both being null, goes to bindChallengeItemWidget.
            if (challenge != null && userChallengeItem == null) {
                view.setProperty1(R.drawable.ic_appointment, SupportUtils.ChallengeDates.formatChallengeStartShort(challenge));
                if (ChallengeParticipantsTypes.individual.equals(challenge.getParticipantsType())) {
                    view.setProperty2(R.drawable.ic_challenge_individual, view.getContext().getString(R.string.challenge_type_individual));
                } else {
                    view.setProperty2(R.drawable.ic_challenge_team, view.getContext().getString(R.string.challenge_type_team));
                }
                // A null getHasPrizes counts as no prizes, so the days label is shown.
                if (Boolean.TRUE.equals(challenge.getHasPrizes())) {
                    view.setProperty3(R.drawable.ic_cup, view.getContext().getString(R.string.challenge_with_prizes));
                } else {
                    view.setProperty3(R.drawable.ic_clock, SupportUtils.ChallengeDates.challengeDaysLabel(challenge, view.getContext()));
                }
            } else {
                bindChallengeItemWidget(view, userChallengeItem);
            }
        }

        public static void bindChallengeItemWidget(final ChallengePropertiesWidget view, final UserChallengeItem userChallengeItem) {
            // A started challenge shows its end date and the user's rank; one not yet started
            // shows its start and end dates. Property 2 always shows the duration.
            if (SupportUtils.ChallengeDates.isUserChallengeStarted(userChallengeItem)) {
                view.setProperty1(R.drawable.ic_flag, SupportUtils.ChallengeDates.formatUserChallengeEndShort(userChallengeItem));
                if (userChallengeItem.getMyPosition() != null) {
                    int trendUp = R.drawable.ic_challenge_trend_equal;
                    // The sign of the page picks the icon: positive gives up, negative gives down,
                    // zero gives equal. For example, page 2 with rank 5 shows the up arrow and
                    // "5".
                    if (userChallengeItem.getMyPosition().getPage() > 0) {
                        trendUp = R.drawable.ic_challenge_trend_up;
                    } else if (userChallengeItem.getMyPosition().getPage() < 0) {
                        trendUp = R.drawable.ic_challenge_trend_down;
                    }
                    view.setProperty3(trendUp, userChallengeItem.getMyPosition().getRank().toString());
                } else {
                    // With no position, "0" is shown next to the equal icon.
                    view.setProperty3(R.drawable.ic_challenge_trend_equal, "0");
                }
            } else {
                view.setProperty1(R.drawable.ic_appointment, SupportUtils.ChallengeDates.formatUserChallengeStartShort(userChallengeItem));
                view.setProperty3(R.drawable.ic_flag, SupportUtils.ChallengeDates.formatUserChallengeEndShort(userChallengeItem));
            }
            view.setProperty2(R.drawable.ic_duration, SupportUtils.ChallengeDates.userChallengeDaysLabel(userChallengeItem, view.getContext()));
        }
    }
}
