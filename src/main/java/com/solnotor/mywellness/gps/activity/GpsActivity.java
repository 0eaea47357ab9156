/*
 * Hosts the outdoor GPS screen. newIntent builds the launching Intent with the path under
 * "args_path" and a fixed action. onCreate inflates the layout and places a new GpsTrackerFragment
 * in the container. onStart sets the sub path to "outdoor" before showing the full path through
 * the base class.
 */
package com.solnotor.mywellness.gps.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.gps.ui.GpsTrackerFragment;

public class GpsActivity extends BaseActivity {

    /**
     * Return an Intent to start this Activity.
     */
    public static Intent newIntent(final Context context, final String path) {
        final Intent intent = new Intent(context, GpsActivity.class);
        intent.putExtra("args_path", path);
        intent.setAction("gpsActivity");
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity is starting, set layout defined in xml.
        setContentView(R.layout.activity_gps);

        // replace rather than add, so after recreation any fragment already in the container is
        // swapped out instead of a second one being stacked on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, GpsTrackerFragment.newInstance()).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setSubPath("outdoor");
        showMessage(getFullPath());
    }
}
