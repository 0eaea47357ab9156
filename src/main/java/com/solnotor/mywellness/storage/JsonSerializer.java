/*
 * Moves objects to and from the JSON string that a JsonStorable holds, using a new Gson per call.
 * fromJson parses getJson(), and toJson writes the serialized object through setJson.
 */
package com.solnotor.mywellness.storage;

import com.google.gson.Gson;

public class JsonSerializer {

    public static <S,T extends JsonStorable> S fromJson(T jsonStorable, Class<S> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(jsonStorable.getJson(), clazz);
    }

    public static <S,T extends JsonStorable> void toJson(T jsonStorable, S s) {
        Gson gson = new Gson();
        jsonStorable.setJson(gson.toJson(s));
    }
}
