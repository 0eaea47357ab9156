/*
 * Shows a sign-up error message passed in as an argument, with a continue button that hands
 * control back to the host activity through SignUpErrorListener. newInstance stores the message in
 * the arguments bundle, onCreate reads it, and onViewCreated puts it into the text view; with no
 * message the layout's own text stays. The listener is held from onAttach to onDetach, and
 * handleContinue does nothing outside that window.
 */
package com.solnotor.mywellness.login.flow;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityFeatures;

public class SignUpErrorFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private String errorMessage;
    private SignUpErrorListener listener;

    public SignUpErrorFragment() {
    }

    /**
     * A null message is allowed and leaves the layout's text unchanged.
     */
    public static SignUpErrorFragment newInstance(String message) {
        SignUpErrorFragment fragment = new SignUpErrorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            errorMessage = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_up_error, container, false);
    }

    /**
     * Null-checked, so it does nothing once onDetach has cleared the listener.
     */
    public void handleContinue() {
        if (listener != null) {
            listener.onContinue();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, or attaching throws.
        if (context instanceof SignUpErrorListener) {
            listener = (SignUpErrorListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement SignUpErrorFragmentListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView = (TextView) view.findViewById(R.id.signup_error_text);
        if (errorMessage != null) {
            textView.setText(errorMessage);
        }


        view.findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleContinue();
            }
        });

        if (FacilityFeatures.Checker.hasForegroundImage(getActivity())) {
            view.findViewById(R.id.signup_error_img_foreground).setVisibility(View.VISIBLE);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface SignUpErrorListener {
        void onContinue();
    }
}
