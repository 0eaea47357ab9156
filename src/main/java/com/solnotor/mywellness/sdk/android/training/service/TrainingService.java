/*
 * Declares the contract for the user-side training calls. Each method takes one request object and
 * returns one result object, both from the matching input and output packages. Some calls also
 * take an int apiVersion, which is passed to the implementation along with the request; the rest
 * take the request alone. Every method is declared to throw IOException, so callers must handle or
 * propagate an I/O failure on each call. The interface holds no state and fixes no calling order;
 * any sequencing, such as between starting, querying and closing a session, is left to
 * implementations and their callers.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;

/**
 * Implementations supply the work behind each call, and callers depend only on these signatures,
 * so adding a method here obliges every implementing class to add it as well.
 */
public interface TrainingService {
    /**
     * Takes an apiVersion alongside the request. getCounters, the by-dates overview and activity
     * calls, the daily overview and the three trend calls follow the same pattern. The other
     * methods carry no version argument.
     */
    GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int apiVersion) throws IOException;
    GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException;
    CountersOutput getCounters(CountersInput input, int apiVersion) throws IOException;
    /**
     * Request-only signature, so no version can be chosen per call through this method; whatever
     * varies must travel inside the input object.
     */
    MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException;
    /**
     * Starting, closing and looking up the current session are separate calls, each with its own
     * input and output types. This interface declares no link between them, so no order of calls
     * is enforced at this level.
     */
    StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException;
    CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) throws IOException;
    GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException;
    StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException;
    ActivityOverviewByDatesOutput getActivityOverviewByDates(ActivityOverviewByDatesInput input, int apiVersion) throws IOException;
    ActivitiesByDatesOutput getActivitiesByDates(ActivitiesByDatesInput input, int apiVersion) throws IOException;
    MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) throws IOException;
    /**
     * The method is named suggestWorkout, but its request and result types are
     * SuggestMeAWorkoutInput and SuggestMeAWorkoutOutput, so searching by type name finds it under
     * those.
     */
    SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException;
    GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException;
    GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException;
    DailyActivityOverviewOutput getDailyActivityOverview(DailyActivityOverviewInput input, int apiVersion) throws IOException;
    /**
     * Even this removal call returns a result object rather than void, so callers always receive
     * an output value when no IOException is thrown.
     */
    DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input) throws IOException;

    /**
     * The three trend queries share one shape, a request plus apiVersion, and each has its own
     * input and output types.
     */
    CaloriesTrendsOutput getCaloriesTrends(CaloriesTrendsInput input, int apiVersion) throws IOException;
    MoveTrendsOutput getMoveTrends(MoveTrendsInput input, int apiVersion) throws IOException;
    DistanceTypeTrendsOutput getDistanceTypeTrends(DistanceTypeTrendsInput input, int apiVersion) throws IOException;

    /**
     * Request-only, like the session calls; IOException is the only checked failure it declares.
     */
    ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) throws IOException;

    /**
     * This targets lookup and the sync call after it both take just the request object, with no
     * version argument.
     */
    GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) throws IOException;
    MyMovergyOutput syncMyMovergy(MyMovergyInput input) throws IOException;
}
