/*
 * Computes the user's maximum heart rate and the HR zones derived from it on a background thread.
 * It keeps the last result, so a restarted loader hands it back without recomputing.
 */
package com.solnotor.mywellness.hr.monitor;

import android.content.AsyncTaskLoader;
import android.content.Context;

import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.List;

public class HrLoader extends AsyncTaskLoader
{
    public static class LoadResult
    {
        /**
         * Stays -1 until buildResult runs; HrHelper treats only values above -1 as loaded.
         */
        float value = -1;
        List<HrZone> zones;
    }

    private LoadResult cachedResult;

    /**
     * Every delivered result passes through deliverCachedResult, so background results are cached
     * too.
     */
    @Override public void deliverResult(Object data) {
        deliverCachedResult((LoadResult) data);
    }

    @Override public Object loadInBackground() {
        return buildResult();
    }

    public HrLoader(Context context) {
        super(context);
    }

    @Override protected void onStartLoading() {
        // Check for cache
        if (cachedResult != null) {
            deliverCachedResult(cachedResult);
        } else {
            forceLoad();
        }
    }

    public LoadResult buildResult() {
        LoadResult result = new LoadResult();
        result.value = HrZoneUtils.maxHeartRate(getContext());
        // Zones are built from the rounded maximum, so 187.6 gives zones for 188.
        result.zones = HrZoneUtils.createZones(Math.round(result.value), getContext());
        return result;
    }

    public void deliverCachedResult(LoadResult data) {
        this.cachedResult = data;
        super.deliverResult(data);
    }
}
