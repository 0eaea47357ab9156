// Stand-in for the app's cloud service (stubs/server): exercises and equipment, training programs
// (filters, search, library, assign), workouts (list, start, mark done, close), results (counters,
// trends, daily overview, movergy index, recent activities) and tracked activities. Everything the user does
// lands in "performed", from which all results are computed. Answers follow the sdk's readers
// under sdk/android/training/**/json.
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cloudservice.CloudServer.Call;
import cloudservice.CloudServer.CallError;
import cloudservice.CloudServer.Handler;

import static cloudservice.Calls.*;

class TrainingCalls {

    static void register(Map<String, Handler> calls) {
        // exercises and equipment
        calls.put("Facility/SearchPhysicalActivities", call -> exercises(call, e -> true));
        calls.put("Facility/SearchPhysicalActivitiesByEquipmentType", call -> exercises(call,
                e -> call.text("equipmentType") == null || call.text("equipmentType").equals(Store.text(e, "_equipmentType"))));
        Handler byEquipment = call -> exercises(call, e -> call.text("equipmentId") == null || call.text("equipmentId").equals(Store.text(e, "_equipmentId")));
        calls.put("Facility/SearchPhysicalActivitiesByEquipment", byEquipment);
        calls.put("User/SearchPhysicalActivitiesByEquipment", byEquipment);
        // by macro group ("type": BodyWeight, FreeStretching, ...) and body part ("UpperBody" is the group "Upper body")
        calls.put("Facility/SearchPhysicalActivitiesByGroup", call -> exercises(call,
                e -> (call.text("type") == null || call.text("type").equals(Store.text(e, "_macroGroup")))
                        && (call.text("bodyPart") == null || call.text("bodyPart").equalsIgnoreCase(String.valueOf(Store.text(e, "_group")).replace(" ", "")))));
        calls.put("Facility/GetEquipmentTypes", call -> {
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject equipment : inFacility(call, "equipment", call.id)) {
                // the group asked ("CardioEquipment", or one of the strength machines' groups) by the machine's kind
                if (call.text("equipmentGroup") != null && call.text("equipmentGroup").equals("CardioEquipment") != equipment.get("isCardio").getAsBoolean()) continue;
                types.putIfAbsent(Store.text(equipment, "equipmentTypeName"), object("equipmentType", Store.text(equipment, "equipmentTypeName"),
                        "equipmentTypeName", Store.text(equipment, "equipmentTypeName"), "pictureUrl", Store.text(equipment, "pictureUrl")));
            }
            return object("items", Store.array(new ArrayList<>(types.values())));
        });
        calls.put("Facility/GetEquipmentByType", call -> {
            List<JsonObject> found = inFacility(call, "equipment", call.id).stream()
                    .filter(e -> call.text("equipmentType") == null || call.text("equipmentType").equals(Store.text(e, "equipmentTypeName")))
                    .collect(java.util.stream.Collectors.toList());
            return object("totalCount", found.size(), "items", out(found));
        });
        calls.put("User/SearchEquipment", call -> {
            String text = call.text("searchFilterText");
            List<JsonObject> found = call.store.find("equipment", e -> text == null || Store.text(e, "name").toLowerCase().contains(text.toLowerCase()));
            JsonArray items = new JsonArray();
            // "from" counted from 1, then "limits" rows, as the equipment sync asks (1, 500)
            int from = Math.min(found.size(), Math.max(1, number(call, "from", 1)) - 1);
            for (JsonObject equipment : found.subList(from, Math.min(found.size(), from + number(call, "limits", found.size())))) {
                items.add(equipmentItem(call, equipment));
            }
            return object("totalCount", found.size(), "items", items);
        });
        calls.put("Equipment/Details", call -> {
            JsonObject equipment = required(call.store.first("equipment", "code", call.id), "equipmentCode");
            JsonObject details = out(equipment);
            details.addProperty("equipmentId", Store.text(equipment, "id"));
            details.addProperty("eqType", Store.text(equipment, "usageType"));
            details.add("routines", out(call.store.find("exercises", e -> Store.text(equipment, "id").equals(Store.text(e, "_equipmentId")))));
            return details;
        });
        calls.put("Application/EquipmentTags", call -> {
            JsonObject tags = new JsonObject();
            JsonArray strength = new JsonArray();
            for (JsonObject equipment : call.store.all("equipment")) {
                strings(tags, Store.text(equipment, "usageType")).add(equipment.get("code"));
                if (!equipment.get("isCardio").getAsBoolean()) strength.add(equipment.get("code"));
            }
            return object("tags", tags, "strengthEqCodesWithActiveNFC", strength);
        });
        calls.put("Application/GetEquipmentLastUpdate", call -> object("lastUpdate", day(new Date())));
        // the member's machines, each as the sdk's EquipmentItemJson reads it
        calls.put("User/MyEquipment", call -> {
            JsonArray mine = strings(call.user(), "_equipment");
            JsonArray items = new JsonArray();
            for (JsonObject equipment : call.store.find("equipment", e -> contains(mine, Store.text(e, "id")))) items.add(equipmentItem(call, equipment));
            return object("equipmentsId", items);
        });
        calls.put("User/AddUserEquipments", call -> {
            JsonArray mine = strings(call.user(), "_equipment");
            for (JsonElement id : equipments(call)) if (!mine.contains(id)) mine.add(id);
            return new JsonPrimitive(true);
        });
        calls.put("User/RemoveUserEquipments", call -> {
            JsonArray mine = strings(call.user(), "_equipment");
            for (JsonElement id : equipments(call)) mine.remove(id);
            return new JsonPrimitive(true);
        });
        calls.put("User/SearchRecentPhysicalActivities", call -> {
            List<JsonObject> recent = new ArrayList<>();
            for (JsonObject performed : performed(call)) {
                JsonObject exercise = call.store.first("exercises", "id", Store.text(performed, "physicalActivityId"));
                if (exercise != null && !recent.contains(exercise)) recent.add(exercise);
            }
            recent = recent.subList(0, Math.min(recent.size(), number(call, "limit", recent.size())));
            return object("totalCount", recent.size(), "items", out(recent));
        });

