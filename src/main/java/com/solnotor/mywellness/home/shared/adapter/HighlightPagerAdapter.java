/*
 * Builds one ViewPager page per DetailTile, choosing the layout from tile.subtitle. The
 * current-workout page takes its image from title and its three figures from actionUrl, position
 * and count. The suggested-workout, classes and challenges pages show primaryText and
 * secondaryText plus an icon chosen from iconUrl. Every page shows description, forwards clicks
 * with its tile to the optional listener, and is itself the key object the pager tracks, added in
 * instantiateItem and removed in destroyItem.
 */
package com.solnotor.mywellness.home.shared.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.MyMovementHighlightCurrentItemBinding;
import com.solnotor.mywellness.databinding.MyMovementHighlightOtherItemBinding;
import com.solnotor.mywellness.home.shared.model.tile.DetailTile;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.image.TopHalfTransformation;

import java.util.List;
import java.util.MissingResourceException;

public class HighlightPagerAdapter extends PagerAdapter {
    /**
     * Kept by reference, not copied; getCount and instantiateItem read the list as it is at call
     * time.
     */
    private final List<DetailTile> items;
    private final LayoutInflater inflater;
    private final HighlightClickListener listener;

    public HighlightPagerAdapter(Context context, List<DetailTile> items, HighlightClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final DetailTile tile = items.get(position);
        View view;
        // A subtitle outside the listed cases throws MissingResourceException, and a null subtitle
        // throws NullPointerException from the string switch.
        switch (tile.subtitle)  {
            case "current_workout":
                MyMovementHighlightCurrentItemBinding currentItemBinding = MyMovementHighlightCurrentItemBinding.inflate(inflater, container, false);
                view = currentItemBinding.getRoot();
                // tile.title is the image source; the placeholder drawable shows while loading and
                // again if loading fails.
                SupportUtils2.loadImage(Picasso.with(view.getContext()), R.drawable.place_holder_workout, tile.title)
                            .error(R.drawable.place_holder_workout)
                            .transform(new TopHalfTransformation())
                            .into(currentItemBinding.highlightBackground);
                SupportUtils2.setTextOrEmpty(currentItemBinding.highlightNumExercises, tile.actionUrl);
                // The kcal and moves figures come from the position and count fields, turned into
                // text with String.valueOf.
                SupportUtils2.setTextOrEmpty(currentItemBinding.highlightKcal, String.valueOf(tile.position));
                SupportUtils2.setTextOrEmpty(currentItemBinding.highlightMoves, String.valueOf(tile.count));
                SupportUtils2.setTextOrEmpty(currentItemBinding.highlightOtherText, tile.description);
                break;

            case "suggested_workout":
            case "today_classes":
            case "challenges":
                MyMovementHighlightOtherItemBinding binding = MyMovementHighlightOtherItemBinding.inflate(inflater, container, false);
                view = binding.getRoot();
                SupportUtils2.loadImage(Picasso.with(view.getContext()), R.drawable.place_holder_workout, tile.title)
                        .transform(new TopHalfTransformation())
                        .error(R.drawable.place_holder_workout)
                        .into(binding.highlightBackground);
                // Without an icon URL both icon views are hidden.
                if (!TextUtils.isEmpty(tile.iconUrl)) {
                    // A resource URI goes straight into the square icon view, and the circle one
                    // is hidden.
                    if (SupportUtils2.isAndroidResourceUri(tile.iconUrl)) {
                        binding.highlightCircleIcon.setVisibility(View.GONE);
                        binding.highlightSquareIcon.setVisibility(View.VISIBLE);
                        binding.highlightSquareIcon.setImageURI(Uri.parse(tile.iconUrl));
                    } else {
                        if (!TextUtils.isEmpty(tile.iconUrl)) {
                            // Remote icons are loaded into the circle view, resized to the
                            // highlight icon size on both sides and centred inside it.
                            Picasso.with(view.getContext()).load(tile.iconUrl).resizeDimen(R.dimen.my_movement_highlight_icon_size, R.dimen.my_movement_highlight_icon_size).centerInside().into(binding.highlightCircleIcon);
                        }
                        binding.highlightCircleIcon.setVisibility(View.VISIBLE);
                        binding.highlightSquareIcon.setVisibility(View.GONE);
                    }
                } else {
                    binding.highlightCircleIcon.setVisibility(View.GONE);
                    binding.highlightSquareIcon.setVisibility(View.GONE);
                }
                SupportUtils2.setTextOrEmpty(binding.highlightPrimaryText, tile.primaryText);
                SupportUtils2.setTextOrEmpty(binding.highlightSecondaryText, tile.secondaryText);
                SupportUtils2.setTextOrEmpty(binding.highlightOtherText, tile.description);
                break;
            default:
                throw new MissingResourceException("Unknow Highlight", HighlightPagerAdapter.class.getSimpleName(), "instantiateItem");

        }
        // The tile is captured per page, so a click reports the tile that page was built from.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onHighlightClick(tile);
                }
            }
        });
        // The page is added to the container and returned itself, because isViewFromObject matches
        // pages by identity with the returned object.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // Removes the same view that instantiateItem returned.
        container.removeView((View) view);
    }


    @Override
    public int getCount() {
        return SupportUtils2.isNotEmpty(items) ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface HighlightClickListener {
        void onHighlightClick(DetailTile tile);
    }
}
