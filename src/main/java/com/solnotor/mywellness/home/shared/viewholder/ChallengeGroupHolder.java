/*
 * Renders a section of timed media tiles as two stacks of challenge cards, built by hand inside
 * containers rather than through an adapter. bind shows a shimmer while loading; otherwise it
 * splits the tiles by autoplay, sending false ones to the main container through addStandardCards
 * and true ones to the completed container through addPromotedCards. Both builders read the
 * context and inflater fields that bind sets just before calling them, and they append without
 * clearing. Each picks per tile between a countdown card (digit above zero) and a full card with
 * days, position, state label and arrow. Every card's click reports the bound section plus that
 * tile.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaChallengeItemBinding;
import com.solnotor.mywellness.databinding.MyMovementMyChallengeBinding;
import com.solnotor.mywellness.databinding.MyMovementMyChallengeItemBinding;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.TimedMediaTile;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Has custom holders for active and passive challenges
 */
public class ChallengeGroupHolder extends BaseViewHolder<TimedMediaTile> {

    private final MyMovementMyChallengeBinding binding;
    /**
     * Context and inflater are assigned in bind just before the card builders run, and both
     * builders depend on them being set.
     */
    private Context context;
    private LayoutInflater inflater;

    public ChallengeGroupHolder(MyMovementMyChallengeBinding binding, ClickListener listener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
    }

    @Override
    public void bind(SectionItem<TimedMediaTile> item) {
        super.bind(item);

        // The containers are not cleared here; hiding content is enough until the next loaded bind
        // rebuilds them.
        if (item.loading) {
            binding.content.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.VISIBLE);
            // The loaded branch fades the shimmer to alpha 0 while hiding it, so a return to
            // loading must restore full opacity or the placeholder would stay invisible.
            if (binding.shimmer.getAlpha() == 0) {
                binding.shimmer.setAlpha(1);
            }
        } else {
            binding.shimmer.animate().alpha(0).setDuration(500).start();
            binding.shimmer.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);

            SupportUtils2.setTextOrEmpty(binding.title, item.title);

