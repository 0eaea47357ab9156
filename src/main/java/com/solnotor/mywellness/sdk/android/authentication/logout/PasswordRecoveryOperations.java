/*
 * Starts a password reset by sending a forgot-password request through the application service and
 * returns the result the service reports. A network failure comes back as SdkException. A reply
 * with no result comes back as ServiceErrorsException holding the reply's errors. A caller
 * therefore gets either a non-null result or one of these two exceptions.
 */
package com.solnotor.mywellness.sdk.android.authentication.logout;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.service.ApplicationService;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;
import java.util.List;

public class PasswordRecoveryOperations {

    // ================================================================================
    // Public API
    // ================================================================================

    public static ForgottenPasswordResult requestPasswordReset(Context context, final String email, final String language)
            throws SdkException, ServiceErrorsException {
        // The service is built with a null account, so the request needs no signed-in user.
        ApplicationService applicationService = ServiceProvider.getInstance(context).createApplicationService(null);
        ForgotPasswordInput forgotPasswordInput = new ForgotPasswordInput()
                .setLanguage(language)
                .setClientId(email)
                .setUsername(context.getString(R.string.server_catcha_code))
                .setEmail(context.getString(R.string.server_catcha_text));
        ForgotPasswordOutput forgotPasswordOutput;
        try {
            // The registry locale travels with the request, alongside the language argument
            // already set on the input.
            forgotPasswordOutput = applicationService.forgotPassword(forgotPasswordInput, AuthenticationRegistry.Settings.locale);
        } catch (IOException ex) {
            throw new SdkException(ex);
        }

        ForgottenPasswordResult result = forgotPasswordOutput.getResult();
        if (result == null) {
            List<Error> errors = forgotPasswordOutput.getErrors();
            throw new ServiceErrorsException(errors);
        } else {
            return result;
        }
    }

}
