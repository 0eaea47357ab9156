/*
 * Shows speed and altitude for a GPS activity: a child ResultChartFragment charts average speed
 * from the track points, and two text stats sit beside it. onCreateView adds the child chart, then
 * calls populateStats. populateStats scans the track points for the highest altitude and looks up
 * the avgSpeed property in the performed data. Both stats use the metric speed and altitude unit
 * strings for the metric system, and the miles-per-hour and feet strings otherwise.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FragmentLogbookItemChartPaceSpeedPowerBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.results.chart2.ResultChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.support.SupportUtils;

import java.util.ArrayList;

public class GpsStatsFragment extends OfflineAwareFragment {

    public DisplayTrackingActivityResult result;

    private FragmentLogbookItemChartPaceSpeedPowerBinding binding;

    public static GpsStatsFragment newInstance(DisplayTrackingActivityResult result) {
        GpsStatsFragment f = new GpsStatsFragment();
        f.result = result;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogbookItemChartPaceSpeedPowerBinding.inflate(inflater, container, false);

        // The chart gets the track points in a new ArrayList. The transaction is committed
        // asynchronously, so the child appears after this method returns.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentNewChart,
                        ResultChartFragment.newInstance(new ArrayList<GpsTrackPoint>(result.getTrackPoints()), PhysicalPropertyTypes.avgSpeed))
                .commit();

        populateStats(result);

        return binding.getRoot();
    }

    private void populateStats(DisplayTrackingActivityResult performanceResult) {
        if(performanceResult.getTrackPoints() != null) {
            // Double.MIN_VALUE is the smallest positive double, not the most negative one. An
            // empty list, or one whose altitudes are all zero or below, leaves it unchanged, and
            // the label then shows "--".
            double maxAltitude = Double.MIN_VALUE;
            for(GpsTrackPoint tp : performanceResult.getTrackPoints()) {
               maxAltitude = maxAltitude < tp.getAltitude() ? tp.getAltitude() : maxAltitude;
            }

            DisplayPhysicalProperty avgSpeedDPP = SupportUtils.findDisplayProperty(performanceResult.getPerformedData().getProperties(), PhysicalPropertyTypes.avgSpeed);

            try {
                if( MeasurementSystemTypes.metric.equals(UserProfileStorage.loadMeasurementSystem(getContext())) ) {
                    // The text shows the property's max value, or 0.0 when the avgSpeed property
                    // is missing, followed by the unit string.
                    binding.avgValue.setText(String.format(
                            "%s %s",
                            avgSpeedDPP != null ? avgSpeedDPP.getMaxValue() : 0.0d,
                            getString(R.string.logbook_item_gps_chart_speed_km_h)));
                    // Altitude is truncated to an int and printed as is, followed by the unit
                    // string with no space between.
                    binding.maxValue.setText((maxAltitude == Double.MIN_VALUE ? "--" : (int)maxAltitude + "") + getString(R.string.physical_property_altitude_um_metric));
                } else {
                    binding.avgValue.setText(String.format(
                            "%s %s",
                            avgSpeedDPP == null ? 0.0d : avgSpeedDPP.getMaxValue(),
                            getString(R.string.logbook_item_gps_chart_speed_miles_h)));
                    binding.maxValue.setText((maxAltitude == Double.MIN_VALUE ? "--" : (int)maxAltitude + "") + getString(R.string.um_Feet));
                }
            } catch(NullPointerException npe) {
                // A NullPointerException while filling the values is only logged, so the captions
                // below are still set.
                npe.printStackTrace();
            }

            binding.avgUom.setText(getText(R.string.logbook_item_gps_chart_av_speed));
            binding.maxUom.setText(getText(R.string.logbook_item_gps_chart_max_altitude));
        }
    }
}
