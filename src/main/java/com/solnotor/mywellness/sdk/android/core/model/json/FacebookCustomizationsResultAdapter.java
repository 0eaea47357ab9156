/*
 * Reads the Facebook customization settings object. Three string keys are copied as-is, and
 * pictureType is mapped to a FacebookLogoPictureTypes constant, falling back to Undefined when the
 * lookup throws IllegalArgumentException. JSON nulls and unrecognised keys are skipped, so any
 * subset of the keys may be present.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;
import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

import java.io.IOException;

/**
 * This class allows to deserialize a {@link FacebookCustomizationsResult} instance from Json.
 * 
 */
public class FacebookCustomizationsResultAdapter {

    /**
     * Reads a {@link JsonReader} as a {@link FacebookCustomizationsResult} instance.
     * 
     * @param reader
     *            the reader to read
     * @return the {@link FacebookCustomizationsResult} instance containing the data coming from the reader.
     * @throws IOException
     */
    public static FacebookCustomizationsResult read(JsonReader reader) throws IOException {
        FacebookCustomizationsResult facebookCustomizationsResult = new FacebookCustomizationsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    facebookCustomizationsResult.setCustomLogoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("defaultLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    facebookCustomizationsResult.setDefaultLogoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("facebookBlogDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    facebookCustomizationsResult.setFacebookBlogDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pictureType")) {
                // The JSON key is pictureType but the setter is setLogoPictureType, so the two
                // names differ when searching.
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // nextString consumes the value before fromString runs, so after an
                        // IllegalArgumentException the reader is already past it. An unknown
                        // picture-type string therefore still yields a complete result with
                        // Undefined.
                        facebookCustomizationsResult.setLogoPictureType(FacebookLogoPictureTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        facebookCustomizationsResult.setLogoPictureType(FacebookLogoPictureTypes.Undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else {
                // Other keys are ignored whole, including any nested structures they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        return facebookCustomizationsResult;
    }
}
