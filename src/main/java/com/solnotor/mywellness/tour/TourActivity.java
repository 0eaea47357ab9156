/*
 * Hosts the intro tour and decides where the user goes once it ends. onCreate puts a fresh
 * IntroTourFragment into the frame layout. When that fragment reports completion through
 * TourListener, a boolean resource chooses the next screen. With signup allowed, the "accounts"
 * list from the launching intent is passed on to AuthenticationActivity; otherwise
 * AuthenticationMywellnessActivity starts with no extras.
 */
package com.solnotor.mywellness.tour;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.login.activity.AuthenticationMywellnessActivity;

import java.util.ArrayList;

/**
 * Tour activity.
 */

public class TourActivity extends BaseActivity implements IntroTourFragment.TourListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour);

        // Runs on every onCreate, including after recreation, so replace swaps in a new tour
        // fragment instead of stacking a second one.
        Fragment fragment = IntroTourFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,
                fragment).commit();
    }

    @Override
    public void onTourCompleted() {
        // Raw list read from the launching intent; it is null when no "accounts" extra was
        // supplied, and it is passed on unchanged.
        ArrayList accounts = getIntent().getParcelableArrayListExtra("accounts");

        // The facility_allow_signup resource decides which authentication screen follows the tour
        // and whether the accounts list goes with it.
        if (getResources().getBoolean(R.bool.facility_allow_signup)) {
            Intent intent = new Intent(this, AuthenticationActivity.class);
            intent.putParcelableArrayListExtra("accounts", accounts);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, AuthenticationMywellnessActivity.class));
        }
    }
}
