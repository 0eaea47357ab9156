/*
 * Hosts the notification panel. It sets up the toolbar with up navigation and the notifications
 * title, then places NotificationPanelFragment in the container under a fixed tag.
 */
package com.solnotor.mywellness.notifications;

import android.os.Bundle;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.NotificationPanelActivityBinding;
import android.databinding.DataBindingUtil;

public class NotificationPanelActivity extends BaseActivity {
    private NotificationPanelActivityBinding binding;
    private static String fragmentTag = "notification_panel";

    private NotificationPanelFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubPath("notification");

        binding = DataBindingUtil.setContentView(this, R.layout.notification_panel_activity);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.mynotifications_title);

        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // After a recreation, the fragment manager may already hold the fragment under this tag,
        // so that instance is reused instead of a new one being created.
        fragment = (NotificationPanelFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = NotificationPanelFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragmentTag)
                .commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        showMessage(getFullPath());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
