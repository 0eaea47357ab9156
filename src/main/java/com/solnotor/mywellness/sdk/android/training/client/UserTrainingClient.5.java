package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;

/**
 * Client for the per-user training endpoints. Every call picks one token source in a fixed order:
 * the AuthTokenProvider when running is set, otherwise the Account, otherwise the TokenHolder.
 * With none of them set, the request goes out with whatever the caller put in the input. The same
 * order decides where the token from the response is written back.
 */
public class UserTrainingClient extends BaseClient implements TrainingService {
    /**
     * Last-resort token source, consulted only when running is false and account is null.
     */
    private TokenHolder tokenStore;
    private String clubId;
    private String userId;
    /**
     * When true, AuthTokenProvider takes precedence over account and tokenStore, both when reading
     * the token and when writing the new one back.
     */
    private boolean running;
    /**
     * Besides supplying the token, the account branch is the only one that touches the
     * Authorization header.
     */
    private Account account;

    /**
     * Convenience overload that passes a retry value of 1.
     */
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input) throws IOException {
        return storeHrSession(input, 1);
    }

    // Each call attaches the current token (from the provider, the account or the token store)
    // and stores the refreshed token returned by the server back into the same source.
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, int retry) throws IOException {
        // Club-scoped: clubId goes into the URL here, while several endpoints below pass null in
        // its place.
        String url = buildUrl(clubId, "Training", "User", userId, "StoreHrSession");
        if (running) {
            // This branch sets no Authorization header, so a header left by an earlier
            // account-branch call is still sent.
            input.setSessionId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            // The input is set even when the account yields null, replacing whatever the caller
            // put there.
            input.setSessionId(token);
            // A null token leaves any Authorization header from an earlier call in place, because
            // nothing removes it.
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            // Like the running branch, this leaves the shared headers untouched.
            input.setSessionId(tokenStore.getToken());
        }
        // If this throws, nothing is written back, but a header set above stays for the next call.
        StoreHrSessionOutput output = request(url, input, HttpMethod.POST, StoreHrSessionInput.class, StoreHrSessionOutput.class, retry);
        String token = output.getToken();
        // The write-back order follows the read order, but the first two branches also need a
        // non-null token, so a null token falls through. For example, with running set and no
        // token in the response, AuthTokenProvider and the account are skipped and, if tokenStore
        // is set, null is stored there.
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Overload with a retry value of 1.
     */
    public GetHrSessionOutput getHrSession(GetHrSessionInput input) throws IOException {
        return getHrSession(input, 1);
    }

    /**
     * Same token selection and write-back rules as storeHrSession, including the null fall-through
     * to tokenStore.
     */
    public GetHrSessionOutput getHrSession(GetHrSessionInput input, int retry) throws IOException {
        String url = buildUrl(clubId, "Training", "User", userId, "GetHrSession");
        if (running) {
            input.setSessionId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setSessionId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setSessionId(tokenStore.getToken());
        }
        GetHrSessionOutput output = request(url, input, HttpMethod.POST, GetHrSessionInput.class, GetHrSessionOutput.class, retry);
        String token = output.getToken();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface entry point; delegates with a retry value of 1.
     */
    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException {
        return getFacilityTrainingProgram(input, 1);
    }

    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int retry) throws IOException {
        // Club-scoped like storeHrSession.
        String url = buildUrl(clubId, "Training", "User", userId, "GetFacilityTrainingProgram");
        if (running) {
            input.setFacilityId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setFacilityId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setFacilityId(tokenStore.getToken());
        }
        GetFacilityTrainingProgramOutput output = request(url, input, HttpMethod.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, retry);
        String token = output.getToken();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Only the retry-taking form exists for this call, and it is the one overriding
     * TrainingService, so callers choose retry themselves.
     */
    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int retry) throws IOException {
        // Club-scoped: clubId is passed to buildUrl.
        String url = buildUrl(clubId, "Training", "User", userId, "GetPerformedWorkoutSession");
        if (running) {
            input.setSessionId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setSessionId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setSessionId(tokenStore.getToken());
        }
        GetPerformedWorkoutSessionOutput output = request(url, input, HttpMethod.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, retry);
        String token = output.getToken();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface entry point; delegates with a retry value of 1.
     */
    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException {
        return getCurrentWorkoutSession(input, 1);
    }

    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId, so the same URL is used
        // regardless of clubId.
        String url = buildUrl(null, "Training", "User", userId, "GetCurrentWorkoutSession");
        if (running) {
            input.setSessionId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setSessionId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setSessionId(tokenStore.getToken());
        }
        GetCurrentWorkoutSessionOutput output = request(url, input, HttpMethod.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, retry);
        String token = output.getMessage();
        // Same fall-through as the other methods: a null value here can end up stored in
        // tokenStore.
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * The interface method suggestWorkout maps to suggestMeAWorkout with a retry value of 1.
     */
    @Override
    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException {
        return suggestMeAWorkout(input, 1);
    }

    public SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "SuggestMeAWorkout");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        SuggestMeAWorkoutOutput output = request(url, input, HttpMethod.POST, SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class, retry);
        String token = output.getToken();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface entry point; delegates with a retry value of 1.
     */
    @Override
    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) throws IOException {
        return getTrainingTargets(input, 1);
    }

    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "GetTrainingTargets");
        if (running) {
            input.setUserId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setUserId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setUserId(tokenStore.getToken());
        }
        GetTrainingTargetsOutput output = request(url, input, HttpMethod.POST, GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, retry);
        String token = output.getMessage();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface entry point; delegates with a retry value of 1.
     */
    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException {
        return getWorkout(input, 1);
    }

    public GetWorkoutOutput getWorkout(GetWorkoutInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "GetWorkout");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        GetWorkoutOutput output = request(url, input, HttpMethod.POST, GetWorkoutInput.class, GetWorkoutOutput.class, retry);
        String token = output.getMessage();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface entry point; delegates with a retry value of 1.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
        return getWorkouts(input, 1);
    }

    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int retry) throws IOException {
        // Club-scoped like storeHrSession.
        String url = buildUrl(clubId, "Training", "User", userId, "GetWorkouts");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        GetWorkoutsOutput output = request(url, input, HttpMethod.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, retry);
        String token = output.getMessage();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface entry point; delegates with a retry value of 1.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException {
        return markWorkoutAsDone(input, 1);
    }

    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "MarkWorkoutAsDone");
        if (running) {
            input.setComment(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setComment(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setComment(tokenStore.getToken());
        }
        MarkWorkoutAsDoneOutput output = request(url, input, HttpMethod.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, retry);
        String token = output.getMessage();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Like getPerformedWorkoutSession, this override takes retry directly and has no
     * single-argument form.
     */
    @Override
    public DailyActivityOverviewOutput getDailyActivityOverview(DailyActivityOverviewInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "DailyActivityOverview");
        if (running) {
            input.setText(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setText(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setText(tokenStore.getToken());
        }
        DailyActivityOverviewOutput output = request(url, input, HttpMethod.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, retry);
        String token = output.getMessage();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * The interface method syncMyMovergy delegates to myMovergy with a retry value of 1.
     */
    @Override
    public MyMovergyOutput syncMyMovergy(MyMovergyInput input) throws IOException {
        return myMovergy(input, 1);
    }

    public MyMovergyOutput myMovergy(MyMovergyInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "MyMovergy");
        if (running) {
            input.setMovergyData(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setMovergyData(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setMovergyData(tokenStore.getToken());
        }
        MyMovergyOutput output = request(url, input, HttpMethod.POST, MyMovergyInput.class, MyMovergyOutput.class, retry);
        String token = output.getToken();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Override that takes retry directly; there is no single-argument form.
     */
    @Override
    public ActivitiesByDatesOutput getActivitiesByDates(ActivitiesByDatesInput input, int retry) throws IOException {
        // Not club-scoped: buildUrl receives null instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "ActivitiesByDates");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        ActivitiesByDatesOutput output = request(url, input, HttpMethod.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, retry);
        String token = output.getToken();
        // When running is set and a token comes back, only AuthTokenProvider is updated; account
        // and tokenStore keep their old values.
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

}
