/*
 * Supplies the three pages of a class filter pager: position 0 is the category filter, 1 the staff
 * filter and 2 the room filter, and each has a localized tab title. FragmentStatePagerAdapter uses
 * getCount to learn that there are three pages. It then calls getItem to build a new fragment for
 * each position and getPageTitle for that page's tab label.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.filter.CategoryFilterFragment;
import com.solnotor.mywellness.classes.filter.RoomFilterFragment;
import com.solnotor.mywellness.classes.filter.StaffFilterFragment;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

public class ClassPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Used only to look up the tab title strings.
     */
    private Context context;

    public ClassPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position outside 0 to 2; the pager asks only for positions below
        // getCount.
        OfflineAwareFragment fragment = null;

        switch (position) {
            case 0:
                fragment = new CategoryFilterFragment();
                break;
            case 1:
                fragment = new StaffFilterFragment();
                break;
            case 2:
                fragment = new RoomFilterFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title = null;
        switch (position) {
            case 0:
                title = context.getString(R.string.class_filter_category);
                break;
            case 1:
                title = context.getString(R.string.class_filter_staff);
                break;
            case 2:
                title = context.getString(R.string.class_filter_room);
                break;
            // Positions beyond the three pages fall back to the base class title.
            default:
                return super.getPageTitle(position);
        }
        return title;
    }
}
