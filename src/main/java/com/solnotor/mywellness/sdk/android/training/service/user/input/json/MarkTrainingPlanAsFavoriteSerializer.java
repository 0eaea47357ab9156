/*
 * Writes a MarkTrainingPlanAsFavoriteInput as one JSON object: the plan id under
 * libraryTrainingPlanId, the favorite flag under makeFavorite and the plan name under token,
 * dropping any null field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;

import java.io.IOException;

public class MarkTrainingPlanAsFavoriteSerializer {

    public static void write(MarkTrainingPlanAsFavoriteInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getTrainingPlanId() != null) {
           writer.name("libraryTrainingPlanId");
           writer.value(model.getTrainingPlanId());
        }

        if(model.getFavorite() != null) {
           writer.name("makeFavorite");
           // Only a null flag is skipped; false is still written, so the payload distinguishes an
           // explicit false from an unset value.
           writer.value(model.getFavorite());
        }

        if(model.getPlanName() != null) {
           writer.name("token");
           writer.value(model.getPlanName());
        }
		writer.endObject();
    }
}
