package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;

// User training client: starts sessions, assigns and reads library programs and sends
// activity and equipment requests, passing and refreshing the auth token on each call.
public class UserTrainingClient extends BaseClient
        implements TrainingService {

    /**
     * Consulted only when running is false. Its token is sent both in the input and as the
     * Authorization header.
     */
    private Account account;
    /**
     * Consulted for the outgoing token only when running is false and account is null.
     */
    private TokenHolder tokenStore;
    /**
     * When true, the outgoing token is read from AuthTokenProvider, and account and tokenStore are
     * not consulted for it.
     */
    private boolean running;

    /**
     * Left out of the URL by the calls that pass null to buildUrl in its place.
     */
    private String clubId;
    private String userId;

    /**
     * Sends the assign request with the token picked below and saves any refreshed token from the
     * response. Unlike the other calls, it has no overload that fills in remaining, so callers
     * always pass it.
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int remaining) throws IOException {
        // The URL is built from clubId and userId as they stand when the call starts. Neither is
        // checked for null here.
        String endpoint = buildUrl(clubId, "Training", "User", userId, "AssignTrainingProgram");
        // The token source is picked once per call in a fixed order: running wins over account,
        // and account wins over tokenStore. With none of them set, setToken is never called and
        // the input goes out as the caller built it. The branches after the response follow the
        // same order, and every request method in this class repeats this pattern, so a change to
        // the order has to be made in all of them to keep the calls alike.
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            // The token read from the account may be null. The null is still set on the input, and
            // only the header update is skipped.
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                // Only the account path also sends the token as a Bearer Authorization header; the
                // running and tokenStore paths put it in the input alone. The header goes into the
                // headers map, and nothing in this class removes it. So when a later call gets a
                // null token, the header put by an earlier call is not replaced here.
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // Every call in this class is a POST, including the Get and Search ones. The remaining
        // count is handed to request as it was received; this class never changes it.
        AssignTrainingProgramOutput response = request(endpoint, input, HttpMethod.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, remaining);
        String auth_token = response.getToken();
        // A token in the response replaces the stored one. The running and account paths keep the
        // old token when the response carries none, so a reply without a token does not log this
        // client out on those paths.
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            // Keeps the header in step with the token just saved to the account, matching what the
            // next call will read back through AccountHelper.
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException {
        // The interface method passes 1 as remaining. Every single-argument overload in this class
        // uses the same value, so callers that need a different count must call the two-argument
        // form.
        return startWorkoutSession(input, 1);
    }

    /**
     * Same token handling as assignTrainingProgram. Only the endpoint name and the input and
     * output types differ.
     */
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, int remaining) throws IOException {
        String endpoint = buildUrl(clubId, "Training", "User", userId, "StartWorkoutSession");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        StartWorkoutSessionOutput response = request(endpoint, input, HttpMethod.POST, StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException {
        return startFreeSession(input, 1);
    }

    /**
     * Same token handling as assignTrainingProgram, but the URL is built without clubId.
     */
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, int remaining) throws IOException {
        // Passes null where most calls pass clubId. searchEquipment and the Add, Delete and Update
        // activity calls do the same. The other calls are built with clubId.
        String endpoint = buildUrl(null, "Training", "User", userId, "StartFreeSession");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        StartFreeSessionOutput response = request(endpoint, input, HttpMethod.POST, StartFreeSessionInput.class, StartFreeSessionOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input) throws IOException {
        return getLibraryUserWorkoutSession(input, 1);
    }

    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, int remaining) throws IOException {
        // Built with clubId. The library reads go through the same token refresh as the writes, so
        // a read can also replace the stored token.
        String endpoint = buildUrl(clubId, "Training", "User", userId, "GetLibraryUserWorkoutSession");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        GetLibraryUserWorkoutSessionOutput response = request(endpoint, input, HttpMethod.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input) throws IOException {
        return getLibraryUserTrainingProgram(input, 1);
    }

    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, int remaining) throws IOException {
        String endpoint = buildUrl(clubId, "Training", "User", userId, "GetLibraryUserTrainingProgram");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        GetLibraryUserTrainingProgramOutput response = request(endpoint, input, HttpMethod.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) throws IOException {
        return searchEquipment(input, 1);
    }

    /**
     * Same token handling and null club as startFreeSession. Search requests also go out as POST
     * with the token in the input.
     */
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int remaining) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", userId, "SearchEquipment");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        SearchEquipmentOutput response = request(endpoint, input, HttpMethod.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input) throws IOException {
        return newUserPhysicalActivity(input, 1);
    }

    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, int remaining) throws IOException {
        // Built with clubId, unlike the Add, Delete and Update calls that act on a workout session
        // activity.
        String endpoint = buildUrl(clubId, "Training", "User", userId, "NewUserPhysicalActivity");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        NewUserPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return addUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, int remaining) throws IOException {
        // Same token handling as the other calls. Like the Delete and Update activity calls, it
        // builds its URL without clubId.
        String endpoint = buildUrl(null, "Training", "User", userId, "AddUserWorkoutSessionPhysicalActivity");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        AddUserWorkoutSessionPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return deleteUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, int remaining) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", userId, "DeleteUserWorkoutSessionPhysicalActivity");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        DeleteUserWorkoutSessionPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return updateUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, int remaining) throws IOException {
        String endpoint = buildUrl(null, "Training", "User", userId, "UpdateUserWorkoutSessionPhysicalActivity");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        UpdateUserWorkoutSessionPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, UpdateUserWorkoutSessionPhysicalActivityInput.class, UpdateUserWorkoutSessionPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) throws IOException {
        return markPhysicalActivityAsDone(input, 1);
    }

    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, int remaining) throws IOException {
        String endpoint = buildUrl(clubId, "Training", "User", userId, "MarkPhysicalActivityAsDone");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        MarkPhysicalActivityAsDoneOutput response = request(endpoint, input, HttpMethod.POST, MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input) throws IOException {
        return markPhysicalActivitiesAsDone(input, 1);
    }

    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, int remaining) throws IOException {
        // Same token handling as markPhysicalActivityAsDone, with its own endpoint and types. Both
        // mark calls are built with clubId.
        String endpoint = buildUrl(clubId, "Training", "User", userId, "MarkPhysicalActivitiesAsDone");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        MarkPhysicalActivitiesAsDoneOutput response = request(endpoint, input, HttpMethod.POST, MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }
}
