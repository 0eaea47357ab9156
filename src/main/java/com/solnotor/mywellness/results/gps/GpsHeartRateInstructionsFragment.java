/*
 * Shows a fixed GPS heart-rate instructions screen by inflating a single layout, with no data or
 * state of its own.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

public class GpsHeartRateInstructionsFragment extends OfflineAwareFragment {

    public static GpsHeartRateInstructionsFragment newInstance() {
        return new GpsHeartRateInstructionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_gps_heart_rate_instructions, container, false);
    }

}
