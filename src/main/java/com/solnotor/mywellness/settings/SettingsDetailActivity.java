/*
 * Hosts one settings screen chosen by an integer mode in the launch intent, placing either the
 * notification settings fragment or the third-party provider fragment in the container and setting
 * the toolbar title. The toolbar's up arrow behaves like Back.
 */
package com.solnotor.mywellness.settings;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.SettingsDetailActivityBinding;
import com.solnotor.mywellness.notifications.NotificationSettingsFragment;

public class SettingsDetailActivity extends BaseActivity  {

    private SettingsDetailActivityBinding binding;

    /**
     * The page argument is stored under "arg_mode", the key onCreate switches on, and the arg
     * string under "args_page".
     */
    public static void start(Context context, int page, String arg) {
        Intent intent = new Intent(context, SettingsDetailActivity.class);
        intent.putExtra("args_page", arg);
        intent.putExtra("arg_mode", page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.settings_detail_activity);
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // A missing or unknown mode matches no case, leaving the container with no fragment and
        // the toolbar with its default title.
        int mode = intent.getIntExtra("arg_mode", -1);
        switch (mode) {
            case 0:
                // Only mode 0 applies PreferenceTheme; mode 1 keeps the activity's theme.
                setTheme(R.style.PreferenceTheme);
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.container, new NotificationSettingsFragment()).
                        commit();
                getSupportActionBar().setTitle(R.string.settings_section_second_title);
                break;

            case 1:
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.container, new ThirdPartySettingsFragment()).
                        commit();
                getSupportActionBar().setTitle(R.string.menu_connect_thirdparties);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the event handled so the superclass doesn't process it again.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
