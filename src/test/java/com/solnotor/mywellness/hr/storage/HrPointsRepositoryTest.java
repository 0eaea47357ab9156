/*
 * Stores a workout's heart-rate samples through HrPointsRepository and reads them back as path
 * points, on Robolectric's application context. The tests check that the points come back in time
 * order under the number they were saved with and that each carries a duration. They also check
 * that the later of two sync marks for a workout is the one reported, and that an empty list is
 * refused.
 */
package com.solnotor.mywellness.hr.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRatePathPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The heart-rate samples of a workout are stored as points whose durations the zone times add up.
 */
@RunWith(RobolectricTestRunner.class)
public class HrPointsRepositoryTest {

    @Test
    public void samplesReadBackInTimeOrderWithTheGapsAsDurations() {
        HrPointsRepository repository = new HrPointsRepository(RuntimeEnvironment.getApplication());
        List<HrTimeSample> samples = Arrays.asList(
                new HrTimeSample().setTime(new Date(10_000)).setHeartRate(120),
                new HrTimeSample().setTime(new Date(11_500)).setHeartRate(130),
                new HrTimeSample().setTime(new Date(14_000)).setHeartRate(140));

        // Samples at 10 000, 11 500 and 14 000 ms leave gaps of 1 500 and 2 500 ms, which the
        // second and third points carry. The first point, with no earlier sample, is expected to
        // carry 1 000 ms.
        assertTrue(repository.saveTimeSamples(samples, 7, 3));
        List<BleHeartRatePathPoint> points = repository.getPathPoints(7);

        assertEquals(3, points.size());
        assertEquals(Integer.valueOf(130), points.get(1).getHeartRate());
        assertEquals(new Date(14_000), points.get(2).getTimestamp());
        assertEquals(Long.valueOf(1000), points.get(0).getElapsedMillis());
        assertEquals(Long.valueOf(1500), points.get(1).getElapsedMillis());
        assertEquals(Long.valueOf(2500), points.get(2).getElapsedMillis());
        // Nothing was saved under 8, so this read gives an empty list rather than the points saved
        // under 7.
        assertTrue(repository.getPathPoints(8).isEmpty());
    }

    @Test
    public void aSyncAfterTheUploadMarkIsReported() {
        HrPointsRepository repository = new HrPointsRepository(RuntimeEnvironment.getApplication());
        // what syncLocalWorkoutHrPoints marks before its upload, then syncWorkoutHrPoints after it
        repository.markUnavailable(9, 3);
        // Both marks are for workout 9 and the later one wins: a status exists, but the
        // unavailable flag is cleared.
        repository.markSynced(9, 3);

        assertTrue(repository.hasSyncStatus(9));
        assertFalse(repository.isUnavailable(9));
    }

    @Test
    public void anEmptyBatchIsNotSaved() {
        HrPointsRepository repository = new HrPointsRepository(RuntimeEnvironment.getApplication());
        // An empty batch returns false and leaves nothing to read back.
        assertFalse(repository.saveTimeSamples(new ArrayList<HrTimeSample>(), 7, 3));
        assertTrue(repository.getPathPoints(7).isEmpty());
    }
}