        // training programs
        calls.put("User/GetTrainingPlanSearchFilters", call -> {
            JsonArray times = new JsonArray(), durations = new JsonArray(), levels = new JsonArray(), targets = new JsonArray();
            for (JsonObject program : programs(call)) {
                addOnce(times, "timesForWeekType", Store.text(program, "_timesForWeek"));
                addOnce(durations, "timeForWorkoutType", Store.text(program, "_timeForWorkout"));
                addOnce(levels, "expertiseLevelType", Store.text(program, "_expertiseLevel"));
                // a target lists the specific goals of its programs
                JsonArray goals = strings(addOnce(targets, "userTrainingTargetType", Store.text(program, "_target")), "specificGoals");
                if (!goals.contains(program.get("specificGoal"))) goals.add(program.get("specificGoal"));
            }
            return object("timesForWeek", times, "timeForWorkout", durations, "expertiseLevels", levels, "userTrainingTarget", targets);
        });
        Handler search = call -> {
            List<JsonObject> found = programs(call);
            found.removeIf(p -> !matches(call, "expertiseLevel", p, "_expertiseLevel") || !matches(call, "timesForWeek", p, "_timesForWeek")
                    || !matches(call, "timeForWorkout", p, "_timeForWorkout") || !matches(call, "mainAspiration", p, "_mainAspiration")
                    || !matches(call, "specificGoal", p.getAsJsonObject("specificGoal"), "specificGoalType"));
            // The app pages with "from" and "to" counted from 1, both included: 1-10, then 11-20.
            int from = Math.max(1, number(call, "from", 1)), to = Math.min(found.size(), number(call, "to", found.size()));
            return object("searchUserTrainingProgramResultType", found.isEmpty() ? "NotFound" : "Found",
                    "totalCount", found.size(), "items", out(from > to ? new ArrayList<>() : found.subList(from - 1, to)));
        };
        calls.put("User/SearchUserTrainingProgram", search);
        calls.put("User/SearchUserTrainingProgramByAspiration", search);
        calls.put("Facility/SuggestedTrainingPrograms", call -> {
            // one row per program of the club, as the sdk's FacilityTrainingProgramItemJson reads it
            JsonArray suggested = new JsonArray();
            for (JsonObject program : programs(call)) {
                suggested.add(object("trainingProgramId", Store.text(program, "id"), "name", Store.text(program, "name"),
                        "pictureUrl", Store.text(program, "pictureUrl"), "expertiseLevel", Store.text(program, "_expertiseLevel"),
                        "workoutDuration", Store.text(program, "workoutDuration"), "numberOfSessions", Store.text(program, "numberOfSessions"),
                        "specificGoal", Store.text(program.getAsJsonObject("specificGoal"), "name"),
                        "targetWorkoutPerWeek", Store.text(program.getAsJsonObject("targetWorkoutPerWeek"), "targetWorkoutPerWeekDescription")));
            }
            return object("suggestedPrograms", suggested);
        });
        calls.put("User/GetFacilityTrainingProgram", call -> object("trainingProgram", assignedProgram(call)));
        calls.put("User/GetLibraryUserTrainingProgram", call -> {
            JsonObject program = required(call.store.first("programs", "id", call.text("libraryTrainingProgramId")), "libraryTrainingProgramId");
            JsonObject details = object("id", Store.text(program, "id"), "libraryTrainingProgramId", Store.text(program, "id"),
                    "name", Store.text(program, "name"), "description", Store.text(program, "description"), "planAuthor", Store.text(program, "author"),
                    "tgCertified", program.get("tgCertified"), "specificGoal", program.get("specificGoal"),
                    "targetWorkoutPerWeek", program.get("targetWorkoutPerWeek"), "targetWorkouts", program.getAsJsonArray("_workouts").size(),
                    "expertiseLevel", object("expertiseLevelType", Store.text(program, "_expertiseLevel"), "name", Store.text(program, "_expertiseLevel")));
            JsonArray sessions = new JsonArray();
            int position = 1;
            for (JsonElement id : program.getAsJsonArray("_workouts")) {
                sessions.add(userSession(call, call.store.first("workouts", "id", id.getAsString()), program, position++));
            }
            details.add("workoutSessions", sessions);
            return object("userTrainingProgram", details);
        });
        calls.put("User/AssignTrainingProgram", call -> {
            JsonObject program = required(call.store.first("programs", "id", call.text("libraryTrainingProgramId")), "libraryTrainingProgramId");
            JsonObject assigned = object("id", "utp-" + call.store.newId(), "libraryTrainingProgramId", Store.text(program, "id"),
                    "assignedOn", now(), "assignedByFacilityId", call.text("assignedByFacilityId"));
            call.user().add("_program", assigned);
            return object("programId", Store.text(assigned, "id"), "userTrainingProgram", assignedProgram(call));
        });
        // the user's aspiration map: the main and secondary aspiration of the programs the user was assigned
        calls.put("User/GetAspirationMap", call -> {
            JsonObject assigned = call.user().getAsJsonObject("_program");
            JsonObject program = assigned == null ? null : call.store.first("programs", "id", Store.text(assigned, "libraryTrainingProgramId"));
            if (program == null) return new JsonObject();
            return object("aspirationMap", object("id", "am-" + call.userId(), "mainAspiration", Store.text(program, "_mainAspiration"),
                    "secondaryAspiration", Store.text(program, "_mainAspiration")));
        });
        calls.put("User/GetTrainingTargets", call -> {
            JsonArray targets = new JsonArray();
            int order = 1;
            for (JsonElement target : distinct(call.store.all("workouts"), "trainingTarget")) {
                targets.add(object("target", target.getAsString(), "name", target.getAsString(), "order", order++));
            }
            return object("targets", targets);
        });

        // workouts
        calls.put("User/GetWorkouts", call -> {
            JsonArray workouts = new JsonArray();
            JsonObject program = assignedProgram(call);
            if (program != null) program.getAsJsonArray("workouts").forEach(workouts::add);
            if (!flag(call, "onlyMyWorkouts")) {
                for (JsonObject workout : call.store.find("workouts", w -> contains(strings(w, "_facilities"), Store.text(call.user(), "_favoriteFacilityId")))) {
                    workouts.add(workout(call, workout, null));
                }
            }
            return object("lastSyncDate", now(), "workouts", workouts, "workoutsToDelete", new JsonArray());
        });
        calls.put("User/GetWorkout", call -> {
            // a workout of the member's program as the member has it (with the changes made while editing it)
            JsonObject program = assignedProgram(call);
            for (JsonElement mine : program == null ? new JsonArray() : program.getAsJsonArray("workouts")) {
                if (Store.text(mine.getAsJsonObject(), "id").equals(call.text("workoutId"))) return mine;
            }
            return workout(call, required(call.store.first("workouts", "id", call.text("workoutId")), "workoutId"), null);
        });
        calls.put("User/GetLibraryUserWorkoutSession", call -> object("workoutSession", userSession(call,
                required(libraryWorkout(call, call.text("libraryWorkoutSessionId")), "libraryWorkoutSessionId"), null, 1),
                "keyContent", new JsonArray()));
        // the assigned program's workout that follows the ones closed since the program was assigned
        calls.put("User/SuggestMeAWorkout", call -> {
            JsonObject program = assignedProgram(call);
            if (program == null || program.getAsJsonArray("workouts").size() == 0) return object("workoutId", null);
            JsonArray workouts = program.getAsJsonArray("workouts");
            String assignedOn = Store.text(call.user().getAsJsonObject("_program"), "assignedOn");
            long closed = call.store.find("sessions", x -> call.userId().equals(Store.text(x, "userId")) && x.get("closed").getAsBoolean()
                    && Store.text(x, "startedOn").compareTo(assignedOn) >= 0).size();
            return object("workoutId", Store.text(workouts.get((int) (closed % workouts.size())).getAsJsonObject(), "id"));
        });
        calls.put("User/StartWorkoutSession", call -> start(call, workoutOf(call, call.text("userWorkoutSessionId"))));
        calls.put("User/StartFreeSession", call -> start(call, null));
        calls.put("User/GetCurrentWorkoutSession", call -> {
            JsonObject session = current(call);
            return session == null ? object("hasCurrentWorkout", false) : object("hasCurrentWorkout", true, "workoutSession", shownSession(call, session));
        });
        // the exercise as it would be prescribed, before the member adds it (AddUserWorkoutSessionPhysicalActivity)
        calls.put("User/NewUserPhysicalActivity", call -> {
            JsonObject exercise = required(call.store.first("exercises", "id", call.text("physicalActivityId")), "physicalActivityId");
            return object("userPhysicalActivity", sessionExercise(call, exercise, 10, 1), "adjustments", new JsonArray());
        });
        // adds an exercise to a workout of the member's program (its workoutSessionId), at the position sent
        calls.put("User/AddUserWorkoutSessionPhysicalActivity", call -> {
            JsonArray steps = editable(call, call.text("workoutSessionId"));
            if (steps == null) throw new CallError("NotFound", "workoutSessionId", "No workout of the member's program");
            JsonObject exercise = required(call.store.first("exercises", "id", call.text("physicalActivityId")), "physicalActivityId");
            int position = Math.max(1, Math.min(steps.size() + 1, number(call, "position", steps.size() + 1)));
            List<JsonElement> all = new ArrayList<>(steps.asList());
            all.add(position - 1, object("id", Store.text(exercise, "id"), "minutes", 10, "added", true));
            while (steps.size() > 0) steps.remove(0);
            all.forEach(steps::add);
            return new JsonPrimitive(true);
        });
        // from a workout of the member's program (its workoutSessionId) while editing it, else from the session in progress
        calls.put("User/DeleteUserWorkoutSessionPhysicalActivity", call -> {
            JsonArray steps = editable(call, call.text("workoutSessionId"));
            if (steps == null) steps = required(current(call), "workoutSession").getAsJsonArray("_exercises");
            int position = number(call, "position", 0);
            if (position < 1 || position > steps.size()) throw new CallError("NotFound", "position", "No exercise at this position");
            steps.remove(position - 1);
            return new JsonPrimitive(true);
        });
        calls.put("User/UpdateUserWorkoutSessionPhysicalActivity", call -> {
            JsonObject session = required(current(call), "workoutSession");
            JsonObject changed = required(call.in.has("physicalActivity") ? call.in.getAsJsonObject("physicalActivity") : null, "physicalActivity");
            int position = changed.get("position").getAsInt();
            JsonObject exercise = session.getAsJsonArray("_exercises").get(position - 1).getAsJsonObject();
            exercise.add("properties", changed.get("properties"));
            return new JsonPrimitive(true);
        });
        // isAdded: the exercise sent (newPrescribedPhysicalActivity) joins the session in progress at its position, still to do
        calls.put("User/MarkPhysicalActivityAsDone", call -> flag(call, "isAdded") ? addToSession(call) : markDone(call, number(call, "position", 1)));
        calls.put("User/MarkPhysicalActivitiesAsDone", call -> {
            // the positions saved, as the sdk's MarkPhysicalActivitiesAsDoneResultReader reads them
            JsonArray done = new JsonArray();
            for (JsonElement position : call.in.getAsJsonArray("positions")) {
                markDone(call, position.getAsInt());
                done.add(position);
            }
            return object("savedPositions", done);
        });
        calls.put("User/SavePerformedPhysicalActivity", call -> {
            JsonObject performed = perform(call, call.text("physicalActivityId"), 10, null, call.text("performedOn"));
            JsonArray positions = new JsonArray();
            positions.add(performed.get("position"));
            return object("result", "Saved", "date", partition(parse(Store.text(performed, "date"))), "id", Store.text(performed, "id"),
                    "idCr", performed.get("idCr"), "positions", positions, "wasOnline", true);
        });
        calls.put("User/CloseWorkoutSession", call -> {
            JsonObject session = required(current(call), "workoutSession");
            session.addProperty("closed", true);
            int move = 0, calories = 0;
            List<JsonObject> done = call.store.find("performed", p -> Store.text(session, "id").equals(Store.text(p, "_sessionId")));
            for (JsonObject performed : done) {
                move += effort(call, performed)[0];
                calories += effort(call, performed)[1];
            }
            int planned = session.getAsJsonArray("_exercises").size();
            return object("closed", true, "totalMove", move, "totalCalories", calories, "totalDoneExe", done.size(),
                    "workoutEfficacy", efficacy(done.size(), planned),
                    "partitionDate", partition(parse(Store.text(session, "startedOn"))));
        });
        calls.put("User/MarkWorkoutAsDone", call -> {
            JsonObject workout = workoutOf(call, call.text("workoutId"));
            JsonObject session = startSession(call, workout);
            for (int i = 0; i < session.getAsJsonArray("_exercises").size(); i++) markDone(call, i + 1);
            session.addProperty("closed", true);
            return object("idCr", session.get("idCr"), "partitionDate", partition(parse(Store.text(session, "startedOn"))));
        });
        calls.put("User/GetPerformedWorkoutSession", call -> {
            int idCr = number(call, "idCr", -1);
            JsonObject session = call.store.find("sessions", s -> call.userId().equals(Store.text(s, "userId")) && s.get("idCr").getAsInt() == idCr)
                    .stream().findFirst().orElse(null);
            if (session == null) return object("hasPerformedWorkout", false);
            JsonObject shown = shownSession(call, session);
            shown.addProperty("performedOn", Store.text(session, "startedOn"));
            int[] effort = sessionEffort(call, session);
            shown.add("doneSummary", properties(effort, object("minutes", effort[2])));
            return object("hasPerformedWorkout", true, "workoutSession", shown);
        });

