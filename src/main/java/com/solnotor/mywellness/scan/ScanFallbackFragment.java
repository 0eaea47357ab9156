package com.solnotor.mywellness.scan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;

/**
 * Shown over the QR scanner when a valid code is not one that the current scan mode acts on. Its
 * retry button closes it and asks the host activity to scan again.
 */
public class ScanFallbackFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "scan_fallback";

    public interface FallbackListener {
        void onScannerRetry();
    }

    public static ScanFallbackFragment create() {
        return new ScanFallbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_fallback, container, false);
        view.findViewById(R.id.scan_fallback_retry).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.scan_fallback_retry) {
            getFragmentManager().popBackStack(TAG, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (getActivity() instanceof FallbackListener) {
                ((FallbackListener) getActivity()).onScannerRetry();
            }
        }
    }
}
