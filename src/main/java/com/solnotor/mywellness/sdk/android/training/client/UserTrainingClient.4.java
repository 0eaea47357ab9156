package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;

/**
 * Client for the per-user Training endpoints. Each call takes an auth token from exactly one
 * source and puts it in the request input. It then writes the token from the response back to that
 * same source. Sources are checked in a fixed order: the shared AuthTokenProvider when running is
 * set, then the account, then tokenStore. Every endpoint is a POST whose path includes userId.
 */
public class UserTrainingClient extends BaseClient implements TrainingService {

    /**
     * Used in the path of every endpoint, so every call on this client acts for this one user.
     */
    private String userId;
    /**
     * Passed to buildUrl only by the club-scoped calls: CloseWorkoutSession,
     * SavePerformedPhysicalActivity, CaloriesTrends, MoveTrends and DistanceTypeTrends. All other
     * calls pass null in its place.
     */
    private String clubId;
    /**
     * Lowest-priority token source. It is read and written only when running is false and account
     * is null.
     */
    private TokenHolder tokenStore;
    // when set, the token is read from and stored in the shared AuthTokenProvider
    private boolean running;
    /**
     * Second token source, used only when running is false. This is the only mode that also sets
     * an Authorization header.
     */
    private Account account;


    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input) throws IOException {
        // Uses a timeout of 1. Every single-argument overload in this class passes the same
        // default.
        return addUserEquipments(input, 1);
    }

    /**
     * The token handling here is the same in every request method of this class. A change to the
     * source order or to the write-back rules has to be made in all of them.
     */
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, int timeout) throws IOException {
        // Not club-scoped, so null is passed instead of clubId.
        String url = buildUrl(null, "Training", "User", userId, "AddUserEquipments");
        // running is checked first. While it is set, account and tokenStore are ignored even if
        // they are non-null.
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                // The input gets the account token even when it is null, so the request then
                // carries no token.
                input.setToken(at);
                // Skipping the header for a null token avoids sending the literal value "Bearer
                // null".
                if (at != null) {
                    // The header stays in headers after this call returns. Later requests on this
                    // client carry it until another account call replaces it.
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        // Runs only after the token has been placed in the input and, in account mode, in the
        // header. Moving it earlier would send the request without them.
        AddUserEquipmentsOutput output = request(url, input, HttpMethod.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, timeout);
        // The response may carry a new token or none. The checks below write a null token neither
        // to the provider nor to the account.
        String authToken = output.getToken();
        // If running is set but the response has no token, this condition fails. The provider then
        // keeps its previous token, and the account and tokenStore checks below run instead.
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            // Reached when running is false, or when running is set and the response token is
            // null. A null token falls through to the tokenStore check rather than clearing the
            // account token.
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                // Keeps the header equal to the token just saved for the account. The next
                // account-mode call still reads the token from AccountHelper again before sending.
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input) throws IOException {
        return removeUserEquipments(input, 1);
    }

    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, int timeout) throws IOException {
        // Not club-scoped, same token flow as addUserEquipments.
        String url = buildUrl(null, "Training", "User", userId, "RemoveUserEquipments");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        RemoveUserEquipmentsOutput output = request(url, input, HttpMethod.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    public MyEquipmentOutput myEquipment(MyEquipmentInput input) throws IOException {
        return myEquipment(input, 1);
    }

    public MyEquipmentOutput myEquipment(MyEquipmentInput input, int timeout) throws IOException {
        // Not club-scoped, same token flow as addUserEquipments.
        String url = buildUrl(null, "Training", "User", userId, "MyEquipment");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        MyEquipmentOutput output = request(url, input, HttpMethod.POST, MyEquipmentInput.class, MyEquipmentOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) throws IOException {
        return closeWorkoutSession(input, 1);
    }

    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, int timeout) throws IOException {
        // Club-scoped, so clubId is part of the path. The token flow is the same as in
        // addUserEquipments.
        String url = buildUrl(clubId, "Training", "User", userId, "CloseWorkoutSession");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        CloseWorkoutSessionOutput output = request(url, input, HttpMethod.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input) throws IOException {
        return savePerformedPhysicalActivity(input, 1);
    }

    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, int timeout) throws IOException {
        // Club-scoped, so clubId is part of the path. The token flow is the same as in
        // addUserEquipments.
        String url = buildUrl(clubId, "Training", "User", userId, "SavePerformedPhysicalActivity");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        SavePerformedPhysicalActivityOutput output = request(url, input, HttpMethod.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException {
        return searchPhysicalActivitiesByEquipment(input, 1);
    }

    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int timeout) throws IOException {
        // Not club-scoped, same token flow as addUserEquipments.
        String url = buildUrl(null, "Training", "User", userId, "SearchPhysicalActivitiesByEquipment");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        SearchPhysicalActivitiesByEquipmentOutput output = request(url, input, HttpMethod.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input) throws IOException {
        return searchRecentPhysicalActivities(input, 1);
    }

    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, int timeout) throws IOException {
        // Not club-scoped, same token flow as addUserEquipments.
        String url = buildUrl(null, "Training", "User", userId, "SearchRecentPhysicalActivities");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        SearchRecentPhysicalActivitiesOutput output = request(url, input, HttpMethod.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input) throws IOException {
        return deletePerformedPhysicalActivity(input, 1);
    }

    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, int timeout) throws IOException {
        // Deletes one performed activity. The plural variant below has its own endpoint and input
        // type.
        String url = buildUrl(null, "Training", "User", userId, "DeletePerformedPhysicalActivity");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        DeletePerformedPhysicalActivityOutput output = request(url, input, HttpMethod.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input) throws IOException {
        return deletePerformedPhysicalActivities(input, 1);
    }

    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, int timeout) throws IOException {
        // Not club-scoped, same token flow as addUserEquipments.
        String url = buildUrl(null, "Training", "User", userId, "DeletePerformedPhysicalActivities");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        DeletePerformedPhysicalActivitiesOutput output = request(url, input, HttpMethod.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    @Override
    public CountersOutput getCounters(CountersInput input, int timeout) throws IOException {
        // Not club-scoped, same token flow as addUserEquipments.
        String url = buildUrl(null, "Training", "User", userId, "Counters");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        CountersOutput output = request(url, input, HttpMethod.POST, CountersInput.class, CountersOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    @Override
    public CaloriesTrendsOutput getCaloriesTrends(CaloriesTrendsInput input, int timeout) throws IOException {
        // Club-scoped, so clubId is part of the path. The token flow is the same as in
        // addUserEquipments.
        String url = buildUrl(clubId, "Training", "User", userId, "CaloriesTrends");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        CaloriesTrendsOutput output = request(url, input, HttpMethod.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    @Override
    public MoveTrendsOutput getMoveTrends(MoveTrendsInput input, int timeout) throws IOException {
        // Club-scoped, so clubId is part of the path. The token flow is the same as in
        // addUserEquipments.
        String url = buildUrl(clubId, "Training", "User", userId, "MoveTrends");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        MoveTrendsOutput output = request(url, input, HttpMethod.POST, MoveTrendsInput.class, MoveTrendsOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    @Override
    public DistanceTypeTrendsOutput getDistanceTypeTrends(DistanceTypeTrendsInput input, int timeout) throws IOException {
        // Club-scoped, so clubId is part of the path. The token flow is the same as in
        // addUserEquipments.
        String url = buildUrl(clubId, "Training", "User", userId, "DistanceTypeTrends");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        DistanceTypeTrendsOutput output = request(url, input, HttpMethod.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

}
