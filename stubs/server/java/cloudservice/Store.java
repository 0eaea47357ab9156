// Stand-in for the app's cloud service (stubs/server): the in-memory store behind it. Each file
// data/NAME.json is a JSON array that seeds the collection NAME; objects carry the field names that
// the app's sdk JSON readers read. Nothing is written back to disk.
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {

    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    private long nextId = 1000;

    public Store(Path dataDir) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : files) {
                String name = file.getFileName().toString().replace(".json", "");
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
                        all(name).add(element.getAsJsonObject());
                    }
                }
            }
        }
    }

    public synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> find(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject object : all(collection)) {
            if (filter.test(object)) found.add(object);
        }
        return found;
    }

    public synchronized JsonObject first(String collection, String field, String value) {
        for (JsonObject object : all(collection)) {
            if (value != null && value.equalsIgnoreCase(text(object, field))) return object;
        }
        return null;
    }

    public synchronized JsonObject add(String collection, JsonObject object) {
        if (!object.has("id")) object.addProperty("id", newId());
        all(collection).add(object);
        return object;
    }

    public synchronized boolean remove(String collection, Predicate<JsonObject> filter) {
        return all(collection).removeIf(filter);
    }

    public synchronized String newId() {
        return Long.toString(nextId++);
    }

    public static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    public static JsonArray array(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        objects.forEach(array::add);
        return array;
    }
}
