/*
 * Converts a challenge prize item between its model object and a JSON object with Gson's streaming
 * reader and writer, one token at a time. read walks the object's members in whatever order they
 * arrive and maps each known key to a setter. write emits the non-null fields in a fixed order
 * under the same fifteen keys, so every key write produces is one read looks for. The JSON key
 * pictureUrl is carried by the model's imageUrl property in both directions.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;

import java.io.IOException;

public class ChallengePrizeItemJson {
    /**
     * Expects the reader to be at the start of a JSON object and leaves it just past the matching
     * end; beginObject throws IllegalStateException if the next token is anything else. The result
     * starts as a freshly constructed model, so a key that is absent or null keeps whatever
     * default that constructor gives. A key that appears twice runs its setter twice, and the
     * later value wins.
     */
    public static ChallengePrizeItem read(final JsonReader in) throws IOException {
        final ChallengePrizeItem out__ = new ChallengePrizeItem();
        in.beginObject();
        while (in.hasNext()) {
            // Keys are matched exactly and case-sensitively. A name matching no branch falls
            // through to the final skipValue, which consumes the whole value, nested objects and
            // arrays included, so extra members do not break parsing.
            final String name__ = in.nextName();
            if (name__.equals("order")) {
                // A JSON null has to be consumed explicitly with skipValue. nextInt on it would
                // throw IllegalStateException, and leaving it unread would make the next nextName
                // fail because a value, not a name, comes next. Every branch repeats this pattern.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setOrder(in.nextInt());
            } else if (name__.equals("quantity")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setQuantity(in.nextInt());
            } else if (name__.equals("type")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setType(in.nextString());
            } else if (name__.equals("positionDescription")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPositionDescription(in.nextString());
            } else if (name__.equals("pictureContent")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPictureContent(in.nextString());
            } else if (name__.equals("customPictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCustomPictureUrl(in.nextString());
            } else if (name__.equals("challengePrizeId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setChallengePrizeId(in.nextString());
            } else if (name__.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setName(in.nextString());
            } else if (name__.equals("position")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPosition(in.nextInt());
            } else if (name__.equals("pictureUrl")) {
                // The JSON key pictureUrl fills the model's imageUrl property, not a property
                // named pictureUrl.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setImageUrl(in.nextString());
            } else if (name__.equals("thumbPictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setThumbPictureUrl(in.nextString());
            } else if (name__.equals("challengeName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setChallengeName(in.nextString());
            } else if (name__.equals("winnerDescription")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setWinnerDescription(in.nextString());
            } else if (name__.equals("myResultDescription")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setMyResultDescription(in.nextString());
            } else if (name__.equals("challengePictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setChallengePictureUrl(in.nextString());
            } else in.skipValue();
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // continues at its next element.
        in.endObject();
        return out__;
    }

    /**
     * Getters are called on value directly, so value must not be null. A field whose getter
     * returns null is left out entirely rather than written as JSON null, so a prize with only a
     * name and position set is written as a two-member object.
     */
    public static void write(final ChallengePrizeItem value, final JsonWriter out) throws IOException {
        out.beginObject();
        if (value.getOrder() != null) {
            out.name("order");
            out.value(value.getOrder());
        }
        if (value.getQuantity() != null) {
            out.name("quantity");
            out.value(value.getQuantity());
        }
        if (value.getType() != null) {
            out.name("type");
            out.value(value.getType());
        }
        if (value.getPositionDescription() != null) {
            out.name("positionDescription");
            out.value(value.getPositionDescription());
        }
        if (value.getPictureContent() != null) {
            out.name("pictureContent");
            out.value(value.getPictureContent());
        }
        if (value.getCustomPictureUrl() != null) {
            out.name("customPictureUrl");
            out.value(value.getCustomPictureUrl());
        }
        if (value.getChallengePrizeId() != null) {
            out.name("challengePrizeId");
            out.value(value.getChallengePrizeId());
        }
        if (value.getName() != null) {
            out.name("name");
            out.value(value.getName());
        }
        if (value.getPosition() != null) {
            out.name("position");
            out.value(value.getPosition());
        }
        // getImageUrl is written under pictureUrl, the key that read maps back to setImageUrl.
        if (value.getImageUrl() != null) {
            out.name("pictureUrl");
            out.value(value.getImageUrl());
        }
        if (value.getThumbPictureUrl() != null) {
            out.name("thumbPictureUrl");
            out.value(value.getThumbPictureUrl());
        }
        if (value.getChallengeName() != null) {
            out.name("challengeName");
            out.value(value.getChallengeName());
        }
        if (value.getWinnerDescription() != null) {
            out.name("winnerDescription");
            out.value(value.getWinnerDescription());
        }
        if (value.getMyResultDescription() != null) {
            out.name("myResultDescription");
            out.value(value.getMyResultDescription());
        }
        if (value.getChallengePictureUrl() != null) {
            out.name("challengePictureUrl");
            out.value(value.getChallengePictureUrl());
        }
        out.endObject();
    }
}
