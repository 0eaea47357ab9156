/*
 * Serializes an UploadPhotoInput as a JSON object: the photo data goes under "pictureContent" and
 * the file name under "token", each written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;

import java.io.IOException;

public class UploadPhotoInputWriter {
    public static void write(UploadPhotoInput model, JsonWriter out) throws IOException {
        // Neither key is required, so with no photo data the object holds at most "token".
        out.beginObject();
        if (model.getPhotoData() != null) {
            out.name("pictureContent");
            out.value(model.getPhotoData());
        }
        if (model.getFileName() != null) {
            out.name("token");
            out.value(model.getFileName());
        }
        out.endObject();
    }
}
