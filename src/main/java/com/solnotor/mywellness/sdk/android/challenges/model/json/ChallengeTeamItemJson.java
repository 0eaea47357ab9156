/*
 * Converts a challenge team item between its model and a JSON object with Gson's streaming API.
 * read accepts the seven known keys in any order and skips nulls and unknown members. write emits
 * the same seven keys in a fixed order and omits any whose getter returns null, so write's output
 * can be read back by read.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;

import java.io.IOException;

public class ChallengeTeamItemJson {
    /**
     * Must be called with the reader at the start of an object. A field that is absent or null
     * keeps the new model's default, and a repeated key is applied again so the later value wins.
     */
    public static ChallengeTeamItem read(final JsonReader in) throws IOException {
        final ChallengeTeamItem out__ = new ChallengeTeamItem();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            if (name__.equals("id")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setId(in.nextString());
            } else if (name__.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setName(in.nextString());
            } else if (name__.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPictureUrl(in.nextString());
            } else if (name__.equals("participants")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setParticipants(in.nextInt());
            } else if (name__.equals("thumbPictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setThumbPictureUrl(in.nextString());
            } else if (name__.equals("pictureContent")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPictureContent(in.nextString());
            } else if (name__.equals("customPictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCustomPictureUrl(in.nextString());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }

    /**
     * Getters are called on value directly, so it must not be null. Because null fields are
     * skipped, a team with only an id and name is written as a two-member object.
     */
    public static void write(final ChallengeTeamItem value, final JsonWriter out) throws IOException {
        out.beginObject();
        if (value.getId() != null) {
            out.name("id");
            out.value(value.getId());
        }
        if (value.getName() != null) {
            out.name("name");
            out.value(value.getName());
        }
        if (value.getPictureUrl() != null) {
            out.name("pictureUrl");
            out.value(value.getPictureUrl());
        }
        if (value.getParticipants() != null) {
            out.name("participants");
            out.value(value.getParticipants());
        }
        if (value.getThumbPictureUrl() != null) {
            out.name("thumbPictureUrl");
            out.value(value.getThumbPictureUrl());
        }
        if (value.getPictureContent() != null) {
            out.name("pictureContent");
            out.value(value.getPictureContent());
        }
        if (value.getCustomPictureUrl() != null) {
            out.name("customPictureUrl");
            out.value(value.getCustomPictureUrl());
        }
        out.endObject();
    }
}
