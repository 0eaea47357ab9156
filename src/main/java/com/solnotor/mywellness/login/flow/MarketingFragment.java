/*
 * Shows the marketing-consent step of sign-up and reports the user's choice to the hosting
 * context. onAttach requires that context to implement MarketingListener and keeps it. The two
 * buttons wired in onViewCreated call onMarketingChoice with false or true, and onDetach clears
 * the reference so clicks arriving later report nothing. A foreground image is shown only when the
 * facility feature check allows it.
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

public class MarketingFragment extends Fragment {

    public interface MarketingListener {
        void onMarketingChoice(boolean acceptmarketing);
    }

    private MarketingListener listener;

    /**
     * Attaches an empty argument Bundle, so getArguments() is non-null even though nothing here
     * reads it.
     */
    public static MarketingFragment newInstance() {

        MarketingFragment ret = new MarketingFragment();

        Bundle b = new Bundle();

        ret.setArguments(b);
        return ret;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sign_up_marketing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btnDeny).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers clicks that arrive after onDetach has cleared the
                // listener.
                if (listener != null) {
                    listener.onMarketingChoice(false);
                }
            }
        });

        view.findViewById(R.id.btnAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMarketingChoice(true);
                }
            }
        });
        if (FacilityFeatures.Checker.isForegroundEnabled(getActivity())) {
            view.findViewById(R.id.signup_mktg_img_foreground).setVisibility(View.VISIBLE);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context without MarketingListener makes attachment throw, instead of failing silently
        // on the first click.
        if (context instanceof MarketingListener) {
            listener = (MarketingListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement SignUpMarketingListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}
