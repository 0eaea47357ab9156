/*
 * Fills a weekly leaderboard row from a SectionItem of FlagTile entries, switching between a
 * shimmer placeholder while loading and the real content afterwards. bind empties three slot
 * containers. When at least three tiles exist, it inflates one avatar view per slot through
 * addAvatar, so the first three entries land in the start, middle and end slots; otherwise an info
 * panel replaces the leaderboard. Each avatar forwards its click to the shared ClickListener
 * together with the section item that BaseViewHolder holds at click time.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaWeeklyLeaderboardBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWeeklyLeaderboardItemBinding;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.FlagTile;
import com.solnotor.mywellness.support.SupportUtils2;

/**
 * Creates the Weekly Leaderboard section
 *
 */
public class AvatarRowViewHolder extends BaseViewHolder<FlagTile> {

    private final FacilityAreaWeeklyLeaderboardBinding binding;

    public AvatarRowViewHolder(FacilityAreaWeeklyLeaderboardBinding binding, ClickListener<FlagTile> listener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
    }

    @Override
    public void bind(final SectionItem<FlagTile> sectionItem) {
        super.bind(sectionItem);

        // While loading, the content is hidden and the shimmer is forced back to full alpha,
        // because the fade in the other branch leaves it at alpha 0 when the holder is reused.
        if (sectionItem.loading) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            if (binding.shimmerLayout.getAlpha() == 0) {
                binding.shimmerLayout.setAlpha(1);
            }
        } else {
            // The alpha animation runs toward 0 while the view is set GONE straight after; that
            // leftover alpha of 0 is what the loading branch checks for.
            binding.shimmerLayout.animate().alpha(0).setDuration(500).start();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            final Context context = binding.getRoot().getContext();
            SupportUtils2.setTextOrEmpty(binding.titleText, sectionItem.title);

            // The slots are emptied first because a recycled holder would otherwise add new
            // avatars next to the ones from the previous bind.
            binding.leaderboardStart.removeAllViews();
            binding.leaderboardMiddle.removeAllViews();
            binding.leaderboardEnd.removeAllViews();
            // Fewer than three tiles, for example two, shows the info panel instead. Tiles past
            // the third are ignored, so five tiles still show only indices 0 to 2.
            if (SupportUtils2.isNotEmpty(sectionItem.items) && sectionItem.items.size() >= 3) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Index 2 goes to the end slot, 1 to the middle and 0 to the start; each call
                // targets its own container, so the order of the calls does not change the result.
                addAvatar(sectionItem.items.get(2), binding.leaderboardEnd, inflater, context);
                addAvatar(sectionItem.items.get(1), binding.leaderboardMiddle, inflater, context);
                addAvatar(sectionItem.items.get(0), binding.leaderboardStart, inflater, context);
                binding.leaderboardInfo.setVisibility(View.GONE);
                binding.leaderboardContent.setVisibility(View.VISIBLE);
            } else {
                binding.leaderboardInfo.setVisibility(View.VISIBLE);
                binding.leaderboardContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates one leaderboard entry without attaching it, fills it from the tile and adds it to
     * the given slot as the last step. The click handler captures this tile but reads item when
     * tapped, so it reports the section bound at that moment.
     */
    private void addAvatar(final FlagTile avatar, ViewGroup parent, LayoutInflater inflater, Context context) {
        FacilityAreaWeeklyLeaderboardItemBinding binding = FacilityAreaWeeklyLeaderboardItemBinding.inflate(inflater, parent, false);
        View itemView = binding.getRoot();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onElementClick(item, avatar);
                }
            }
        });

        // An empty or null iconUrl loads the bundled placeholder drawable instead of a URL.
        if (!TextUtils.isEmpty(avatar.iconUrl)) {
            Picasso.with(context).load(avatar.iconUrl).into(binding.profileImage);
        } else {
            Picasso.with(context).load(R.drawable.tg_user_profile_user_place_holder).into(binding.profileImage);
        }
        // count and level are turned into text with String.valueOf, so a count of 1 shows "1" and
        // these two views are never empty.
        SupportUtils2.setTextOrEmpty(binding.positionText, String.valueOf(avatar.count));
        SupportUtils2.setTextOrEmpty(binding.nameText, avatar.primaryText);
        SupportUtils2.setTextOrEmpty(binding.movesText, String.valueOf(avatar.level));
        SupportUtils2.setTextOrEmpty(binding.unitMeasureText, avatar.label);

        // An enabled tile gets the primary border, the primary position badge with secondary text
        // colour, and grows to 120% over 800 ms. Each entry view is freshly inflated, so a
        // disabled tile starts from the layout defaults.
        if (avatar.enabled) {
            binding.profileImage.setBorderColor(ContextCompat.getColor(context, R.color.color_facility_primary));
            binding.positionText.setBackgroundResource(R.drawable.circle_mask_primary);
            binding.positionText.setTextColor(ContextCompat.getColor(context, R.color.color_facility_secondary));
            binding.positionText.animate().scaleX(1.2f).scaleY(1.2f).setDuration(800).start();
            binding.profileImage.animate().scaleX(1.2f).scaleY(1.2f).setDuration(800).start();
        }
        parent.addView(itemView);
    }
}
