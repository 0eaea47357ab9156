/*
 * Writes a SaveClassPromotionBoardSettingsInput as a flat JSON object of up to five entries. Each
 * entry is emitted only when its getter is non-null, so an input with every getter null produces
 * {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;

import java.io.IOException;

public class SaveClassPromotionBoardSettingsInputWriter {

    /**
     * Only the object is written; flushing or closing the writer is left to the caller.
     */
    public static void write(SaveClassPromotionBoardSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getBoardTitle() != null) {
            writer.name("mainColor");
            writer.value(input.getBoardTitle());
        }
        if (input.getHeaderText() != null) {
            writer.name("promotionalImageUrl");
            writer.value(input.getHeaderText());
        }
        if (input.getFooterText() != null) {
            writer.name("promotionalText");
            writer.value(input.getFooterText());
        }
        if (input.getBackgroundColor() != null) {
            writer.name("secondaryColor");
            writer.value(input.getBackgroundColor());
        }
        if (input.getFontName() != null) {
            writer.name("token");
            writer.value(input.getFontName());
        }
        writer.endObject();
    }
}
