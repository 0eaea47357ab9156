/*
 * Reads one JSON response object from a Gson stream into a GetUserFavoritesOutput. Here "data" is
 * an array, and FavoriteParser.parse reads each of its elements into a list of favorites. "errors"
 * is read the same way through ErrorAdapter. "token", "version" and "expireIn" go to setMessage,
 * setCorrelationId and setTimestamp, and nulls or unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserFavoritesParser {

    /**
     * Expects the reader at an object's opening brace and consumes everything through its closing
     * brace; keys may come in any order.
     */
    public static GetUserFavoritesOutput parseUserFavorites(JsonReader reader) throws IOException {
        GetUserFavoritesOutput obj = new GetUserFavoritesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Favorite> data = new LinkedList<Favorite>();
                    // The list is set on the output before it is filled, so both refer to the same
                    // list; "data": [] gives an empty list, while "data": null leaves the
                    // favorites unset.
                    obj.setFavorites(data);
                    reader.beginArray();
                    // Elements are parsed in order, so the list keeps the array's order; the loop
                    // ends when hasNext reports the closing bracket.
                    while (reader.hasNext()) {
                        Favorite dataItem = com.solnotor.mywellness.sdk.android.core.model.json.FavoriteParser.parse(reader);
                        data.add(dataItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String message = reader.nextString();
                    obj.setMessage(message);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error errorsItem = com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter.readError(reader);
                        errors.add(errorsItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String correlationId = reader.nextString();
                    obj.setCorrelationId(correlationId);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-integral number here makes nextLong throw NumberFormatException.
                    long timestamp = reader.nextLong();
                    obj.setTimestamp(timestamp);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
