/*
 * Shows the policy step of sign-up; accepting it notifies the hosting context through
 * PolicyListener.onMergeAccount. onAttach checks that the context implements PolicyListener, and
 * onDetach drops the reference. So acceptPolicy, whether reached from the accept button or called
 * from outside, does nothing while the fragment is detached. The foreground image appears only
 * when the facility feature check allows it.
 */
package com.solnotor.mywellness.login.flow;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityFeatures;

public class PolicyFragment extends Fragment {

    private PolicyListener listener;

    public static PolicyFragment newInstance() {
        return new PolicyFragment();
    }

    public PolicyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_up_policy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btnAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptPolicy();
            }
        });

        if (FacilityFeatures.Checker.isForegroundEnabled(getActivity())) {
            view.findViewById(R.id.signup_policy_img_foreground).setVisibility(View.VISIBLE);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Public, so it can be called from outside the fragment as well as by the accept button; it
     * does nothing while no listener is attached.
     */
    public void acceptPolicy() {
        if (listener != null) {
            listener.onMergeAccount();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context without PolicyListener makes attachment throw, so between attach and detach a
        // listener is always present.
        if (context instanceof PolicyListener) {
            listener = (PolicyListener) context;
        } else {
            throw new RuntimeException(
                    context.toString() + " must implement OnMergeAccountListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public interface PolicyListener {
        void onMergeAccount();
    }
}
