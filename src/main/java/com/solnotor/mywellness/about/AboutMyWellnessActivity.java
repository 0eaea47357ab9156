/*
 * Displays a static information screen whose toolbar up arrow closes it. AboutActivity opens it
 * through createIntent.
 */
package com.solnotor.mywellness.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;

public class AboutMyWellnessActivity extends BaseActivity {

    /**
     * Takes no extras; the screen depends only on its layout.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, AboutMyWellnessActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_my_wellness);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // finish() closes only this screen and returns to whatever started it.
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
}
