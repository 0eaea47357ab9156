// Stand-in for the app's cloud service (stubs/server): challenges (suggested, mine, closed,
// details, join, leave, standings of members or teams, a team's members), the leaderboard,
// personal records and their categories. A participant's counter is computed from what they
// performed between the challenge's start and end, a team's is the sum of its members'. Answers
// follow the sdk's readers under sdk/android/challenges/**/json.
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
import java.util.Locale;
import java.util.Map;

import cloudservice.CloudServer.Call;
import cloudservice.CloudServer.Handler;

import static cloudservice.Calls.*;

class ChallengeCalls {

    static void register(Map<String, Handler> calls) {
        calls.put("User/SuggestedChallenges", call -> {
            List<JsonObject> open = challenges(call, c -> !ended(c) && !joined(call, c) && availableToUser(call, c));
            return object("totalCount", open.size(), "items", shown(call, page(call, open)));
        });
        calls.put("User/MyChallenges", call -> {
            List<JsonObject> mine = challenges(call, c -> !ended(c) && joined(call, c));
            JsonArray items = new JsonArray();
            for (JsonObject challenge : pageOf(call, mine)) items.add(mine(call, challenge));
            return object("totalCount", mine.size(), "items", items);
        });
        calls.put("User/MyClosedChallenges", call -> {
            List<JsonObject> closed = challenges(call, c -> ended(c) && joined(call, c));
            JsonArray items = new JsonArray();
            for (JsonObject challenge : pageOf(call, closed)) {
                JsonObject item = mine(call, challenge);
                int position = item.getAsJsonObject("myPosition").get("position").getAsInt();
                item.addProperty("position", position);
                item.addProperty("individualIsWinner", winner(call, challenge, call.userId(), position));
                items.add(item);
            }
            return object("totalCount", closed.size(), "items", items);
        });
        calls.put("Challenge/Details", call -> {
            JsonObject challenge = required(call.store.first("challenges", "id", call.id), "challengeId");
            JsonObject details = shown(call, challenge);
            details.addProperty("canJoin", !ended(challenge) && call.user != null && !joined(call, challenge));
            return details;
        });
        calls.put("User/JoinChallenge", call -> {
            JsonObject challenge = call.store.first("challenges", "id", call.text("challengeId"));
            if (challenge == null || ended(challenge)) return new JsonPrimitive("JoinParametersNotValid");
            if (joined(call, challenge)) return new JsonPrimitive("AlreadyJoined");
            JsonObject participant = object("challengeId", Store.text(challenge, "id"), "userId", call.userId(), "joinedOn", now());
            if (teams(challenge)) {
                // a team challenge is joined through one of its teams
                JsonObject team = call.store.first("challengeTeams", "id", call.text("challengeTeamId"));
                if (team == null || !Store.text(challenge, "id").equals(Store.text(team, "challengeId"))) return new JsonPrimitive("JoinParametersNotValid");
                if (members(call, team).size() >= team.get("maxTeamParticipants").getAsInt()) return new JsonPrimitive("MaxTeamParticipantsExceed");
                participant.addProperty("teamId", Store.text(team, "id"));
            }
            call.store.add("challengeParticipants", participant);
            NotificationCalls.notify(call.store, call.userId(), "Challenges", "ChallengeStatusUpdate", "Challenge joined", Store.text(challenge, "name") + ": "
                    + Store.text(challenge, "description"), object("ChallengeId", Store.text(challenge, "id")));
            return new JsonPrimitive("Joined");
        });
        calls.put("User/LeaveChallenge", call -> {
            String id = call.text("challengeId");
            call.store.remove("challengeParticipants", p -> id.equals(Store.text(p, "challengeId")) && call.userId().equals(Store.text(p, "userId")));
            return new JsonPrimitive(id);
        });
        calls.put("Challenge/Standings", call -> {
            String id = call.text("challengeId") != null ? call.text("challengeId") : call.id;
            JsonObject challenge = required(call.store.first("challenges", "id", id), "challengeId");
            if (teams(challenge)) {
                List<JsonObject> ranked = teamStandings(call, challenge);
                return object("participantsType", Store.text(challenge, "participantsType"), "individuals", new JsonArray(),
                        "teams", Store.array(rows(call, ranked)), "totalCount", ranked.size());
            }
            List<JsonObject> ranked = standings(call, challenge, participants(call, challenge, null));
            return object("participantsType", Store.text(challenge, "participantsType"), "individuals", Store.array(rows(call, ranked)),
                    "teams", new JsonArray(), "totalCount", ranked.size());
        });
        // the members of one team (the path's id), ranked among themselves
        calls.put("Team/Standings", call -> {
            JsonObject team = required(call.store.first("challengeTeams", "id", call.id), "teamId");
            JsonObject challenge = required(call.store.first("challenges", "id", Store.text(team, "challengeId")), "challengeId");
            List<JsonObject> ranked = standings(call, challenge, members(call, team));
            return object("individuals", Store.array(rows(call, ranked)), "totalCount", ranked.size());
        });
        calls.put("User/MyLeaderboard", ChallengeCalls::leaderboard);
        calls.put("User/MyPersonalRecords", call -> {
            // per kind the user's three best results: the move of any result, the distance of an outdoor run or ride
            Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
            for (JsonObject performed : TrainingCalls.performed(call)) {
                JsonObject exercise = TrainingCalls.exerciseOf(call, performed);
                String type = Store.text(exercise, "trackingActivityType");
                kinds.computeIfAbsent("WorkoutMove", k -> new ArrayList<>()).add(record(performed, "WorkoutMove", "Training",
                        TrainingCalls.effort(call, performed)[0], "Move", "Move"));
                if ("Outdoor".equals(Store.text(exercise, "activityCategory")) && performed.has("distance") && ("Running".equals(type) || "Cycling".equals(type))) {
                    String kind = "Outdoor" + type + "Distance";
                    kinds.computeIfAbsent(kind, k -> new ArrayList<>()).add(record(performed, kind, "Outdoor",
                            performed.get("distance").getAsInt(), "m", "HDistance"));
                }
            }
            JsonArray records = new JsonArray();
            for (List<JsonObject> ranked : kinds.values()) {
                ranked.sort(Comparator.comparingDouble((JsonObject r) -> r.get("value").getAsDouble()).reversed());
                for (int i = 0; i < Math.min(3, ranked.size()); i++) {
                    ranked.get(i).addProperty("position", i + 1);
                    records.add(ranked.get(i));
                }
            }
            return object("records", records);
        });
        calls.put("Application/RecordCategories", call -> {
            // the categories that the records of the exercises on offer fall in
            java.util.Set<String> categories = new java.util.LinkedHashSet<>();
            categories.add("Training");
            for (JsonObject exercise : call.store.find("exercises", e -> "Outdoor".equals(Store.text(e, "activityCategory")))) categories.add("Outdoor");
            JsonArray items = new JsonArray();
            for (String category : categories) items.add(object("category", category, "name", category));
            return items;
        });
    }

