/*
 * Lists the pace of each whole kilometre, or of each 1609 m segment in other measurement systems,
 * in a recycler view. onCreateView creates and attaches the adapter before fillPaceData walks the
 * result's track points. fillPaceData records one value each time the distance passes the next
 * segment mark, then hands the list and a scale maximum to the adapter.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.history.MeasurementAdapter;
import com.solnotor.mywellness.databinding.LogbookItemGpsLapsBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import java.util.ArrayList;

public class GpsPaceListFragment extends OfflineAwareFragment {

    public DisplayTrackingActivityResult result;

    private LogbookItemGpsLapsBinding binding;
    private MeasurementAdapter adapter;

    public static GpsPaceListFragment newInstance(DisplayTrackingActivityResult result) {
        GpsPaceListFragment f = new GpsPaceListFragment();
        f.result = result;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LogbookItemGpsLapsBinding.inflate(inflater, container, false);

        adapter = new MeasurementAdapter(this.getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        fillPaceData();

        return binding.getRoot();
    }

    private void fillPaceData() {
        int currentMark = 0;
        int segmentLength = UserProfileStorage.loadMeasurementSystem(this.getContext()).equals(MeasurementSystemTypes.metric) ? 1000 : 1609;
        double minSpeed = Double.MAX_VALUE;
        double maxSpeed = 0;
        GpsTrackPoint lastTp = null;
        ArrayList<Double> list = new ArrayList<>();
        for(GpsTrackPoint tp : result.getTrackPoints()) {
            // Points missing distance or time are skipped entirely and never become a split start.
            if(tp.getDistance() != null && tp.getTime() != null) {
                // Each qualifying point advances the mark by one only. A point that jumps past two
                // marks yields one split, and the next point is tested against the following mark.
                if(tp.getDistance() >= (currentMark+1) * segmentLength) {
                    // The first split runs from time 0 and distance 0; later ones run from the
                    // point that closed the previous split. For example, a first qualifying point
                    // at 1010 m and 300 s gives 1010 / 300 ≈ 3.37 m/s before conversion.
                    double lastTimeStamp = lastTp == null ? 0 : lastTp.getTime();
                    double interval = tp.getTime() - lastTimeStamp;//time in seconds

                    double lastDistance = lastTp == null ? 0 : lastTp.getDistance();
                    double adjustedDelta = tp.getDistance() - lastDistance;//distance in m
                    double speedMetersSecond = adjustedDelta / interval;

                    double speedKm = UnitConverter.toMinutesPerKm(UnitConverter.toKmh(speedMetersSecond));
                    lastTp = tp;
                    currentMark++;

                    list.add(speedKm);
                    minSpeed = speedKm < minSpeed ? speedKm : minSpeed;
                    maxSpeed = speedKm > maxSpeed ? speedKm : maxSpeed;
                }
            }
        }
        // The adapter's scale is the largest value rounded up, but never below 4: a maximum of 5.3
        // gives 6, and one of 3.2 gives 4.
        double maxVal = Math.max(4, Math.ceil(maxSpeed));
        adapter.setData(list, maxVal);
    }
}
