/*
 * Hosts one of two settings screens in a single container, chosen by the integer "type" extra that
 * createIntent sets. Type 1 shows UnityMusicConnectFragment, type 2 shows OutdoorTrackingFragment,
 * and any other value closes the activity at once. The toolbar title follows the chosen screen,
 * and the up arrow acts as back.
 */
package com.solnotor.mywellness.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;

public class CommonActivity extends BaseActivity {

    /**
     * Only 1 and 2 open a screen; any other type makes the activity finish during onCreate.
     */
    public static Intent createIntent(int type, Context context) {
        return new Intent(context, CommonActivity.class).
                putExtra("type", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra reads as 0, which falls to default and finishes.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1: {
                showMusicFragment();
            } break;

            case 2: {
                showOutdoorFragment();
            } break;

            default:
                finish();
        }

    }

    private void showMusicFragment() {
        getSupportActionBar().setTitle(R.string.unity_music_text);
        // replace swaps out whatever fragment is already in the container, so a second call leaves
        // one fragment, not two.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, UnityMusicConnectFragment.newInstance()).
                commit();
    }

    private void showOutdoorFragment() {
        getSupportActionBar().setTitle(R.string.menu_outdoor);
        getSupportFragmentManager().beginTransaction().
                replace(R.id.container, OutdoorTrackingFragment.newInstance()).
                commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is treated as back, so it returns to the previous screen.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
