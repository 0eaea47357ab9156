/*
 * Shows the lifetime entry choice and forwards its two buttons to the LoginListener found when
 * attached.
 */
package com.solnotor.mywellness.login.lifetime;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.login.flow.LoginListener;

public class LifetimeSelectFragment extends OfflineAwareFragment implements View.OnClickListener {

    private LoginListener listener;


    public static LifetimeSelectFragment newInstance() {
        return new LifetimeSelectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The parent fragment is preferred over the activity; onCreateView calls the listener
        // without a check, so one of them must implement LoginListener.
        if (getParentFragment() instanceof LoginListener) {
            this.listener = (LoginListener) getParentFragment();
        } else if (activity instanceof LoginListener) {
            this.listener = (LoginListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_login_lifetime_select, container, false);

        View mywellnessLogin = layout.findViewById(R.id.btnLifetimeLogin);

        if (mywellnessLogin != null) {
            mywellnessLogin.setOnClickListener(this);
        }

        View btnSignUp = layout.findViewById(R.id.btnSignUp);

        if (btnSignUp != null) {
            btnSignUp.setOnClickListener(this);
        }

        // Runs after this fragment sets its own click listeners, so a host that binds buttons here
        // replaces them; AuthenticationActivity does so for btnSignUp.
        listener.onLoginViewCreated(layout);

        return layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSignUp) {
            listener.onSignUpClicked();
        } else {
            listener.onForgotPasswordClicked();
        }
    }
}
