/*
 * Supplies the three static pages of the intro tour pager. Each page view is inflated on demand
 * and added to the container. The view itself is returned as the page key, so the pager matches
 * pages by identity and removes them when they are destroyed.
 */
package com.solnotor.mywellness.tour;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;

/**
 * Adapter for the guided tour.
 */

public class TourPagerAdapter extends PagerAdapter {

    private Context context;

    public TourPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;

        // Positions 0 and 1 map to pages 1 and 2, and every other position maps to page 3; since
        // getCount is 3, that leaves only position 2.
        if (position == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.view_tour_page_1, container, false);
        } else if (position == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.view_tour_page_2, container, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.view_tour_page_3, container, false);
        }

        // The pager expects instantiateItem to add the view itself; the returned object is the key
        // later passed to destroyItem and isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
