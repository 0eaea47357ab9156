/*
 * Loads one library workout session for the current user and converts it into a DisplayWorkout
 * returned under "result". execute asks the user training client for the session. It then walks
 * each physical activity and rebuilds its body part, constraints, properties and numbered steps as
 * display objects before attaching them to the workout. When there is no result, a non-empty error
 * list is returned under "errors". An IOException or an empty error list leaves the Bundle empty.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class GetLibraryWorkoutSessionHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        final Account account = AccountHelper.getAccount(context);
        // The user id comes from the same account, so the client queries that user's sessions.
        final String userId = AccountHelper.getUserId(context, account);
        final UserTrainingClient client = new UserTrainingClient(context, null, userId, account);
        try {
            // As written, args_workout_id goes into the sort order and args_facility_id into the
            // search text. The request always asks for favorites only.
            final GetLibraryUserWorkoutSessionOutput output = client.getLibraryUserWorkoutSession(new GetLibraryUserWorkoutSessionInput().setSortOrder(arg.getString("args_workout_id")).setSearchText(arg.getString("args_facility_id")).setOnlyFavorites(true));
            if (output.getResult() != null) {
                // Distance is multiplied by 60, so 5 gives 300. A null duration, distance or
                // calories throws; the IOException handler does not catch it.
                final UserWorkoutSession wo = output.getResult().getWorkoutSession();
                // The level set here from getLevel() is replaced at the end by
                // getDifficultyLevel(). Tags, image url and the favorite flag are copied
                // unchanged.
                final DisplayWorkout disWo = new DisplayWorkout().setLevel(String.valueOf(wo.getLevel())).setWorkoutId(wo.getIdCr()).setDescription(wo.getDescription()).setName(wo.getName()).setTags(wo.getTags()).setDuration(wo.getDuration()).setDistance(Integer.valueOf(wo.getDistance() * 60)).setCalories(wo.getCalories()).setImageUrl(wo.getImageUrl()).setFavorite(wo.getFavorite());
                // The list is sized to the activity count, and each activity adds one display
                // exercise in the same order.
                final ArrayList<DisplayPhysicalActivityExe> exes = new ArrayList<DisplayPhysicalActivityExe>(wo.getPhysicalActivities().size());
                for (final UserWorkoutSessionPhysicalActivity exe : wo.getPhysicalActivities()) {
                    final ArrayList<BodyPartScore> bodyParts = new ArrayList<BodyPartScore>();
                    // Each exercise gets exactly one body part, found by turning getBodyPart()
                    // into a string and looking it up with fromValue.
                    bodyParts.add(new BodyPartScore().setBodyPart(EndUserBodyPartTypes.fromValue(String.valueOf(exe.getBodyPart()))));
                    final ArrayList<DisplayConstraint> constraints = new ArrayList<DisplayConstraint>();
                    // getDisplayPrescribedPhysicalActivity() is dereferenced without a check, so
                    // it must not be null. A null constraint list yields an empty list rather than
                    // null.
                    if (exe.getDisplayPrescribedPhysicalActivity().getConstraints() != null) {
                        for (final DisplayPhysicalActivityConstraints constrain : exe.getDisplayPrescribedPhysicalActivity().getConstraints()) {
                            // The constraint's range is stored as the discrete range. The
                            // constraint type, finite set, property type and weight stack are
                            // copied by the same name.
                            constraints.add(new DisplayConstraint().setConstraintType(constrain.getConstraintType()).setDiscreteRange(constrain.getRange()).setFiniteSet(constrain.getFiniteSet()).setPropertyType(constrain.getPropertyType()).setWeightStack(constrain.getWeightStack()));
                        }
                    }
                    final ArrayList<DisplayPhysicalProperty> displayProperties = new ArrayList<DisplayPhysicalProperty>();
                    // A null property list gives an empty display list. Otherwise each property is
                    // copied field by field into a new DisplayPhysicalProperty.
                    if (exe.getDisplayPrescribedPhysicalActivity().getProperties() != null) {
                        for (final DisplayConstrainedPhysicalProperty prop : exe.getDisplayPrescribedPhysicalActivity().getProperties()) {
                            displayProperties.add(new DisplayPhysicalProperty().setFixed(prop.getFixed()).setPropertyType(prop.getPropertyType()).setDescription(prop.getDescription()).setMaxValue(prop.getMaxValue()).setDisplayName(prop.getDisplayName()).setHint(prop.getHint()).setReadOnly(prop.getReadOnly()).setEditable(prop.getEditable()).setUnitFormat(prop.getUnitFormat()).setLabel(prop.getLabel()).setDecimals(prop.getDecimals()).setUnit(prop.getUnit()).setUnitLabel(prop.getUnitLabel()));
                        }
                    }
                    final ArrayList<DisplayPhysicalPropertyStep> steps = new ArrayList<DisplayPhysicalPropertyStep>();
                    if (exe.getDisplayPrescribedPhysicalActivity().getSteps() != null) {
                        // Step numbers start at 0 and follow list order, so three steps get 0, 1
                        // and 2.
                        int i = 0;
                        final Iterator<DisplayPhysicalActivityStepData> iterator3 = exe.getDisplayPrescribedPhysicalActivity().getSteps().iterator();
                        while (iterator3.hasNext()) {
                            final DisplayPhysicalActivityStepData step = iterator3.next();
                            final ArrayList<DisplayPhysicalProperty> props = new ArrayList<DisplayPhysicalProperty>();
                            // A step without properties still gets an entry with an empty property
                            // list, so the step numbering has no gaps.
                            if (step.getProperties() != null) {
                                for (final DisplayConstrainedPhysicalProperty prop2 : step.getProperties()) {
                                    props.add(new DisplayPhysicalProperty().setFixed(prop2.getFixed()).setPropertyType(prop2.getPropertyType()).setDescription(prop2.getDescription()).setMaxValue(prop2.getMaxValue()).setDisplayName(prop2.getDisplayName()).setHint(prop2.getHint()).setReadOnly(prop2.getReadOnly()).setEditable(prop2.getEditable()).setUnitFormat(prop2.getUnitFormat()).setLabel(prop2.getLabel()).setDecimals(prop2.getDecimals()).setUnit(prop2.getUnit()).setUnitLabel(prop2.getUnitLabel()));
                                }
                            }
                            steps.add(new DisplayPhysicalPropertyStep().setStepNumber(i).setProperties(props));
                            ++i;
                        }
                    }
                    // The physical activity name becomes the display name. Constraints, properties
                    // and steps are the lists built above for this activity.
                    exes.add(new DisplayPhysicalActivityExe().setPhysicalActivityId(exe.getPhysicalActivityId()).setName(exe.getPhysicalActivityName()).setBodyParts(bodyParts).setDescription(exe.getDescription()).setEquipmentId(exe.getEquipmentId()).setImageUrl(exe.getImageUrl()).setVideoUrl(exe.getVideoUrl()).setPhysicalActivityType(exe.getPhysicalActivityType()).setEquipmentName(exe.getEquipmentName()).setConstraints(constraints).setProperties(displayProperties).setSteps(steps).setFavorite(exe.getFavorite()));
                }
                disWo.setExercises(exes);
                // This overwrites the level set at construction, so callers see the difficulty
                // level.
                disWo.setLevel(String.valueOf(wo.getDifficultyLevel()));
                result.putParcelable("result", disWo);
            }
            else if (output.getErrors() != null && output.getErrors().size() > 0) {
                // Errors are added only when the list is non-null and non-empty. A response with
                // no result and no errors therefore returns an empty Bundle.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, and the caller sees neither a result nor errors.
            e.printStackTrace();
        }
        return result;
    }
}
