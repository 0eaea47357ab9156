// Stand-in for the push service through which the cloud service pushes to the app (OneSignal's
// sending side), stubs/server. A push goes to a member (the app tags its device's subscription with
// the member's id) and waits there as the data message that the device's push service hands to the
// OneSignal SDK ("custom": the push's id "i" and its additional data "a"; "title" and "alert" when it
// has a text; "pri" 10, delivered at once) until the start (build/start.sh, the device's push
// service) takes it:
//   GET pushes/{userId}   the member's pending pushes, oldest first; each is taken once
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static cloudservice.Calls.*;

class Pushes {

    /** Sends a push to a member: its additional data is DATA with the MacroTopic and Topic that the app's receiver acts on. */
    static void send(Store store, String userId, String macroTopic, String topic, String title, String alert, JsonObject data) {
        JsonObject additional = data.deepCopy();
        additional.addProperty("MacroTopic", macroTopic);
        additional.addProperty("Topic", topic);
        JsonObject push = object("_userId", userId, "custom", object("i", "push-" + store.newId(), "a", additional), "pri", "10");
        if (alert != null) {
            push.addProperty("title", title);
            push.addProperty("alert", alert);
        }
        store.all("pushes").add(push);
    }

    static JsonArray take(Store store, String userId) {
        List<JsonObject> pending = store.find("pushes", push -> userId.equals(Store.text(push, "_userId")));
        store.remove("pushes", pending::contains);
        return out(pending);
    }
}
