/*
 * Supplies one CardFragment per CardData to a ViewPager. It keeps a position-to-fragment map so
 * that a changed card can be pushed into its live fragment. setCards swaps in a whole new list and
 * refreshes the pager, while updateCard replaces a single card in place.
 */
package com.solnotor.mywellness.cardswipe;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.solnotor.mywellness.cardswipe.model.CardData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardPagerAdapter extends FragmentStatePagerAdapter {

    private List<CardData> cards;

    /**
     * Filled by getItem and instantiateItem. updateCard reads it to reach an existing fragment
     * without rebuilding it.
     */
    private HashMap<Integer, CardFragment> fragments = new HashMap<>();

    private CardFragment.CardActionListener listener;

    public CardPagerAdapter(FragmentManager fm, CardFragment.CardActionListener listener) {
        super(fm);
        this.cards = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Fragment getItem(int position) {
        CardFragment fragment = CardFragment.newInstance(cards.get(position));
        fragment.setListener(listener);

        fragments.put(position, fragment);
        return fragment;
    }

    /**
     * Records the fragment shown at a position, including one restored from saved state.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CardFragment fragment = (CardFragment) super.instantiateItem(container, position);
        fragment.setListener(listener);
        fragments.put(position, fragment);
        return fragment;
    }

    public void setCards(List<CardData> cards) {
        // Stores the caller's list itself, so the set call in updateCard later writes into that
        // same list.
        this.cards = cards;
        notifyDataSetChanged();
    }

    public void updateCard(CardData card) {
        int position = -1;
        // Example: with cards A, B, C and a card equal to B, the loop stops at position 1,
        // replaces B, and updates the fragment mapped to position 1 if there is one. If no card is
        // equal, nothing changes.
        for (int i = 0; i < cards.size() && position == -1; i++) {
            if (cards.get(i).equals(card)) {
                position = i;
            }
        }

        if (position != -1) {
            cards.set(position, card);
            CardFragment fragment = fragments.get(position);
            if (fragment != null) {
                fragment.updateCard(card);
            }
        }
    }
}
