/*
 * Sends user-scoped training requests over HTTP and converts between typed input and output
 * objects and JSON. Each operation builds a URL from path segments ending in the action name and
 * takes an auth token from one of three sources. It then POSTs the input through the inherited
 * request method, passing the input and output classes, and stores any token the response carries
 * back into a source. The write override serializes inputs and the parse override deserializes
 * responses; each compares the class it is given against a fixed list of types and throws
 * UnsupportedOperationException when none matches. All calls share the running flag, the account,
 * the token holder and the headers map, whose Authorization entry stays in place after the call
 * that set it.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.*;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.BioCircuitsTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartArtisCircuitSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivitiesByDatesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityHistoryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityLevelTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityOverviewByDatesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddFavoriteOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddUserEquipmentsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddUserTVChannelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ApplyManualProgressionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignArtisCircuitWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignHistoricalTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignLibraryTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignWSTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.BioCircuitsTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CalculateSetAndRepsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CalculateStrengthTestWorkloadsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CaloriesTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CardioLogbookOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ChangeFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CloseWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CountersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CreateUserActionPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DailyActivityHistoryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DailyActivityOverviewOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DailyIncomeDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteActivitiesFromThirdPartiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteCurrentTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeletePerformedPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeletePerformedPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeletePrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteUserActionPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeterminateRecordFeedsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DistanceTypeTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetClassesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentTrainingPlanOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentTrainingProgramInPlanOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentWorkoutSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentWorkoutSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetDailyPerformedWorkoutSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetDailyPhysicalActivitiesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetDailyVideosOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetExerciseThatICanStartOnOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetFacilityTrainingProgramOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetHistoricalTrainingPlansOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetHrSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLastPerformedPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLastPerformedWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetMywellnessKeyDataOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetNotSyncedPerformedPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPerformedWorkoutSessionByIdCrOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserTpRatingOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetVisioUserProfileOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWeeklyTrainingExercisesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWizardFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWorkoutTargetsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportActivityFromThirdPartiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportAdjustmentFromWSOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportNutritionalDailyIncomesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportThirdPartiesCaloriesTrackerOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportThirdPartiesMovementTrackerOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportThirdPartiesStepTrackingOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.IncomeTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.LastPerformedPhysicalActivityTestsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.LiftedWeightTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkActionPlanItemDoneOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkPhysicalActivitiesAsDoneOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkPhysicalActivityAsDoneOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkPhysicalActivityAsFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkTrainingPlanAsFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkWorkoutAsDoneOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MoveTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MovergyLevelTrendOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyActionPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyAdjustmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyMovergyOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyTrainingPerformanceOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NewUserPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NewUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NotifyMonthlyTrainingsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NotifyWeeklyTrainingsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformanceIndexesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformedPhysicalActivityTestTrendOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformedWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformedWorkoutSessionOverviewOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PhysicalActivityTestCalcPropertiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PurchasableTrainingPlansOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReAssignUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RecentActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReminderTrainingProgramExpirationOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemindersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserTVChannelOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReplacingPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReplacingWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ResetUserPhysicalActivityAdjustmentsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveConnectedEquipmentResultsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveFacebookDataOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveOfflineResultsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityAnalyticsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityTestOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePrescribedPhysicalActivityTestsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveResultsFromBufferOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveResultsFromTGSBufferOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveTrackedActivityExtendedDataOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveTrackingActivityResultOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveUserPartialResultOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveUserTVChannelOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveWSResultsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchPhysicalActivitiesByEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchRecentPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchTrackingActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchUserTrainingProgramByAspirationOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SetDailyTargetOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SetManualProgressionAsNotifiedOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SimpleWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartArtisCircuitSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartExerciseOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartFreeSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartWorkoutSessionFromLibraryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StoreHrSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SuggestMeAWorkoutOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SuggestedWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SyncOfflineWorkoutsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TPLastStartedWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TimeInIntensityTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrackClassOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrackingActivityResultDetailsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingEfficacyTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingPlanExecutionStatusParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingPlanSearchFiltersParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingTargetsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateFavoritesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdatePerformedPhysicalActivityNotesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateSessionNotesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateTPRenewalNotificationPreferenceOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateTrackingActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateUserActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserActionPlanMeetingsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserFavoritesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserHistoricalTrainingProgramsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserHistoryPerformedValuesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserPerformedPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserTVChannelsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActivityLevelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActivityOverviewParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WorkoutHomeFormaAppParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WorkoutOfTheDayParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class UserTrainingClient extends BaseClient implements TrainingService {
    /**
     * Passed as the first buildUrl argument by the club-scoped operations, such as
     * CloseWorkoutSession, CaloriesTrends, GetWorkouts, StartWorkoutSession and
     * MarkPhysicalActivityAsDone. The other operations pass null in that position, so changing
     * this value affects only the club-scoped URLs.
     */
    private String clubId;

    /**
     * Every URL this class builds places this value right after the Training and User segments, so
     * one client instance always addresses the same user. For example, with userId "u1" the
     * segments for getCounters are Training, User, u1, Counters.
     */
    private String userId;

    /**
     * Chooses where tokens are read from and written to. When true, each operation reads its token
     * from AuthTokenProvider, and the account and token holder are skipped for that read. After
     * the reply, the provider is updated only if the reply's token is non-null. The constructor
     * sets this flag to false.
     */
    private boolean running;

    /**
     * Android account used with AccountHelper when running is false. Only this path sets the
     * Authorization header. If the account is null, token handling falls back to tokenStore.
     */
    private Account account;

    /**
     * Last token source in the order, consulted only when running is false and account is null.
     * After a reply, its branch writes the reply's token without a null test, so a missing token
     * is stored as null. The constructor does not assign this field, so it starts as the Java
     * default, null.
     */
    private TokenHolder tokenStore;

    /**
     * Keeps the club id, user id and account for URL building and token handling, and passes the
     * Context to BaseClient. Every token helper call below passes context back to
     * AuthTokenProvider or AccountHelper.
     */
    public UserTrainingClient(Context context, String clubId, String userId, Account account) {
        super(context);
        this.clubId = clubId;
        this.userId = userId;
        this.running = false;
        this.account = account;
    }

    /*
     * Client for the training service. The parse override below builds the output object the caller
     * asked for from a JSON response body, and it chooses the reader only by the requested class.
     * Every output type a training request can return therefore needs its own branch in that method,
     * or parsing ends in the final throw.
     */
    // Picks the JSON parser matching the requested output class.
    @Override
    protected <T> T parse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Branches compare with Class.equals, which matches only the exact class, so a subclass of
        // any listed output type falls through to the throw. The listed classes are all distinct,
        // so branch order changes only how many tests run, not the result. For example,
        // parse(CountersOutput.class, r) fails 39 tests and matches on the 40th. Each (T) cast is
        // unchecked and relies on the helper returning the type named in its test.
        if (clazz.equals(IncomeTrendsOutput.class)) {
            // Helpers are called in three shapes: a static read, a static parse, or a named
            // parseXxx method. Each branch must use the one its helper declares. A JsonReader is
            // created only inside the branch that matches, so at most one wraps the caller's
            // InputStreamReader per call.
            return (T) IncomeTrendsOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(AddUserEquipmentsOutput.class)) {
            return (T) AddUserEquipmentsOutputReader.read(new JsonReader(reader));
        }
        // The singular and plural equipment removals have separate output classes and separate
        // parsers, so each needs its own branch. A reply for one is never handed to the other's
        // reader.
        if (clazz.equals(RemoveUserEquipmentOutput.class)) {
            return (T) RemoveUserEquipmentOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(RemoveUserEquipmentsOutput.class)) {
            return (T) RemoveUserEquipmentsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyEquipmentOutput.class)) {
            return (T) MyEquipmentOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(CloseWorkoutSessionOutput.class)) {
            return (T) CloseWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(RemindersOutput.class)) {
            return (T) RemindersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ReminderTrainingProgramExpirationOutput.class)) {
            return (T) ReminderTrainingProgramExpirationOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(UpdateSessionNotesOutput.class)) {
            return (T) UpdateSessionNotesOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(UpdatePerformedPhysicalActivityNotesOutput.class)) {
            return (T) UpdatePerformedPhysicalActivityNotesOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(CalculateStrengthTestWorkloadsOutput.class)) {
            return (T) CalculateStrengthTestWorkloadsOutputParser
                    .parse(new JsonReader(reader));
        }
        if (clazz.equals(SavePrescribedPhysicalActivityTestsOutput.class)) {
            return (T)
                    SavePrescribedPhysicalActivityTestsOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(DeletePrescribedPhysicalActivityTestsOutput.class)) {
            return (T) DeletePrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetPrescribedPhysicalActivityTestsOutput.class)) {
            // Output and parser names do not always line up.
            // GetPrescribedPhysicalActivityTestsOutput is read by
            // PrescribedPhysicalActivityTestsOutputParser, and several later branches, such as the
            // performed workout session, purchasable plans and recent activities, pair their names
            // the same way. Search by output class when tracing a reply.
            return (T) PrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SavePerformedPhysicalActivityTestOutput.class)) {
            return (T) SavePerformedPhysicalActivityTestOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(GetPhysicalActivityTestCalcPropertiesOutput.class)) {
            return (T) PhysicalActivityTestCalcPropertiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(WorkoutHomeFormaAppOutput.class)) {
            return (T) WorkoutHomeFormaAppParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveUserPartialResultOnEquipmentOutput.class)) {
            return (T) SaveUserPartialResultOnEquipmentOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SavePerformedPhysicalActivityAnalyticsOutput.class)) {
            return (T) SavePerformedPhysicalActivityAnalyticsOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(SavePerformedPhysicalActivityOutput.class)) {
            return (T) SavePerformedPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(UpdateTPRenewalNotificationPreferenceOutput.class)) {
            return (T) UpdateTPRenewalNotificationPreferenceOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(AddUserTVChannelOutput.class)) {
            return (T) AddUserTVChannelParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveUserTVChannelOutput.class)) {
            return (T) SaveUserTVChannelOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserTVChannelsOutput.class)) {
            // One of the branches whose helper exposes a named method (parseUserTVChannels) rather
            // than read or parse. The later trend, training-target, favorites and tracking-detail
            // branches use the same style.
            return (T) UserTVChannelsParser.parseUserTVChannels(new JsonReader(reader));
        }
        if (clazz.equals(RemoveUserTVChannelOutput.class)) {
            return (T) RemoveUserTVChannelOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(MarkPhysicalActivityAsFavoriteOutput.class)) {
            return (T) MarkPhysicalActivityAsFavoriteOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(MarkTrainingPlanAsFavoriteOutput.class)) {
            return (T) MarkTrainingPlanAsFavoriteOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(NewUserTrainingProgramOutput.class)) {
            return (T) NewUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ReAssignUserTrainingProgramOutput.class)) {
            return (T) ReAssignUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveUserTrainingProgramOutput.class)) {
            return (T) SaveUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(StartExerciseOnEquipmentOutput.class)) {
            return (T) StartExerciseOnEquipmentOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchPhysicalActivitiesByEquipmentOutput.class)) {
            return (T) SearchPhysicalActivitiesByEquipmentOutputParser
                    .parse(new JsonReader(reader));
        }
        if (clazz.equals(ResetUserPhysicalActivityAdjustmentsOutput.class)) {
            return (T) ResetUserPhysicalActivityAdjustmentsOutputAdapter
                    .read(new JsonReader(reader));
        }
        if (clazz.equals(SearchRecentPhysicalActivitiesOutput.class)) {
            return (T) SearchRecentPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(LastPerformedPhysicalActivityTestsOutput.class)) {
            return (T) LastPerformedPhysicalActivityTestsOutputReader
                    .read(new JsonReader(reader));
        }
        if (clazz.equals(PerformedPhysicalActivityTestTrendOutput.class)) {
            return (T) PerformedPhysicalActivityTestTrendOutputParser
                    .parse(new JsonReader(reader));
        }
        if (clazz.equals(DeletePerformedPhysicalActivityOutput.class)) {
            return (T) DeletePerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeletePerformedPhysicalActivitiesOutput.class)) {
            return (T) DeletePerformedPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(CardioLogbookOutput.class)) {
            return (T) CardioLogbookOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(CountersOutput.class)) {
            return (T) CountersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(WeeklyActivityLevelOutput.class)) {
            return (T) WeeklyActivityLevelParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(TrainingEfficacyTrendsOutput.class)) {
            return (T) TrainingEfficacyTrendsOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(CaloriesTrendsOutput.class)) {
            return (T) CaloriesTrendsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(BioCircuitsTrendsOutput.class)) {
            return (T) BioCircuitsTrendsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MoveTrendsOutput.class)) {
            return (T) MoveTrendsOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(DistanceTypeTrendsOutput.class)) {
            return (T) DistanceTypeTrendsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(LiftedWeightTrendsOutput.class)) {
            return (T) LiftedWeightTrendsOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(TimeInIntensityTrendsOutput.class)) {
            return (T) TimeInIntensityTrendsOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(ActivityLevelTrendsOutput.class)) {
            // ActivityLevelTrendsOutput and MovergyLevelTrendOutput are different classes with
            // different helpers. Passing one where the other is expected fails at the caller's
            // assignment, not here, because the cast to T is unchecked.
            return (T) ActivityLevelTrendsParser.parseActivityLevelTrends(new JsonReader(reader));
        }
        if (clazz.equals(MovergyLevelTrendOutput.class)) {
            return (T) MovergyLevelTrendOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(WorkoutOfTheDayOutput.class)) {
            return (T) WorkoutOfTheDayParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(StoreHrSessionOutput.class)) {
            return (T) StoreHrSessionOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetHrSessionOutput.class)) {
            return (T) GetHrSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetFacilityTrainingProgramOutput.class)) {
            return (T) GetFacilityTrainingProgramOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetPerformedWorkoutSessionOutput.class)) {
            return (T) PerformedWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetCurrentWorkoutSessionOutput.class)) {
            return (T) GetCurrentWorkoutSessionOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetCurrentWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetCurrentWorkoutSessionPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        // SuggestMeAWorkoutOutput and the GetSuggestedWorkoutOutput further down are separate
        // types, each with its own helper. Changing one reader does not affect the other reply.
        if (clazz.equals(SuggestMeAWorkoutOutput.class)) {
            return (T) SuggestMeAWorkoutOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetTrainingTargetsOutput.class)) {
            return (T) TrainingTargetsParser.parseTrainingTargets(new JsonReader(reader));
        }
        if (clazz.equals(GetWorkoutOutput.class)) {
            return (T) GetWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWorkoutsOutput.class)) {
            return (T) GetWorkoutsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MarkWorkoutAsDoneOutput.class)) {
            return (T) MarkWorkoutAsDoneOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(GetHistoricalTrainingPlansOutput.class)) {
            return (T) GetHistoricalTrainingPlansOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetPurchasableTrainingPlansOutput.class)) {
            return (T) PurchasableTrainingPlansOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(AssignLibraryTrainingPlanOutput.class)) {
            return (T) AssignLibraryTrainingPlanOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(AssignHistoricalTrainingPlanOutput.class)) {
            return (T) AssignHistoricalTrainingPlanOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeleteCurrentTrainingPlanOutput.class)) {
            return (T) DeleteCurrentTrainingPlanOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetCurrentTrainingPlanOutput.class)) {
            return (T) GetCurrentTrainingPlanOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetCurrentTrainingProgramInPlanOutput.class)) {
            return (T) GetCurrentTrainingProgramInPlanOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetTrainingPlanExecutionStatusOutput.class)) {
            return (T) TrainingPlanExecutionStatusParser.parseTrainingPlanExecutionStatus(new JsonReader(reader));
        }
        if (clazz.equals(AssignArtisCircuitWorkoutOutput.class)) {
            return (T) AssignArtisCircuitWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchPhysicalActivitiesOutput.class)) {
            return (T) SearchPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DailyActivityOverviewOutput.class)) {
            return (T) DailyActivityOverviewOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(WeeklyActivityOverviewOutput.class)) {
            return (T) WeeklyActivityOverviewParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyMovergyOutput.class)) {
            return (T) MyMovergyOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(ActivitiesByDatesOutput.class)) {
            return (T) ActivitiesByDatesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ActivityOverviewByDatesOutput.class)) {
            return (T) ActivityOverviewByDatesOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(SyncOfflineWorkoutsOutput.class)) {
            return (T) SyncOfflineWorkoutsOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetSimpleWorkoutOutput.class)) {
            return (T) SimpleWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetSuggestedWorkoutOutput.class)) {
            return (T) SuggestedWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWorkoutTargetsOutput.class)) {
            return (T) GetWorkoutTargetsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeterminateRecordFeedsOutput.class)) {
            return (T) DeterminateRecordFeedsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(NotifyWeeklyTrainingsOutput.class)) {
            return (T) NotifyWeeklyTrainingsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(NotifyMontlyTrainingsOutput.class)) {
            return (T) NotifyMonthlyTrainingsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ImportNutritionalDailyIncomesOutput.class)) {
            return (T) ImportNutritionalDailyIncomesOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(DailyIncomeDetailsOutput.class)) {
            return (T) DailyIncomeDetailsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserActionPlanMeetingsOutput.class)) {
            return (T) UserActionPlanMeetingsParser.parseUserActionPlanMeetings(new JsonReader(reader));
        }
        if (clazz.equals(SaveConnectedEquipmentResultsOutput.class)) {
            return (T) SaveConnectedEquipmentResultsOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(UpdateFavoritesOutput.class)) {
            return (T) UpdateFavoritesOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(AddFavoriteOutput.class)) {
            return (T) AddFavoriteOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(ChangeFavoriteOutput.class)) {
            return (T) ChangeFavoriteOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeleteFavoriteOutput.class)) {
            return (T) DeleteFavoriteOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserFavoritesOutput.class)) {
            return (T) UserFavoritesParser.parseUserFavorites(new JsonReader(reader));
        }
        if (clazz.equals(SaveFacebookDataOutput.class)) {
            return (T) SaveFacebookDataOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(SaveResultsFromBufferOutput.class)) {
            return (T) SaveResultsFromBufferOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveResultsFromTGSBufferOutput.class)) {
            return (T) SaveResultsFromTGSBufferOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveOfflineResultsOutput.class)) {
            return (T) SaveOfflineResultsOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(GetDailyPerfomedWorkoutSessionOutput.class)) {
            return (T) GetDailyPerformedWorkoutSessionOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetLastPerformedWorkoutSessionOutput.class)) {
            return (T) GetLastPerformedWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetPerformedWorkoutSessionByIdCrOutput.class)) {
            return (T) GetPerformedWorkoutSessionByIdCrOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserPerformedPhysicalActivityOutput.class)) {
            return (T) UserPerformedPhysicalActivityParser
                    .parseUserPerformedPhysicalActivity(new JsonReader(reader));
        }
        if (clazz.equals(DailyActivityHistoryOutput.class)) {
            return (T) DailyActivityHistoryOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ActivityHistoryOutput.class)) {
            return (T) ActivityHistoryOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetPerformedWorkoutSessionOverviewOutput.class)) {
            return (T) PerformedWorkoutSessionOverviewOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveWSResultsOutput.class)) {
            return (T) SaveWSResultsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserHistoryPerformedValuesOutput.class)) {
            return (T) UserHistoryPerformedValuesParser
                    .parseUserHistoryPerformedValues(new JsonReader(reader));
        }
        if (clazz.equals(GetVisioUserProfileOutput.class)) {
            return (T) GetVisioUserProfileOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(GetReplacingWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) ReplacingWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetReplacingPhysicalActivityOutput.class)) {
            // Unlike every other output in this method, this class is imported from the
            // physicalactivity.output package. A class of the same simple name in user.output
            // would therefore not match this test.
            return (T) ReplacingPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetTPLastStartedWorkoutsOutput.class)) {
            return (T) TPLastStartedWorkoutsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserHistoricalTrainingProgramsOutput.class)) {
            return (T) UserHistoricalTrainingProgramsParser
                    .parseUserHistoricalTrainingPrograms(new JsonReader(reader));
        }
        if (clazz.equals(GetUserTrainingProgramOutput.class)) {
            return (T) GetUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserTpRatingOutput.class)) {
            return (T) GetUserTpRatingOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchTrackingActivitiesOutput.class)) {
            return (T) SearchTrackingActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetRecentActivitiesOutput.class)) {
            return (T) RecentActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeleteActivitiesFromThirdPartiesOutput.class)) {
            return (T) DeleteActivitiesFromThirdPartiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ImportActivityFromThirdPartiesOutput.class)) {
            return (T) ImportActivityFromThirdPartiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ImportThirdPartiesCaloriesTrackerOutput.class)) {
            return (T) ImportThirdPartiesCaloriesTrackerOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(ImportThirdPartiesMovementTrackerOutput.class)) {
            return (T) ImportThirdPartiesMovementTrackerOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(ImportThirdPartiesStepTrackingOutput.class)) {
            return (T) ImportThirdPartiesStepTrackingOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(SaveTrackingActivityResultOutput.class)) {
            return (T) SaveTrackingActivityResultOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(TrackClassOutput.class)) {
            return (T) TrackClassOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetTrackingActivityResultDetailsOutput.class)) {
            return (T) TrackingActivityResultDetailsParser
                    .parseTrackingActivityResultDetails(new JsonReader(reader));
        }
        if (clazz.equals(UpdateTrackingActivityResultOutput.class)) {
            return (T) UpdateTrackingActivityResultParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveTrackedActivityExtendedDataOutput.class)) {
            return (T) SaveTrackedActivityExtendedDataOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetDailyPhysicalActivitiesOutput.class)) {
            return (T) GetDailyPhysicalActivitiesOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetDailyVideosOutput.class)) {
            return (T) GetDailyVideosOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetClassesOutput.class)) {
            return (T) GetClassesOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(CalculateSetAndRepsOutput.class)) {
            return (T) CalculateSetAndRepsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetNotSyncedPerformedPhysicalActivitiesOutput.class)) {
            return (T) GetNotSyncedPerformedPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyAdjustmentsOutput.class)) {
            return (T) MyAdjustmentsOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(GetMywellnessKeyDataOutput.class)) {
            return (T) GetMywellnessKeyDataOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWeeklyTrainingExercisesOutput.class)) {
            return (T) GetWeeklyTrainingExercisesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyTrainingPerformanceOutput.class)) {
            return (T) MyTrainingPerformanceOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(PerformanceIndexesOutput.class)) {
            return (T) PerformanceIndexesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(CreateUserActionPlanOutput.class)) {
            return (T) CreateUserActionPlanOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeleteUserActionPlanOutput.class)) {
            return (T) DeleteUserActionPlanOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(UpdateUserActionPlanOutput.class)) {
            return (T) UpdateUserActionPlanParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MarkActionPlanItemDoneOutput.class)) {
            return (T) MarkActionPlanItemDoneOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(WeeklyActionPlanOutput.class)) {
            return (T) WeeklyActionPlanParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyActionPlanOutput.class)) {
            return (T) MyActionPlanOutputParser.read(new JsonReader(reader));
        }
        if (clazz.equals(SetDailyTargetOutput.class)) {
            return (T) SetDailyTargetOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWizardFiltersOutput.class)) {
            return (T) GetWizardFiltersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetTrainingPlanSearchFiltersOutput.class)) {
            return (T) TrainingPlanSearchFiltersParser.parseTrainingPlanSearchFilters(new JsonReader(reader));
        }
        if (clazz.equals(GetUserWorkoutSessionOutput.class)) {
            return (T) GetUserWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchUserTrainingProgramOutput.class)) {
            return (T) SearchUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchUserTrainingProgramByAspirationOutput.class)) {
            return (T) SearchUserTrainingProgramByAspirationOutputParser
                    .parse(new JsonReader(reader));
        }
        if (clazz.equals(AssignTrainingProgramOutput.class)) {
            return (T) AssignTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(AssignWSTrainingProgramOutput.class)) {
            return (T) AssignWSTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ImportAdjustmentFromWSOutput.class)) {
            return (T) ImportAdjustmentFromWSOutputReader.read(new JsonReader(reader));
        }
        // The four session-start replies (workout, free, circuit and from-library) each have their
        // own output class and parser. A new kind of start needs another branch rather than
        // reusing one of these.
        if (clazz.equals(StartWorkoutSessionOutput.class)) {
            return (T) StartWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(StartFreeSessionOutput.class)) {
            return (T) StartFreeSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(StartArtisCircuitSessionOutput.class)) {
            return (T) StartArtisCircuitSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(StartWorkoutSessionFromLibraryOutput.class)) {
            return (T) StartWorkoutSessionFromLibraryOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetCurrentSessionPhysicalActivityOutput.class)) {
            return (T) GetCurrentSessionPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetUserWorkoutSessionPhysicalActivityOutputParser
                    .parse(new JsonReader(reader));
        }
        if (clazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetLibraryUserWorkoutSessionPhysicalActivityOutputParser
                    .parse(new JsonReader(reader));
        }
        if (clazz.equals(GetLibraryUserWorkoutSessionOutput.class)) {
            return (T) GetLibraryUserWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetLibraryUserTrainingProgramOutput.class)) {
            return (T) GetLibraryUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        // The singular and plural mark-as-done replies are read by two separate Reader helpers.
        // Each branch is keyed on its own output class.
        if (clazz.equals(MarkPhysicalActivityAsDoneOutput.class)) {
            return (T) MarkPhysicalActivityAsDoneOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(MarkPhysicalActivitiesAsDoneOutput.class)) {
            return (T) MarkPhysicalActivitiesAsDoneOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(UpdateUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) UpdateUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SetManualProgressionAsNotifiedOutput.class)) {
            return (T) SetManualProgressionAsNotifiedOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ApplyManualProgressionOutput.class)) {
            return (T) ApplyManualProgressionParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeleteUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) DeleteUserWorkoutSessionPhysicalActivityOutputParser
                    .parse(new JsonReader(reader));
        }
        if (clazz.equals(AddUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) AddUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetLastPerformedPhysicalActivityOutput.class)) {
            return (T) GetLastPerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetExerciseThatICanStartOnOutput.class)) {
            return (T) GetExerciseThatICanStartOnOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(NewUserPhysicalActivityOutput.class)) {
            return (T) NewUserPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchEquipmentOutput.class)) {
            // SearchEquipmentOutput is the last type recognised. A new branch must go before the
            // throw, because Java rejects statements after it as unreachable.
            return (T) SearchEquipmentOutputParser.parse(new JsonReader(reader));
        }

        // Reached when clazz matches none of the branches above. A null clazz never gets here,
        // because the first clazz.equals call throws NullPointerException.
        throw new UnsupportedOperationException();
    }

    // write() serializes the request inputs of the user training API to JSON, choosing the serializer
    // by the input's class.
    @Override
    protected <E> void write(E data, Class<E> clazz, OutputStreamWriter output) throws IOException {
        // The branch is picked by clazz, not by data.getClass(). The cast on the picked branch is
        // checked at run time, so data of another runtime type throws ClassCastException even when
        // clazz matched. Branches follow the same order as parse, so an input and its output sit
        // at the same position in both methods, which makes a missing pair easy to spot.
        if (clazz.equals(IncomeTrendsInput.class)) {
            // Each branch wraps the caller's OutputStreamWriter in a new JsonWriter. This method
            // does not flush or close that writer, so buffered characters reach the stream only
            // through the serializer or the caller.
            IncomeTrendsSerializer.write((IncomeTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(AddUserEquipmentsInput.class)) {
            // The chain uses else-if without early returns, so exactly one serializer runs per
            // call, or the final else throws. Adding an input type means adding an else-if here
            // and the matching output branch in parse.
            AddUserEquipmentsInputWriter.write((AddUserEquipmentsInput) data, new JsonWriter(output));
        } else if (clazz.equals(RemoveUserEquipmentInput.class)) {
            RemoveUserEquipmentSerializer.write((RemoveUserEquipmentInput) data, new JsonWriter(output));
        } else if (clazz.equals(RemoveUserEquipmentsInput.class)) {
            RemoveUserEquipmentsSerializer.write((RemoveUserEquipmentsInput) data, new JsonWriter(output));
        } else if (clazz.equals(MyEquipmentInput.class)) {
            MyEquipmentSerializer.write((MyEquipmentInput) data, new JsonWriter(output));
        } else if (clazz.equals(CloseWorkoutSessionInput.class)) {
            CloseWorkoutSessionInputWriter.write((CloseWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(RemindersInput.class)) {
            RemindersSerializer.write((RemindersInput) data, new JsonWriter(output));
        } else if (clazz.equals(ReminderTrainingProgramExpirationInput.class)) {
            ReminderTrainingProgramExpirationSerializer.write((ReminderTrainingProgramExpirationInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdateSessionNotesInput.class)) {
            UpdateSessionNotesInputWriter.write((UpdateSessionNotesInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdatePerformedPhysicalActivityNotesInput.class)) {
            UpdatePerformedPhysicalActivityNotesInputWriter.write((UpdatePerformedPhysicalActivityNotesInput) data, new JsonWriter(output));
        } else if (clazz.equals(CalculateStrengthTestWorkloadsInput.class)) {
            CalculateStrengthTestWorkloadsInputWriter.write((CalculateStrengthTestWorkloadsInput) data, new JsonWriter(output));
        } else if (clazz.equals(SavePrescribedPhysicalActivityTestsInput.class)) {
            SavePrescribedPhysicalActivityTestsInputSerializer.write((SavePrescribedPhysicalActivityTestsInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeletePrescribedPhysicalActivityTestsInput.class)) {
            // Serializer names end in Serializer, Writer, InputWriter or InputJson with no pattern
            // tied to the request kind. Every one is called as a static write(input, JsonWriter),
            // so that signature is the contract a new helper must follow.
            DeletePrescribedPhysicalActivityTestsInputJson.write((DeletePrescribedPhysicalActivityTestsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetPrescribedPhysicalActivityTestsInput.class)) {
            PrescribedPhysicalActivityTestsInputWriter.write((GetPrescribedPhysicalActivityTestsInput) data, new JsonWriter(output));
        } else if (clazz.equals(SavePerformedPhysicalActivityTestInput.class)) {
            SavePerformedPhysicalActivityTestInputSerializer.write((SavePerformedPhysicalActivityTestInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetPhysicalActivityTestCalcPropertiesInput.class)) {
            PhysicalActivityTestCalcPropertiesInputWriter.write((GetPhysicalActivityTestCalcPropertiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(WorkoutHomeFormaAppInput.class)) {
            WorkoutHomeFormaAppInputWriter.write((WorkoutHomeFormaAppInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveUserPartialResultOnEquipmentInput.class)) {
            SaveUserPartialResultOnEquipmentInputSerializer.write((SaveUserPartialResultOnEquipmentInput) data, new JsonWriter(output));
        } else if (clazz.equals(SavePerformedPhysicalActivityAnalyticsInput.class)) {
            SavePerformedPhysicalActivityAnalyticsInputSerializer.write((SavePerformedPhysicalActivityAnalyticsInput) data, new JsonWriter(output));
        } else if (clazz.equals(SavePerformedPhysicalActivityInput.class)) {
            SavePerformedPhysicalActivityInputSerializer.write((SavePerformedPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdateTPRenewalNotificationPreferenceInput.class)) {
            UpdateTPRenewalNotificationPreferenceInputWriter.write((UpdateTPRenewalNotificationPreferenceInput) data, new JsonWriter(output));
        } else if (clazz.equals(AddUserTVChannelInput.class)) {
            AddUserTVChannelInputWriter.write((AddUserTVChannelInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveUserTVChannelInput.class)) {
            SaveUserTVChannelInputSerializer.write((SaveUserTVChannelInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserTVChannelsInput.class)) {
            UserTvChannelsWriter.write((GetUserTVChannelsInput) data, new JsonWriter(output));
        } else if (clazz.equals(RemoveUserTVChannelInput.class)) {
            RemoveUserTVChannelInputSerializer.write((RemoveUserTVChannelInput) data, new JsonWriter(output));
        } else if (clazz.equals(MarkPhysicalActivityAsFavoriteInput.class)) {
            MarkPhysicalActivityAsFavoriteSerializer.write((MarkPhysicalActivityAsFavoriteInput) data, new JsonWriter(output));
        } else if (clazz.equals(MarkTrainingPlanAsFavoriteInput.class)) {
            MarkTrainingPlanAsFavoriteSerializer.write((MarkTrainingPlanAsFavoriteInput) data, new JsonWriter(output));
        } else if (clazz.equals(NewUserTrainingProgramInput.class)) {
            NewUserTrainingProgramSerializer.write((NewUserTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(ReAssignUserTrainingProgramInput.class)) {
            ReAssignUserTrainingProgramSerializer.write((ReAssignUserTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveUserTrainingProgramInput.class)) {
            SaveUserTrainingProgramInputSerializer.write((SaveUserTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartExerciseOnEquipmentInput.class)) {
            StartExerciseOnEquipmentInputWriter.write((StartExerciseOnEquipmentInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchPhysicalActivitiesByEquipmentInput.class)) {
            SearchPhysicalActivitiesByEquipmentInputWriter.write((SearchPhysicalActivitiesByEquipmentInput) data, new JsonWriter(output));
        } else if (clazz.equals(ResetUserPhysicalActivityAdjustmentsInput.class)) {
            ResetUserPhysicalActivityAdjustmentsInputSerializer.write((ResetUserPhysicalActivityAdjustmentsInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchRecentPhysicalActivitiesInput.class)) {
            SearchRecentPhysicalActivitiesInputWriter.write((SearchRecentPhysicalActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(LastPerformedPhysicalActivityTestsInput.class)) {
            LastPerformedPhysicalActivityTestsSerializer.write((LastPerformedPhysicalActivityTestsInput) data, new JsonWriter(output));
        } else if (clazz.equals(PerformedPhysicalActivityTestTrendInput.class)) {
            PerformedPhysicalActivityTestTrendSerializer.write((PerformedPhysicalActivityTestTrendInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeletePerformedPhysicalActivityInput.class)) {
            DeletePerformedPhysicalActivityInputJson.write((DeletePerformedPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeletePerformedPhysicalActivitiesInput.class)) {
            DeletePerformedPhysicalActivitiesInputJson.write((DeletePerformedPhysicalActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(CardioLogbookInput.class)) {
            CardioLogbookInputWriter.write((CardioLogbookInput) data, new JsonWriter(output));
        } else if (clazz.equals(CountersInput.class)) {
            // Worked case: write(in, CountersInput.class, out) fails 39 comparisons, casts in to
            // CountersInput and calls CountersInputWriter.write with a new JsonWriter around out.
            CountersInputWriter.write((CountersInput) data, new JsonWriter(output));
        } else if (clazz.equals(WeeklyActivityLevelInput.class)) {
            WeeklyActivityLevelInputWriter.write((WeeklyActivityLevelInput) data, new JsonWriter(output));
        } else if (clazz.equals(TrainingEfficacyTrendsInput.class)) {
            TrainingEfficacyTrendsInputWriter.write((TrainingEfficacyTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(CaloriesTrendsInput.class)) {
            CaloriesTrendsInputWriter.write((CaloriesTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(BioCircuitsTrendsInput.class)) {
            BioCircuitsTrendsInputWriter.write((BioCircuitsTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(MoveTrendsInput.class)) {
            MoveTrendsSerializer.write((MoveTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(DistanceTypeTrendsInput.class)) {
            DistanceTypeTrendsInputJson.write((DistanceTypeTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(LiftedWeightTrendsInput.class)) {
            LiftedWeightTrendsSerializer.write((LiftedWeightTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(TimeInIntensityTrendsInput.class)) {
            TimeInIntensityTrendsInputWriter.write((TimeInIntensityTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(ActivityLevelTrendsInput.class)) {
            ActivityLevelTrendsWriter.write((ActivityLevelTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(MovergyLevelTrendInput.class)) {
            MovergyLevelTrendSerializer.write((MovergyLevelTrendInput) data, new JsonWriter(output));
        } else if (clazz.equals(WorkoutOfTheDayInput.class)) {
            WorkoutOfTheDayInputWriter.write((WorkoutOfTheDayInput) data, new JsonWriter(output));
        } else if (clazz.equals(StoreHrSessionInput.class)) {
            StoreHrSessionInputWriter.write((StoreHrSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetHrSessionInput.class)) {
            HrSessionInputWriter.write((GetHrSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetFacilityTrainingProgramInput.class)) {
            FacilityTrainingProgramInputWriter.write((GetFacilityTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetPerformedWorkoutSessionInput.class)) {
            PerformedWorkoutSessionInputWriter.write((GetPerformedWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetCurrentWorkoutSessionInput.class)) {
            GetCurrentWorkoutSessionInputJson.write((GetCurrentWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class)) {
            GetCurrentWorkoutSessionPhysicalActivityInputJson.write((GetCurrentWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(SuggestMeAWorkoutInput.class)) {
            SuggestMeAWorkoutInputWriter.write((SuggestMeAWorkoutInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetTrainingTargetsInput.class)) {
            TrainingTargetsWriter.write((GetTrainingTargetsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetWorkoutInput.class)) {
            WorkoutWriter.write((GetWorkoutInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetWorkoutsInput.class)) {
            WorkoutsWriter.write((GetWorkoutsInput) data, new JsonWriter(output));
        } else if (clazz.equals(MarkWorkoutAsDoneInput.class)) {
            MarkWorkoutAsDoneSerializer.write((MarkWorkoutAsDoneInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetHistoricalTrainingPlansInput.class)) {
            HistoricalTrainingPlansInputWriter.write((GetHistoricalTrainingPlansInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetPurchasableTrainingPlansInput.class)) {
            PurchasableTrainingPlansInputWriter.write((GetPurchasableTrainingPlansInput) data, new JsonWriter(output));
        } else if (clazz.equals(AssignLibraryTrainingPlanInput.class)) {
            AssignLibraryTrainingPlanInputWriter.write((AssignLibraryTrainingPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(AssignHistoricalTrainingPlanInput.class)) {
            AssignHistoricalTrainingPlanInputWriter.write((AssignHistoricalTrainingPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeleteCurrentTrainingPlanInput.class)) {
            DeleteCurrentTrainingPlanInputJson.write((DeleteCurrentTrainingPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetCurrentTrainingPlanInput.class)) {
            GetCurrentTrainingPlanInputJson.write((GetCurrentTrainingPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetCurrentTrainingProgramInPlanInput.class)) {
            GetCurrentTrainingProgramInPlanInputJson.write((GetCurrentTrainingProgramInPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetTrainingPlanExecutionStatusInput.class)) {
            TrainingPlanExecutionStatusWriter.write((GetTrainingPlanExecutionStatusInput) data, new JsonWriter(output));
        } else if (clazz.equals(AssignArtisCircuitWorkoutInput.class)) {
            AssignArtisCircuitWorkoutInputWriter.write((AssignArtisCircuitWorkoutInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchPhysicalActivitiesInput.class)) {
            SearchPhysicalActivitiesInputWriter.write((SearchPhysicalActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(DailyActivityOverviewInput.class)) {
            DailyActivityOverviewInputWriter.write((DailyActivityOverviewInput) data, new JsonWriter(output));
        } else if (clazz.equals(WeeklyActivityOverviewInput.class)) {
            WeeklyActivityOverviewInputWriter.write((WeeklyActivityOverviewInput) data, new JsonWriter(output));
        } else if (clazz.equals(MyMovergyInput.class)) {
            MyMovergySerializer.write((MyMovergyInput) data, new JsonWriter(output));
        } else if (clazz.equals(ActivitiesByDatesInput.class)) {
            ActivitiesByDatesInputJson.write((ActivitiesByDatesInput) data, new JsonWriter(output));
        } else if (clazz.equals(ActivityOverviewByDatesInput.class)) {
            ActivityOverviewByDatesSerializer.write((ActivityOverviewByDatesInput) data, new JsonWriter(output));
        } else if (clazz.equals(SyncOfflineWorkoutsInput.class)) {
            SyncOfflineWorkoutsInputWriter.write((SyncOfflineWorkoutsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetSimpleWorkoutInput.class)) {
            SimpleWorkoutInputWriter.write((GetSimpleWorkoutInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetSuggestedWorkoutInput.class)) {
            SuggestedWorkoutInputWriter.write((GetSuggestedWorkoutInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetWorkoutTargetsInput.class)) {
            WorkoutTargetsWriter.write((GetWorkoutTargetsInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeterminateRecordFeedsInput.class)) {
            DeterminateRecordFeedsInputJson.write((DeterminateRecordFeedsInput) data, new JsonWriter(output));
        } else if (clazz.equals(NotifyWeeklyTrainingsInput.class)) {
            NotifyWeeklyTrainingsSerializer.write((NotifyWeeklyTrainingsInput) data, new JsonWriter(output));
        } else if (clazz.equals(NotifyMontlyTrainingsInput.class)) {
            NotifyMontlyTrainingsSerializer.write((NotifyMontlyTrainingsInput) data, new JsonWriter(output));
        } else if (clazz.equals(ImportNutritionalDailyIncomesInput.class)) {
            ImportNutritionalDailyIncomesWriter.write((ImportNutritionalDailyIncomesInput) data, new JsonWriter(output));
        } else if (clazz.equals(DailyIncomeDetailsInput.class)) {
            DailyIncomeDetailsInputWriter.write((DailyIncomeDetailsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserActionPlanMeetingsInput.class)) {
            UserActionPlanMeetingsWriter.write((GetUserActionPlanMeetingsInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveConnectedEquipmentResultsInput.class)) {
            SaveConnectedEquipmentResultsInputSerializer.write((SaveConnectedEquipmentResultsInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdateFavoritesInput.class)) {
            UpdateFavoritesInputWriter.write((UpdateFavoritesInput) data, new JsonWriter(output));
        } else if (clazz.equals(AddFavoriteInput.class)) {
            AddFavoriteInputSerializer.write((AddFavoriteInput) data, new JsonWriter(output));
        } else if (clazz.equals(ChangeFavoriteInput.class)) {
            ChangeFavoriteInputWriter.write((ChangeFavoriteInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeleteFavoriteInput.class)) {
            DeleteFavoriteInputJson.write((DeleteFavoriteInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserFavoritesInput.class)) {
            UserFavoritesWriter.write((GetUserFavoritesInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveFacebookDataInput.class)) {
            SaveFacebookDataInputSerializer.write((SaveFacebookDataInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveResultsFromBufferInput.class)) {
            SaveResultsFromBufferInputSerializer.write((SaveResultsFromBufferInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveResultsFromTGSBufferInput.class)) {
            SaveResultsFromTGSBufferInputSerializer.write((SaveResultsFromTGSBufferInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveOfflineResultsInput.class)) {
            SaveOfflineResultsInputSerializer.write((SaveOfflineResultsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetDailyPerfomedWorkoutSessionInput.class)) {
            GetDailyPerfomedWorkoutSessionInputJson.write((GetDailyPerfomedWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetLastPerformedWorkoutSessionInput.class)) {
            LastPerformedWorkoutSessionInputWriter.write((GetLastPerformedWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetPerformedWorkoutSessionByIdCrInput.class)) {
            PerformedWorkoutSessionByIdCrInputWriter.write((GetPerformedWorkoutSessionByIdCrInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserPerformedPhysicalActivityInput.class)) {
            UserPerformedPhysicalActivityWriter.write((GetUserPerformedPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(DailyActivityHistoryInput.class)) {
            DailyActivityHistoryInputWriter.write((DailyActivityHistoryInput) data, new JsonWriter(output));
        } else if (clazz.equals(ActivityHistoryInput.class)) {
            ActivityHistoryInputWriter.write((ActivityHistoryInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetPerformedWorkoutSessionOverviewInput.class)) {
            PerformedWorkoutSessionOverviewInputWriter.write((GetPerformedWorkoutSessionOverviewInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveWSResultsInput.class)) {
            SaveWSResultsInputSerializer.write((SaveWSResultsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserHistoryPerformedValuesInput.class)) {
            UserHistoryPerformedValuesWriter.write((GetUserHistoryPerformedValuesInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetVisioUserProfileInput.class)) {
            VisioUserProfileWriter.write((GetVisioUserProfileInput) data, new JsonWriter(output));
        } else if (clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityInput.class)) {
            ReplaceUserWorkoutSessionPhysicalActivityInputSerializer.write((ReplaceUserWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetReplacingWorkoutSessionPhysicalActivityInput.class)) {
            ReplacingWorkoutSessionPhysicalActivityInputWriter.write((GetReplacingWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetReplacingPhysicalActivityInput.class)) {
            ReplacingPhysicalActivityInputWriter.write((GetReplacingPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetTPLastStartedWorkoutsInput.class)) {
            TPLastStartedWorkoutsInputWriter.write((GetTPLastStartedWorkoutsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserHistoricalTrainingProgramsInput.class)) {
            UserHistoricalTrainingProgramsWriter.write((GetUserHistoricalTrainingProgramsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserTrainingProgramInput.class)) {
            UserTrainingProgramWriter.write((GetUserTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserTpRatingInput.class)) {
            UserTpRatingWriter.write((GetUserTpRatingInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchTrackingActivitiesInput.class)) {
            SearchTrackingActivitiesInputWriter.write((SearchTrackingActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetRecentActivitiesInput.class)) {
            RecentActivitiesInputWriter.write((GetRecentActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeleteActivitiesFromThirdPartiesInput.class)) {
            DeleteActivitiesFromThirdPartiesInputJson.write((DeleteActivitiesFromThirdPartiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(ImportActivityFromThirdPartiesInput.class)) {
            ImportActivityFromThirdPartiesWriter.write((ImportActivityFromThirdPartiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(ImportThirdPartiesCaloriesTrackerInput.class)) {
            ImportCaloriesTrackerWriter.write((ImportThirdPartiesCaloriesTrackerInput) data, new JsonWriter(output));
        } else if (clazz.equals(ImportThirdPartiesMovementTrackerInput.class)) {
            ImportMovementTrackerWriter.write((ImportThirdPartiesMovementTrackerInput) data, new JsonWriter(output));
        } else if (clazz.equals(ImportThirdPartiesStepTrackingInput.class)) {
            ImportThirdPartiesStepTrackingSerializer.write((ImportThirdPartiesStepTrackingInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveTrackingActivityResultInput.class)) {
            SaveTrackingActivityResultInputSerializer.write((SaveTrackingActivityResultInput) data, new JsonWriter(output));
        } else if (clazz.equals(TrackClassInput.class)) {
            TrackClassInputWriter.write((TrackClassInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetTrackingActivityResultDetailsInput.class)) {
            TrackingActivityResultDetailsInputWriter.write((GetTrackingActivityResultDetailsInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdateTrackingActivityResultInput.class)) {
            UpdateTrackingActivityResultInputWriter.write((UpdateTrackingActivityResultInput) data, new JsonWriter(output));
        } else if (clazz.equals(SaveTrackedActivityExtendedDataInput.class)) {
            SaveTrackedActivityExtendedDataInputSerializer.write((SaveTrackedActivityExtendedDataInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetDailyPhysicalActivitiesInput.class)) {
            DailyPhysicalActivitiesInputWriter.write((GetDailyPhysicalActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetDailyVideosInput.class)) {
            DailyVideosInputWriter.write((GetDailyVideosInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetClassesInput.class)) {
            GetClassesInputJson.write((GetClassesInput) data, new JsonWriter(output));
        } else if (clazz.equals(CalculateSetAndRepsInput.class)) {
            CalculateSetAndRepsInputWriter.write((CalculateSetAndRepsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetNotSyncedPerformedPhysicalActivitiesInput.class)) {
            NotSyncedPerformedPhysicalActivitiesInputWriter.write((GetNotSyncedPerformedPhysicalActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(MyAdjustmentsInput.class)) {
            MyAdjustmentsSerializer.write((MyAdjustmentsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetMywellnessKeyDataInput.class)) {
            MywellnessKeyDataInputWriter.write((GetMywellnessKeyDataInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetWeeklyTrainingExercisesInput.class)) {
            WeeklyTrainingExercisesWriter.write((GetWeeklyTrainingExercisesInput) data, new JsonWriter(output));
        } else if (clazz.equals(MyTrainingPerformanceInput.class)) {
            MyTrainingPerformanceSerializer.write((MyTrainingPerformanceInput) data, new JsonWriter(output));
        } else if (clazz.equals(PerformanceIndexesInput.class)) {
            PerformanceIndexesSerializer.write((PerformanceIndexesInput) data, new JsonWriter(output));
        } else if (clazz.equals(CreateUserActionPlanInput.class)) {
            CreateUserActionPlanInputWriter.write((CreateUserActionPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeleteUserActionPlanInput.class)) {
            DeleteUserActionPlanInputJson.write((DeleteUserActionPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdateUserActionPlanInput.class)) {
            UpdateUserActionPlanInputWriter.write((UpdateUserActionPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(MarkActionPlanItemDoneInput.class)) {
            MarkActionPlanItemDoneSerializer.write((MarkActionPlanItemDoneInput) data, new JsonWriter(output));
        } else if (clazz.equals(WeeklyActionPlanInput.class)) {
            WeeklyActionPlanInputWriter.write((WeeklyActionPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(MyActionPlanInput.class)) {
            MyActionPlanSerializer.write((MyActionPlanInput) data, new JsonWriter(output));
        } else if (clazz.equals(SetDailyTargetInput.class)) {
            SetDailyTargetInputWriter.write((SetDailyTargetInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetWizardFiltersInput.class)) {
            WizardFiltersWriter.write((GetWizardFiltersInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetTrainingPlanSearchFiltersInput.class)) {
            TrainingPlanSearchFiltersWriter.write((GetTrainingPlanSearchFiltersInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserWorkoutSessionInput.class)) {
            UserWorkoutSessionWriter.write((GetUserWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchUserTrainingProgramInput.class)) {
            SearchUserTrainingProgramInputWriter.write((SearchUserTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchUserTrainingProgramByAspirationInput.class)) {
            SearchUserTrainingProgramByAspirationInputWriter.write((SearchUserTrainingProgramByAspirationInput) data, new JsonWriter(output));
        } else if (clazz.equals(AssignTrainingProgramInput.class)) {
            AssignTrainingProgramInputWriter.write((AssignTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(AssignWSTrainingProgramInput.class)) {
            AssignWSTrainingProgramInputWriter.write((AssignWSTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(ImportAdjustmentFromWSInput.class)) {
            ImportAdjustmentWriter.write((ImportAdjustmentFromWSInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartWorkoutSessionInput.class)) {
            StartWorkoutSessionInputWriter.write((StartWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartFreeSessionInput.class)) {
            StartFreeSessionInputWriter.write((StartFreeSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartArtisCircuitSessionInput.class)) {
            StartArtisCircuitSessionInputWriter.write((StartArtisCircuitSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartWorkoutSessionFromLibraryInput.class)) {
            StartWorkoutSessionFromLibraryInputWriter.write((StartWorkoutSessionFromLibraryInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetCurrentSessionPhysicalActivityInput.class)) {
            GetCurrentSessionPhysicalActivityInputJson.write((GetCurrentSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetUserWorkoutSessionPhysicalActivityInput.class)) {
            UserWorkoutSessionPhysicalActivityWriter.write((GetUserWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityInput.class)) {
            LibraryUserWorkoutSessionPhysicalActivityInputWriter.write((GetLibraryUserWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetLibraryUserWorkoutSessionInput.class)) {
            LibraryUserWorkoutSessionInputWriter.write((GetLibraryUserWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetLibraryUserTrainingProgramInput.class)) {
            LibraryUserTrainingProgramInputWriter.write((GetLibraryUserTrainingProgramInput) data, new JsonWriter(output));
        } else if (clazz.equals(MarkPhysicalActivityAsDoneInput.class)) {
            MarkPhysicalActivityAsDoneSerializer.write((MarkPhysicalActivityAsDoneInput) data, new JsonWriter(output));
        } else if (clazz.equals(MarkPhysicalActivitiesAsDoneInput.class)) {
            MarkPhysicalActivitiesAsDoneSerializer.write((MarkPhysicalActivitiesAsDoneInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdateUserWorkoutSessionPhysicalActivityInput.class)) {
            UpdateUserWorkoutSessionPhysicalActivityInputWriter.write((UpdateUserWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(SetManualProgressionAsNotifiedInput.class)) {
            SetManualProgressionAsNotifiedInputWriter.write((SetManualProgressionAsNotifiedInput) data, new JsonWriter(output));
        } else if (clazz.equals(ApplyManualProgressionInput.class)) {
            ApplyManualProgressionInputWriter.write((ApplyManualProgressionInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeleteUserWorkoutSessionPhysicalActivityInput.class)) {
            DeleteUserWorkoutSessionPhysicalActivityInputJson.write((DeleteUserWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(AddUserWorkoutSessionPhysicalActivityInput.class)) {
            AddUserWorkoutSessionPhysicalActivityInputWriter.write((AddUserWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetLastPerformedPhysicalActivityInput.class)) {
            LastPerformedPhysicalActivityInputWriter.write((GetLastPerformedPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetExerciseThatICanStartOnInput.class)) {
            ExerciseThatICanStartOnInputWriter.write((GetExerciseThatICanStartOnInput) data, new JsonWriter(output));
        } else if (clazz.equals(NewUserPhysicalActivityInput.class)) {
            NewUserPhysicalActivitySerializer.write((NewUserPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchEquipmentInput.class)) {
            // SearchEquipmentInput is the last input recognised. Any new type needs its own
            // else-if above the final else.
            SearchEquipmentInputWriter.write((SearchEquipmentInput) data, new JsonWriter(output));
        } else {
            // Thrown for any class not listed above. As in parse, a null clazz throws
            // NullPointerException at the first comparison instead.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Default form: passes 1 as the last argument, which the two-argument overload forwards
     * unchanged to request. That parameter is named timeout here, and retry or remaining in later
     * methods, but every method only forwards it.
     */
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input) throws IOException {
        return addUserEquipments(input, 1);
    }

    /**
     * Posts to the AddUserEquipments action for this user. buildUrl receives null where
     * club-scoped operations pass clubId, so this URL does not depend on the club given to the
     * constructor.
     */
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", userId, "AddUserEquipments");
        // The token for the outgoing request comes from the first source that applies: the
        // provider when running, else the account, else the token holder. If none applies, the
        // input's token stays as the caller set it.
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                // AccountHelper may return null. The input then carries null, and the
                // Authorization header keeps any value an earlier call put there, because the
                // header is replaced only for a non-null token.
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    // headers is not local to this method, so this Bearer value also goes with
                    // later requests from this client until another call overwrites it. Nothing in
                    // this class removes it.
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                // Reached only when running is false and account is null.
                input.setToken(tokenStore.getToken());
            }
        }
        // request is given both class objects. They are the same keys that write and parse in this
        // class compare against, so AddUserEquipmentsInput and AddUserEquipmentsOutput must each
        // keep a branch there.
        AddUserEquipmentsOutput output = request(url, input, HttpMethod.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, timeout);
        // The token in the reply is the refreshed value. Reading it only after request returns
        // means a call that throws IOException leaves every token source and the header unchanged.
        String authToken = output.getToken();
        // The provider is updated only when running is true and the token is non-null. Otherwise
        // control enters the else block. Example: running true, authToken null: the account test
        // fails on the null token, and tokenStore.setToken(null) runs if a holder exists.
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                // The account store and the Authorization header change together. Example: a
                // request sent with "abc" gets a reply carrying "def", so AccountHelper stores
                // "def" and the header becomes "Bearer def" for the next call.
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                // This branch does not test the token for null, so a reply without a token can
                // clear the holder's value.
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Default form of the plural equipment removal. Call removeUserEquipments(input, timeout) to
     * pass a value other than 1 to request.
     */
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input) throws IOException {
        return removeUserEquipments(input, 1);
    }

    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, int timeout) throws IOException {
        // RemoveUserEquipments is the plural action. The singular RemoveUserEquipmentInput that
        // write and parse also handle has no operation in this method. No club id goes into the
        // URL.
        String url = buildUrl(null, "Training", "User", userId, "RemoveUserEquipments");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                // The account token is read from AccountHelper on every call rather than taken
                // from the headers map. A token changed in the account outside this client is
                // therefore picked up on the next request.
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        // Sent as POST even though it removes data. The reply is read through the
        // RemoveUserEquipmentsOutput branch of parse, which uses
        // RemoveUserEquipmentsOutputParser.parse.
        RemoveUserEquipmentsOutput output = request(url, input, HttpMethod.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            // Needs both an account and a non-null token. With an account but no token in the
            // reply, control moves on to the tokenStore test.
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Default form of the equipment listing, with 1 as request's last argument.
     */
    public MyEquipmentOutput myEquipment(MyEquipmentInput input) throws IOException {
        return myEquipment(input, 1);
    }

    public MyEquipmentOutput myEquipment(MyEquipmentInput input, int timeout) throws IOException {
        // MyEquipment is addressed by user alone; clubId plays no part in this URL.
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
        // The output class named here is the key for MyEquipmentOutputParser.read in parse.
        // Renaming or replacing the type means changing both places.
        MyEquipmentOutput output = request(url, input, HttpMethod.POST, MyEquipmentInput.class, MyEquipmentOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                // After a successful reply that carries a token, the account store and the
                // in-memory header hold the same value.
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Implements the TrainingService form that has no last argument by delegating with 1.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) throws IOException {
        return closeWorkoutSession(input, 1);
    }

    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, int timeout) throws IOException {
        // Club-scoped: the URL is built with this client's clubId, so a client created for one
        // club closes sessions only under that club's path.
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
        // The reply is read by CloseWorkoutSessionOutputParser through the matching branch in
        // parse. Its token then feeds the refresh below.
        CloseWorkoutSessionOutput output = request(url, input, HttpMethod.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, timeout);
        String authToken = output.getToken();
        // The running branch is taken only when a token came back. With running true and no token,
        // only the tokenStore branch in the else block can still run.
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Default form for saving a performed activity; request receives 1.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input) throws IOException {
        return savePerformedPhysicalActivity(input, 1);
    }

    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, int timeout) throws IOException {
        // Club-scoped: saving a performed physical activity puts clubId into the URL, while the
        // search and delete operations around it pass null.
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
        // In parse, this output class is handled by an Adapter-style helper,
        // SavePerformedPhysicalActivityOutputAdapter.read. The input goes out through
        // SavePerformedPhysicalActivityInputSerializer in write.
        SavePerformedPhysicalActivityOutput output = request(url, input, HttpMethod.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Default form for the equipment-based search.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException {
        return searchPhysicalActivitiesByEquipment(input, 1);
    }

    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int timeout) throws IOException {
        // The search by equipment is user-level and has null in the club position of buildUrl.
        // Results are therefore not narrowed by the constructor's club in the URL.
        String url = buildUrl(null, "Training", "User", userId, "SearchPhysicalActivitiesByEquipment");
        if (running) {
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else {
            if(account != null) {
                String at = AccountHelper.getAuthToken(context, account);
                input.setToken(at);
                // The header is written only when the account returned a token. A null from
                // AccountHelper leaves the previous Authorization value in place for this search.
                if (at != null) {
                    headers.put("Authorization", "Bearer " + at);
                }
            } else if (tokenStore != null) {
                input.setToken(tokenStore.getToken());
            }
        }
        // Both classes passed here match branches that exist in write and parse, so the call can
        // serialize its input and read its reply.
        SearchPhysicalActivitiesByEquipmentOutput output = request(url, input, HttpMethod.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Default form of the recent-activities search.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input) throws IOException {
        return searchRecentPhysicalActivities(input, 1);
    }

    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, int timeout) throws IOException {
        // User-level URL; the SearchRecentPhysicalActivities action takes null instead of clubId.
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
        // The reply is read by SearchRecentPhysicalActivitiesOutputParser.parse. Its token feeds
        // the same three-way refresh as the operations above.
        SearchRecentPhysicalActivitiesOutput output = request(url, input, HttpMethod.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, timeout);
        String authToken = output.getToken();
        // With running and a non-null token, AuthTokenProvider alone is updated. The account copy
        // and the header are left as they were for this call.
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Default form of the single performed-activity delete.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input) throws IOException {
        return deletePerformedPhysicalActivity(input, 1);
    }

    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, int timeout) throws IOException {
        // Deletes one performed activity with a user-level URL. The plural variant below has its
        // own action name, input and output types.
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
        // Sent as POST. The DeletePerformedPhysicalActivityOutput branch in parse reads the reply.
        DeletePerformedPhysicalActivityOutput output = request(url, input, HttpMethod.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                // Reached for a null token as well. With running false, no account and a holder
                // present, a reply without a token sets the holder's value to null.
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Interface form of the plural delete; it supplies 1 as the last argument.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input) throws IOException {
        return deletePerformedPhysicalActivities(input, 1);
    }

    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, int timeout) throws IOException {
        // Plural delete of performed activities, also without a club segment value.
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
        // DeletePerformedPhysicalActivitiesInput is written by
        // DeletePerformedPhysicalActivitiesInputJson and the reply read by
        // DeletePerformedPhysicalActivitiesOutputParser.
        DeletePerformedPhysicalActivitiesOutput output = request(url, input, HttpMethod.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Declared by a supertype only in the two-argument form. No one-argument default exists here,
     * so callers must pass the last value for request themselves.
     */
    @Override
    public CountersOutput getCounters(CountersInput input, int timeout) throws IOException {
        // The Counters action is user-level; buildUrl gets null for the club.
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
        // CountersOutput is the fortieth type tested in parse, where CountersOutputParser.parse
        // reads it.
        CountersOutput output = request(url, input, HttpMethod.POST, CountersInput.class, CountersOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Two-argument interface form with no default overload in this class.
     */
    @Override
    public CaloriesTrendsOutput getCaloriesTrends(CaloriesTrendsInput input, int timeout) throws IOException {
        // Club-scoped: calorie trends are requested with clubId in the URL, like the move and
        // distance trends after it.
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
        // CaloriesTrendsOutputParser reads the reply through parse.
        CaloriesTrendsOutput output = request(url, input, HttpMethod.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, timeout);
        String authToken = output.getToken();
        // The provider takes the reply's token only if one was returned; otherwise the account or
        // holder branches decide.
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Trend query whose last argument the caller must supply; the interface declares no
     * one-argument form here.
     */
    @Override
    public MoveTrendsOutput getMoveTrends(MoveTrendsInput input, int timeout) throws IOException {
        // Club-scoped URL for the MoveTrends action.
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
        // The reply class maps to MoveTrendsOutputParser.read, one of the few parse branches that
        // calls a helper method named read on a Parser class.
        MoveTrendsOutput output = request(url, input, HttpMethod.POST, MoveTrendsInput.class, MoveTrendsOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Two-argument interface form for distance-type trends.
     */
    @Override
    public DistanceTypeTrendsOutput getDistanceTypeTrends(DistanceTypeTrendsInput input, int timeout) throws IOException {
        // Club-scoped; clubId is placed in the URL for this trend query.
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
        // DistanceTypeTrendsInputJson writes the input and DistanceTypeTrendsOutputParser reads
        // the reply.
        DistanceTypeTrendsOutput output = request(url, input, HttpMethod.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, timeout);
        String authToken = output.getToken();
        if (running && authToken != null) {
            AuthTokenProvider.setAuthToken(context, authToken);
        } else {
            if(account != null && authToken != null) {
                AccountHelper.setAuthToken2(context, account,  authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(authToken);
            }
        }
        return output;
    }

    /**
     * Default form for storing a heart-rate session, with 1 as the last argument.
     */
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input) throws IOException {
        return storeHrSession(input, 1);
    }

    // Each call attaches the current token (from the provider, the account or the token store)
    // and stores the refreshed token returned by the server back into the same source.
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, int retry) throws IOException {
        // Club-scoped URL for StoreHrSession.
        String url = buildUrl(clubId, "Training", "User", userId, "StoreHrSession");
        if (running) {
            input.setSessionId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setSessionId(token);
            // The header is set only when the account produced a non-null token. The
            // single-statement if without braces covers just the headers.put line.
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setSessionId(tokenStore.getToken());
        }
        // The trailing int is named retry here but is only forwarded to request, exactly as
        // timeout is in the methods above.
        StoreHrSessionOutput output = request(url, input, HttpMethod.POST, StoreHrSessionInput.class, StoreHrSessionOutput.class, retry);
        String token = output.getToken();
        // This else-if chain selects the same targets as the nested form used earlier. Example:
        // running false, account present, token "t2": AccountHelper stores "t2" and the header
        // becomes "Bearer t2".
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            // Account storage and the header are refreshed as a pair only for a non-null token. A
            // null token skips to the holder branch.
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Default form for reading a heart-rate session.
     */
    public GetHrSessionOutput getHrSession(GetHrSessionInput input) throws IOException {
        return getHrSession(input, 1);
    }

    public GetHrSessionOutput getHrSession(GetHrSessionInput input, int retry) throws IOException {
        // Club-scoped URL for GetHrSession, matching StoreHrSession.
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
        // GetHrSessionOutputParser reads the reply in parse.
        GetHrSessionOutput output = request(url, input, HttpMethod.POST, GetHrSessionInput.class, GetHrSessionOutput.class, retry);
        String token = output.getToken();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            // The account and header are refreshed together, so the next call sends this token
            // even before AccountHelper is read again.
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface form without a last argument; it delegates with 1.
     */
    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException {
        return getFacilityTrainingProgram(input, 1);
    }

    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int retry) throws IOException {
        // Club-scoped URL for GetFacilityTrainingProgram.
        String url = buildUrl(clubId, "Training", "User", userId, "GetFacilityTrainingProgram");
        if (running) {
            input.setProgramId(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setProgramId(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setProgramId(tokenStore.getToken());
        }
        // The reply is read by GetFacilityTrainingProgramOutputReader, a Reader-style helper
        // called through read.
        GetFacilityTrainingProgramOutput output = request(url, input, HttpMethod.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, retry);
        String token = output.getToken();
        // Provider write-back follows the same condition as every other operation: running and a
        // non-null token.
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
     * Two-argument interface form; the caller supplies request's last argument.
     */
    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int retry) throws IOException {
        // Club-scoped URL for GetPerformedWorkoutSession.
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
        // The reply class maps to PerformedWorkoutSessionOutputParser in parse, whose name drops
        // the Get prefix of the output type.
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
     * Interface form without a last argument; it delegates with 1.
     */
    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException {
        return getCurrentWorkoutSession(input, 1);
    }

    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int retry) throws IOException {
        // Unlike the performed-session read above, the current-session read passes null for the
        // club.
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
        // GetCurrentWorkoutSessionOutputReader.read parses the reply.
        GetCurrentWorkoutSessionOutput output = request(url, input, HttpMethod.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, retry);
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
     * The interface method is named suggestWorkout but delegates to suggestMeAWorkout with 1. Code
     * that searches for the action name will find the two-argument form, not this one.
     */
    @Override
    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException {
        return suggestMeAWorkout(input, 1);
    }

    public SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, int retry) throws IOException {
        // User-level URL whose action segment is SuggestMeAWorkout.
        String url = buildUrl(null, "Training", "User", userId, "SuggestMeAWorkout");
        if (running) {
            // When running, the provider token goes into the input's token field before the POST.
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            // With an account, the input gets the account token even when it is null. Only the
            // header write below depends on a non-null value.
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // SuggestMeAWorkoutOutputReader reads the reply. This is a different helper from the one
        // used for GetSuggestedWorkoutOutput.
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
     * Interface form without a last argument; it delegates with 1.
     */
    @Override
    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) throws IOException {
        return getTrainingTargets(input, 1);
    }

    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int retry) throws IOException {
        // User-level URL for GetTrainingTargets.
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
        // The reply is read by TrainingTargetsParser.parseTrainingTargets through the
        // GetTrainingTargetsOutput branch.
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
     * Interface form for a single workout; it passes 1.
     */
    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException {
        return getWorkout(input, 1);
    }

    public GetWorkoutOutput getWorkout(GetWorkoutInput input, int retry) throws IOException {
        // User-level URL; the single-workout read does not carry clubId, while the list read below
        // does.
        String url = buildUrl(null, "Training", "User", userId, "GetWorkout");
        if (running) {
            // Provider token copied into the input when running is true.
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // GetWorkoutOutputParser.parse reads the reply.
        GetWorkoutOutput output = request(url, input, HttpMethod.POST, GetWorkoutInput.class, GetWorkoutOutput.class, retry);
        String token = output.getToken();
        // Writes the provider only for a non-null token. A missing token on a running client
        // leaves only the holder branch able to run.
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
     * Interface form for the workout list, delegating with 1.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
        return getWorkouts(input, 1);
    }

    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int retry) throws IOException {
        // Club-scoped: listing workouts puts clubId into the URL.
        String url = buildUrl(clubId, "Training", "User", userId, "GetWorkouts");
        if (running) {
            // The provider token is placed in the input's token field for the running case.
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // GetWorkoutsOutputParser reads the list reply.
        GetWorkoutsOutput output = request(url, input, HttpMethod.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, retry);
        String token = output.getToken();
        if (running && token != null)
            AuthTokenProvider.setAuthToken(context, token);
        else if (account != null && token != null) {
            // Keeps the account and header in step once the list reply supplies a token.
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null)
            tokenStore.setToken(token);
        return output;
    }

    /**
     * Interface form; it passes 1.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException {
        return markWorkoutAsDone(input, 1);
    }

    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int retry) throws IOException {
        // User-level URL for MarkWorkoutAsDone.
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
        // MarkWorkoutAsDoneSerializer writes the input and MarkWorkoutAsDoneOutputParser.read
        // reads the reply.
        MarkWorkoutAsDoneOutput output = request(url, input, HttpMethod.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, retry);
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
     * Two-argument interface form; no default overload exists here.
     */
    @Override
    public DailyActivityOverviewOutput getDailyActivityOverview(DailyActivityOverviewInput input, int retry) throws IOException {
        // User-level URL for the daily activity overview.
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
        // DailyActivityOverviewOutputParser.parse reads the reply.
        DailyActivityOverviewOutput output = request(url, input, HttpMethod.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, retry);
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
     * The interface name syncMyMovergy maps to the MyMovergy action through myMovergy with 1 as
     * the last argument.
     */
    @Override
    public MyMovergyOutput syncMyMovergy(MyMovergyInput input) throws IOException {
        return myMovergy(input, 1);
    }

    public MyMovergyOutput myMovergy(MyMovergyInput input, int retry) throws IOException {
        // User-level URL for MyMovergy.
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
        // MyMovergySerializer writes the input and MyMovergyOutputParser.read reads the reply.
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
     * Two-argument interface form for activities between dates.
     */
    @Override
    public ActivitiesByDatesOutput getActivitiesByDates(ActivitiesByDatesInput input, int retry) throws IOException {
        // User-level URL for ActivitiesByDates.
        String url = buildUrl(null, "Training", "User", userId, "ActivitiesByDates");
        if (running) {
            // When running, the provider token is placed in the input's token field.
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            // The account token is copied even when null; the header below needs a non-null value.
            input.setToken(token);
            if (token != null)
                headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // ActivitiesByDatesInputJson writes the input and ActivitiesByDatesOutputParser reads the
        // reply.
        ActivitiesByDatesOutput output = request(url, input, HttpMethod.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, retry);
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

    // Each call attaches the current auth token to the request and stores the refreshed token returned by the server.
    @Override
    public ActivityOverviewByDatesOutput getActivityOverviewByDates(ActivityOverviewByDatesInput entity, int retry)
            throws IOException {

        // User-level URL; the overview by dates does not use clubId.
        String url = buildUrl(null, "Training", "User", userId, "ActivityOverviewByDates");

        // One variable carries first the outgoing token and then the reply's token. It needs no
        // initial value, because every read comes after an assignment in the same branch or after
        // the reply line.
        String tmpToken;
        if (running) {
            tmpToken = AuthTokenProvider.getAuthToken(context);
            // The running case copies the provider token into the entity before the POST.
            entity.setToken(tmpToken);
        } else if (account != null) {
            tmpToken = AccountHelper.getAuthToken(context, account);
            // The entity gets the account token whether or not it is null. Only a non-null value
            // replaces the Authorization header.
            entity.setToken(tmpToken);
            if (tmpToken != null) {
                headers.put("Authorization", "Bearer " + tmpToken);
            }
        } else if (tokenStore != null) {
            // The holder's token goes straight into the entity without passing through tmpToken,
            // which is reassigned from the reply afterwards.
            entity.setToken(tokenStore.getToken());
        }

        // ActivityOverviewByDatesSerializer writes the entity and
        // ActivityOverviewByDatesOutputParser.read reads the reply.
        ActivityOverviewByDatesOutput res = request(url, entity, HttpMethod.POST, ActivityOverviewByDatesInput.class,
                ActivityOverviewByDatesOutput.class, retry);

        // From here tmpToken holds the reply's token, possibly null, and no longer the one that
        // was sent.
        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            // A non-null reply token replaces both the account copy and the header, so the next
            // request sends it.
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for the tracking-activity search, passing 1.
     */
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput entity) throws IOException {
        return searchTrackingActivities(entity, 1);
    }

    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput entity, int retry)
            throws IOException {

        // Club-scoped URL for SearchTrackingActivities.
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

        // SearchTrackingActivitiesInputWriter serializes the entity and
        // SearchTrackingActivitiesOutputParser reads the reply.
        SearchTrackingActivitiesOutput res = request(url, entity, HttpMethod.POST, SearchTrackingActivitiesInput.class,
                SearchTrackingActivitiesOutput.class, retry);

        tmpToken = res.getToken();
        // Provider refresh for a running client that got a token back.
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            // The account and header change only together and only for a non-null reply token.
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for recent activities.
     */
    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput entity) throws IOException {
        return getRecentActivities(entity, 1);
    }

    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput entity, int retry) throws IOException {

        // User-level URL for GetRecentActivities.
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

        // RecentActivitiesInputWriter writes the entity and RecentActivitiesOutputParser reads the
        // reply; neither helper name carries the Get prefix.
        GetRecentActivitiesOutput res = request(url, entity, HttpMethod.POST, GetRecentActivitiesInput.class,
                GetRecentActivitiesOutput.class, retry);

        // The reply token replaces tmpToken. The branches below decide which source keeps it.
        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for importing one activity from third parties.
     */
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput entity)
            throws IOException {
        return importActivityFromThirdParties(entity, 1);
    }

    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput entity,
            int retry) throws IOException {

        // User-level URL for ImportActivityFromThirdParties.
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

        // ImportActivityFromThirdPartiesWriter writes the entity and
        // ImportActivityFromThirdPartiesOutputParser reads the reply.
        ImportActivityFromThirdPartiesOutput res = request(url, entity, HttpMethod.POST,
                ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, retry);

        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            // Stores the refreshed token in the account and keeps the header aligned with it.
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Interface form without a last argument; it delegates with 1.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput entity)
            throws IOException {
        return importThirdPartiesMovementTracker(entity, 1);
    }

    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(
            ImportThirdPartiesMovementTrackerInput entity, int retry) throws IOException {

        // User-level URL for the movement-tracker import.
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

        // The input goes through ImportMovementTrackerWriter, whose name drops ThirdParties. The
        // reply is read by ImportThirdPartiesMovementTrackerOutputReader.
        ImportThirdPartiesMovementTrackerOutput res = request(url, entity, HttpMethod.POST,
                ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, retry);

        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            // A reply without a token still reaches this line when running is false, there is no
            // account and a holder exists, leaving the holder set to null.
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for saving a tracked activity result.
     */
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput entity)
            throws IOException {
        return saveTrackingActivityResult(entity, 1);
    }

    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput entity, int retry)
            throws IOException {

        // User-level URL for SaveTrackingActivityResult.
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

        // SaveTrackingActivityResultInputSerializer writes the entity and
        // SaveTrackingActivityResultOutputParser reads the reply.
        SaveTrackingActivityResultOutput res = request(url, entity, HttpMethod.POST, SaveTrackingActivityResultInput.class,
                SaveTrackingActivityResultOutput.class, retry);

        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            // Account and header refreshed as a pair.
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for reading tracking result details.
     */
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput entity)
            throws IOException {
        return getTrackingActivityResultDetails(entity, 1);
    }

    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput entity,
            int retry) throws IOException {

        // Club-scoped URL for GetTrackingActivityResultDetails.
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

        // The reply is read by
        // TrackingActivityResultDetailsParser.parseTrackingActivityResultDetails, one of the
        // named-method helpers.
        GetTrackingActivityResultDetailsOutput res = request(url, entity, HttpMethod.POST,
                GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, retry);

        tmpToken = res.getMessage();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for marking an action-plan item done.
     */
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput entity) throws IOException {
        return markActionPlanItemDone(entity, 1);
    }

    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput entity, int retry)
            throws IOException {

        // User-level URL for MarkActionPlanItemDone.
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

        // MarkActionPlanItemDoneSerializer writes the entity and
        // MarkActionPlanItemDoneOutputReader reads the reply.
        MarkActionPlanItemDoneOutput res = request(url, entity, HttpMethod.POST, MarkActionPlanItemDoneInput.class,
                MarkActionPlanItemDoneOutput.class, retry);

        tmpToken = res.getToken();
        // The provider is written only for a running client that received a token.
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for the weekly action plan.
     */
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput entity) throws IOException {
        return weeklyActionPlan(entity, 1);
    }

    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput entity, int retry) throws IOException {

        // Club-scoped: the weekly action plan carries clubId, while marking an item done above
        // does not.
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

        // WeeklyActionPlanInputWriter writes the entity and WeeklyActionPlanParser.parse reads the
        // reply.
        WeeklyActionPlanOutput res = request(url, entity, HttpMethod.POST, WeeklyActionPlanInput.class,
                WeeklyActionPlanOutput.class, retry);

        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            // Account copy and header updated together for a non-null reply token.
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for training-plan search filters.
     */
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput entity)
            throws IOException {
        return getTrainingPlanSearchFilters(entity, 1);
    }

    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput entity,
            int retry) throws IOException {

        // User-level URL for GetTrainingPlanSearchFilters.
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

        // TrainingPlanSearchFiltersWriter writes the entity and
        // TrainingPlanSearchFiltersParser.parseTrainingPlanSearchFilters reads the reply.
        GetTrainingPlanSearchFiltersOutput res = request(url, entity, HttpMethod.POST,
                GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, retry);

        tmpToken = res.getMessage();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for searching the user's training programs.
     */
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput entity)
            throws IOException {
        return searchUserTrainingProgram(entity, 1);
    }

    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput entity, int retry)
            throws IOException {

        // User-level URL; the plain search passes null for the club, while the by-aspiration
        // search below passes clubId.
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

        // SearchUserTrainingProgramInputWriter writes the entity and
        // SearchUserTrainingProgramOutputParser reads the reply.
        SearchUserTrainingProgramOutput res = request(url, entity, HttpMethod.POST, SearchUserTrainingProgramInput.class,
                SearchUserTrainingProgramOutput.class, retry);

        // The reply token replaces tmpToken before the refresh branches run.
        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for the search by aspiration.
     */
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(
            SearchUserTrainingProgramByAspirationInput entity) throws IOException {
        return searchUserTrainingProgramByAspiration(entity, 1);
    }

    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(
            SearchUserTrainingProgramByAspirationInput entity, int retry) throws IOException {

        // Club-scoped URL for SearchUserTrainingProgramByAspiration.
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

        // SearchUserTrainingProgramByAspirationInputWriter writes the entity and the OutputParser
        // of the same base name reads the reply.
        SearchUserTrainingProgramByAspirationOutput res = request(url, entity, HttpMethod.POST,
                SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class,
                retry);

        tmpToken = res.getToken();
        if (running && tmpToken != null) {
            AuthTokenProvider.setAuthToken(context, tmpToken);
        } else if (account != null && tmpToken != null) {
            // Refreshes the account and header as a pair.
            AccountHelper.setAuthToken2(context, account, tmpToken);
            headers.put("Authorization", "Bearer " + tmpToken);
        } else if (tokenStore != null) {
            tokenStore.setToken(tmpToken);
        }

        return res;
    }

    /**
     * Default form for assigning a training program; it passes 1.
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput entity) throws IOException {
        return assignTrainingProgram(entity, 1);
    }

    // User training client: starts sessions, assigns and reads library programs and sends
    // activity and equipment requests, passing and refreshing the auth token on each call.
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int remaining) throws IOException {
        // Club-scoped URL for AssignTrainingProgram.
        String endpoint = buildUrl(clubId, "Training", "User", userId, "AssignTrainingProgram");
        if (running) {
            // When running, the provider token is placed in the input's token field.
            input.setToken(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String access_token = AccountHelper.getAuthToken(context, account);
            // The account token is copied whether or not it is null; the header is set below only
            // when it is non-null.
            input.setToken(access_token);
            if (access_token != null) {
                headers.put("Authorization", "Bearer " + access_token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // AssignTrainingProgramInputWriter writes the input and AssignTrainingProgramOutputParser
        // reads the reply. The trailing int, named remaining here, is only forwarded to request.
        AssignTrainingProgramOutput response = request(endpoint, input, HttpMethod.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, remaining);
        String auth_token = response.getToken();
        // The provider takes the reply token only when running and the token is non-null.
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            // Reached for a null token too, so the holder can end up cleared.
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException {
        // Interface form that starts a workout session with 1 as request's last argument.
        return startWorkoutSession(input, 1);
    }

    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, int remaining) throws IOException {
        // Club-scoped: starting a workout session puts clubId in the URL, while starting a free
        // session below does not.
        String endpoint = buildUrl(clubId, "Training", "User", userId, "StartWorkoutSession");
        if (running) {
            // The provider token is copied into the input before the POST for a running client.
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
        // StartWorkoutSessionInputWriter writes the input and StartWorkoutSessionOutputParser
        // reads the reply.
        StartWorkoutSessionOutput response = request(endpoint, input, HttpMethod.POST, StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            // Account storage and header are refreshed together from the reply token.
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
        // Interface form for a free session, delegating with 1.
        return startFreeSession(input, 1);
    }

    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, int remaining) throws IOException {
        // User-level URL for StartFreeSession; clubId is not used.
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
        // StartFreeSessionInputWriter writes the input and StartFreeSessionOutputParser reads the
        // reply.
        StartFreeSessionOutput response = request(endpoint, input, HttpMethod.POST, StartFreeSessionInput.class, StartFreeSessionOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            // A running client that received no token ends up here if a holder exists, and the
            // holder is set to null.
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * Default form for a library workout session.
     */
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input) throws IOException {
        return getLibraryUserWorkoutSession(input, 1);
    }

    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, int remaining) throws IOException {
        // Club-scoped URL for GetLibraryUserWorkoutSession.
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
        // LibraryUserWorkoutSessionInputWriter writes the input and
        // GetLibraryUserWorkoutSessionOutputParser reads the reply.
        GetLibraryUserWorkoutSessionOutput response = request(endpoint, input, HttpMethod.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            // Provider write-back only for a non-null reply token.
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
     * Default form for a library training program.
     */
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input) throws IOException {
        return getLibraryUserTrainingProgram(input, 1);
    }

    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, int remaining) throws IOException {
        // Club-scoped URL for GetLibraryUserTrainingProgram.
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
        // LibraryUserTrainingProgramInputWriter writes the input and
        // GetLibraryUserTrainingProgramOutputParser reads the reply.
        GetLibraryUserTrainingProgramOutput response = request(endpoint, input, HttpMethod.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            // The account and header take the new token together, so both hold the same value
            // afterwards.
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * Default form for the equipment search.
     */
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) throws IOException {
        return searchEquipment(input, 1);
    }

    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int remaining) throws IOException {
        // User-level URL for SearchEquipment, the last type handled by both write and parse.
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
        // SearchEquipmentInputWriter writes the input and SearchEquipmentOutputParser reads the
        // reply.
        SearchEquipmentOutput response = request(endpoint, input, HttpMethod.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            // A holder-only client always has its token replaced by the reply's value, including
            // null.
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * Default form for creating a user physical activity.
     */
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input) throws IOException {
        return newUserPhysicalActivity(input, 1);
    }

    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, int remaining) throws IOException {
        // Club-scoped URL for NewUserPhysicalActivity.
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
        // NewUserPhysicalActivitySerializer writes the input and
        // NewUserPhysicalActivityOutputParser reads the reply.
        NewUserPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            // The provider is updated only when running and a token came back.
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
     * Default form for adding an activity to a workout session.
     */
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return addUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, int remaining) throws IOException {
        // User-level URL for AddUserWorkoutSessionPhysicalActivity.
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
        // AddUserWorkoutSessionPhysicalActivityInputWriter writes the input and
        // AddUserWorkoutSessionPhysicalActivityParser reads the reply.
        AddUserWorkoutSessionPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            // Refreshes the account and header from the reply token.
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * Default form for removing an activity from a workout session.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return deleteUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, int remaining) throws IOException {
        // User-level URL for DeleteUserWorkoutSessionPhysicalActivity.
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
        // DeleteUserWorkoutSessionPhysicalActivityInputJson writes the input and
        // DeleteUserWorkoutSessionPhysicalActivityOutputParser reads the reply.
        DeleteUserWorkoutSessionPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            // A holder-only client stores whatever token the delete reply carries, including null.
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * Default form for updating an activity in a workout session.
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return updateUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, int remaining) throws IOException {
        // User-level URL for UpdateUserWorkoutSessionPhysicalActivity.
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
        // UpdateUserWorkoutSessionPhysicalActivityInputWriter writes the input and
        // UpdateUserWorkoutSessionPhysicalActivityParser reads the reply.
        UpdateUserWorkoutSessionPhysicalActivityOutput response = request(endpoint, input, HttpMethod.POST, UpdateUserWorkoutSessionPhysicalActivityInput.class, UpdateUserWorkoutSessionPhysicalActivityOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            // Account and header updated together for a non-null token.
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
        // Interface form for marking one activity done; it delegates with 1.
        return markPhysicalActivityAsDone(input, 1);
    }

    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, int remaining) throws IOException {
        // Club-scoped: both mark-as-done operations, singular and plural, put clubId in the URL.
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
        // MarkPhysicalActivityAsDoneSerializer writes the input and
        // MarkPhysicalActivityAsDoneOutputReader reads the reply.
        MarkPhysicalActivityAsDoneOutput response = request(endpoint, input, HttpMethod.POST, MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            // Refreshes the account and header as a pair from the reply.
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            tokenStore.setToken(auth_token);
        }
        return response;
    }

    /**
     * Default form for marking several activities done.
     */
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input) throws IOException {
        return markPhysicalActivitiesAsDone(input, 1);
    }

    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, int remaining) throws IOException {
        // Club-scoped URL for MarkPhysicalActivitiesAsDone, the plural counterpart of the action
        // above.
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
        // MarkPhysicalActivitiesAsDoneSerializer writes the input and
        // MarkPhysicalActivitiesAsDoneOutputReader reads the reply; each is keyed on its own
        // plural class.
        MarkPhysicalActivitiesAsDoneOutput response = request(endpoint, input, HttpMethod.POST, MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, remaining);
        String auth_token = response.getToken();
        if (running && auth_token != null) {
            AuthTokenProvider.setAuthToken(context, auth_token);
        } else if (account != null && auth_token != null) {
            AccountHelper.setAuthToken2(context, account, auth_token);
            headers.put("Authorization", "Bearer " + auth_token);
        } else if (tokenStore != null) {
            // As in every operation here, a holder-only client takes the reply token without a
            // null check.
            tokenStore.setToken(auth_token);
        }
        return response;
    }
}
