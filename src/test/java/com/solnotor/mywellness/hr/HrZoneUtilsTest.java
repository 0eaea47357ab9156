/*
 * Checks that HrZoneUtils builds five zones from a maximum heart rate of 200 and that findZone
 * places a heart rate in the right zone. Zone 1 tops out at 120 (60 %), zone 2 starts at 121, and
 * zone 5 starts at 180 (90 %) with no upper bound. It also checks that computeZoneTimes adds each
 * point's elapsed milliseconds, as seconds, to the zone of its heart rate.
 */
package com.solnotor.mywellness.hr;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRatePathPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The live zone of a workout and the zone times of its detail come from these five zones.
 */
@RunWith(RobolectricTestRunner.class)
public class HrZoneUtilsTest {

    @Test
    public void zonesOfAMaximumOf200AndTheZoneOfAHeartRate() {
        // The Application supplies the context the zones are built with.
        List<HrZone> zones = HrZoneUtils.createZones(200, RuntimeEnvironment.getApplication());

        assertEquals(5, zones.size());
        assertEquals(120.0, zones.get(0).getMaxValue(), 0);
        assertEquals(121.0, zones.get(1).getMinValue(), 0);
        assertEquals(180.0, zones.get(4).getMinValue(), 0);
        // 100 lies below zone 1's top of 120, and 179 lies just under zone 5's start of 180.
        assertEquals("1", HrZoneUtils.findZone(zones, 100).getId());
        assertEquals("4", HrZoneUtils.findZone(zones, 179).getId());
        // zone 5 has no upper bound
        assertEquals("5", HrZoneUtils.findZone(zones, 215).getId());
    }

    @Test
    public void eachPointAddsItsSecondsToItsZone() {
        // 100 bpm for 3000 ms goes to zone 1, 150 and 155 go to zone 3 for 2000 + 0 ms, and 140
        // goes to zone 2 for 4000 ms.
        List<BleHeartRatePathPoint> points = Arrays.asList(
                new BleHeartRatePathPoint().setHeartRate(100).setElapsedMillis(3000L),
                new BleHeartRatePathPoint().setHeartRate(150).setElapsedMillis(2000L),
                new BleHeartRatePathPoint().setHeartRate(155).setElapsedMillis(0L),
                // on Z2's upper bound
                new BleHeartRatePathPoint().setHeartRate(140).setElapsedMillis(4000L));
        List<HrZone> zones = HrZoneUtils.computeZoneTimes(points, 200, RuntimeEnvironment.getApplication());

        assertEquals(3.0, zones.get(0).getSecondsInZone(), 0);
        // 4 s in zone 2 shows that a rate equal to a zone's upper bound counts in that zone, not
        // the next.
        assertEquals(4.0, zones.get(1).getSecondsInZone(), 0);
        assertEquals(2.0, zones.get(2).getSecondsInZone(), 0);
        // Zone 5 gets nothing, since no point reaches 180.
        assertEquals(0.0, zones.get(4).getSecondsInZone(), 0);
    }
}
