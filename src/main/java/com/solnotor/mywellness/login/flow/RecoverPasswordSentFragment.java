/*
 * Shows the password-recovery confirmation screen. Its OK button finishes the host activity, and
 * the foreground image is shown when the facility checker reports one.
 */
package com.solnotor.mywellness.login.flow;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityFeatures;

public class RecoverPasswordSentFragment extends Fragment {
    public RecoverPasswordSentFragment() {
    }

    /**
     * No arguments are needed, so the factory just calls the empty constructor.
     */
    public static RecoverPasswordSentFragment newInstance() {
        return new RecoverPasswordSentFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recover_password_sent, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes the whole host activity, not just the fragment, which ends the
                // recovery flow in one step.
                getActivity().finish();
            }
        });

        if (FacilityFeatures.Checker.hasForegroundImage(getActivity())) {
            view.findViewById(R.id.recovery_img_foreground).setVisibility(View.VISIBLE);
        }

        super.onViewCreated(view, savedInstanceState);
    }
}
