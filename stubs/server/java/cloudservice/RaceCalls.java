// Stand-in for the app's cloud service (stubs/server): the leaderboards service's race leaderboard,
// users/{userId}/races/{raceId}/leaderboard?from=&to=, answered as plain JSON as the app's
// LeaderboardRequest reads it. A race's participants are the members with a result of it (a
// performed activity with "_raceId", its time in seconds in "_seconds"), ranked by their best time.
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static cloudservice.Calls.object;

class RaceCalls {

    /** The rows from..to (counted from 1, both included) of the race's leaderboard; null (not found) for an unknown user or race. */
    static JsonElement leaderboard(Store store, String userId, String raceId, String query) {
        List<JsonObject> ranked = ranking(store, raceId);
        if (store.first("users", "id", userId) == null || ranked.isEmpty()) return null;
        Map<String, String> parameters = new LinkedHashMap<>();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            String[] pair = parameter.split("=", 2);
            if (pair.length == 2) parameters.put(pair[0], pair[1]);
        }
        int from = Math.max(1, Integer.parseInt(parameters.getOrDefault("from", "1")));
        int to = Math.min(ranked.size(), Integer.parseInt(parameters.getOrDefault("to", Integer.toString(ranked.size()))));
        JsonArray rows = new JsonArray();
        for (int position = from; position <= to; position++) {
            JsonObject result = ranked.get(position - 1);
            JsonObject user = store.first("users", "id", Store.text(result, "userId"));
            String name = Store.text(user, "nickName") != null ? Store.text(user, "nickName") : Store.text(user, "firstName") + " " + Store.text(user, "lastName");
            rows.add(object("position", position, "userId", Store.text(user, "id"), "nickName", name,
                    "pictureUrl", Store.text(user, "pictureUrl"), "duration", seconds(result)));
        }
        return object("leaderboard", rows);
    }

    /** The place of a result's member in its race, as the app reads a done property. */
    static JsonObject position(Store store, JsonObject result) {
        List<JsonObject> ranked = ranking(store, Store.text(result, "_raceId"));
        int position = 1;
        while (!Store.text(ranked.get(position - 1), "userId").equals(Store.text(result, "userId"))) position++;
        return object("physicalProperty", "RacePosition", "name", "RacePosition", "displayName", "Race position",
                "value", position, "displayValue", position, "formattedDisplayValue", "<b>" + position + "</b> / " + ranked.size());
    }

    /** Each participant's best result of the race, fastest first. */
    static List<JsonObject> ranking(Store store, String raceId) {
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject result : store.find("performed", p -> raceId != null && raceId.equals(Store.text(p, "_raceId")))) {
            JsonObject known = best.get(Store.text(result, "userId"));
            if (known == null || seconds(result) < seconds(known)) best.put(Store.text(result, "userId"), result);
        }
        List<JsonObject> ranked = new ArrayList<>(best.values());
        ranked.sort(Comparator.comparingInt(RaceCalls::seconds));
        return ranked;
    }

    static int seconds(JsonObject result) {
        return result.get("_seconds").getAsInt();
    }
}
