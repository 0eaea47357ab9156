/*
 * Callbacks a login screen sends to its host: SocialLoginFragment reports authentication,
 * confirmation, blocked, error and generic results through them, forwards its link and sign-up
 * taps, and hands over its view once inflated.
 */
package com.solnotor.mywellness.login.flow;

import android.view.View;

import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.User;

public interface LoginListener {

    void onLoginResult(LoginResult loginResult);

    void onUserAuthenticated(User user, AuthenticationType authenticatedBy);

    void onUserRequiresConfirmation(User user, AuthenticationType authenticatedBy);

    /**
     * culture is the value taken from the LoginResult of an accountIsMinorNotConfirmed answer.
     */
    void onLoginBlocked(String culture);

    void onLoginDenied(String message);

    /**
     * Gets the reference of the first error returned by the backend.
     */
    void onLoginError(String message);

    void onForgotPasswordClicked();

    void onSignUpClicked();

    void onPrivacyPolicyClicked();

    void onTermsClicked();

    void onLoginViewCreated(View view);

}
