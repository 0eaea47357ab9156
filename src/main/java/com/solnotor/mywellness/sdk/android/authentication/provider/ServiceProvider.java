/*
 * Lazily creates one process-wide provider and uses it to build service clients configured from
 * string resources. Both clients get the facility URL; the application service also gets the app
 * id, and the user service gets the user id. Each create call returns a new client, and only the
 * first context passed to getInstance is used.
 */
package com.solnotor.mywellness.sdk.android.authentication.provider;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.ApplicationService;
import com.solnotor.mywellness.sdk.android.core.service.UserService;

public class ServiceProvider {


    // ================================================================================
    // Instance variables
    // ================================================================================

    private static ServiceProvider instance;

    // ================================================================================
    // Class Methods
    // ================================================================================

    public static synchronized ServiceProvider getInstance(Context context) {
        // The method is synchronized on the class, so concurrent first calls still create a single
        // instance; later calls ignore their context argument.
        if (instance == null) {
            instance = new ServiceProvider(context);
        }
        return instance;
    }

    // ================================================================================
    // Constructors
    // ================================================================================

    private ServiceProvider(Context applicationContext) {
        // Keeping the application context rather than the caller's avoids holding an Activity
        // alive for the life of the singleton.
        this.appContext = applicationContext.getApplicationContext();
    }

    private Context appContext;

    // ================================================================================
    // Public API
    // ================================================================================

    public ApplicationService createApplicationService(Account account) {

        String url = appContext.getString(R.string.mywellness_facility_url);
        // An empty facility URL resource is handed to the client as null; createUserService
        // repeats the same rule.
        if (url.length() == 0) {
            url = null;
        }
        return new ApplicationClient(appContext, url, appContext.getString(R.string.mywellness_app_id), account);

    }

    public UserService createUserService(Account account, String userId) {
        String url = appContext.getString(R.string.mywellness_facility_url);
        if (url.length() == 0) {
            url = null;
        }
        return new UserServiceClient(appContext, url, userId, account);
    }

}
