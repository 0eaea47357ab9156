/*
 * Writes the customizations input as a flat JSON object of up to four entries, skipping any whose
 * getter is null. The picture type is written as its toString() text, so its JSON form depends on
 * that method.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;

import java.io.IOException;

public class SaveFacebookCustomizationsInputWriter {

    /**
     * Writes exactly one object; the caller flushes or closes the writer.
     */
    public static void write(SaveFacebookCustomizationsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPageId() != null) {
            writer.name("customLogoUrl");
            writer.value(input.getPageId());
        }
        if (input.getPageName() != null) {
            writer.name("facebookBlogDescription");
            writer.value(input.getPageName());
        }
        if (input.getLogoPictureType() != null) {
            writer.name("pictureType");
            writer.value(input.getLogoPictureType().toString());
        }
        if (input.getCustomMessage() != null) {
            writer.name("token");
            writer.value(input.getCustomMessage());
        }
        writer.endObject();
    }
}
