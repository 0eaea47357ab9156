/*
 * Fills a CardPagerAdapter with two cards, attaches the fragment for the second, then sends
 * updated cards through updateCard and checks both the card list and the page's button text.
 * Matching is by id: an update for b changes only b. An update for the unknown id c leaves the
 * count at two and the page unchanged.
 */
package com.solnotor.mywellness.cardswipe;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.solnotor.mywellness.cardswipe.model.CardData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Swiping between cards: an answer redraws the card with the same id, in the deck and on its page;
 * a card that is not in the deck changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPagerAdapterTest {

    @Test
    public void anUpdatedCardReplacesTheOneWithItsIdOnly() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CardPagerAdapter adapter = new CardPagerAdapter(activity.getSupportFragmentManager(), null);
        List<CardData> cards = new ArrayList<>(Arrays.asList(
                new CardData().setId("a").setTitle("Main street 1").setYesLabel("Yes").setVisible(true),
                new CardData().setId("b").setTitle("Station road 2").setYesLabel("Yes").setVisible(true)));
        adapter.setCards(cards);
        CardFragment page = (CardFragment) adapter.getItem(1);
        // commitNow attaches the page at once, so its views, positiveButton among them, exist
        // before the update.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // cards.get(1) reading "Selected" afterwards means the update reached the list handed to
        // setCards.
        adapter.updateCard(new CardData(cards.get(1)).setYesLabel("Selected"));
        assertEquals("Selected", cards.get(1).yesLabel);
        assertEquals("Yes", cards.get(0).yesLabel);
        assertEquals("Selected", page.positiveButton.getText().toString());

        adapter.updateCard(new CardData().setId("c").setYesLabel("Other"));
        assertEquals(2, adapter.getCount());
        assertEquals("Selected", page.positiveButton.getText().toString());
    }
}
