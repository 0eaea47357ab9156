/*
 * Shows a switch that turns Bluetooth music on or off, usable only once read external storage
 * permission is granted. onResume works out which permissions are missing and shows the switch on
 * only if none are missing and the stored "unity_music_connect_enable" flag is true. A toggle with
 * permission present saves the flag and starts or stops BluetoothAudioStoreService. Without
 * permission the switch goes back to off and permission is requested; a grant then saves true,
 * starts the service and turns the switch on.
 */
package com.solnotor.mywellness.common;

import android.Manifest;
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
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.storage.DataStorage;

public class UnityMusicConnectFragment extends OfflineAwareFragment implements CompoundButton.OnCheckedChangeListener {

    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @BindView(R.id.music_connect_switch) Switch musicConnect;

    /**
     * Refreshed in onResume and after a permission result; onCheckedChanged relies on onResume
     * having set it first.
     */
    private String[] missingPermissions;

    public static Fragment newInstance() {
        return new UnityMusicConnectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_unity_music_connect, container, false);
        ButterKnife.bind(this, layout);

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        missingPermissions = getMissingPermissions(PERMISSIONS);

        musicConnect.setOnCheckedChangeListener(null);
        // Shown on only when permission is present and the flag is stored as true; losing the
        // permission shows it off even if the flag is still true.
        musicConnect.setChecked(missingPermissions.length == 0 &&
                DataStorage.getInstance(getActivity()).getBoolean("unity_music_connect_enable"));
        musicConnect.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (missingPermissions.length == 0) {
            DataStorage.getInstance(getActivity()).putBooleanAsync("unity_music_connect_enable", isChecked);
            if (isChecked) {
                BluetoothAudioStoreService.startBluetoothMusic(getActivity());
            } else {
                BluetoothAudioStoreService.stopBluetoothMusic(getActivity());
            }

        } else {
            //revert switch state
            musicConnect.setOnCheckedChangeListener(null);
            musicConnect.setChecked(false);
            musicConnect.setOnCheckedChangeListener(this);

            // Request code 1 matches the check in onRequestPermissionsResult.
            requestPermissions(missingPermissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored, and a denial leaves the switch off.
        if (requestCode == 1) {
            missingPermissions = getMissingPermissions(PERMISSIONS);
            if (missingPermissions.length == 0) {
                // Saved synchronously before the service starts.
                DataStorage.getInstance(getActivity()).putBooleanSync("unity_music_connect_enable", true);
                BluetoothAudioStoreService.startBluetoothMusic(getActivity());
                // The listener is still attached, so turning an off switch on also runs
                // onCheckedChanged, which saves the flag again asynchronously and calls
                // startBluetoothMusic a second time.
                musicConnect.setChecked(true);
            }
        }
    }

}
