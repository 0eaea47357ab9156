/*
 * Builds one ViewPager page per Tile2, loading iconUrl into the page background with Picasso or
 * showing the video placeholder drawable when it is empty. Clicks report the page's tile to a
 * listener set through setListener. Each page view is its own key object, added in instantiateItem
 * and removed in destroyItem.
 */
package com.solnotor.mywellness.home.shared.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaPromotionalPicturesItemBinding;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.List;

public class VideoPagerAdapter extends PagerAdapter {
    private final LayoutInflater inflater;
    private VideoClickListener listener;
    private List<Tile2> items;


    public VideoPagerAdapter(Context context, List<Tile2> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Returns this for chaining; the listener is read when a click happens, so setting it after
     * pages exist still reaches them.
     */
    public VideoPagerAdapter setListener(VideoClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Tile2 tile = items.get(position);
        FacilityAreaPromotionalPicturesItemBinding binding = FacilityAreaPromotionalPicturesItemBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTileClick(tile);
                }
            }
        });

        // A null or empty iconUrl falls back to the placeholder drawable.
        if (!TextUtils.isEmpty(tile.iconUrl)) {
            Picasso.with(view.getContext()).load(tile.iconUrl).into(binding.background);
        } else
            Picasso.with(view.getContext()).load(R.drawable.video_placeholder).into(binding.background);

        // The page is added and returned as its own key object because isViewFromObject compares
        // by identity.
        container.addView(view);

        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }


    @Override
    public int getCount() {
        // No pages while items is empty.
        return SupportUtils2.isNotEmpty(items) ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface VideoClickListener {
        void onTileClick(Tile2 item);
    }
}