            if (SupportUtils2.isNotEmpty(item.items)) {

                List<TimedMediaTile> activeItems = new ArrayList<>();
                List<TimedMediaTile> promotedItems = new ArrayList<>();
                // Order within each list follows item.items; for example tiles [A autoplay=false,
                // B true, C false] give active [A, C] and promoted [B].
                for (int i = 0; i < item.items.size(); i++) {
                    if (item.items.get(i).autoplay) {
                        promotedItems.add(item.items.get(i));
                    } else {
                        activeItems.add(item.items.get(i));
                    }
                }

                binding.challengeContainer.setVisibility(View.VISIBLE);
                // Cards are rebuilt from scratch on every loaded bind, so old cards and spacers
                // are dropped first; without this they would pile up on each rebind.
                binding.challengeContainer.removeAllViews();

                // Assigned before the builders because both use these fields to inflate cards and
                // load resources.
                context = binding.getRoot().getContext();
                inflater = LayoutInflater.from(context);

                // ACTIVE CHALLENGES
                addStandardCards(activeItems);

                // PROMOTED CHALLENGES
                if (promotedItems.size() > 0) {
                    // The completed container and its title are shown only when promoted items exist.
                    // With none, this bind hides them.
                    binding.challengeCompletedContainer.setVisibility(View.VISIBLE);
                    // Same reset as the main container, applied to the promoted cards.
                    binding.challengeCompletedContainer.removeAllViews();

                    binding.titleChallengeCompleted.setVisibility(View.VISIBLE);

                    addPromotedCards(promotedItems);
                } else {
                    binding.challengeCompletedContainer.setVisibility(View.GONE);
                    binding.titleChallengeCompleted.setVisibility(View.GONE);
                }


            } else {
                // An empty list hides the main container, the completed container and its title.
                binding.challengeContainer.setVisibility(View.GONE);
                binding.challengeCompletedContainer.setVisibility(View.GONE);
                binding.titleChallengeCompleted.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Appends one card per active tile to challengeContainer in list order, with a blank spacer
     * view of element_spacing height before every card but the first; three tiles give card,
     * spacer, card, spacer, card. It adds to whatever the container already holds, so the caller
     * must clear it first.
     */
    private void addStandardCards(List<TimedMediaTile> activeItems) {
        for (int i = 0; i < activeItems.size(); i++) {

            if (i > 0) {
                // Add a margin between list items
                RecyclerView.LayoutParams viewParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.element_spacing));
                binding.challengeContainer.addView(new View(context), viewParams);
            }

            final TimedMediaTile tile = activeItems.get(i);
            View challengeHolder;
            // A positive digit selects the compact countdown card with only image, title, subtitle
            // and that digit; zero or a negative value selects the full card.
            if (tile.digit > 0) {
                FacilityAreaChallengeItemBinding challengeBinding = FacilityAreaChallengeItemBinding.inflate(inflater, binding.challengeContainer, false);
                challengeHolder = challengeBinding.getRoot();
                // Without an icon URL the bundled placeholder drawable is loaded instead, so the
                // image view still gets a picture.
                if (!TextUtils.isEmpty(tile.iconUrl))
                    Picasso.with(context).load(tile.iconUrl).fit().centerCrop().into(challengeBinding.backgroundImage);
                else
                    Picasso.with(context).load(R.drawable.place_holder_card_image).into(challengeBinding.backgroundImage);
                SupportUtils2.setTextOrEmpty(challengeBinding.title, tile.primaryText);
                SupportUtils2.setTextOrEmpty(challengeBinding.subtitle, tile.secondaryText);
                challengeBinding.countDown.setDigit(String.valueOf(tile.digit));
            } else {
                MyMovementMyChallengeItemBinding challengeBinding = MyMovementMyChallengeItemBinding.inflate(inflater, binding.challengeContainer, false);
                challengeHolder = challengeBinding.getRoot();
                if (!TextUtils.isEmpty(tile.iconUrl))
                    Picasso.with(context).load(tile.iconUrl).fit().centerCrop().into(challengeBinding.backgroundImage);
                else
                    Picasso.with(context).load(R.drawable.place_holder_card_image).into(challengeBinding.backgroundImage);
                SupportUtils2.setTextOrEmpty(challengeBinding.title, tile.primaryText);
                SupportUtils2.setTextOrEmpty(challengeBinding.subtitle, tile.secondaryText);

                // Set days left in challenge
                SupportUtils2.setTextOrEmpty(challengeBinding.days, tile.height > 999 ? "999+" : String.valueOf(tile.height));
                SupportUtils2.setTextOrEmpty(challengeBinding.position, String.valueOf(tile.position));

                // Hide challenge location if not available
                if (TextUtils.isEmpty(tile.caption)) {
                    // INVISIBLE rather than GONE keeps the space of these views in the layout;
                    // cards are freshly inflated on each bind, so nothing has to turn them back
                    // on.
                    challengeBinding.challengeLocation.setVisibility(View.INVISIBLE);
                    challengeBinding.challengeLocationImage.setVisibility(View.INVISIBLE);
                }

                // Set state
                SupportUtils2.setTextOrEmpty(challengeBinding.positionTitle, tile.autoplay ? context.getString(R.string.my_movement_challenge_closed) : tile.thumbnailUrl);

                // Set position arrow
                if (tile.autoplay) {
                    // Challenge closed
                    challengeBinding.state.setVisibility(View.GONE);
                } else {
                    // width picks the arrow: 1 is up, 2 is the down drawable turned 180 degrees, 3
                    // is equal; any other value clears the image with resource 0 while the view
                    // stays visible.
                    switch (tile.width) {
                        case 1:
                            challengeBinding.state.setImageResource(R.drawable.position_up);
                            break;
                        case 2:
                            challengeBinding.state.setImageResource(R.drawable.position_down);
                            challengeBinding.state.setRotation(180f);
                            break;
                        case 3:
                            challengeBinding.state.setImageResource(R.drawable.position_equal);
                            break;
                        default:
                            challengeBinding.state.setImageResource(0);
                            break;
                    }
                }

            }

            // tile is final so each anonymous listener captures its own card's tile; the outer
            // item field is read at click time, so a later bind changes which section is reported.
            challengeHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (listener != null) {
                        listener.onElementClick(ChallengeGroupHolder.this.item, tile);
                    }
                }
            });
            // Added without explicit params, so the card keeps the layout params it got from being
            // inflated against challengeContainer.
            binding.challengeContainer.addView(challengeHolder);
        }
    }

    /**
     * Does the same as addStandardCards for the autoplay tiles, appending to
     * challengeCompletedContainer with the same spacers and card choice; the caller clears that
     * container first.
     */
    private void addPromotedCards(List<TimedMediaTile> promotedItems) {
        for (int i = 0; i < promotedItems.size(); i++) {

            if (i > 0) {
                // Add a margin between list items
                RecyclerView.LayoutParams viewParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.element_spacing));
                binding.challengeCompletedContainer.addView(new View(context), viewParams);
            }
            final TimedMediaTile tile = promotedItems.get(i);
            View promotedHolder;
            // As in the standard builder, a positive digit gives the countdown card.
            if (tile.digit > 0) {
                FacilityAreaChallengeItemBinding challengeBinding = FacilityAreaChallengeItemBinding.inflate(inflater, binding.challengeCompletedContainer, false);
                promotedHolder = challengeBinding.getRoot();
                if (!TextUtils.isEmpty(tile.iconUrl))
                    Picasso.with(context).load(tile.iconUrl).fit().centerCrop().into(challengeBinding.backgroundImage);
                else
                    Picasso.with(context).load(R.drawable.place_holder_card_image).into(challengeBinding.backgroundImage);
                SupportUtils2.setTextOrEmpty(challengeBinding.title, tile.primaryText);
                SupportUtils2.setTextOrEmpty(challengeBinding.subtitle, tile.secondaryText);
                challengeBinding.countDown.setDigit(String.valueOf(tile.digit));
            } else {
                MyMovementMyChallengeItemBinding challengeBinding = MyMovementMyChallengeItemBinding.inflate(inflater, binding.challengeCompletedContainer, false);
                promotedHolder = challengeBinding.getRoot();
                if (!TextUtils.isEmpty(tile.iconUrl))
                    Picasso.with(context).load(tile.iconUrl).fit().centerCrop().into(challengeBinding.backgroundImage);
                else
                    Picasso.with(context).load(R.drawable.place_holder_card_image).into(challengeBinding.backgroundImage);
                SupportUtils2.setTextOrEmpty(challengeBinding.title, tile.primaryText);
                SupportUtils2.setTextOrEmpty(challengeBinding.subtitle, tile.secondaryText);

                // Set days left in challenge
                SupportUtils2.setTextOrEmpty(challengeBinding.days, tile.height > 999 ? "999+" : String.valueOf(tile.height));
                SupportUtils2.setTextOrEmpty(challengeBinding.position, String.valueOf(tile.position));

                // Hide challenge location if not available
                if (TextUtils.isEmpty(tile.caption)) {
                    challengeBinding.challengeLocation.setVisibility(View.INVISIBLE);
                    challengeBinding.challengeLocationImage.setVisibility(View.INVISIBLE);
                }

                // Set state
                SupportUtils2.setTextOrEmpty(challengeBinding.positionTitle, tile.autoplay ? context.getString(R.string.my_movement_challenge_closed) : tile.thumbnailUrl);

                // Set position arrow
                if (tile.autoplay) {
                    // Challenge closed
                    challengeBinding.state.setVisibility(View.GONE);
                } else {
                    switch (tile.width) {
                        case 1:
                            challengeBinding.state.setImageResource(R.drawable.position_up);
                            break;
                        case 2:
                            challengeBinding.state.setImageResource(R.drawable.position_down);
                            challengeBinding.state.setRotation(180f);
                            break;
                        case 3:
                            challengeBinding.state.setImageResource(R.drawable.position_equal);
                            break;
                        default:
                            challengeBinding.state.setImageResource(0);
                            break;
                    }
                }
            }
            // Clicks report the bound section with this promoted tile, through the same callback
            // the active cards use.
            promotedHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (listener != null) {
                        listener.onElementClick(ChallengeGroupHolder.this.item, tile);
                    }
                }
            });
            binding.challengeCompletedContainer.addView(promotedHolder);
        }
    }

}