    static JsonObject record(JsonObject performed, String kind, String category, int value, String unit, String property) {
        return object("id", Store.text(performed, "id"), "kind", kind, "category", category, "when", day(parse(Store.text(performed, "date"))),
                "name", Store.text(performed, "name"), "value", value, "displayValue", Integer.toString(value), "unitOfMeasure", unit, "property", property);
    }

    static List<JsonObject> challenges(Call call, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> found = call.store.find("challenges", filter);
        String facilityId = call.text("facilityId");
        if (facilityId != null) found.removeIf(c -> !contains(strings(c, "availableInFacilities"), facilityId));
        found.sort(Comparator.comparing((JsonObject c) -> parse(Store.text(c, "startDate"))));
        return found;
    }

    /** A page of the user's own challenges as the app asks for it: "from" is the page, counted from 1, "limits" its size. */
    static <T> List<T> pageOf(Call call, List<T> items) {
        int size = number(call, "limits", items.size());
        int from = Math.min(items.size(), Math.max(0, number(call, "from", 1) - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    static boolean ended(JsonObject challenge) {
        return parse(Store.text(challenge, "endDate")).before(new Date());
    }

    static boolean started(JsonObject challenge) {
        return !parse(Store.text(challenge, "startDate")).after(new Date());
    }

    static boolean joined(Call call, JsonObject challenge) {
        return !participants(call, challenge, call.userId()).isEmpty();
    }

    static List<JsonObject> participants(Call call, JsonObject challenge, String userId) {
        return call.store.find("challengeParticipants", p -> Store.text(challenge, "id").equals(Store.text(p, "challengeId"))
                && (userId == null || userId.equals(Store.text(p, "userId"))));
    }

    static boolean availableToUser(Call call, JsonObject challenge) {
        for (JsonElement facility : strings(call.user(), "_facilities")) {
            if (contains(strings(challenge, "availableInFacilities"), facility.getAsString())) return true;
        }
        return false;
    }

    static JsonObject shown(Call call, JsonObject challenge) {
        JsonObject shown = out(challenge);
        shown.addProperty("participants", participants(call, challenge, null).size());
        shown.addProperty("isOnGoing", started(challenge) && !ended(challenge));
        shown.addProperty("statusType", ended(challenge) ? "Closed" : started(challenge) ? "OnGoing" : "Waiting");
        long left = Math.max(0, parse(Store.text(challenge, "endDate")).getTime() - System.currentTimeMillis()) / 60000;
        shown.addProperty("days", left / (24 * 60));
        shown.addProperty("hours", left / 60 % 24);
        shown.addProperty("minutes", left % 60);
        return shown;
    }

    static JsonArray shown(Call call, List<JsonObject> challenges) {
        JsonArray items = new JsonArray();
        for (JsonObject challenge : challenges) items.add(shown(call, challenge));
        return items;
    }

    /** The user's counter in a challenge: the sum of the target over what they did in its window. */
    static double counter(Call call, JsonObject challenge, String userId) {
        Date start = parse(Store.text(challenge, "startDate"));
        Date end = parse(Store.text(challenge, "endDate"));
        String target = Store.text(challenge, "targetType");
        double counter = 0;
        for (JsonObject performed : call.store.find("performed", p -> userId.equals(Store.text(p, "userId")))) {
            Date when = parse(Store.text(performed, "date"));
            if (when.before(start) || when.after(end)) continue;
            String type = Store.text(TrainingCalls.exerciseOf(call, performed), "trackingActivityType");
            double distance = performed.has("distance") ? performed.get("distance").getAsDouble() : 0;
            switch (target) {
                case "MovePoints": counter += TrainingCalls.effort(call, performed)[0]; break;
                case "BurnedCalories": counter += TrainingCalls.effort(call, performed)[1]; break;
                case "RunningDistance": if ("Running".equals(type)) counter += distance; break;
                case "CyclingDistance": if ("Cycling".equals(type)) counter += distance; break;
                case "RowingDistance": if ("Rowing".equals(type)) counter += distance; break;
                default: counter += 1;
            }
        }
        return counter;
    }

    static boolean teams(JsonObject challenge) {
        return "Team".equals(Store.text(challenge, "participantsType"));
    }

    static List<JsonObject> members(Call call, JsonObject team) {
        return call.store.find("challengeParticipants", p -> Store.text(team, "id").equals(Store.text(p, "teamId")));
    }

    /** The teams of a challenge, ranked by the sum of their members' counters. */
    static List<JsonObject> teamStandings(Call call, JsonObject challenge) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject team : call.store.find("challengeTeams", t -> Store.text(challenge, "id").equals(Store.text(t, "challengeId")))) {
            List<JsonObject> members = members(call, team);
            double counter = 0;
            for (JsonObject member : members) counter += counter(call, challenge, Store.text(member, "userId"));
            ranked.add(object("id", Store.text(team, "id"), "name", Store.text(team, "name"), "pictureUrl", Store.text(team, "pictureUrl"),
                    "thumbPictureUrl", Store.text(team, "thumbPictureUrl"), "participants", members.size(),
                    "maxTeamParticipants", team.get("maxTeamParticipants").getAsInt(), "counter", counter,
                    "counterDisplayValue", String.format(Locale.US, "%.0f", counter), "displayCounter", String.format(Locale.US, "%.0f", counter),
                    "displayCounterUm", Store.text(challenge, "targetDescription")));
        }
        ranked.sort(Comparator.comparingDouble((JsonObject t) -> t.get("counter").getAsDouble()).reversed());
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).addProperty("position", i + 1);
            ranked.get(i).addProperty("isWinner", ended(challenge) && i == 0 && ranked.get(i).get("counter").getAsDouble() > 0);
        }
        return ranked;
    }

    /** The given participants of a challenge, ranked by their counters. */
    static List<JsonObject> standings(Call call, JsonObject challenge, List<JsonObject> participants) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject participant : participants) {
            JsonObject user = call.store.first("users", "id", Store.text(participant, "userId"));
            double counter = counter(call, challenge, Store.text(user, "id"));
            ranked.add(object("userId", Store.text(user, "id"), "firstName", Store.text(user, "firstName"), "lastName", Store.text(user, "lastName"),
                    "userDisplayName", Store.text(user, "firstName") + " " + Store.text(user, "lastName"), "userGender", Store.text(user, "gender"),
                    "pictureUrl", Store.text(user, "pictureUrl"), "joinedOn", Store.text(participant, "joinedOn"), "counter", counter,
                    "counterDisplayValue", String.format(Locale.US, "%.0f", counter), "displayCounter", String.format(Locale.US, "%.0f", counter),
                    "displayCounterUm", Store.text(challenge, "targetDescription"), "isAnonymousUser", false));
        }
        ranked.sort(Comparator.comparingDouble((JsonObject p) -> p.get("counter").getAsDouble()).reversed());
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).addProperty("position", i + 1);
            ranked.get(i).addProperty("isWinner", ended(challenge) && winner(call, challenge, Store.text(ranked.get(i), "userId"), i + 1));
        }
        return ranked;
    }

    static boolean winner(Call call, JsonObject challenge, String userId, int position) {
        double counter = counter(call, challenge, userId);
        switch (Store.text(challenge, "winnerType")) {
            case "AllThoseWhoReachTheGoal": return counter >= challenge.get("targetValue").getAsDouble();
            case "TheFirstWhoReachesTheGoal": return position == 1 && counter >= challenge.get("targetValue").getAsDouble();
            default: return position == 1 && counter > 0;
        }
    }

    static JsonObject mine(Call call, JsonObject challenge) {
        JsonObject item = shown(call, challenge);
        double counter = counter(call, challenge, call.userId());
        int position = 1;
        for (JsonObject participant : standings(call, challenge, participants(call, challenge, null))) {
            if (call.userId().equals(Store.text(participant, "userId"))) position = participant.get("position").getAsInt();
        }
        String teamId = Store.text(participants(call, challenge, call.userId()).get(0), "teamId");
        for (JsonObject team : teams(challenge) ? teamStandings(call, challenge) : new ArrayList<JsonObject>()) {
            if (Store.text(team, "id").equals(teamId)) {
                item.addProperty("teamId", teamId);
                item.addProperty("teamCounter", team.get("counter").getAsDouble());
                item.addProperty("teamCounterDisplayValue", Store.text(team, "counterDisplayValue"));
            }
        }
        item.addProperty("userId", call.userId());
        item.addProperty("individualCounter", counter);
        item.addProperty("individualCounterDisplayValue", String.format(Locale.US, "%.0f", counter));
        item.addProperty("joinOn", Store.text(participants(call, challenge, call.userId()).get(0), "joinedOn"));
        item.add("myPosition", object("position", position, "trend", 0, "lastPosition", position));
        item.add("facilityData", out(call.store.first("facilities", "id", Store.text(challenge, "facilityId"))));
        return item;
    }

    /** Members of the user's club ranked by MOVEs over the last 30 days. */
    static JsonElement leaderboard(Call call) {
        String facilityId = Store.text(call.user(), "_favoriteFacilityId");
        Date since = new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject user : call.store.find("users", u -> contains(strings(u, "_facilities"), facilityId))) {
            int move = 0;
            for (JsonObject performed : call.store.find("performed", p -> Store.text(user, "id").equals(Store.text(p, "userId")))) {
                if (!parse(Store.text(performed, "date")).before(since)) move += TrainingCalls.effort(call, performed)[0];
            }
            items.add(object("userId", Store.text(user, "id"), "counter", move, "counterStr", Integer.toString(move), "unitOfMeasure", "Move",
                    "nickName", Store.text(user, "nickName") != null ? Store.text(user, "nickName") : Store.text(user, "firstName"),
                    "picture", Store.text(user, "pictureUrl"), "gender", Store.text(user, "gender")));
        }
        items.sort(Comparator.comparingDouble((JsonObject i) -> i.get("counter").getAsDouble()).reversed());
        int userPosition = 0;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).addProperty("pos", i + 1);
            if (call.userId().equals(Store.text(items.get(i), "userId"))) userPosition = i + 1;
        }
        return object("trend", "Stable", "items", Store.array(items), "count", items.size(), "userPosition", userPosition,
                "lastPodium", Store.array(items.subList(0, Math.min(3, items.size()))));
    }
}
