/*
 * Lazily creates a single process-wide factory that builds user, biometrics and training service
 * clients. Each create method reads the facility URL string resource, turns an empty value into
 * null, and constructs a new client from the application context, that URL, the given user token
 * and the account. No client is cached, so every call returns a separate instance.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.services;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.sdk.android.biometrics.service.UserBiometricsService;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.UserService;
import com.solnotor.mywellness.sdk.android.tg_user_profile.R;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;

public class ServiceFactory {
    private static ServiceFactory instance;
    private Context context;

    /**
     * Synchronized so that concurrent first calls create only one instance; the context passed on
     * later calls is ignored.
     */
    public synchronized static ServiceFactory getInstance(Context context){
        if(instance == null) {
            instance = new ServiceFactory(context);
        }
        return instance;
    }

    private ServiceFactory(Context context) {
        // Keeps the application context, so the singleton does not hold a reference to the
        // caller's Context, such as an Activity.
        this.context = context.getApplicationContext();
    }

    public UserService createProfileService(Account account, String userToken) {
        UserService service = null;

        String facilityUrl = context.getString(R.string.mywellness_facility_url);

        // An empty resource string is passed to the client as null instead of as an empty URL.
        if(facilityUrl.length() == 0){
            facilityUrl = null;
        }

        service = new UserServiceClient(context, facilityUrl, userToken, account);

        return service;
    }

    /**
     * Same URL handling as createProfileService, but builds a biometrics client.
     */
    public UserBiometricsService createBiometricsService(Account account, String userToken) {
        UserBiometricsService service = null;

        String facilityUrl = context.getString(R.string.mywellness_facility_url);

        if(facilityUrl.length() == 0){
            facilityUrl = null;
        }

        service = new BiometricsUserClient(context, facilityUrl, userToken, account);

        return service;
    }

    /**
     * Same URL handling as createProfileService, but builds a training client.
     */
    public TrainingService createTrainingService(Account account, String userToken) {
        TrainingService service = null;

        String facilityUrl = context.getString(R.string.mywellness_facility_url);

        if(facilityUrl.length() == 0){
            facilityUrl = null;
        }

        service = new UserTrainingClient(context, facilityUrl, userToken, account);

        return service;
    }

}
