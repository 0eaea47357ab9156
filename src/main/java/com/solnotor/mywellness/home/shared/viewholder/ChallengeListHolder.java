/*
 * Renders a section of timed tiles as a vertical stack of challenge cards inflated straight into
 * one container, with a shimmer placeholder while the section is loading. Each loaded bind clears
 * and rebuilds the stack: inactive tiles get the compact countdown card fed from their timestamp,
 * and active tiles get the full card showing image, texts and a days-left label computed against
 * the device clock. Each card's click reports the bound section and its tile.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaChallengeItemBinding;
import com.solnotor.mywellness.databinding.FacilityAreaChallengesBinding;
import com.solnotor.mywellness.databinding.MyMovementMyChallengeItemBinding;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.TimedTile;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.Calendar;

public class ChallengeListHolder extends BaseViewHolder<TimedTile> {

    private final FacilityAreaChallengesBinding binding;

    public ChallengeListHolder(FacilityAreaChallengesBinding binding, ClickListener listener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
    }

    @Override
    public void bind(SectionItem<TimedTile> item) {
        super.bind(item);

        if (item.loading) {
            binding.content.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.VISIBLE);
            // Restores the opacity that the loaded branch fades to 0; otherwise returning to
            // loading would show a transparent shimmer.
            if (binding.shimmer.getAlpha() == 0) {
                binding.shimmer.setAlpha(1);
            }
        } else {
            binding.shimmer.animate().alpha(0).setDuration(500).start();
            binding.shimmer.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);

            SupportUtils2.setTextOrEmpty(binding.title, item.title);

            if (SupportUtils2.isNotEmpty(item.items)) {
                binding.challengeContainer.setVisibility(View.VISIBLE);
                // Old cards from an earlier bind are dropped so rebinding does not stack
                // duplicates; no spacer views are inserted between cards here.
                binding.challengeContainer.removeAllViews();

                Context context = binding.getRoot().getContext();
                LayoutInflater inflater = LayoutInflater.from(context);

                for (int i = 0; i < item.items.size(); i++) {
                    final TimedTile tile = item.items.get(i);
                    View challengeHolder;
                    // The active flag decides the card type here: false gives the countdown card.
                    if (!tile.active) {
                        FacilityAreaChallengeItemBinding challengeBinding = FacilityAreaChallengeItemBinding.inflate(inflater, binding.challengeContainer, false);
                        challengeHolder = challengeBinding.getRoot();
                        if (!TextUtils.isEmpty(tile.iconUrl))
                            Picasso.with(context).load(tile.iconUrl).fit().centerCrop().into(challengeBinding.backgroundImage);
                        else
                            Picasso.with(context).load(R.drawable.place_holder_card_image).into(challengeBinding.backgroundImage);
                        SupportUtils2.setTextOrEmpty(challengeBinding.title, tile.primaryText);
                        SupportUtils2.setTextOrEmpty(challengeBinding.subtitle, tile.secondaryText);
                        // The countdown receives the raw timestamp value as its text.
                        challengeBinding.countDown.setDigit(String.valueOf(tile.timestamp));
                    } else {
                        MyMovementMyChallengeItemBinding challengeBinding = MyMovementMyChallengeItemBinding.inflate(inflater, binding.challengeContainer, false);
                        challengeHolder = challengeBinding.getRoot();
                        if (!TextUtils.isEmpty(tile.iconUrl))
                            Picasso.with(context).load(tile.iconUrl).fit().centerCrop().into(challengeBinding.backgroundImage);
                        else
                            Picasso.with(context).load(R.drawable.place_holder_card_image).into(challengeBinding.backgroundImage);
                        SupportUtils2.setTextOrEmpty(challengeBinding.title, tile.primaryText);
                        SupportUtils2.setTextOrEmpty(challengeBinding.subtitle, tile.secondaryText);

                        // Only image, title, subtitle and positionTitle are filled on this card;
                        // the location views become INVISIBLE and keep their space, while days,
                        // position and state become GONE and take none.
                        challengeBinding.challengeLocation.setVisibility(View.INVISIBLE);
                        challengeBinding.challengeLocationImage.setVisibility(View.INVISIBLE);
                        challengeBinding.days.setVisibility(View.GONE);
                        challengeBinding.position.setVisibility(View.GONE);
                        challengeBinding.state.setVisibility(View.GONE);

                        // Set days
                        String daysLeft;
                        // A timestamp on today's date shows the ends-today string whatever its
                        // hour.
                        if (DateUtils.isToday(tile.timestamp)) {
                            daysLeft = context.getString(R.string.challenge_ends_today);
                        } else {
                            // Long division truncates toward zero: a timestamp 2.5 days ahead
                            // gives 2, one 0.5 days ahead but on tomorrow's date gives 0, and one
                            // 1.5 days in the past gives -1.
                            long daysLeftLong = (tile.timestamp - Calendar.getInstance().getTimeInMillis()) / DateUtils.DAY_IN_MILLIS;
                            // The resource string is used as a format pattern, with the day count
                            // passed as a string argument.
                            daysLeft = String.format(context.getString(R.string.challenge_days_left), String.valueOf(daysLeftLong));
                        }
                        SupportUtils2.setTextOrEmpty(challengeBinding.positionTitle, daysLeft);
                    }

                    // tile is final so each listener keeps its own tile; the section is read from
                    // the outer field when clicked.
                    challengeHolder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (listener != null) {
                                listener.onElementClick(ChallengeListHolder.this.item, tile);
                            }
                        }
                    });
                    binding.challengeContainer.addView(challengeHolder);
                }
            } else {
                // With no tiles the container is hidden, but its old child views stay in place
                // until a later non-empty bind clears them.
                binding.challengeContainer.setVisibility(View.GONE);
            }

        }
    }

}
