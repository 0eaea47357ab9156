/*
 * Checks that GpsActivityJson writes an activity and reads back the same title, type, start time
 * and ordered track points. It also checks that an absent track-point list comes back null while
 * an empty one comes back empty. Reading must also survive a type name it does not know and a
 * nested field it does not use.
 */
package com.solnotor.mywellness.gps.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

/**
 * A saved outdoor activity is kept as this JSON until it is synced: what is written must read back.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsActivityJsonTest {

    /**
     * Writes the activity into an in-memory string and parses that same string, so every assertion
     * covers the writer and the reader together; a mismatch may come from either side.
     */
    private static TGGpsTrackingActivity roundTrip(TGGpsTrackingActivity activity) throws Exception {
        StringWriter out = new StringWriter();
        GpsActivityJson.writeActivity(activity, new JsonWriter(out));
        return GpsActivityJson.readActivity(new JsonReader(new StringReader(out.toString())));
    }

    @Test
    public void savedActivityReadsBackWithItsTitleTypeTimeAndPath() throws Exception {
        ArrayList<GpsTrackPoint> path = new ArrayList<>();
        path.add(new GpsTrackPoint().setTime(0).setLatitude(52.1).setLongitude(5.1).setAltitude(3));
        path.add(new GpsTrackPoint().setTime(4).setLatitude(52.2).setLongitude(5.2).setAltitude(4));
        // A fixed millisecond instant, so the read-back Date can be compared with equals, which
        // compares milliseconds exactly.
        Date start = new Date(1_700_000_000_000L);
        TGGpsTrackingActivity read = roundTrip(new TGGpsTrackingActivity()
                .setTitle("Evening run").setType(TGGpsTrackingActivityType.RUNNING)
                .setStartTime(start).setTrackPoints(path));

        assertEquals("Evening run", read.getTitle());
        assertEquals(TGGpsTrackingActivityType.RUNNING, read.getType());
        assertEquals(start, read.getStartTime());
        assertEquals(2, read.getTrackPoints().size());
        // The second point is checked, so the stored order of the points must be kept; the
        // tolerance allows for double rounding.
        assertEquals(52.2, read.getTrackPoints().get(1).latitude(), 1e-9);
        // getTime() yields an Integer here, so the expected value is boxed to compare as objects.
        assertEquals(Integer.valueOf(4), read.getTrackPoints().get(1).getTime());
    }

    @Test
    public void missingPathStaysUnsetWhileAnEmptyPathIsKept() throws Exception {
        // An activity with no list set must come back with null, not an empty list; the next line
        // needs the opposite for a list that was set but empty.
        assertNull(roundTrip(new TGGpsTrackingActivity().setTitle("a")).getTrackPoints());
        assertTrue(roundTrip(new TGGpsTrackingActivity().setTrackPoints(new ArrayList<GpsTrackPoint>()))
                .getTrackPoints().isEmpty());
    }

    @Test
    public void unknownTypeFallsBackToUndefined() throws Exception {
        // The title is read from the "name" key; "extra" is a nested object the reader must skip
        // whole before it reaches "name", and "SKATING" matches no type constant.
        TGGpsTrackingActivity read = GpsActivityJson.readActivity(new JsonReader(new StringReader(
                "{\"type\":\"SKATING\",\"extra\":{\"x\":1},\"name\":\"Skate\"}")));
        assertEquals(TGGpsTrackingActivityType.UNDEFINED, read.getType());
        assertEquals("Skate", read.getTitle());
    }
}