        // results
        calls.put("User/Counters", call -> {
            int move = 0, calories = 0, workoutTime = 0, workoutMove = 0, runningTime = 0, runningDistance = 0, cyclingTime = 0, cyclingDistance = 0;
            for (JsonObject performed : performed(call)) {
                int[] effort = effort(call, performed);
                String type = Store.text(exerciseOf(call, performed), "trackingActivityType");
                move += effort[0];
                calories += effort[1];
                int seconds = performed.get("minutes").getAsInt() * 60;
                int meters = performed.has("distance") ? performed.get("distance").getAsInt() : 0;
                if ("Running".equals(type)) { runningTime += seconds; runningDistance += meters; }
                else if ("Cycling".equals(type)) { cyclingTime += seconds; cyclingDistance += meters; }
                else { workoutTime += seconds; workoutMove += effort[0]; }
            }
            List<JsonObject> all = performed(call);
            // the move averages a day, week and month over the days since the first result (the list is newest first)
            double days = all.isEmpty() ? 1 : (new Date().getTime() - parse(Store.text(all.get(all.size() - 1), "date")).getTime()) / 86400000L + 1;
            return object("move", move, "dailyAverage", move / days, "weekly", move / Math.max(1, days / 7), "monthly", move / Math.max(1, days / 30),
                    "calories", calories, "steps", 0, "workoutTime", workoutTime, "workoutMove", workoutMove,
                    "runningTime", runningTime, "runningDistance", runningDistance, "cyclingTime", cyclingTime, "cyclingDistance", cyclingDistance,
                    "cyclingAvgSpeed", cyclingTime == 0 ? 0 : cyclingDistance / 1000.0 / (cyclingTime / 3600.0),
                    "runningPace", runningDistance == 0 ? 0 : runningTime / 60.0 / (runningDistance / 1000.0));
        });
        calls.put("User/MoveTrends", call -> trend(call, 0, "Move", null));
        calls.put("User/CaloriesTrends", call -> trend(call, 1, "Kcal", null));
        calls.put("User/DistanceTypeTrends", call -> trend(call, 2, "m", call.text("distanceType")));
        calls.put("User/DailyActivityOverview", call -> overview(call, number(call, "day", today(0))));
        calls.put("User/MyMovergy", call -> object("movergy", movergy(call, today(0))));
        Handler byDates = call -> {
            int from = dayNumber(call, "startDay", today(-6));
            int to = dayNumber(call, "endDay", today(0));
            JsonArray days = new JsonArray();
            for (int day = from; day <= to; day = ClubCalls.plusDays(day, 1)) days.add(overview(call, day));
            return object("dayFrom", from, "dayTo", to, "days", days);
        };
        calls.put("User/ActivityOverviewByDates", byDates);
        calls.put("User/ActivitiesByDates", call -> {
            JsonObject overview = (JsonObject) byDates.answer(call);
            JsonObject days = new JsonObject();
            for (JsonElement day : overview.getAsJsonArray("days")) {
                days.add(day.getAsJsonObject().get("day").getAsString(), day.getAsJsonObject().get("logbook"));
            }
            overview.add("days", days);
            return overview;
        });
        calls.put("User/GetRecentActivities", call -> {
            JsonArray items = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject performed : performed(call)) {
                if (seen.size() >= number(call, "maxActivities", 10) || seen.contains(Store.text(performed, "physicalActivityId"))) continue;
                seen.add(Store.text(performed, "physicalActivityId"));
                items.add(trackingItem(exerciseOf(call, performed), Store.text(performed, "date")));
            }
            return object("items", items);
        });

        // tracked activities
        calls.put("User/SearchTrackingActivities", call -> {
            String text = call.text("filterText");
            // the type "Class" finds the club's classes (a class is tracked as the activity of its type), the others its activities
            boolean classes = contains(strings(call.in, "newTrackingActivityTypeFilter"), "Class");
            List<JsonObject> found = call.store.find(classes ? "classes" : "exercises", e -> (classes ? Store.text(e, "facilityId").equals(call.text("onlyThisFacility")) : e.get("isActivity").getAsBoolean())
                    && (text == null || Store.text(e, "name").toLowerCase().contains(text.toLowerCase())));
            JsonArray items = new JsonArray();
            for (JsonObject exercise : rows(call, found)) items.add(trackingItem(exercise, null));
            JsonArray recent = new JsonArray();
            for (JsonObject performed : performed(call)) {
                if (recent.size() < number(call, "mostRecentActivitiesNumber", 3)) recent.add(trackingItem(exerciseOf(call, performed), Store.text(performed, "date")));
            }
            return object("totalCount", found.size(), "items", items, "mostRecentActivities", recent);
        });
        calls.put("PhysicalActivity/GetTrackingActivityDetails", call -> {
            String id = call.text("physicalActivityId") != null ? call.text("physicalActivityId") : call.id;
            // a class is tracked as the activity of its type (the calendar event's eventTypeId), for as long as it lasts
            JsonObject schedule = call.store.first("classes", "eventTypeId", id);
            JsonObject activity = schedule != null ? object("name", Store.text(schedule, "name"), "pictureUrl", Store.text(schedule, "pictureUrl"))
                    : out(required(call.store.first("exercises", "id", id), "physicalActivityId"));
            activity.addProperty("physicalActivityId", id);
            int seconds = schedule == null ? 1800 : ClubCalls.minutes(schedule) * 60;
            // the values a user records for it: a duration (30 min by default), and a distance in km when it is run or ridden
            JsonArray results = new JsonArray();
            results.add(object("physicalProperty", "Duration", "name", "Duration", "value", seconds, "displayValue", seconds,
                    "formattedDisplayValue", seconds / 60 + ":00", "unitOfMeasure", "Sec", "unitOfMeasureShortString", "min", "numberOfDecimals", 0));
            if (java.util.Arrays.asList("Running", "Cycling").contains(Store.text(activity, "trackingActivityType"))) {
                results.add(object("physicalProperty", "HDistance", "name", "Distance", "value", 5, "displayValue", 5,
                        "formattedDisplayValue", "5", "unitOfMeasure", "Km", "unitOfMeasureShortString", "km", "numberOfDecimals", 2));
            }
            activity.add("results", results);
            // the ranges that a recorded value must keep to
            JsonArray constraints = new JsonArray();
            constraints.add(object("physicalProperty", "Duration", "constraintType", "DiscreteRange",
                    "discreteRange", object("min", 60, "max", 86400, "step", 60)));
            if (results.size() > 1) {
                constraints.add(object("physicalProperty", "HDistance", "constraintType", "DiscreteRange",
                        "discreteRange", object("min", 0, "max", 500, "step", 0.01)));
            }
            activity.add("constraints", constraints);
            return object("trackingActivity", activity);
        });
        calls.put("PhysicalActivity/GetPhysicalActivityPublicInfo", call -> {
            JsonObject exercise = required(call.store.first("exercises", "id",
                    call.text("physicalActivityId") != null ? call.text("physicalActivityId") : call.id), "physicalActivityId");
            return object("name", Store.text(exercise, "name"), "pictureUrl", Store.text(exercise, "pictureUrl"),
                    "description", Store.text(exercise, "mainQuality") + ", " + Store.text(exercise, "bodyPart"),
                    "equipmentId", Store.text(exercise, "_equipmentId"), "equipmentType", Store.text(exercise, "_equipmentType"),
                    "equipmentName", Store.text(exercise, "equipmentName"));
        });
        calls.put("CardioLog/Details", call -> {
            JsonObject performed = required(call.text("cardioLogId") != null ? call.store.first("performed", "id", call.text("cardioLogId"))
                    : performed(call).stream().findFirst().orElse(null), "cardioLogId");
            JsonArray data = new JsonArray();
            for (JsonElement property : properties(effort(call, performed), performed)) {
                JsonObject p = property.getAsJsonObject();
                data.add(object("property", Store.text(p, "physicalProperty"), "name", Store.text(p, "name"),
                        "value", Store.text(p, "formattedValue"), "uM", Store.text(p, "unitOfMeasure"), "rawValue", p.get("value")));
            }
            return object("cardioLogId", Store.text(performed, "id"), "name", Store.text(performed, "name"), "date", Store.text(performed, "date"),
                    "physicalActivityId", Store.text(performed, "physicalActivityId"), "physicalActivityName", Store.text(performed, "name"), "data", data);
        });
        calls.put("User/SaveTrackingActivityResult", call -> {
            JsonObject result = call.in.getAsJsonObject("trackingActivityResult");
            Map<String, Double> properties = new java.util.HashMap<>();
            if (result.has("physicalProperties")) {
                for (JsonElement property : result.getAsJsonArray("physicalProperties")) {
                    JsonObject p = property.getAsJsonObject();
                    double value = p.get("value").getAsDouble();
                    // a distance may come as HDistance, in km when its unit says so
                    String name = Store.text(p, "name").toLowerCase().replace("hdistance", "distance");
                    properties.put(name, "Km".equals(Store.text(p, "um")) ? value * 1000 : value);
                }
            }
            int minutes = (int) Math.round(properties.getOrDefault("duration", 1800.0) / 60);
            Double distance = properties.get("distance");
            // the activity is named by its id, or by its name
            String activityId = Store.text(result, "physicalActivityId");
            JsonObject named = call.store.first("exercises", "name", activityId);
            if (call.store.first("exercises", "id", activityId) == null && named != null) activityId = Store.text(named, "id");
            // a class marked as done is named by the class, and tracked as the activity of its type
            JsonObject namedClass = call.store.first("classes", "name", activityId);
            if (activity(call, activityId) == null && namedClass != null) activityId = Store.text(namedClass, "eventTypeId");
            JsonObject performed = perform(call, activityId, minutes, distance, Store.text(result, "performedDate"));
            performed.addProperty("userComment", Store.text(result, "userComment"));
            if (Store.text(result, "activityName") != null) performed.addProperty("name", Store.text(result, "activityName"));
            int[] effort = effort(call, performed);
            JsonObject facility = call.store.first("facilities", "id", Store.text(performed, "facilityId"));
            return object("performedPhysicalActivityId", Store.text(performed, "id"), "saveResult", true, "activityName", Store.text(performed, "name"),
                    "move", effort[0], "calories", effort[1], "userComment", Store.text(performed, "userComment"),
                    "facilityName", Store.text(facility, "name"), "facilityLogo", Store.text(facility, "logoUrl"), "facilityWebSite", Store.text(facility, "website"));
        });
        calls.put("User/GetTrackingActivityResultDetails", call -> {
            JsonObject performed = required(call.store.first("performed", "id", call.text("performedActivityId")), "performedActivityId");
            JsonObject shown = out(performed);
            int[] effort = effort(call, performed);
            shown.addProperty("move", effort[0]);
            shown.addProperty("calories", effort[1]);
            shown.addProperty("performedDate", Store.text(performed, "date"));
            shown.addProperty("performedPhysicalActivityId", Store.text(performed, "id"));
            shown.add("displayPerfomedPhysicalActivityData", object("data", properties(effort, performed)));
            return object("trackingActivityResult", shown);
        });
        calls.put("PerformedPhysicalActivity/DeleteTrackingActivityResult", call -> object("deleted", call.store.remove("performed",
                p -> call.userId().equals(Store.text(p, "userId")) && Store.text(p, "id").equals(call.id))));
        calls.put("User/DeletePerformedPhysicalActivity", call -> object("deleted", call.store.remove("performed",
                p -> call.userId().equals(Store.text(p, "userId")) && p.get("idCr").getAsInt() == number(call, "idCr", -1)
                        && p.get("position").getAsInt() == number(call, "position", -1))));
        calls.put("User/DeletePerformedPhysicalActivities", call -> {
            JsonArray positions = call.in.has("positions") ? call.in.getAsJsonArray("positions") : new JsonArray();
            JsonArray deleted = new JsonArray();
            for (JsonElement position : positions) {
                if (call.store.remove("performed", p -> call.userId().equals(Store.text(p, "userId"))
                        && p.get("idCr").getAsInt() == number(call, "idCr", -1) && p.get("position").equals(position))) deleted.add(position);
            }
            return object("deletedPositions", deleted);
        });
        calls.put("User/ImportActivityFromThirdParties", call -> {
            // its duration (s) and distance (m) are among its properties
            Map<String, Double> properties = new java.util.HashMap<>();
            if (call.in.has("physicalProperties")) for (JsonElement p : call.in.getAsJsonArray("physicalProperties")) {
                properties.put(Store.text(p.getAsJsonObject(), "name"), p.getAsJsonObject().get("value").getAsDouble());
            }
            int minutes = (int) Math.round(properties.getOrDefault("Duration", 1800.0) / 60);
            // an outdoor walk, run or ride comes under the sdk's own activity id for it (SupportUtils.gpsActivityTypeId)
            JsonObject outdoor = call.store.first("exercises", "_outdoorId", call.text("physicalActivityId"));
            JsonObject performed = perform(call, outdoor != null ? Store.text(outdoor, "id") : call.text("physicalActivityId"), minutes, properties.get("HDistance"), call.text("performedDate"));
            // it is listed as a GPS activity, with its track
            if (outdoor != null) performed.addProperty("_itemType", "Cycling".equals(Store.text(outdoor, "trackingActivityType")) ? "GpsCycling" : "GpsRunning");
            if (call.in.has("path")) performed.add("path", call.in.get("path"));
            // its duration (s), moves and kcal stay as the app sent them (see effort and properties)
            for (String sent : new String[] {"Duration", "Move", "Calories"}) if (properties.containsKey(sent)) performed.addProperty("_" + sent, properties.get(sent));
            if (call.text("activityName") != null) performed.addProperty("name", call.text("activityName"));
            return new JsonPrimitive(Store.text(performed, "id"));
        });
        calls.put("User/ImportThirdPartiesMovementTracker", call -> {
            call.store.add("tracked", object("userId", call.userId(), "trackerType", call.text("trackerType"), "data", call.in.get("trackedMovement")));
            return new JsonPrimitive(true);
        });
        calls.put("User/StoreHrSession", call -> {
            call.store.remove("hrSessions", h -> call.userId().equals(Store.text(h, "userId")) && h.get("idCr").getAsInt() == number(call, "idCr", -1));
            call.store.add("hrSessions", object("userId", call.userId(), "idCr", number(call, "idCr", -1),
                    "partitionDate", number(call, "partitionDate", today(0)), "hrSamples", call.in.get("hrSamples"), "properties", call.in.get("properties")));
            return object("idCr", number(call, "idCr", -1), "partitionDate", number(call, "partitionDate", today(0)));
        });
        calls.put("User/GetHrSession", call -> out(required(call.store.find("hrSessions", h -> call.userId().equals(Store.text(h, "userId"))
                && h.get("idCr").getAsInt() == number(call, "idCr", -1)).stream().findFirst().orElse(null), "idCr")));
    }

    // ---- exercises and programs

    static List<JsonObject> inFacility(Call call, String collection, String facilityId) {
        return call.store.find(collection, o -> contains(strings(o, "_facilities"), facilityId));
    }

    static JsonObject exercises(Call call, java.util.function.Predicate<JsonObject> filter) {
        String facilityId = call.text("facilityId") != null ? call.text("facilityId") : call.id;
        String text = call.text("searchFilterText");
        List<JsonObject> found = inFacility(call, "exercises", facilityId);
        if (found.isEmpty()) found = call.store.all("exercises");
        found.removeIf(e -> !filter.test(e) || (text != null && !Store.text(e, "name").toLowerCase().contains(text.toLowerCase())));
        // the app pages with "from" and "to" counted from 1
        return object("totalCount", found.size(), "items", out(rows(call, found)));
    }

    /** A machine as the sdk's EquipmentItemJson reads it: its code as "nAttr", whether it is in the member's club. */
    static JsonObject equipmentItem(Call call, JsonObject equipment) {
        JsonObject item = out(equipment);
        item.add("nAttr", equipment.get("code"));
        item.addProperty("addWithUsingQr", equipment.has("code"));
        item.addProperty("isInFacility", contains(strings(equipment, "_facilities"), Store.text(call.user(), "_favoriteFacilityId")));
        return item;
    }

    static JsonArray equipments(Call call) {
        JsonElement equipments = call.in.get("equipments");
        return equipments != null && equipments.isJsonArray() ? equipments.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> programs(Call call) {
        String facilityId = call.text("facilityId") != null ? call.text("facilityId")
                : call.user != null ? Store.text(call.user, "_favoriteFacilityId") : call.id;
        return inFacility(call, "programs", facilityId);
    }

    static boolean matches(Call call, String field, JsonObject program, String programField) {
        return call.text(field) == null || call.text(field).equals(Store.text(program, programField));
    }

    static JsonObject addOnce(JsonArray list, String key, String value) {
        for (JsonElement item : list) if (value.equals(Store.text(item.getAsJsonObject(), key))) return item.getAsJsonObject();
        // the name shown is the key in words: "Between30and45minutes" is "Between 30 and 45 minutes"
        String words = value.replaceAll("(?<=[a-z])(?=[A-Z0-9])|(?<=[0-9])(?=[A-Za-z])", " ");
        JsonObject item = object(key, value, "name", words.charAt(0) + words.substring(1).toLowerCase(), "displayValue", value);
        list.add(item);
        return item;
    }

    static JsonArray distinct(List<JsonObject> objects, String field) {
        JsonArray values = new JsonArray();
        for (JsonObject object : objects) if (!values.contains(object.get(field))) values.add(object.get(field));
        return values;
    }

    /** The member's assigned program as the sdk's UserTrainingProgramReader reads it (chosen by the member, so editable), or null. */
    static JsonObject assignedProgram(Call call) {
        JsonObject assigned = call.user().getAsJsonObject("_program");
        if (assigned == null) return null;
        JsonObject program = call.store.first("programs", "id", Store.text(assigned, "libraryTrainingProgramId"));
        JsonArray workouts = new JsonArray();
        int position = 1;
        for (JsonElement id : program.getAsJsonArray("_workouts")) {
            String sessionId = Store.text(assigned, "id") + "-" + position++;
            workouts.add(workout(call, edited(call, call.store.first("workouts", "id", id.getAsString()), sessionId), sessionId));
        }
        return object("trainingProgramId", Store.text(assigned, "id"), "name", Store.text(program, "name"), "goal", Store.text(program, "description"),
                "pictureUrl", Store.text(program, "pictureUrl"), "assignedOn", Store.text(assigned, "assignedOn"),
                "workoutsCounter", workouts.size(), "workouts", workouts, "editMode", "Edit");
    }

    /** A workout as one session of a program, as the sdk's UserWorkoutSessionJsonParser reads it. */
    static JsonObject userSession(Call call, JsonObject workout, JsonObject program, int position) {
        JsonObject session = object("id", program == null ? Store.text(workout, "id") : Store.text(program, "id") + "-" + position,
                "position", position, "name", Store.text(workout, "name"), "displayName", Store.text(workout, "displayName"),
                "libraryTrainingProgramId", program == null ? null : Store.text(program, "id"),
                "tpName", program == null ? null : Store.text(program, "name"), "workoutSessionStatus", "None", "isAvailable", true);
        JsonArray activities = new JsonArray();
        int at = 1;
        for (JsonElement step : workout.getAsJsonArray("_exercises")) {
            JsonObject exercise = call.store.first("exercises", "id", Store.text(step.getAsJsonObject(), "id"));
            activities.add(sessionExercise(call, exercise, step.getAsJsonObject().get("minutes").getAsInt(), at++));
        }
        session.add("physicalActivities", activities);
        session.addProperty("physicalActivitiesCounter", activities.size());
        return session;
    }

    static JsonObject sessionExercise(Call call, JsonObject exercise, int minutes, int position) {
        int[] effort = effort(call, exercise, minutes);
        return object("position", position, "physicalActivityId", Store.text(exercise, "id"), "physicalActivityName", Store.text(exercise, "name"),
                "physicalActivityShortName", Store.text(exercise, "shortName"), "physicalActivityType", Store.text(exercise, "type"),
                "equipmentName", Store.text(exercise, "equipmentName"), "isCardio", "Cardio".equals(Store.text(exercise, "type")),
                "isAvailable", true, "targetType", Store.text(exercise, "targetType"), "estimatedDuration", minutes * 60,
                "estimatedCalories", effort[1], "estimatedMove", effort[0], "pictureUrl", Store.text(exercise, "pictureUrl"),
                "pictureThumbUrl", Store.text(exercise, "pictureThumbUrl"),
                "displayPrescibedPhysicalActivity", object("target", Store.text(exercise, "targetType"),
                        // prescribed as its duration, in one step
                        "properties", Store.array(java.util.Collections.singletonList(duration(minutes))),
                        "steps", new JsonArray(), "constraints", new JsonArray()),
                "physicalActivityData", object("stepGroups", new JsonArray()));
    }

    static JsonObject duration(int minutes) {
        return object("physicalProperty", "Duration", "name", "Duration", "value", minutes * 60, "displayValue", minutes * 60,
                "formattedDisplayValue", minutes + ":00", "unitOfMeasure", "Sec", "unitOfMeasureShortString", "min", "numberOfDecimals", 0);
    }

    /** A workout as the sdk's WorkoutReader reads it, with its exercises in order. */
    static JsonObject workout(Call call, JsonObject workout, String sessionId) {
        JsonObject shown = out(workout);
        shown.addProperty("workoutSessionId", sessionId != null ? sessionId : Store.text(workout, "id"));
        // each session of a program is a workout of its own: a program may hold one workout twice
        if (sessionId != null) shown.addProperty("id", sessionId);
        JsonArray exercises = new JsonArray();
        int moves = 0, calories = 0, minutes = 0, position = 1;
        for (JsonElement step : workout.getAsJsonArray("_exercises")) {
            JsonObject exercise = call.store.first("exercises", "id", Store.text(step.getAsJsonObject(), "id"));
            int stepMinutes = step.getAsJsonObject().get("minutes").getAsInt();
            int[] effort = effort(call, exercise, stepMinutes);
            exercises.add(object("physicalActivityId", Store.text(exercise, "id"), "name", Store.text(exercise, "name"),
                    "equipmentName", Store.text(exercise, "equipmentName"), "physicalActivityType", Store.text(exercise, "type"),
                    "pictureUrl", picture(exercise), "videoUrl", Store.text(exercise, "videoUrl"), "position", position++, "move", effort[0], "calories", effort[1],
                    // the exercises of the member's own program may be removed while editing it; no limits are set, its one step is its duration
                    "canDeletePrescribed", sessionId != null, "constraints", new JsonArray(), "steps", Store.array(java.util.Collections.singletonList(object("position", 1,
                            "properties", Store.array(java.util.Collections.singletonList(duration(stepMinutes))))))));
            moves += effort[0];
            calories += effort[1];
            minutes += stepMinutes;
        }
        shown.add("exercises", exercises);
        shown.addProperty("countExe", exercises.size());
        shown.addProperty("moves", moves);
        shown.addProperty("calories", calories);
        shown.addProperty("duration", minutes * 60);
        return shown;
    }

    /** A workout by its id, or a library program's session by the id GetLibraryUserTrainingProgram gave it: program id - position. */
    static JsonObject libraryWorkout(Call call, String id) {
        JsonObject workout = call.store.first("workouts", "id", id);
        int dash = id == null ? -1 : id.lastIndexOf('-');
        JsonObject program = workout != null || dash < 0 ? null : call.store.first("programs", "id", id.substring(0, dash));
        if (program != null && id.substring(dash + 1).matches("[0-9]+")) {
            JsonArray workouts = program.getAsJsonArray("_workouts");
            int position = Integer.parseInt(id.substring(dash + 1));
            if (position >= 1 && position <= workouts.size()) workout = call.store.first("workouts", "id", workouts.get(position - 1).getAsString());
        }
        return workout;
    }

    /** An exercise's picture, or null when it has none: the app loads each given picture and an empty address fails. */
    static String picture(JsonObject exercise) {
        String url = Store.text(exercise, "pictureUrl");
        return url == null || url.isEmpty() ? null : url;
    }

    static JsonObject workoutOf(Call call, String sessionId) {
        JsonObject mine = programWorkout(call, sessionId);
        if (mine != null) return edited(call, mine, sessionId);
        return required(call.store.first("workouts", "id", sessionId), "userWorkoutSessionId");
    }

    /** The workout of the assigned program's session with this id (assigned program id - position), or null. */
    static JsonObject programWorkout(Call call, String sessionId) {
        JsonObject assigned = call.user().getAsJsonObject("_program");
        String prefix = assigned == null ? null : Store.text(assigned, "id") + "-";
        if (prefix == null || sessionId == null || !sessionId.startsWith(prefix) || !sessionId.substring(prefix.length()).matches("[0-9]+")) return null;
        JsonArray workouts = call.store.first("programs", "id", Store.text(assigned, "libraryTrainingProgramId")).getAsJsonArray("_workouts");
        int position = Integer.parseInt(sessionId.substring(prefix.length()));
        return position < 1 || position > workouts.size() ? null : call.store.first("workouts", "id", workouts.get(position - 1).getAsString());
    }

    /** A workout of the assigned program with the member's changes to its exercises ("_edited" by workoutSessionId), if any. */
    static JsonObject edited(Call call, JsonObject workout, String sessionId) {
        JsonObject edits = call.user().getAsJsonObject("_program").getAsJsonObject("_edited");
        if (edits == null || !edits.has(sessionId)) return workout;
        JsonObject copy = workout.deepCopy();
        copy.add("_exercises", edits.get(sessionId));
        return copy;
    }

    /** The member's own exercises of the assigned program's workout with this workoutSessionId, to change; null for any other id. */
    static JsonArray editable(Call call, String sessionId) {
        JsonObject mine = programWorkout(call, sessionId);
        if (mine == null) return null;
        JsonObject assigned = call.user().getAsJsonObject("_program");
        if (!assigned.has("_edited")) assigned.add("_edited", new JsonObject());
        JsonObject edits = assigned.getAsJsonObject("_edited");
        if (!edits.has(sessionId)) edits.add(sessionId, mine.getAsJsonArray("_exercises").deepCopy());
        return edits.getAsJsonArray(sessionId);
    }

    // ---- workout sessions: "sessions" holds each started session, its exercises and idCr

    static JsonObject startSession(Call call, JsonObject workout) {
        JsonObject open = current(call);
        if (open != null) open.addProperty("closed", true);
        int idCr = call.store.find("sessions", s -> call.userId().equals(Store.text(s, "userId"))).size()
                + call.store.find("performed", p -> call.userId().equals(Store.text(p, "userId"))).size() + 1;
        JsonObject session = object("id", "ws-" + call.store.newId(), "userId", call.userId(), "idCr", idCr,
                "workoutId", Store.text(workout, "id"), "name", workout == null ? "Free session" : Store.text(workout, "name"),
                "startedOn", now(), "startedInFacilityId", call.text("startInFacilityId"), "closed", false, "_userWorkoutSessionId", call.text("userWorkoutSessionId"));
        JsonArray exercises = new JsonArray();
        if (workout != null) workout.getAsJsonArray("_exercises").forEach(e -> exercises.add(e.deepCopy()));
        session.add("_exercises", exercises);
        return call.store.add("sessions", session);
    }

    static JsonObject start(Call call, JsonObject workout) {
        JsonObject session = startSession(call, workout);
        return object("workoutId", Store.text(session, "id"), "idCr", session.get("idCr"), "keyContent", new JsonArray());
    }

    static JsonObject current(Call call) {
        return call.store.find("sessions", s -> call.userId().equals(Store.text(s, "userId")) && !s.get("closed").getAsBoolean())
                .stream().reduce((first, second) -> second).orElse(null);
    }

    static JsonObject shownSession(Call call, JsonObject session) {
        JsonObject workout = call.store.first("workouts", "id", Store.text(session, "workoutId"));
        // its workoutSessionId is the member's workout session that it was started from (the sdk finds that workout by it), else its own id
        String started = Store.text(session, "_userWorkoutSessionId");
        JsonObject shown = object("workoutSessionId", started != null ? started : Store.text(session, "id"), "idCr", session.get("idCr"), "name", Store.text(session, "name"),
                "startedOn", Store.text(session, "startedOn"), "startedInFacilityId", Store.text(session, "startedInFacilityId"),
                "workoutType", workout == null ? "Free" : Store.text(workout, "workoutType"));
        JsonArray exercises = new JsonArray();
        int position = 1, doneCount = 0;
        // the sdk's CurrentWorkoutPhysicalActivityJson keeps "equipmentCode" as the exercise's index in the session
        for (JsonElement step : session.getAsJsonArray("_exercises")) {
            JsonObject exercise = call.store.first("exercises", "id", Store.text(step.getAsJsonObject(), "id"));
            int at = position++;
            JsonObject done = call.store.find("performed", p -> Store.text(session, "id").equals(Store.text(p, "_sessionId"))
                    && p.get("position").getAsInt() == at).stream().findFirst().orElse(null);
            int minutes = step.getAsJsonObject().get("minutes").getAsInt();
            int[] effort = effort(call, exercise, minutes);
            JsonObject item = object("physicalActivityId", Store.text(exercise, "id"), "name", Store.text(exercise, "name"),
                    "physicalActivityType", Store.text(exercise, "type"), "equipmentName", Store.text(exercise, "equipmentName"),
                    "pictureUrl", picture(exercise), "videoUrl", Store.text(exercise, "videoUrl"), "idCr", session.get("idCr"), "position", at, "equipmentCode", at, "equipmentConnectedDevice", exercise.has("_connection") ? Store.text(exercise, "_connection") : "Offline", "target", Store.text(exercise, "targetType"),
                    "hasBeenAdded", step.getAsJsonObject().has("added"), "executionStatus", done == null ? "ToDo" : "Done",
                    // no limits are set on its properties and it has none beside its steps; its one step is its duration, as the timed execution reads it
                    "move", effort[0], "calories", effort[1], "constraints", new JsonArray(), "properties", new JsonArray(),
                    "steps", Store.array(java.util.Collections.singletonList(object("position", 1, "properties", Store.array(java.util.Collections.singletonList(duration(minutes)))))));
            // a rowing exercise is marked by its activity type (1016), which opens the rower scan
            if (exercise.has("_activityTypeIds")) item.add("activityTypeIds", exercise.get("_activityTypeIds"));
            if (done != null) {
                doneCount++;
                item.addProperty("doneOn", Store.text(done, "date"));
                item.addProperty("doneMove", effort(call, done)[0]);
                item.addProperty("doneCalories", effort(call, done)[1]);
                // a race's result links to the race and gives its place in it
                if (done.has("_raceId")) {
                    item.add("extData", object("mwc_raceid", Store.text(done, "_raceId")));
                    item.add("doneProperties", Store.array(java.util.Collections.singletonList(RaceCalls.position(call.store, done))));
                }
            }
            exercises.add(item);
        }
        shown.add("exercises", exercises);
        // its efficacy, as CloseWorkoutSession counts it, graded by quarters up to all done
        int efficacy = efficacy(doneCount, exercises.size());
        shown.addProperty("workoutEfficacy", efficacy);
        shown.addProperty("workoutEfficacyQuality", new String[] {"Insufficiente", "Sufficente", "Discreto", "Buono", "Ottimo"}[efficacy * 4 / 100]);
        return shown;
    }

    /** A session's efficacy: the share (%) of its planned exercises done. */
    static int efficacy(int done, int planned) {
        return planned == 0 ? 0 : 100 * Math.min(done, planned) / planned;
    }

    static JsonObject markDone(Call call, int position) {
        int idCr = number(call, "idCr", -1);
        JsonObject session = idCr < 0 ? current(call) : call.store.find("sessions", s -> call.userId().equals(Store.text(s, "userId"))
                && s.get("idCr").getAsInt() == idCr).stream().findFirst().orElse(current(call));
        required(session, "idCr");
        JsonArray exercises = session.getAsJsonArray("_exercises");
        if (position < 1 || position > exercises.size()) throw new CallError("NotFound", "position", "No exercise at this position");
        JsonObject step = exercises.get(position - 1).getAsJsonObject();
        call.store.remove("performed", p -> Store.text(session, "id").equals(Store.text(p, "_sessionId")) && p.get("position").getAsInt() == position);
        JsonObject performed = perform(call, Store.text(step, "id"), step.get("minutes").getAsInt(), null, null);
        performed.addProperty("idCr", session.get("idCr").getAsInt());
        performed.addProperty("position", position);
        performed.addProperty("_sessionId", Store.text(session, "id"));
        return object("performedPhysicalActivityId", Store.text(performed, "id"), "physicalActivityId", Store.text(step, "id"));
    }

    static JsonObject addToSession(Call call) {
        JsonObject session = required(current(call), "idCr");
        JsonObject sent = required(call.in.has("newPrescribedPhysicalActivity") ? call.in.getAsJsonObject("newPrescribedPhysicalActivity") : null, "newPrescribedPhysicalActivity");
        JsonObject exercise = required(call.store.first("exercises", "id", Store.text(sent, "physicalActivityId")), "physicalActivityId");
        JsonArray steps = session.getAsJsonArray("_exercises");
        int position = Math.max(1, Math.min(steps.size() + 1, number(call, "position", steps.size() + 1)));
        List<JsonElement> all = new ArrayList<>(steps.asList());
        all.add(position - 1, object("id", Store.text(exercise, "id"), "minutes", 10, "added", true));
        while (steps.size() > 0) steps.remove(0);
        all.forEach(steps::add);
        // the results done after it move one place on
        for (JsonObject done : call.store.find("performed", p -> Store.text(session, "id").equals(Store.text(p, "_sessionId")) && p.get("position").getAsInt() >= position)) {
            done.addProperty("position", done.get("position").getAsInt() + 1);
        }
        return object("physicalActivityId", Store.text(exercise, "id"));
    }

    // ---- performed activities and results

    static JsonObject perform(Call call, String physicalActivityId, int minutes, Double distance, String date) {
        JsonObject exercise = required(activity(call, physicalActivityId), "physicalActivityId");
        int idCr = call.store.find("performed", p -> call.userId().equals(Store.text(p, "userId"))).size()
                + call.store.find("sessions", s -> call.userId().equals(Store.text(s, "userId"))).size() + 1;
        JsonObject performed = object("id", "pp-" + call.store.newId(), "userId", call.userId(),
                "facilityId", call.text("facilityId") != null ? call.text("facilityId") : Store.text(call.user(), "_favoriteFacilityId"),
                "physicalActivityId", physicalActivityId, "name", Store.text(exercise, "name"), "date", date != null ? format(parse(date)) : now(),
                "minutes", minutes, "idCr", idCr, "position", 1);
        if (distance != null) performed.addProperty("distance", distance);
        return call.store.add("performed", performed);
    }

    static List<JsonObject> performed(Call call) {
        List<JsonObject> mine = call.store.find("performed", p -> call.userId().equals(Store.text(p, "userId")));
        mine.sort(Comparator.comparing((JsonObject p) -> parse(Store.text(p, "date"))).reversed());
        return mine;
    }

    static JsonObject exerciseOf(Call call, JsonObject performed) {
        return activity(call, Store.text(performed, "physicalActivityId"));
    }

    /** The exercise with this id, or else the class of this type: a class done is tracked as its type's activity. */
    static JsonObject activity(Call call, String physicalActivityId) {
        JsonObject exercise = call.store.first("exercises", "id", physicalActivityId);
        return exercise != null ? exercise : call.store.first("classes", "eventTypeId", physicalActivityId);
    }

    /** {move, calories} of a performed activity: those it was imported with, else MET minutes, and kcal from the user's weight. */
    static int[] effort(Call call, JsonObject performed) {
        if (performed.has("_Move") && performed.has("_Calories")) return new int[] {performed.get("_Move").getAsInt(), performed.get("_Calories").getAsInt()};
        JsonObject user = call.store.first("users", "id", Store.text(performed, "userId"));
        return effort(exerciseOf(call, performed), performed.get("minutes").getAsInt(), user);
    }

    static int[] effort(Call call, JsonObject exercise, int minutes) {
        return effort(exercise, minutes, call.user);
    }

    static int[] effort(JsonObject exercise, int minutes, JsonObject user) {
        double mets = exercise.get("mets").getAsDouble();
        double weight = user != null && user.has("weight") ? user.get("weight").getAsDouble() : 75;
        return new int[] {(int) Math.round(mets * minutes * 3), (int) Math.round(mets * 3.5 * weight / 200 * minutes)};
    }

    static int dayNumber(Call call, String field, int fallback) {
        String text = call.text(field);
        return text == null ? fallback : text.contains("-") ? partition(parse(text)) : Integer.parseInt(text);
    }

    /** Per-day sums of move (0), calories (1) or distance (2) between startDay and endDay. */
    static JsonObject trend(Call call, int measure, String unit, String distanceType) {
        int from = dayNumber(call, "startDay", today(-29));
        int to = dayNumber(call, "endDay", today(0));
        if (from > to) { int swap = from; from = to; to = swap; }
        JsonArray days = new JsonArray(), trend = new JsonArray();
        List<Integer> values = new ArrayList<>();
        for (int day = from; day <= to; day = ClubCalls.plusDays(day, 1)) {
            int value = 0, duration = 0;
            for (JsonObject performed : onDay(call, day)) {
                // the km of the rows that the app lists under this distance: its GPS rows (a walk is listed as a run)
                if (distanceType != null && !("Gps" + distanceType).equalsIgnoreCase(itemType(exerciseOf(call, performed), performed))) continue;
                value += measure == 2 ? (performed.has("distance") ? performed.get("distance").getAsInt() : 0) : effort(call, performed)[measure];
                duration += performed.get("minutes").getAsInt() * 60;
            }
            days.add(object("id", day, "value", value, "duration", duration, "dayAsString", day(ClubCalls.calendar(day).getTime())));
            // a day's trend: the mean of the (up to) seven days that end with it
            values.add(value);
            List<Integer> week = values.subList(Math.max(0, values.size() - 7), values.size());
            trend.add(object("id", day, "value", week.stream().mapToInt(Integer::intValue).sum() / week.size(), "dayAsString", day(ClubCalls.calendar(day).getTime())));
        }
        return object("days", days, "months", new JsonArray(), "trend", trend, "unitOfMeasure", unit);
    }

    static List<JsonObject> onDay(Call call, int day) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject performed : performed(call)) if (partition(parse(Store.text(performed, "date"))) == day) found.add(performed);
        return found;
    }

    static JsonObject overview(Call call, int day) {
        JsonArray logbook = new JsonArray();
        int moves = 0;
        for (JsonObject performed : onDay(call, day)) {
            int[] effort = effort(call, performed);
            moves += effort[0];
            // the exercises of a closed session are listed as its workout, below
            JsonObject session = call.store.first("sessions", "id", Store.text(performed, "_sessionId"));
            if (session != null && session.get("closed").getAsBoolean()) continue;
            JsonObject exercise = exerciseOf(call, performed);
            logbook.add(object("id", Store.text(performed, "id"), "idCr", performed.get("idCr"), "partitionDate", day,
                    "performedOn", Store.text(performed, "date"), "itemType", itemType(exercise, performed),
                    "name", Store.text(performed, "name"), "description", performed.get("minutes").getAsInt() + " min",
                    "properties", properties(effort, performed)));
        }
        for (JsonObject session : call.store.find("sessions", s -> call.userId().equals(Store.text(s, "userId")) && s.get("closed").getAsBoolean()
                && partition(parse(Store.text(s, "startedOn"))) == day)) {
            int[] effort = sessionEffort(call, session);
            if (effort[2] == 0) continue;
            logbook.add(object("id", Store.text(session, "id"), "idCr", session.get("idCr"), "partitionDate", day,
                    "performedOn", Store.text(session, "startedOn"), "itemType", "Workout", "name", Store.text(session, "name"),
                    "description", effort[2] + " min", "properties", properties(effort, object("minutes", effort[2]))));
        }
        int target = 2000;
        return object("day", day, "totalMoves", moves, "dailyTarget", target, "movergyIndex", movergy(call, day),
                "logbook", logbook, "dailyMovergy", new JsonArray(), "dailyEffortDistribution", new JsonArray(), "muscleScores", new JsonArray());
    }

    /**
     * The type of a performed activity's logbook row: a class done (the activity of its type, see activity) is a class event,
     * an outdoor activity with a distance a GPS ride or run (a walk too, as the app files it), so the app lists it under its km.
     */
    static String itemType(JsonObject exercise, JsonObject performed) {
        if (performed.has("_itemType")) return Store.text(performed, "_itemType");
        if (exercise.has("eventTypeId")) return "ClassEvent";
        if (exercise.has("_outdoorId") && performed.has("distance")) return "Cycling".equals(Store.text(exercise, "trackingActivityType")) ? "GpsCycling" : "GpsRunning";
        return Store.text(exercise, "trackingActivityType");
    }

    /** The member's movergy index on a day: the move a day, averaged over the seven days that end on it. */
    static int movergy(Call call, int day) {
        int moves = 0;
        for (int from = ClubCalls.plusDays(day, -6); from <= day; from = ClubCalls.plusDays(from, 1)) {
            for (JsonObject performed : onDay(call, from)) moves += effort(call, performed)[0];
        }
        return moves / 7;
    }

    /** {move, calories, minutes} of the exercises done in a session. */
    static int[] sessionEffort(Call call, JsonObject session) {
        int[] sum = new int[3];
        for (JsonObject done : call.store.find("performed", p -> Store.text(session, "id").equals(Store.text(p, "_sessionId")))) {
            int[] effort = effort(call, done);
            sum[0] += effort[0];
            sum[1] += effort[1];
            sum[2] += done.get("minutes").getAsInt();
        }
        return sum;
    }

    /** The values of a result; a results row shows its name from displayName (a workout's) or formattedDisplayValue (an activity's, as TrackingActivityMapper fills it). */
    static JsonArray properties(int[] effort, JsonObject performed) {
        JsonArray properties = new JsonArray();
        properties.add(object("physicalProperty", "Move", "name", "Move", "value", effort[0], "displayValue", effort[0], "formattedValue", Integer.toString(effort[0]), "unitOfMeasure", "Move",
                "displayName", "Move", "formattedDisplayValue", "Move", "unitOfMeasureShortString", "Move"));
        properties.add(object("physicalProperty", "Calories", "name", "Calories", "value", effort[1], "displayValue", effort[1], "formattedValue", Integer.toString(effort[1]), "unitOfMeasure", "Kcal",
                "displayName", "Calories", "formattedDisplayValue", "Calories", "unitOfMeasureShortString", "kcal"));
        int minutes = performed.get("minutes").getAsInt();
        // an imported activity keeps its duration in seconds (shown as m:ss)
        int seconds = performed.has("_Duration") ? performed.get("_Duration").getAsInt() : minutes * 60;
        String shown = performed.has("_Duration") ? String.format("%d:%02d", seconds / 60, seconds % 60) : Integer.toString(minutes);
        properties.add(object("physicalProperty", "Duration", "name", "Duration", "value", seconds, "displayValue", seconds, "formattedValue", shown + " min", "unitOfMeasure", "Sec",
                "displayName", "Duration", "formattedDisplayValue", "Duration", "unitOfMeasureShortString", "min"));
        if (performed.has("distance")) {
            double meters = performed.get("distance").getAsDouble();
            properties.add(object("physicalProperty", "HDistance", "name", "Distance", "value", meters, "displayValue", meters,
                    "formattedValue", String.format(java.util.Locale.US, "%.2f km", meters / 1000), "unitOfMeasure", "Meter",
                    "displayName", "Distance", "formattedDisplayValue", "Distance", "unitOfMeasureShortString", "km"));
        }
        return properties;
    }

    static JsonObject trackingItem(JsonObject exercise, String performedDate) {
        return object("physicalActivityId", Store.text(exercise, exercise.has("eventTypeId") ? "eventTypeId" : "id"), "name", Store.text(exercise, "name"),
                "trackingActivityType", Store.text(exercise, "trackingActivityType"), "activityCategory", Store.text(exercise, "activityCategory"),
                "performedDate", performedDate, "mets", exercise.get("mets"),
                // an activity without a picture is sent without its address
                "thumbPictureUrl", "".equals(Store.text(exercise, "pictureThumbUrl")) ? null : Store.text(exercise, "pictureThumbUrl"));
    }
}
