// Stand-in for the app's cloud service (stubs/server): a small HTTP server that answers the JSON
// calls of the app's sdk clients (sdk/android/*/client, built by BaseClient.buildUrl as
// base/[host/]module/controller/id/action). Every answer is the sdk's envelope
// {"data": ..., "token": ..., "errors": [...]} computed from the in-memory Store.
// Start: build/server.sh start (see README); args: port data-folder.
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class CloudServer {

    /**
     * Thrown by a handler to answer with an error list instead of data. The sdk's ErrorAdapter reads
     * the error's code from "field", its message from "type" and its description from "details".
     */
    public static class CallError extends RuntimeException {
        final String code;
        final String field;

        public CallError(String code, String field, String message) {
            super(message);
            this.code = code;
            this.field = field;
        }
    }

    /** One request: its body, the signed-in user (or null), the id segment and the store. */
    public static class Call {
        public final JsonObject in;
        public final String id;
        public final Store store;
        final Sessions sessions;
        public JsonObject user;
        /** The token that the answer hands back; sign-in and refresh replace it. */
        public String token;

        Call(JsonObject in, String id, Store store, Sessions sessions) {
            this.in = in;
            this.id = id;
            this.store = store;
            this.sessions = sessions;
        }

        public String text(String field) {
            return Store.text(in, field);
        }

        public JsonObject user() {
            if (user == null) throw new CallError("TokenNotValid", "token", "Not signed in or the session has expired");
            return user;
        }

        public String userId() {
            return Store.text(user(), "id");
        }

        /** Starts a new session for the user and hands its token back with the answer. */
        public void signIn(JsonObject signedIn) {
            user = signedIn;
            token = sessions.open(Store.text(signedIn, "id"));
        }
    }

    public interface Handler {
        JsonElement answer(Call call);
    }

    static class Sessions {
        private final Map<String, String> userIdByToken = new ConcurrentHashMap<>();

        String open(String userId) {
            String token = UUID.randomUUID().toString().replace("-", "");
            userIdByToken.put(token, userId);
            return token;
        }

        String userId(String token) {
            return token == null ? null : userIdByToken.get(token);
        }
    }

    private final Store store;
    private final Map<String, Handler> handlers;
    private final Sessions sessions = new Sessions();

    CloudServer(Store store) {
        this.store = store;
        this.handlers = Calls.all();
        Calls.seed(store);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        CloudServer cloud = new CloudServer(new Store(Paths.get(args[1])));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", cloud::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("cloud-service stand-in on http://127.0.0.1:" + port + "/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            answer = answer(exchange);
            if (answer == null) {
                status = exchange.getRequestURI().getPath().startsWith("/notifications") ? 401 : 404;
                answer = new JsonObject();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = new JsonObject();
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Routes by controller/action (the path's third-last and last segment), or by action alone;
     * paths under /notifications are the social service's (NotificationCalls), race leaderboards
     * the leaderboards service's (RaceCalls), pushes/{userId} the push service's pending pushes (Pushes).
     */
    private JsonElement answer(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        String action = path[path.length - 1];
        String controller = path.length >= 3 ? path[path.length - 3] : "";
        // the leaderboards service's race leaderboard answers plain JSON (RaceCalls)
        if (path.length == 5 && path[0].equals("users") && path[2].equals("races") && action.equals("leaderboard")) {
            synchronized (store) {
                return RaceCalls.leaderboard(store, path[1], path[3], exchange.getRequestURI().getQuery());
            }
        }
        if (path.length == 2 && path[0].equals("pushes")) {
            synchronized (store) {
                return Pushes.take(store, path[1]);
            }
        }
        Handler handler = handlers.get(controller + "/" + action);
        if (handler == null) handler = handlers.get(action);
        if (handler == null && !path[0].equals("notifications")) return null;

        JsonObject in = readBody(exchange.getRequestBody());
        Call call = new Call(in, path.length >= 2 ? path[path.length - 2] : null, store, sessions);
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        call.token = Store.text(in, "token");
        if (call.token == null && bearer != null && bearer.startsWith("Bearer ")) call.token = bearer.substring(7);
        String userId = sessions.userId(call.token);
        if (userId == null) call.token = null;
        call.user = store.first("users", "id", userId);
        if (path[0].equals("notifications")) return notifications(exchange.getRequestMethod(), path, call);

        JsonObject envelope = new JsonObject();
        try {
            JsonElement data;
            synchronized (store) {
                data = handler.answer(call);
            }
            envelope.add("data", data);
        } catch (CallError e) {
            JsonObject error = new JsonObject();
            error.addProperty("field", e.code);
            error.addProperty("type", e.getMessage());
            error.addProperty("details", e.field);
            // the text that the app's error dialogs show (the sdk's ErrorAdapter keeps it as the error's reference)
            error.addProperty("errorMessage", e.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(error);
            envelope.add("errors", errors);
        }
        if (call.token != null) {
            envelope.addProperty("token", call.token);
            envelope.addProperty("expireIn", 3600);
        }
        envelope.addProperty("version", "1");
        return envelope;
    }

    /** The social service's REST answers are plain JSON; a caller that is not signed in gets 401. */
    private JsonElement notifications(String method, String[] path, Call call) {
        if (call.user == null) return null;
        synchronized (store) {
            return NotificationCalls.answer(method, path, call);
        }
    }

    private static JsonObject readBody(InputStream stream) throws IOException {
        String text = new String(stream.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement body = JsonParser.parseString(text);
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }
}
