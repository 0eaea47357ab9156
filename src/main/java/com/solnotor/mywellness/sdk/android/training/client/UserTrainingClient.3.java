package com.solnotor.mywellness.sdk.android.training.client;


import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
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
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer.*;

import java.io.IOException;
import java.io.OutputStreamWriter;

// write() serializes the request inputs of the user training API to JSON, choosing the serializer
// by the input's class.
public class UserTrainingClient extends BaseClient implements TrainingService {

    /**
     * Overrides a protected method inherited through BaseClient; an interface cannot declare a
     * protected method, so it does not come from TrainingService. The class token alone picks the
     * serializer, and data is then cast to that class. A null clazz throws NullPointerException at
     * the first test, before anything reaches output. Any IOException comes from the chosen
     * serializer's writes and is passed up unchanged.
     */
    @Override
    protected <E> void write(E data, Class<E> clazz, OutputStreamWriter output) throws IOException {
        // Matching uses Class.equals, not instanceof or isAssignableFrom. A subclass of a listed
        // input, or a superclass or interface token, matches no branch and ends in
        // UnsupportedOperationException. No class is tested twice, so branch order only sets how
        // many comparisons run, never which serializer is used. A second test for the same class
        // would make the later branch unreachable. A new input type needs its import, a branch
        // here and a static write(input, JsonWriter) in the json.writer package.
        if (clazz.equals(IncomeTrendsInput.class)) {
            // Every branch wraps the caller's stream in a new JsonWriter and neither flushes nor
            // closes it here, so the caller keeps ownership of output. The cast matches the class
            // just tested and holds whenever data really is an instance of clazz, as the shared
            // type parameter E asks. A raw or unchecked call that passes a mismatched object fails
            // here with ClassCastException.
            IncomeTrendsSerializer.write((IncomeTrendsInput) data, new JsonWriter(output));
        } else if (clazz.equals(AddUserEquipmentsInput.class)) {
            // Equipment is added only through the plural AddUserEquipmentsInput; there is no
            // singular add type in this table.
            AddUserEquipmentsInputWriter.write((AddUserEquipmentsInput) data, new JsonWriter(output));
        } else if (clazz.equals(RemoveUserEquipmentInput.class)) {
            // The singular RemoveUserEquipmentInput and the plural RemoveUserEquipmentsInput below
            // are different classes with different serializers. Swapping them sends the wrong JSON
            // shape without any compile error, because the cast always matches the class tested.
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
            // Session notes and performed-activity notes have separate input types and separate
            // writers.
            UpdateSessionNotesInputWriter.write((UpdateSessionNotesInput) data, new JsonWriter(output));
        } else if (clazz.equals(UpdatePerformedPhysicalActivityNotesInput.class)) {
            UpdatePerformedPhysicalActivityNotesInputWriter.write((UpdatePerformedPhysicalActivityNotesInput) data, new JsonWriter(output));
        } else if (clazz.equals(CalculateStrengthTestWorkloadsInput.class)) {
            CalculateStrengthTestWorkloadsInputWriter.write((CalculateStrengthTestWorkloadsInput) data, new JsonWriter(output));
        } else if (clazz.equals(SavePrescribedPhysicalActivityTestsInput.class)) {
            // Prescribed physical activity tests have three operations (save, delete, get), and
            // each has its own input class and serializer.
            SavePrescribedPhysicalActivityTestsInputSerializer.write((SavePrescribedPhysicalActivityTestsInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeletePrescribedPhysicalActivityTestsInput.class)) {
            DeletePrescribedPhysicalActivityTestsInputJson.write((DeletePrescribedPhysicalActivityTestsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetPrescribedPhysicalActivityTestsInput.class)) {
            // Serializer names are not derived from input names in one way. Suffixes vary between
            // Serializer, Writer, InputWriter and InputJson, and Get-prefixed inputs usually map
            // to a writer without the prefix. Find a serializer by following this table, not by
            // guessing from the input's name.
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
            // AddUserTVChannelInput and SaveUserTVChannelInput are separate types. Each has its
            // own serializer, and one is not routed through the other.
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
            // Resetting adjustments has its own input here. Reading them (MyAdjustmentsInput) and
            // importing them (ImportAdjustmentFromWSInput) are handled further down.
            ResetUserPhysicalActivityAdjustmentsInputSerializer.write((ResetUserPhysicalActivityAdjustmentsInput) data, new JsonWriter(output));
        } else if (clazz.equals(SearchRecentPhysicalActivitiesInput.class)) {
            SearchRecentPhysicalActivitiesInputWriter.write((SearchRecentPhysicalActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(LastPerformedPhysicalActivityTestsInput.class)) {
            LastPerformedPhysicalActivityTestsSerializer.write((LastPerformedPhysicalActivityTestsInput) data, new JsonWriter(output));
        } else if (clazz.equals(PerformedPhysicalActivityTestTrendInput.class)) {
            PerformedPhysicalActivityTestTrendSerializer.write((PerformedPhysicalActivityTestTrendInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeletePerformedPhysicalActivityInput.class)) {
            // The singular and plural performed-activity deletes are distinct classes with
            // distinct JSON writers. The singular-versus-plural pattern repeats for the
            // mark-as-done inputs further down.
            DeletePerformedPhysicalActivityInputJson.write((DeletePerformedPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(DeletePerformedPhysicalActivitiesInput.class)) {
            DeletePerformedPhysicalActivitiesInputJson.write((DeletePerformedPhysicalActivitiesInput) data, new JsonWriter(output));
        } else if (clazz.equals(CardioLogbookInput.class)) {
            CardioLogbookInputWriter.write((CardioLogbookInput) data, new JsonWriter(output));
        } else if (clazz.equals(CountersInput.class)) {
            CountersInputWriter.write((CountersInput) data, new JsonWriter(output));
        } else if (clazz.equals(WeeklyActivityLevelInput.class)) {
            WeeklyActivityLevelInputWriter.write((WeeklyActivityLevelInput) data, new JsonWriter(output));
        } else if (clazz.equals(TrainingEfficacyTrendsInput.class)) {
            // The trend inputs from here to ActivityLevelTrendsInput each have their own writer.
            // IncomeTrendsInput at the top and MovergyLevelTrendInput (singular "Trend") follow
            // the same pattern but sit apart from this group.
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
            // GetCurrentWorkoutSessionPhysicalActivityInput below and
            // GetCurrentSessionPhysicalActivityInput near the end are two different classes with
            // two different writers. Their names differ only by "Workout".
            GetCurrentWorkoutSessionInputJson.write((GetCurrentWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class)) {
            GetCurrentWorkoutSessionPhysicalActivityInputJson.write((GetCurrentWorkoutSessionPhysicalActivityInput) data, new JsonWriter(output));
        } else if (clazz.equals(SuggestMeAWorkoutInput.class)) {
            SuggestMeAWorkoutInputWriter.write((SuggestMeAWorkoutInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetTrainingTargetsInput.class)) {
            TrainingTargetsWriter.write((GetTrainingTargetsInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetWorkoutInput.class)) {
            // GetWorkoutInput and GetWorkoutsInput differ by one letter and map to WorkoutWriter
            // and WorkoutsWriter respectively.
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
            // Training plan inputs are spread across this block and the library and historical
            // assignment branches just above. Each plan operation has its own input type.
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
            // The weekly and monthly training notifications are separate input types. Each class
            // name is used exactly as declared in its import.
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
            // SaveResultsFromBufferInput and SaveResultsFromTGSBufferInput are distinct classes
            // with distinct serializers, so one does not fall back to the other.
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
            // DailyActivityHistoryInput and ActivityHistoryInput are separate types. Each is
            // matched exactly, so neither one handles the other.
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
            // Replacing an activity (ReplaceUserWorkoutSessionPhysicalActivityInput) and listing
            // replacement candidates (the two GetReplacing inputs that follow) use different input
            // types.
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
            // The third-party delete and import inputs each have their own writer. The calories
            // and movement tracker writers drop "ThirdParties" from their names, while the step
            // tracking serializer keeps it.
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
            // Saving, detailing, updating and extending a tracking activity result are four
            // separate input types with separate serializers.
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
            // The action plan operations (create, delete, update, mark item done, weekly view, own
            // plan) each have a dedicated input and serializer.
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
            // ImportAdjustmentFromWSInput maps to ImportAdjustmentWriter, whose name drops
            // "FromWS".
            ImportAdjustmentWriter.write((ImportAdjustmentFromWSInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartWorkoutSessionInput.class)) {
            // The four ways of starting a session (workout, free, Artis circuit, from library) are
            // different input classes and are not interchangeable here.
            StartWorkoutSessionInputWriter.write((StartWorkoutSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartFreeSessionInput.class)) {
            StartFreeSessionInputWriter.write((StartFreeSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartArtisCircuitSessionInput.class)) {
            StartArtisCircuitSessionInputWriter.write((StartArtisCircuitSessionInput) data, new JsonWriter(output));
        } else if (clazz.equals(StartWorkoutSessionFromLibraryInput.class)) {
            StartWorkoutSessionFromLibraryInputWriter.write((StartWorkoutSessionFromLibraryInput) data, new JsonWriter(output));
        } else if (clazz.equals(GetCurrentSessionPhysicalActivityInput.class)) {
            // This is the GetCurrentSessionPhysicalActivityInput branch, not the
            // GetCurrentWorkoutSessionPhysicalActivityInput one above; both must stay if both
            // types are sent.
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
            // The singular and plural mark-as-done inputs are matched separately, and each keeps
            // its own serializer.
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
            // The delete, add and update operations on a workout session's physical activity use
            // three distinct input types.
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
            SearchEquipmentInputWriter.write((SearchEquipmentInput) data, new JsonWriter(output));
        } else {
            // Reached for any class not listed, including subclasses of listed inputs. Because no
            // branch has run, nothing has been written to output when this is thrown. The
            // exception has no message, so the caller learns only that the type is not supported.
            throw new UnsupportedOperationException();
        }
    }
}
