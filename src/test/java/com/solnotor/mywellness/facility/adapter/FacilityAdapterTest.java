/*
 * Builds the adapter over two clubs with a callback that records taps, then narrows it with a
 * query, binds the only row left and taps it. Clearing the query brings both clubs back.
 */
package com.solnotor.mywellness.facility.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The club list of the pick-a-club screen: the search box filters it by name, and a tap hands the
 * tapped club to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilityAdapterTest {

    @Test
    public void theSearchFiltersClubsByNameIgnoringCaseAndATapPicksTheClub() {
        Context context = RuntimeEnvironment.getApplication();
        FacilityItem centrum = new FacilityItem().setId("f-1").setName("Sport Centrum").setCity("Amsterdam");
        FacilityItem zuid = new FacilityItem().setId("f-2").setName("Sport Zuid").setCity("Amsterdam");
        List<FacilityItem> picked = new ArrayList<>();
        // A mutable copy of the list is passed, and picked::add collects every club the adapter
        // reports as tapped.
        FacilityAdapter adapter = new FacilityAdapter(new ArrayList<>(Arrays.asList(centrum, zuid)), picked::add, context);

        // "ZUID" in upper case still matches "Sport Zuid" while "Sport Centrum" drops out, so the
        // count goes from 2 to 1.
        adapter.setQuery("ZUID");
        assertEquals(1, adapter.getItemCount());
        FacilityAdapter.FacilityViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // After filtering, position 0 is the Zuid club, not the first club of the original list.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Sport Zuid", holder.name.getText().toString());
        holder.itemView.performClick();
        // assertSame shows the callback receives the very instance the adapter was given, not a
        // copy.
        assertSame(zuid, picked.get(0));

        // An empty query restores the full list of two.
        adapter.setQuery("");
        assertEquals(2, adapter.getItemCount());
    }
}
