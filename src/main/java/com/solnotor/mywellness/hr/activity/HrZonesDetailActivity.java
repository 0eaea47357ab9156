/*
 * Shows a screen of heart-rate zone details with a close icon and the heart-rate monitor title,
 * and reports "hrmonitor/scanning/hrzones" through showMessage on each start. Both the back key
 * and the toolbar home button only close it.
 */
package com.solnotor.mywellness.hr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.HrZonesDetailBinding;

public class HrZonesDetailActivity extends BaseActivity {

    private HrZonesDetailBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hr_zones_detail);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        getSupportActionBar().setTitle(getString(R.string.hrmonitor_title));
    }

    @Override public void onStart() {
        super.onStart();
        showMessage("hrmonitor/scanning/hrzones");
    }

    @Override public void onBackPressed() {
        // Finishes directly instead of calling the superclass back handling.
        finish();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;

        // The home button uses the superclass back handling, which bypasses this class's
        // onBackPressed override.
        if (item.getItemId() == android.R.id.home){
            super.onBackPressed();
            ret = true;
        }
        else
            ret = super.onOptionsItemSelected(item);

        return ret;
    }
}
