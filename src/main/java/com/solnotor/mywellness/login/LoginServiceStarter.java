/*
 * Starts LoginService with the authentication action, which makes its worker thread run the login
 * flow and open the next screen.
 */
package com.solnotor.mywellness.login;

import android.content.Context;
import android.content.Intent;

public class LoginServiceStarter {

    public static void startAuthentication(Context context, int appMode) {
        Intent intent = new Intent(context, LoginService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg-login.AUTHENTICATION_EVENT");
        context.startService(intent);
    }

}
