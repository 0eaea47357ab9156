// Stand-in for the app's cloud service (stubs/server): the table of calls that it answers, keyed
// "Controller/Action" as in the sdk clients' URLs, plus the helpers they share. Each handler
// computes its "data" from the Store; keys starting with "_" are the server's own and never sent.
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cloudservice.CloudServer.Call;
import cloudservice.CloudServer.CallError;
import cloudservice.CloudServer.Handler;

public class Calls {

    static Map<String, Handler> all() {
        Map<String, Handler> calls = new HashMap<>();
        AccountCalls.register(calls);
        ClubCalls.register(calls);
        TrainingCalls.register(calls);
        ChallengeCalls.register(calls);
        return calls;
    }

    /** Seed dates are kept relative to today ("_daysAgo" at "_time", "_startInDays", "_hoursAgo", "_inDays"), so the data stays current. */
    static void seed(Store store) {
        String[][] dated = {{"performed", "date"}, {"measurements", "measuredOn"}, {"challengeParticipants", "joinedOn"}, {"sessions", "startedOn"},
                {"hrSessions", "_startedOn"}};
        for (String[] collection : dated) {
            for (JsonObject object : store.all(collection[0])) {
                if (!object.has("_daysAgo")) continue;
                String[] time = Store.text(object, "_time").split(":");
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -object.get("_daysAgo").getAsInt());
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
                calendar.set(Calendar.SECOND, 0);
                object.addProperty(collection[1], format(calendar.getTime()));
            }
        }
        // a heart-rate session's day is its start's, and each sample is taken "_seconds" after the start
        for (JsonObject session : store.all("hrSessions")) {
            Date start = parse(Store.text(session, "_startedOn"));
            session.addProperty("partitionDate", partition(start));
            for (JsonElement sample : session.getAsJsonArray("hrSamples")) {
                JsonObject at = sample.getAsJsonObject();
                at.addProperty("timestamp", format(new Date(start.getTime() + 1000L * at.remove("_seconds").getAsInt())));
            }
        }
        for (JsonObject challenge : store.all("challenges")) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, challenge.get("_startInDays").getAsInt());
            challenge.addProperty("startDate", format(calendar.getTime()));
            challenge.addProperty("subscriptionStartDate", format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, challenge.get("durationInDays").getAsInt());
            calendar.add(Calendar.SECOND, -1);
            challenge.addProperty("endDate", format(calendar.getTime()));
        }
        // a notification came "_hoursAgo"; its message is about the day "_inDays" from today (a class's
        // PartitionDate, an appointment's StartDate and EndDate at their seeded times)
        for (JsonObject notification : store.all("notifications")) {
            notification.addProperty("timestamp", NotificationCalls.timestamp(new Date(System.currentTimeMillis()
                    - notification.get("_hoursAgo").getAsLong() * 3600_000)));
            if (!notification.has("_inDays")) continue;
            JsonObject message = notification.getAsJsonObject("data").getAsJsonObject("NotificationMessage");
            int day = today(notification.get("_inDays").getAsInt());
            message.addProperty("PartitionDate", day);
            for (String key : new String[]{"StartDate", "EndDate"}) {
                if (message.has(key)) message.addProperty(key, String.format("%d-%02d-%02dT%s:00", day / 10000, day / 100 % 100, day % 100, Store.text(message, key)));
            }
        }
    }

    /** A copy without the server's own "_" keys, as sent to the app. */
    static JsonObject out(JsonObject object) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (!entry.getKey().startsWith("_")) copy.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return copy;
    }

    static JsonArray out(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        for (JsonObject object : objects) array.add(out(object));
        return array;
    }

    static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            object.add((String) keysAndValues[i], value == null ? null
                    : value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Number ? new JsonPrimitive((Number) value)
                    : value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                    : new JsonPrimitive(value.toString()));
        }
        return object;
    }

    static JsonArray strings(JsonObject object, String field) {
        if (!object.has(field) || !object.get(field).isJsonArray()) object.add(field, new JsonArray());
        return object.getAsJsonArray(field);
    }

    static boolean contains(JsonArray array, String value) {
        return value != null && array.contains(new JsonPrimitive(value));
    }

    static int number(Call call, String field, int fallback) {
        JsonElement value = call.in.get(field);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    static boolean flag(Call call, String field) {
        JsonElement value = call.in.get(field);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** The from/to window of a search (to exclusive), over a list. */
    static <T> List<T> page(Call call, List<T> items) {
        int from = Math.max(0, number(call, "from", 0));
        int to = Math.min(items.size(), number(call, "to", items.size()));
        return from >= to ? new ArrayList<>() : new ArrayList<>(items.subList(from, to));
    }

    /** The rows "from".."to" of a list, counted from 1 and both included, as the app's paged
     *  standings and chat ask for them. */
    static <T> List<T> rows(Call call, List<T> items) {
        int from = Math.max(1, number(call, "from", 1));
        int to = Math.min(items.size(), number(call, "to", items.size()));
        return from > to ? new ArrayList<>() : new ArrayList<>(items.subList(from - 1, to));
    }

    static JsonObject required(JsonObject found, String what) {
        if (found == null) throw new CallError("NotFound", what, what + " not found");
        return found;
    }

    /** The facility a facility-scoped call is about: the input's facilityId, else the path id. */
    static String facilityId(Call call) {
        String id = call.text("facilityId");
        return id != null ? id : call.id;
    }

    static String now() {
        return format(new Date());
    }

    /** Date-times as the sdk's readers parse them. */
    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'Z").format(date);
    }

    static Date parse(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'Z").parse(text);
        } catch (java.text.ParseException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd").parse(text);
            } catch (java.text.ParseException e2) {
                throw new CallError("NotValid", "date", "Not a date: " + text);
            }
        }
    }

    static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** Days as the sdk's partition dates: yyyyMMdd numbers. */
    static int partition(Date date) {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(date));
    }

    static int today(int plusDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, plusDays);
        return partition(calendar.getTime());
    }
}
