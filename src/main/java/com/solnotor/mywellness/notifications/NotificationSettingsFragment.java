package com.solnotor.mywellness.notifications;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;

/**
 * The push and e-mail notification switches (res/xml/notification_settings.xml). They are kept
 * in the default shared preferences under the NotificationKeys names; each change schedules the
 * job that sends the preferences to the server.
 */
public class NotificationSettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.notification_settings, rootKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        NotificationJobScheduler.scheduleSaveSettings(getContext(), 0, 0);
    }
}
