package com.solnotor.mywellness.sdk.android.training.client;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityHistoryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetMywellnessKeyDataOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetNotSyncedPerformedPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPerformedWorkoutSessionByIdCrOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformedWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformedWorkoutSessionOverviewOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PhysicalActivityTestCalcPropertiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PurchasableTrainingPlansOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RecentActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReplacingPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReplacingWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SimpleWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SuggestedWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TPLastStartedWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrackingActivityResultDetailsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingPlanExecutionStatusParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingPlanSearchFiltersParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingTargetsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserActionPlanMeetingsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserFavoritesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserHistoricalTrainingProgramsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserHistoryPerformedValuesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserPerformedPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UserTVChannelsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityLevelTrendsParser;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityOverviewByDatesOutputParser;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReAssignUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReminderTrainingProgramExpirationOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemindersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserTVChannelOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ResetUserPhysicalActivityAdjustmentsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveConnectedEquipmentResultsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveFacebookDataOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveOfflineResultsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityAnalyticsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityTestOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddFavoriteOutputAdapter;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartArtisCircuitSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartExerciseOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartFreeSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartWorkoutSessionFromLibraryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StoreHrSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SuggestMeAWorkoutOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SyncOfflineWorkoutsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddUserEquipmentsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TimeInIntensityTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrackClassOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingEfficacyTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateFavoritesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdatePerformedPhysicalActivityNotesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateSessionNotesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateTPRenewalNotificationPreferenceOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateTrackingActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateUserActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActivityLevelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActivityOverviewParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WorkoutHomeFormaAppParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WorkoutOfTheDayParser;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivitiesByDatesOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Client for the training service. The parse override below builds the output object the caller
 * asked for from a JSON response body, and it chooses the reader only by the requested class.
 * Every output type a training request can return therefore needs its own branch in that method,
 * or parsing ends in the final throw.
 */
public class UserTrainingClient extends BaseClient implements TrainingService {

