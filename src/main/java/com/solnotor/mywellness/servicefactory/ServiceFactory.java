/*
 * Hands out SDK client objects through one process-wide factory instance. getInstance creates that
 * factory lazily under a class lock and keeps the Context from the first call. Every getter builds
 * a new client on each call from that context, the given account and one identifier. The
 * identifier is the app or chain id from string resources, a facility id or a user id. Apart from
 * the factory itself, nothing is cached, so two calls never share a client.
 */
package com.solnotor.mywellness.servicefactory;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.aspirations.client.AspirationMapApiClient;
import com.solnotor.mywellness.sdk.android.challenges.client.ApplicationChallengesClient;
import com.solnotor.mywellness.sdk.android.challenges.client.ChallengeService;
import com.solnotor.mywellness.sdk.android.challenges.client.TeamChallengeService;
import com.solnotor.mywellness.sdk.android.challenges.client.UserChallengesClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ChainClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.FacilityServiceClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.training.client.PerformedPhysicalActivityClient;
import com.solnotor.mywellness.sdk.android.training.client.PhysicalActivityApi;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;

public class ServiceFactory {

    private static ServiceFactory instance;

    /**
     * synchronized so that concurrent first calls cannot build two factories; the context argument
     * of any later call is ignored.
     */
    public synchronized static ServiceFactory getInstance(final Context context) {
        if (instance == null)
            instance = new ServiceFactory(context);

        return instance;
    }

    /**
     * Set once from the first getInstance call and used by every client built afterwards.
     */
    private Context context;

    private ServiceFactory(final Context context) {
        this.context = context;
    }

    /**
     * The app id comes from resources, so it is the same for every account.
     */
    public ApplicationClient getAppService(final Account account) {
        final String id = this.context.getString(R.string.mywellness_app_id);
        return new ApplicationClient(this.context, null, id, account);
    }
    
    /**
     * Like getAppService, but with the chain id resource.
     */
    public ChainClient getChainService(final Account account) {
        final String id = this.context.getString(R.string.chain_id);
        return new ChainClient(this.context, null, id, account);
    }

    /**
     * Facility-scoped clients take the caller's facility id; the same pattern repeats for
     * training, sessions and aspirations.
     */
    public UserServiceClient getFacilityService(final String facilityId, final Account account) {
        return new UserServiceClient(this.context, null, facilityId, account);
    }

    public UserTrainingClient getTrainingService(final String facilityId, final Account account) {
        return new UserTrainingClient(this.context, null, facilityId, account);
    }

    public PhysicalActivityApi getSessionService(final String facilityId, final Account account) {
        return new PhysicalActivityApi(this.context, null, facilityId, account);
    }

    /**
     * The only getter that takes two facility ids, passed where the other getters pass null and
     * one id.
     */
    public FacilityServiceClient getProfileService(final String facilityId, final String secondaryFacilityId,
                                                   final Account account) {
        return new FacilityServiceClient(this.context, facilityId, secondaryFacilityId, account);
    }

    /**
     * Challenge clients are keyed by user id rather than facility id.
     */
    public ChallengeService getChallengesService(final String userId, final Account account) {
        return new ChallengeService(this.context, null, userId, account);
    }

    /**
     * Keyed by the app id from resources instead of a user id.
     */
    public ApplicationChallengesClient getChallengeListService(final Account account) {
        final String id = this.context.getString(R.string.mywellness_app_id);
        return new ApplicationChallengesClient(this.context, id, account);
    }

    public TeamChallengeService getChallengeService(final String userId, final Account account) {
        return new TeamChallengeService(this.context, null, userId, account);
    }

    public UserChallengesClient getChallengeDetailService(final String userId,
                                                                  final Account account) {
        return new UserChallengesClient(this.context, userId, account);
    }

    public AspirationMapApiClient getAspirationsService(final String facilityId, final Account account) {
        return new AspirationMapApiClient(this.context, null, facilityId, account);
    }

    /**
     * Built with only context, facility id and account, unlike the four-argument facility clients.
     */
    public PerformedPhysicalActivityClient getTrainingSessionService(final String facilityId,
                                                                             final Account account) {
        return new PerformedPhysicalActivityClient(this.context, facilityId, account);
    }




}
