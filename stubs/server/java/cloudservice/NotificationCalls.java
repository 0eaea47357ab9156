// Stand-in for the app's social (notifications) service, stubs/server: the REST calls of
// SocialClient's notification requests, answered with plain JSON (no envelope) and the
// Authorization bearer token of the signed-in member:
//   GET  notifications          the member's notifications, newest first
//   GET  notifications/count    {"unreadCount", "mostRecentTimestamp"}
//   PUT  notifications          body {"notifications": [ids]}: marks them read, {"updated": [ids]}
//   POST notifications/delete   body {"notifications": [ids]}: deletes them, {"deleted": [ids]}
// Notifications are made by the other calls (a class booked, a challenge joined, a coach reply), and
// each is pushed to its member (Pushes).
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import cloudservice.CloudServer.Call;

import static cloudservice.Calls.*;

class NotificationCalls {

    static JsonElement answer(String method, String[] path, Call call) {
        List<JsonObject> mine = call.store.find("notifications", n -> call.userId().equals(Store.text(n, "_userId")));
        mine.sort(Comparator.comparing((JsonObject n) -> Store.text(n, "timestamp")).reversed());
        String last = path[path.length - 1];
        if (method.equals("GET") && last.equals("count")) {
            return object("unreadCount", mine.stream().filter(n -> !n.get("read").getAsBoolean()).count(),
                    "mostRecentTimestamp", mine.isEmpty() ? null : Store.text(mine.get(0), "timestamp"));
        }
        if (method.equals("GET")) return out(mine);
        JsonArray ids = call.in.has("notifications") ? call.in.getAsJsonArray("notifications") : new JsonArray();
        JsonArray done = new JsonArray();
        for (JsonObject notification : mine) {
            if (!ids.contains(notification.get("id"))) continue;
            if (last.equals("delete")) call.store.remove("notifications", n -> n == notification);
            else notification.addProperty("read", true);
            done.add(notification.get("id"));
        }
        return object(last.equals("delete") ? "deleted" : "updated", done);
    }

    /** Adds a notification for a member; the other calls use it when something happens to them. The
     *  message is what the app's handler of that topic reads (an event's or a challenge's id). */
    static void notify(Store store, String userId, String macroTopic, String microTopic, String title, String description,
                       JsonObject message) {
        store.add("notifications", object("id", "n-" + store.newId(), "_userId", userId, "title", title, "description", description,
                "timestamp", timestamp(new Date()), "macroTopic", macroTopic, "microTopic", microTopic, "read", false,
                "data", object("NotificationMessage", message)));
        Pushes.send(store, userId, macroTopic, microTopic, title, description, message);
    }

    /** A notification's time as the social service writes it (RFC 3339, UTC). */
    static String timestamp(Date date) {
        SimpleDateFormat rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        rfc3339.setTimeZone(TimeZone.getTimeZone("UTC"));
        return rfc3339.format(date);
    }
}
