/*
 * Declares the six calls of the application service as synchronous methods. Each takes an input
 * object, returns the matching output object directly and may throw IOException when the exchange
 * fails. Five of the six also take a Locale named culture.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import java.io.IOException;
import java.util.Locale;

/**
 * The calls of the application service that need no signed-in user: sign-in, sign-up, e-mail
 * checks and password recovery. ApplicationClient answers them over HTTP.
 */
public interface ApplicationService {
    /**
     * The Locale argument is passed alongside the input rather than inside it, so every
     * implementation must accept it for createEndUser, checkEmail, login, loginBySocialNetwork and
     * forgotPassword.
     */
    CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale culture) throws IOException;
    CheckEmailOutput checkEmail(CheckEmailInput input, Locale culture) throws IOException;
    LoginOutput login(LoginInput input, Locale culture) throws IOException;
    /**
     * This is the only call here that takes no Locale, just its input.
     */
    LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException;
    LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale culture) throws IOException;
    ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale culture) throws IOException;
}
