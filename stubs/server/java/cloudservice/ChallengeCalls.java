// Stand-in for the app's cloud service (stubs/server): challenges (suggested, mine, closed,
// details, join, leave, standings), the leaderboard and personal records. A participant's
// counter is computed from what they performed between the challenge's start and end. Answers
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
            for (JsonObject challenge : page(call, mine)) items.add(mine(call, challenge));
            return object("totalCount", mine.size(), "items", items);
        });
        calls.put("User/MyClosedChallenges", call -> {
            List<JsonObject> closed = challenges(call, c -> ended(c) && joined(call, c));
            JsonArray items = new JsonArray();
            for (JsonObject challenge : page(call, closed)) {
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
            call.store.add("challengeParticipants", object("challengeId", Store.text(challenge, "id"), "userId", call.userId(), "joinedOn", now()));
            NotificationCalls.notify(call.store, call.userId(), "Challenges", "Challenge joined", Store.text(challenge, "name") + ": "
                    + Store.text(challenge, "description"));
            return new JsonPrimitive("Joined");
        });
        calls.put("User/LeaveChallenge", call -> {
            String id = call.text("challengeId");
            call.store.remove("challengeParticipants", p -> id.equals(Store.text(p, "challengeId")) && call.userId().equals(Store.text(p, "userId")));
            return new JsonPrimitive(id);
        });
        Handler standings = call -> {
            String id = call.text("challengeId") != null ? call.text("challengeId") : call.id;
            JsonObject challenge = required(call.store.first("challenges", "id", id), "challengeId");
            List<JsonObject> ranked = standings(call, challenge);
            JsonArray individuals = new JsonArray();
            for (JsonObject participant : rows(call, ranked)) individuals.add(participant);
            return object("participantsType", Store.text(challenge, "participantsType"), "individuals", individuals,
                    "teams", new JsonArray(), "totalCount", ranked.size());
        };
        calls.put("Challenge/Standings", standings);
        calls.put("Team/Standings", standings);
        calls.put("User/MyLeaderboard", ChallengeCalls::leaderboard);
        calls.put("User/MyPersonalRecords", call -> {
            Map<String, JsonObject> best = new LinkedHashMap<>();
            for (JsonObject performed : TrainingCalls.performed(call)) {
                int move = TrainingCalls.effort(call, performed)[0];
                JsonObject record = best.get(Store.text(performed, "physicalActivityId"));
                if (record == null || record.get("value").getAsInt() < move) {
                    best.put(Store.text(performed, "physicalActivityId"), object("id", Store.text(performed, "id"), "kind", "Move",
                            "category", "Workout", "position", 1, "when", day(parse(Store.text(performed, "date"))),
                            "name", Store.text(performed, "name"), "value", move, "displayValue", Integer.toString(move),
                            "unitOfMeasure", "Move", "property", "Move"));
                }
            }
            return object("records", Store.array(new ArrayList<>(best.values())));
        });
    }

    static List<JsonObject> challenges(Call call, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> found = call.store.find("challenges", filter);
        String facilityId = call.text("facilityId");
        if (facilityId != null) found.removeIf(c -> !contains(strings(c, "availableInFacilities"), facilityId));
        found.sort(Comparator.comparing((JsonObject c) -> parse(Store.text(c, "startDate"))));
        return found;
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

    static List<JsonObject> standings(Call call, JsonObject challenge) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject participant : participants(call, challenge, null)) {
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
        for (JsonObject participant : standings(call, challenge)) {
            if (call.userId().equals(Store.text(participant, "userId"))) position = participant.get("position").getAsInt();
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
