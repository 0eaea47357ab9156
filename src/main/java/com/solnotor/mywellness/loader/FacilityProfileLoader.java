/*
 * An AsyncTaskLoader that yields a Bundle. loadInBackground chooses between stored and remote
 * data, deliverResult keeps what it hands out, and onStartLoading replays that bundle instead of
 * loading again. The static loadFacilityProfile does the service call and can be used on its own,
 * without a loader.
 */
package com.solnotor.mywellness.loader;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Loads the selected facility's public profile: from the local copy unless FORCE_REFRESH is set,
 * else from the service, which also refreshes the local copy. The result holds the profile under
 * facility_public_profile_key, or the service's errors.
 */
public class FacilityProfileLoader extends AsyncTaskLoader<Bundle> {

    public static final String KEY_FACILITY_PUBLIC_PROFILE = "com.solnotor.mywellness.loader.facility_public_profile_key";
    public static final String FORCE_REFRESH = "com.solnotor.mywellness.loader.FORCE_REFRESH";

    private final boolean forceRefresh;
    private Bundle result;

    public FacilityProfileLoader(Context context) {
        this(context, null);
    }

    public FacilityProfileLoader(Context context, Bundle args) {
        super(context);
        // A null args bundle, as from the one-argument constructor, means no forced refresh. The
        // flag is fixed for the loader's life.
        forceRefresh = args != null && args.getBoolean(FORCE_REFRESH);
    }

    @Override
    protected void onStartLoading() {
        // Once any bundle has been delivered, even an empty one, it is handed straight back, so
        // restarting the loader queries neither storage nor the service.
        if (result != null) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    public Bundle loadInBackground() {
        Context context = getContext();
        DataStorage storage = DataStorage.getInstance(context);
        String facilityId = storage.getSelectedFacilityId();
        // A stored profile avoids the service call. With none stored (null), control falls through
        // to the service just as with FORCE_REFRESH.
        if (!forceRefresh) {
            FacilityPublicProfile stored = storage.getFacilityProfileById(facilityId);
            if (stored != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(KEY_FACILITY_PUBLIC_PROFILE, stored);
                return bundle;
            }
        }
        return loadFacilityProfile(context, facilityId, storage, AccountHelper.getAccount(context));
    }

    @Override
    public void deliverResult(Bundle data) {
        // This keeps the delivered bundle so that onStartLoading can reuse it.
        result = data;
        super.deliverResult(data);
    }

    /**
     * Synchronous: fetches the facility's public profile from the service and stores it.
     */
    public static Bundle loadFacilityProfile(Context context, String facilityId, DataStorage storage, Account account) {
        Bundle bundle = new Bundle();
        try {
            PublicProfileOutput output = ServiceFactory.getInstance(context).getProfileService(null, facilityId, account)
                    .getPublicProfile(new PublicProfileInput().setVisible(true));
            // A profile takes precedence over errors: when both are present, only the profile is
            // saved and returned. Errors go under the plain key "errors", not a prefixed one.
            if (output.getProfile() != null) {
                storage.saveFacilityProfile(output.getProfile());
                bundle.putParcelable(KEY_FACILITY_PUBLIC_PROFILE, output.getProfile());
            } else if (output.getErrors() != null) {
                bundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            // An IOException is only logged, and the empty bundle is returned, so callers find
            // neither key rather than an exception.
            Log.e("FacilityProfileLoader", "loadFacilityProfile", e);
        }
        return bundle;
    }
}
