package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import java.io.IOException;

// Each call attaches the current auth token to the request and stores the refreshed token returned by the server.
public class UserTrainingClient extends BaseClient implements TrainingService {
	/**
	 * userId goes into the path of every endpoint in this class. clubId is passed only for
	 * SearchTrackingActivities, GetTrackingActivityResultDetails, WeeklyActionPlan and
	 * SearchUserTrainingProgramByAspiration; the others pass null.
	 */
	private String userId;
	private String clubId;
	private TokenHolder tokenStore;
	private Account account;
	/**
	 * When running is true, AuthTokenProvider is the only token source used. Account and
	 * tokenStore are then ignored when the token is read, and also on write-back whenever the
	 * response carries a token.
	 */
	private boolean running;

	/**
	 * Posts the input to ActivityOverviewByDates. There is no one-argument overload for this
	 * endpoint, so callers always choose the retry count.
	 */
	@Override
	public ActivityOverviewByDatesOutput getActivityOverviewByDates(ActivityOverviewByDatesInput entity, int retry)
			throws IOException {

		String url = buildUrl(null, "Training", "User", userId, "ActivityOverviewByDates");

		String tmpToken;
		// The token source is picked in fixed order: running, then account, then tokenStore. If
		// none applies, the entity is sent without a token being set here.
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setToken(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setToken(tmpToken);
			// Only the account path touches the Authorization header. When the account yields
			// null, the put is skipped, so any value already in headers stays as it was.
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			// The tokenStore path puts the token in the request body only and adds no header.
			entity.setToken(tokenStore.getToken());
		}

		ActivityOverviewByDatesOutput res = request(url, entity, HttpMethod.POST, ActivityOverviewByDatesInput.class,
				ActivityOverviewByDatesOutput.class, retry);

		// The write-back checks the sources in the same order as the read. A null token fails the
		// first two conditions, so if tokenStore is set it receives null. This happens even when
		// running or account supplied the token on the way in.
		tmpToken = res.getToken();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			// The header is replaced together with the saved account token, so the header and the
			// account hold the same value after the call.
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			// This branch has no null check, so a missing token in the response is passed to
			// setToken as null.
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1 to the two-argument overload.
	 */
	public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput entity) throws IOException {
		return searchTrackingActivities(entity, 1);
	}

