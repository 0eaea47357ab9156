/*
 * Wires the authentication request handlers into AsyncOpManager under string keys, after
 * initialising the Facebook SDK with the same Context. Each entry passes a handler's Class rather
 * than a handler object. The nested Settings class holds process-wide static values that any code
 * in the process can read and change.
 */
package com.solnotor.mywellness.sdk.android.authentication;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.authentication.action.AccountIsLoggedRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.AccountLoginAction;
import com.solnotor.mywellness.sdk.android.authentication.action.CreateEndUserDeprecatedRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.CreateEndUserRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.ForgotPasswordRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.GetUsersThatCanBeMySelfRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginByFacebookRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginByGoogleRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginByLifetimeRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.LogoutRequestHandler;
import com.solnotor.mywellness.sdk.android.authentication.action.MergeUserAction;
import com.solnotor.mywellness.sdk.android.authentication.action.MergeUsersAction;

import java.util.Locale;

public class AuthenticationRegistry {
    public static void register(Context context) {
        // Runs before any handler is registered, so the SDK is set up ahead of every login that
        // LoginByFacebookRequestHandler may start.
        FacebookSdk.sdkInitialize(context);

        // The key strings must match exactly what callers pass when starting an operation. Nine of
        // the thirteen keys use the com.solnotor.mywellness.sdk prefix, while the other four use a
        // different literal or a class's LOG_TAG.
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST", AccountIsLoggedRequestHandler.class);
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.LOGIN_REQUEST", LoginRequestHandler.class);
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST", LoginByFacebookRequestHandler.class);
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST", LoginByGoogleRequestHandler.class);
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.LOGOUT_REQUEST", LogoutRequestHandler.class);
        // Two create-user keys coexist. CREATE_END_USER_REQUEST goes to the deprecated handler,
        // which reads each field as a separate extra. CREATE_END_USER_INPUT_REQUEST goes to the
        // handler that reads one CreateEndUserInput parcelable.
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST", CreateEndUserDeprecatedRequestHandler.class);
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.CREATE_END_USER_INPUT_REQUEST", CreateEndUserRequestHandler.class);
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST", ForgotPasswordRequestHandler.class);
        AsyncOpManager.getInstance(context).register("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST", AccountLoginAction.class);
        // This entry and the one for MergeUsersAction reuse the class's LOG_TAG constant as the
        // registration key, so changing that tag changes the key callers must use.
        AsyncOpManager.getInstance(context).register(MergeUserAction.LOG_TAG, MergeUserAction.class);
        AsyncOpManager.getInstance(context).register("getuserscanbemyselfop", GetUsersThatCanBeMySelfRequestHandler.class);
        AsyncOpManager.getInstance(context).register(MergeUsersAction.LOG_TAG, MergeUsersAction.class);
        AsyncOpManager.getInstance(context).register("LoginByLifetimeOp", LoginByLifetimeRequestHandler.class);
    }
    /**
     * All three values are static and mutable. locale is captured once from Locale.getDefault()
     * when Settings is first initialised, so a later change of the default locale does not update
     * it.
     */
    public static class Settings {
        public static boolean initialized = false;
        public static Locale locale = Locale.getDefault();
        public static String loginDomain = null;
    }
}