    // Picks the JSON parser matching the requested output class.
    @Override
    protected <T> T parse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Matching uses Class.equals, which for Class objects is identity. A subclass of an output
        // type never falls into its parent's branch, and a null clazz throws NullPointerException
        // on this first test, before the reader is touched. No class is tested twice, so the order
        // of the branches only decides how many comparisons run before a match, never which reader
        // is picked.
        if (clazz.equals(IncomeTrendsOutput.class)) {
            // Each branch wraps the incoming reader in a fresh JsonReader and returns at once, so
            // exactly one helper ever consumes the stream. Gson's JsonReader throws
            // NullPointerException for a null reader, so a null reader fails in whichever branch
            // matches. Nothing in this method closes either the JsonReader or the underlying
            // reader. The (T) cast is unchecked. Because of erasure, a helper that returned some
            // other type would not fail here. The ClassCastException would surface later, at the
            // caller's assignment.
            return (T) IncomeTrendsOutputReader.read(new JsonReader(reader));
        }
        // The equipment outputs each have their own class and reader: add (plural), remove one,
        // remove several, and the user's list. A request declared with one of these classes is
        // never parsed by another's reader, however close the names are.
        if (clazz.equals(AddUserEquipmentsOutput.class)) {
            // Reader-style helpers are entered through read and parser-style helpers through
            // parse. The entry method belongs to each helper, so a copied branch must keep the
            // helper's own method name.
            return (T) AddUserEquipmentsOutputReader.read(new JsonReader(reader));
        }
        // Singular removal. Its plural counterpart below is a separate class with a separate
        // parser, and exact matching keeps them apart.
        if (clazz.equals(RemoveUserEquipmentOutput.class)) {
            return (T) RemoveUserEquipmentOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(RemoveUserEquipmentsOutput.class)) {
            return (T) RemoveUserEquipmentsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyEquipmentOutput.class)) {
            return (T) MyEquipmentOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(CloseWorkoutSessionOutput.class)) {
            return (T) CloseWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        // General reminders and the training-program expiration reminder are two distinct output
        // classes with two parsers. Neither branch covers the other.
        if (clazz.equals(RemindersOutput.class)) {
            return (T) RemindersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ReminderTrainingProgramExpirationOutput.class)) {
            return (T) ReminderTrainingProgramExpirationOutputParser.parse(new JsonReader(reader));
        }
        // Notes on a session and notes on a performed physical activity are separate outputs, each
        // with its own reader.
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
        // Adapter-named helpers are entered through read, like the Reader helpers, not through
        // parse.
        if (clazz.equals(SavePrescribedPhysicalActivityTestsOutput.class)) {
            return (T)
                    SavePrescribedPhysicalActivityTestsOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(DeletePrescribedPhysicalActivityTestsOutput.class)) {
            return (T) DeletePrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        }
        // The parser drops the Get prefix of the output name. Searching for the output class name
        // will not turn up this parser, and the same holds for the other branches whose helper is
        // named without Get.
        if (clazz.equals(GetPrescribedPhysicalActivityTestsOutput.class)) {
            return (T) PrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        }
        // Saving a performed test is distinct from saving prescribed tests above. Each has its own
        // adapter, and both are entered through read.
        if (clazz.equals(SavePerformedPhysicalActivityTestOutput.class)) {
            return (T) SavePerformedPhysicalActivityTestOutputAdapter.read(new JsonReader(reader));
        }
        // The helper name drops the Get prefix here as well.
        if (clazz.equals(GetPhysicalActivityTestCalcPropertiesOutput.class)) {
            return (T) PhysicalActivityTestCalcPropertiesOutputParser.parse(new JsonReader(reader));
        }
        // The helper for this output is named without the Output suffix, so search for the stem
        // rather than the full class name.
        if (clazz.equals(WorkoutHomeFormaAppOutput.class)) {
            return (T) WorkoutHomeFormaAppParser.parse(new JsonReader(reader));
        }
        // Saving a partial result on equipment has its own output class, separate from the full
        // performed-activity saves that follow.
        if (clazz.equals(SaveUserPartialResultOnEquipmentOutput.class)) {
            return (T) SaveUserPartialResultOnEquipmentOutputParser.parse(new JsonReader(reader));
        }
        // Analytics for a performed activity and the performed activity itself are parsed by two
        // different adapters.
        if (clazz.equals(SavePerformedPhysicalActivityAnalyticsOutput.class)) {
            return (T) SavePerformedPhysicalActivityAnalyticsOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(SavePerformedPhysicalActivityOutput.class)) {
            return (T) SavePerformedPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(UpdateTPRenewalNotificationPreferenceOutput.class)) {
            return (T) UpdateTPRenewalNotificationPreferenceOutputReader.read(new JsonReader(reader));
        }
        // The TV-channel outputs for add, save, list and remove are four distinct classes. The
        // list parser below is entered through a named method rather than parse or read.
        if (clazz.equals(AddUserTVChannelOutput.class)) {
            return (T) AddUserTVChannelParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveUserTVChannelOutput.class)) {
            return (T) SaveUserTVChannelOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserTVChannelsOutput.class)) {
            // This helper's entry point is parseUserTVChannels. Helpers with their own named entry
            // method cannot be swapped in by copying a parse or read branch.
            return (T) UserTVChannelsParser.parseUserTVChannels(new JsonReader(reader));
        }
        if (clazz.equals(RemoveUserTVChannelOutput.class)) {
            return (T) RemoveUserTVChannelOutputAdapter.read(new JsonReader(reader));
        }
        // Marking an activity as favorite and marking a plan as favorite are distinct from the
        // general favorites outputs further down, which have their own branches.
        if (clazz.equals(MarkPhysicalActivityAsFavoriteOutput.class)) {
            return (T) MarkPhysicalActivityAsFavoriteOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MarkTrainingPlanAsFavoriteOutput.class)) {
            return (T) MarkTrainingPlanAsFavoriteOutputParser.parse(new JsonReader(reader));
        }
        // Creating, reassigning and saving a user training program each return their own output
        // class and use their own parser.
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
        // The call is split across lines only for length. It is still a single static parse on a
        // fresh JsonReader.
        if (clazz.equals(SearchPhysicalActivitiesByEquipmentOutput.class)) {
            return (T) SearchPhysicalActivitiesByEquipmentOutputParser
                    .parse(new JsonReader(reader));
        }
        // This adapter is entered through read even though the call is split across lines.
        if (clazz.equals(ResetUserPhysicalActivityAdjustmentsOutput.class)) {
            return (T) ResetUserPhysicalActivityAdjustmentsOutputAdapter
                    .read(new JsonReader(reader));
        }
        if (clazz.equals(SearchRecentPhysicalActivitiesOutput.class)) {
            return (T) SearchRecentPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        // The latest performed tests and the trend of a performed test are separate outputs. The
        // first uses a reader entered through read, the second a parser entered through parse.
        if (clazz.equals(LastPerformedPhysicalActivityTestsOutput.class)) {
            return (T) LastPerformedPhysicalActivityTestsOutputReader
                    .read(new JsonReader(reader));
        }
        if (clazz.equals(PerformedPhysicalActivityTestTrendOutput.class)) {
            return (T) PerformedPhysicalActivityTestTrendOutputParser
                    .parse(new JsonReader(reader));
        }
        // Deleting one performed activity and deleting several are matched separately, each with
        // its own parser.
        if (clazz.equals(DeletePerformedPhysicalActivityOutput.class)) {
            return (T) DeletePerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(DeletePerformedPhysicalActivitiesOutput.class)) {
            return (T) DeletePerformedPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        // The cardio logbook and the counters output are unrelated types that happen to sit next
        // to each other in this chain.
        if (clazz.equals(CardioLogbookOutput.class)) {
            return (T) CardioLogbookOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(CountersOutput.class)) {
            return (T) CountersOutputParser.parse(new JsonReader(reader));
        }
        // Weekly activity level is separate from the activity-level trends below. The two use
        // different helpers with different entry methods.
        if (clazz.equals(WeeklyActivityLevelOutput.class)) {
            return (T) WeeklyActivityLevelParser.parse(new JsonReader(reader));
        }
        // Each trend output from here on has its own helper, and no trend parser is shared. The
        // entry method varies between read, parse and a named method, so each branch must be kept
        // exactly as written.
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
            return (T) MoveTrendsOutputParser.parse(new JsonReader(reader));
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
            // The activity-level trends helper is entered through parseActivityLevelTrends, not
            // parse.
            return (T) ActivityLevelTrendsParser.parseActivityLevelTrends(new JsonReader(reader));
        }
        // The movergy level trend is matched apart from the general movergy output further down.
        if (clazz.equals(MovergyLevelTrendOutput.class)) {
            return (T) MovergyLevelTrendOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(WorkoutOfTheDayOutput.class)) {
            return (T) WorkoutOfTheDayParser.parse(new JsonReader(reader));
        }
        // Storing an HR session and fetching one are separate outputs. Storing uses a reader,
        // fetching uses a parser.
        if (clazz.equals(StoreHrSessionOutput.class)) {
            return (T) StoreHrSessionOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetHrSessionOutput.class)) {
            return (T) GetHrSessionOutputParser.parse(new JsonReader(reader));
        }
        // Facility training programs are read by their own reader, not by the user
        // training-program parsers further down.
        if (clazz.equals(GetFacilityTrainingProgramOutput.class)) {
            return (T) GetFacilityTrainingProgramOutputReader.read(new JsonReader(reader));
        }
        // The parser name drops the Get prefix. This output is also distinct from the daily, last,
        // by-id and overview workout-session outputs further down, each of which has its own
        // helper.
        if (clazz.equals(GetPerformedWorkoutSessionOutput.class)) {
            return (T) PerformedWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        // The current workout session and its current physical activity are two outputs. A third
        // output, for the current session physical activity, is matched near the end and uses yet
        // another reader.
        if (clazz.equals(GetCurrentWorkoutSessionOutput.class)) {
            return (T) GetCurrentWorkoutSessionOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetCurrentWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetCurrentWorkoutSessionPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        // Suggest-me-a-workout, the simple workout and the suggested workout are three distinct
        // outputs with three helpers.
        if (clazz.equals(SuggestMeAWorkoutOutput.class)) {
            return (T) SuggestMeAWorkoutOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetTrainingTargetsOutput.class)) {
            // This helper is entered through parseTrainingTargets. Training targets and workout
            // targets further down are different outputs.
            return (T) TrainingTargetsParser.parseTrainingTargets(new JsonReader(reader));
        }
        // A single workout and the workout list use separate parsers.
        if (clazz.equals(GetWorkoutOutput.class)) {
            return (T) GetWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWorkoutsOutput.class)) {
            return (T) GetWorkoutsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MarkWorkoutAsDoneOutput.class)) {
            return (T) MarkWorkoutAsDoneOutputParser.parse(new JsonReader(reader));
        }
        // The training-plan outputs from here on (historical, purchasable, assign from library,
        // assign historical, delete current, current plan, current program in plan, execution
        // status) are each matched on their own class.
        if (clazz.equals(GetHistoricalTrainingPlansOutput.class)) {
            return (T) GetHistoricalTrainingPlansOutputParser.parse(new JsonReader(reader));
        }
        // The helper name drops the Get prefix.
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
            // This helper is entered through parseTrainingPlanExecutionStatus.
            return (T) TrainingPlanExecutionStatusParser.parseTrainingPlanExecutionStatus(new JsonReader(reader));
        }
        if (clazz.equals(AssignArtisCircuitWorkoutOutput.class)) {
            return (T) AssignArtisCircuitWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchPhysicalActivitiesOutput.class)) {
            return (T) SearchPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        // The daily and weekly activity overviews use different helpers.
        if (clazz.equals(DailyActivityOverviewOutput.class)) {
            return (T) DailyActivityOverviewOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(WeeklyActivityOverviewOutput.class)) {
            return (T) WeeklyActivityOverviewParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyMovergyOutput.class)) {
            return (T) MyMovergyOutputParser.parse(new JsonReader(reader));
        }
        // Activities by dates and activity overview by dates are different outputs. The overview's
        // helper is named Parser but is entered through read.
        if (clazz.equals(ActivitiesByDatesOutput.class)) {
            return (T) ActivitiesByDatesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ActivityOverviewByDatesOutput.class)) {
            return (T) ActivityOverviewByDatesOutputParser.read(new JsonReader(reader));
        }
        // Syncing offline workouts is separate from saving offline results further down. Each has
        // its own helper.
        if (clazz.equals(SyncOfflineWorkoutsOutput.class)) {
            return (T) SyncOfflineWorkoutsOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetSimpleWorkoutOutput.class)) {
            // The helper name drops the Get prefix, as does the suggested-workout parser below.
            return (T) SimpleWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetSuggestedWorkoutOutput.class)) {
            return (T) SuggestedWorkoutOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWorkoutTargetsOutput.class)) {
            return (T) GetWorkoutTargetsOutputParser.parse(new JsonReader(reader));
        }
        // The record-feeds output is matched on its own class, as spelled.
        if (clazz.equals(DeterminateRecordFeedsOutput.class)) {
            return (T) DeterminateRecordFeedsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(NotifyWeeklyTrainingsOutput.class)) {
            return (T) NotifyWeeklyTrainingsOutputParser.parse(new JsonReader(reader));
        }
        // The output class is spelled NotifyMontly while its parser is spelled NotifyMonthly. A
        // search for either spelling alone finds only one side of the pair.
        if (clazz.equals(NotifyMontlyTrainingsOutput.class)) {
            return (T) NotifyMonthlyTrainingsOutputParser.parse(new JsonReader(reader));
        }
        // Importing nutritional daily incomes and reading daily income details are separate
        // outputs. Income trends are handled by the very first branch.
        if (clazz.equals(ImportNutritionalDailyIncomesOutput.class)) {
            return (T) ImportNutritionalDailyIncomesOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(DailyIncomeDetailsOutput.class)) {
            return (T) DailyIncomeDetailsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserActionPlanMeetingsOutput.class)) {
            // This helper is entered through parseUserActionPlanMeetings.
            return (T) UserActionPlanMeetingsParser.parseUserActionPlanMeetings(new JsonReader(reader));
        }
        // Connected-equipment results use an adapter entered through read.
        if (clazz.equals(SaveConnectedEquipmentResultsOutput.class)) {
            return (T) SaveConnectedEquipmentResultsOutputAdapter.read(new JsonReader(reader));
        }
        // The favorites outputs here cover update, add, change, delete and list. They are five
        // distinct classes, and the add branch uses an adapter while the list branch uses a named
        // method.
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
            // This helper is entered through parseUserFavorites.
            return (T) UserFavoritesParser.parseUserFavorites(new JsonReader(reader));
        }
        if (clazz.equals(SaveFacebookDataOutput.class)) {
            return (T) SaveFacebookDataOutputAdapter.read(new JsonReader(reader));
        }
        // The plain buffer and the TGS buffer results have separate output classes and parsers.
        if (clazz.equals(SaveResultsFromBufferOutput.class)) {
            return (T) SaveResultsFromBufferOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveResultsFromTGSBufferOutput.class)) {
            return (T) SaveResultsFromTGSBufferOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveOfflineResultsOutput.class)) {
            return (T) SaveOfflineResultsOutputAdapter.read(new JsonReader(reader));
        }
        // The output class is spelled Perfomed while its reader is spelled Performed. A search by
        // either spelling alone finds only one of them.
        if (clazz.equals(GetDailyPerfomedWorkoutSessionOutput.class)) {
            return (T) GetDailyPerformedWorkoutSessionOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetLastPerformedWorkoutSessionOutput.class)) {
            return (T) GetLastPerformedWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        // The by-id variant of a performed workout session has its own output class, separate from
        // the plain one matched earlier.
        if (clazz.equals(GetPerformedWorkoutSessionByIdCrOutput.class)) {
            return (T) GetPerformedWorkoutSessionByIdCrOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserPerformedPhysicalActivityOutput.class)) {
            // This helper is entered through parseUserPerformedPhysicalActivity.
            return (T) UserPerformedPhysicalActivityParser
                    .parseUserPerformedPhysicalActivity(new JsonReader(reader));
        }
        // The daily activity history and the general activity history are parsed separately.
        if (clazz.equals(DailyActivityHistoryOutput.class)) {
            return (T) DailyActivityHistoryOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ActivityHistoryOutput.class)) {
            return (T) ActivityHistoryOutputParser.parse(new JsonReader(reader));
        }
        // The parser name drops the Get prefix.
        if (clazz.equals(GetPerformedWorkoutSessionOverviewOutput.class)) {
            return (T) PerformedWorkoutSessionOverviewOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveWSResultsOutput.class)) {
            return (T) SaveWSResultsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserHistoryPerformedValuesOutput.class)) {
            // This helper is entered through parseUserHistoryPerformedValues.
            return (T) UserHistoryPerformedValuesParser
                    .parseUserHistoryPerformedValues(new JsonReader(reader));
        }
        if (clazz.equals(GetVisioUserProfileOutput.class)) {
            return (T) GetVisioUserProfileOutputParser.parse(new JsonReader(reader));
        }
        // Replacing a workout-session physical activity uses an adapter entered through read. The
        // two Get-replacing queries below each use their own parser, named without the Get prefix.
        if (clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        }
        if (clazz.equals(GetReplacingWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) ReplacingWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetReplacingPhysicalActivityOutput.class)) {
            return (T) ReplacingPhysicalActivityOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetTPLastStartedWorkoutsOutput.class)) {
            // The parser name drops the Get prefix.
            return (T) TPLastStartedWorkoutsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserHistoricalTrainingProgramsOutput.class)) {
            // This helper is entered through parseUserHistoricalTrainingPrograms.
            return (T) UserHistoricalTrainingProgramsParser
                    .parseUserHistoricalTrainingPrograms(new JsonReader(reader));
        }
        // A user training program and its rating are separate outputs.
        if (clazz.equals(GetUserTrainingProgramOutput.class)) {
            return (T) GetUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserTpRatingOutput.class)) {
            return (T) GetUserTpRatingOutputParser.parse(new JsonReader(reader));
        }
        // Searching tracking activities and listing recent activities are separate outputs. The
        // recent-activities parser is named without the Get prefix.
        if (clazz.equals(SearchTrackingActivitiesOutput.class)) {
            return (T) SearchTrackingActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetRecentActivitiesOutput.class)) {
            return (T) RecentActivitiesOutputParser.parse(new JsonReader(reader));
        }
        // Deleting and importing third-party activities use separate parsers. The three
        // third-party tracker imports that follow each use their own reader, entered through read.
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
        // Saving a tracking result, tracking a class, reading result details, updating a result
        // and saving extended data are five separate outputs with five helpers.
        if (clazz.equals(SaveTrackingActivityResultOutput.class)) {
            return (T) SaveTrackingActivityResultOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(TrackClassOutput.class)) {
            return (T) TrackClassOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(GetTrackingActivityResultDetailsOutput.class)) {
            // This helper is entered through parseTrackingActivityResultDetails.
            return (T) TrackingActivityResultDetailsParser
                    .parseTrackingActivityResultDetails(new JsonReader(reader));
        }
        if (clazz.equals(UpdateTrackingActivityResultOutput.class)) {
            return (T) UpdateTrackingActivityResultParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveTrackedActivityExtendedDataOutput.class)) {
            return (T) SaveTrackedActivityExtendedDataOutputParser.parse(new JsonReader(reader));
        }
        // The daily physical activities, daily videos and classes outputs are each read by their
        // own reader.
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
        // The list of not-synced performed activities has its own output class, separate from the
        // other performed-activity outputs.
        if (clazz.equals(GetNotSyncedPerformedPhysicalActivitiesOutput.class)) {
            return (T) GetNotSyncedPerformedPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyAdjustmentsOutput.class)) {
            return (T) MyAdjustmentsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetMywellnessKeyDataOutput.class)) {
            return (T) GetMywellnessKeyDataOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWeeklyTrainingExercisesOutput.class)) {
            return (T) GetWeeklyTrainingExercisesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(MyTrainingPerformanceOutput.class)) {
            return (T) MyTrainingPerformanceOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(PerformanceIndexesOutput.class)) {
            return (T) PerformanceIndexesOutputParser.parse(new JsonReader(reader));
        }
        // Creating, deleting, updating and completing action-plan items, together with the weekly
        // and personal action plans, are six distinct outputs with six helpers.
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
            return (T) MyActionPlanOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SetDailyTargetOutput.class)) {
            return (T) SetDailyTargetOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWizardFiltersOutput.class)) {
            return (T) GetWizardFiltersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetTrainingPlanSearchFiltersOutput.class)) {
            // This helper is entered through parseTrainingPlanSearchFilters. Wizard filters just
            // above are a different output.
            return (T) TrainingPlanSearchFiltersParser.parseTrainingPlanSearchFilters(new JsonReader(reader));
        }
        if (clazz.equals(GetUserWorkoutSessionOutput.class)) {
            return (T) GetUserWorkoutSessionOutputParser.parse(new JsonReader(reader));
        }
        // The plain user training-program search and the search by aspiration are matched
        // separately.
        if (clazz.equals(SearchUserTrainingProgramOutput.class)) {
            return (T) SearchUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchUserTrainingProgramByAspirationOutput.class)) {
            return (T) SearchUserTrainingProgramByAspirationOutputParser
                    .parse(new JsonReader(reader));
        }
        // Assigning a training program and assigning a WS training program use different parsers.
        if (clazz.equals(AssignTrainingProgramOutput.class)) {
            return (T) AssignTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(AssignWSTrainingProgramOutput.class)) {
            return (T) AssignWSTrainingProgramOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(ImportAdjustmentFromWSOutput.class)) {
            return (T) ImportAdjustmentFromWSOutputReader.read(new JsonReader(reader));
        }
        // The four session starts (workout session, free session, circuit session and from
        // library) each return their own output class.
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
        // This output is distinct from the current workout session physical activity matched
        // earlier and uses a different reader.
        if (clazz.equals(GetCurrentSessionPhysicalActivityOutput.class)) {
            return (T) GetCurrentSessionPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        // The user and library variants of workout-session physical activity are separate classes.
        // The same split applies to the library workout session and the library training program
        // below.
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
        // Marking one physical activity as done and marking several are separate outputs, both
        // read through read.
        if (clazz.equals(MarkPhysicalActivityAsDoneOutput.class)) {
            return (T) MarkPhysicalActivityAsDoneOutputReader.read(new JsonReader(reader));
        }
        if (clazz.equals(MarkPhysicalActivitiesAsDoneOutput.class)) {
            return (T) MarkPhysicalActivitiesAsDoneOutputReader.read(new JsonReader(reader));
        }
        // Updating a session activity, flagging manual progression as notified, applying manual
        // progression, deleting a session activity and adding one are each matched on their own
        // class.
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
        // The last performed physical activity, the exercise that can be started on, a new user
        // physical activity and the equipment search close the chain. Each has its own helper.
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
            return (T) SearchEquipmentOutputParser.parse(new JsonReader(reader));
        }

        // This is reached when no branch matched, such as for an output class with no branch or a
        // subclass of a listed one. The reader has not been read or wrapped by this point. The
        // exception carries no message, so a new request type needs its branch added above this
        // line.
        throw new UnsupportedOperationException();
    }
}