	public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput entity, int retry)
			throws IOException {

		// Club-scoped endpoint: clubId goes into the path here, where getActivityOverviewByDates
		// passes null.
		String url = buildUrl(clubId, "Training", "User", userId, "SearchTrackingActivities");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setLocale(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setLocale(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setLocale(tokenStore.getToken());
		}

		SearchTrackingActivitiesOutput res = request(url, entity, HttpMethod.POST, SearchTrackingActivitiesInput.class,
				SearchTrackingActivitiesOutput.class, retry);

		tmpToken = res.getMessage();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput entity) throws IOException {
		return getRecentActivities(entity, 1);
	}

	public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput entity, int retry) throws IOException {

		// Not club-scoped: null is passed in place of clubId.
		String url = buildUrl(null, "Training", "User", userId, "GetRecentActivities");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setUserId(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setUserId(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setUserId(tokenStore.getToken());
		}

		GetRecentActivitiesOutput res = request(url, entity, HttpMethod.POST, GetRecentActivitiesInput.class,
				GetRecentActivitiesOutput.class, retry);

		tmpToken = res.getToken();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput entity)
			throws IOException {
		return importActivityFromThirdParties(entity, 1);
	}

	public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput entity,
			int retry) throws IOException {

		String url = buildUrl(null, "Training", "User", userId, "ImportActivityFromThirdParties");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setTimeZone(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setTimeZone(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setTimeZone(tokenStore.getToken());
		}

		ImportActivityFromThirdPartiesOutput res = request(url, entity, HttpMethod.POST,
				ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, retry);

		tmpToken = res.getToken();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * Implements the TrainingService method by delegating with a retry value of 1.
	 */
	@Override
	public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput entity)
			throws IOException {
		return importThirdPartiesMovementTracker(entity, 1);
	}

	public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(
			ImportThirdPartiesMovementTrackerInput entity, int retry) throws IOException {

		String url = buildUrl(null, "Training", "User", userId, "ImportThirdPartiesMovementTracker");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setDeviceId(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setDeviceId(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setDeviceId(tokenStore.getToken());
		}

		ImportThirdPartiesMovementTrackerOutput res = request(url, entity, HttpMethod.POST,
				ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, retry);

		tmpToken = res.getToken();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput entity)
			throws IOException {
		return saveTrackingActivityResult(entity, 1);
	}

	public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput entity, int retry)
			throws IOException {

		String url = buildUrl(null, "Training", "User", userId, "SaveTrackingActivityResult");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setResultId(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setResultId(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setResultId(tokenStore.getToken());
		}

		SaveTrackingActivityResultOutput res = request(url, entity, HttpMethod.POST, SaveTrackingActivityResultInput.class,
				SaveTrackingActivityResultOutput.class, retry);

		tmpToken = res.getMessage();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput entity)
			throws IOException {
		return getTrackingActivityResultDetails(entity, 1);
	}

	public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput entity,
			int retry) throws IOException {

		// Club-scoped endpoint: clubId goes into the path.
		String url = buildUrl(clubId, "Training", "User", userId, "GetTrackingActivityResultDetails");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setSource(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setSource(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setSource(tokenStore.getToken());
		}

		GetTrackingActivityResultDetailsOutput res = request(url, entity, HttpMethod.POST,
				GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, retry);

		tmpToken = res.getMessage();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput entity) throws IOException {
		return markActionPlanItemDone(entity, 1);
	}

	public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput entity, int retry)
			throws IOException {

		String url = buildUrl(null, "Training", "User", userId, "MarkActionPlanItemDone");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setNotes(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setNotes(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setNotes(tokenStore.getToken());
		}

		MarkActionPlanItemDoneOutput res = request(url, entity, HttpMethod.POST, MarkActionPlanItemDoneInput.class,
				MarkActionPlanItemDoneOutput.class, retry);

		tmpToken = res.getMessage();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput entity) throws IOException {
		return weeklyActionPlan(entity, 1);
	}

	public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput entity, int retry) throws IOException {

		// Club-scoped endpoint: clubId goes into the path.
		String url = buildUrl(clubId, "Training", "User", userId, "WeeklyActionPlan");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setActionText(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setActionText(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setActionText(tokenStore.getToken());
		}

		WeeklyActionPlanOutput res = request(url, entity, HttpMethod.POST, WeeklyActionPlanInput.class,
				WeeklyActionPlanOutput.class, retry);

		tmpToken = res.getToken();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput entity)
			throws IOException {
		return getTrainingPlanSearchFilters(entity, 1);
	}

	public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput entity,
			int retry) throws IOException {

		String url = buildUrl(null, "Training", "User", userId, "GetTrainingPlanSearchFilters");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setCategory(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setCategory(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setCategory(tokenStore.getToken());
		}

		GetTrainingPlanSearchFiltersOutput res = request(url, entity, HttpMethod.POST,
				GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, retry);

		tmpToken = res.getMessage();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput entity)
			throws IOException {
		return searchUserTrainingProgram(entity, 1);
	}

	public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput entity, int retry)
			throws IOException {

		String url = buildUrl(null, "Training", "User", userId, "SearchUserTrainingProgram");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setCursor(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setCursor(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setCursor(tokenStore.getToken());
		}

		SearchUserTrainingProgramOutput res = request(url, entity, HttpMethod.POST, SearchUserTrainingProgramInput.class,
				SearchUserTrainingProgramOutput.class, retry);

		tmpToken = res.getToken();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(
			SearchUserTrainingProgramByAspirationInput entity) throws IOException {
		return searchUserTrainingProgramByAspiration(entity, 1);
	}

	public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(
			SearchUserTrainingProgramByAspirationInput entity, int retry) throws IOException {

		// Club-scoped endpoint: clubId goes into the path.
		String url = buildUrl(clubId, "Training", "User", userId, "SearchUserTrainingProgramByAspiration");

		String tmpToken;
		if (running) {
			tmpToken = AuthTokenProvider.getAuthToken(context);
			entity.setLanguage(tmpToken);
		} else if (account != null) {
			tmpToken = AccountHelper.getAuthToken(context, account);
			entity.setLanguage(tmpToken);
			if (tmpToken != null) {
				headers.put("Authorization", "Bearer " + tmpToken);
			}
		} else if (tokenStore != null) {
			entity.setLanguage(tokenStore.getToken());
		}

		SearchUserTrainingProgramByAspirationOutput res = request(url, entity, HttpMethod.POST,
				SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class,
				retry);

		tmpToken = res.getMessage();
		if (running && tmpToken != null) {
			AuthTokenProvider.setAuthToken(context, tmpToken);
		} else if (account != null && tmpToken != null) {
			AccountHelper.saveAuthToken(context, account, tmpToken);
			headers.put("Authorization", "Bearer " + tmpToken);
		} else if (tokenStore != null) {
			tokenStore.setToken(tmpToken);
		}

		return res;
	}

	/**
	 * One-argument form. It passes a retry value of 1.
	 */
	public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput entity) throws IOException {
		return assignTrainingProgram(entity, 1);
	}

}
