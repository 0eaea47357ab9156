/*
 * Shows a single switch for GPS voice feedback that mirrors the setting stored in DataStorage.
 * onResume loads the stored value, and each toggle by the user writes the new value straight back.
 */
package com.solnotor.mywellness.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.storage.DataStorage;

public class OutdoorTrackingFragment extends OfflineAwareFragment implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.outdoor_audiofeedback_switch) Switch audioSwitch;

    public static Fragment newInstance() {
        return new OutdoorTrackingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_outdoor_tracking, container, false);
        ButterKnife.bind(this, layout);

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is detached while the stored value is applied, so that restoring the value
        // is not taken as a user change and written back.
        audioSwitch.setOnCheckedChangeListener(null);
        audioSwitch.setChecked(DataStorage.getInstance(getActivity()).isGpsVoiceEnabled());
        audioSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes on every toggle, so getActivity() must be non-null, which holds only while the
        // fragment is attached.
        DataStorage.getInstance(getActivity()).setGpsVoiceEnabled(isChecked);
    }

}
