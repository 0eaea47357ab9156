/*
 * Writes a SaveGroupInput as one JSON object. Scalar fields go out under fixed keys when non-null,
 * and the rule conditions become an array in which RuleConditionJson writes each RuleCondition as
 * one element. Null getters leave their keys out, so an input with nothing set gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;
import com.solnotor.mywellness.sdk.android.core.model.json.RuleConditionJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;

import java.io.IOException;

public class SaveGroupInputWriter {

    public static void write(SaveGroupInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getGroupId() != null) {
            writer.name("groupId");
            writer.value(input.getGroupId());
        }
        if (input.getActive() != null) {
            writer.name("isAutomatic");
            writer.value(input.getActive());
        }
        if (input.getVisible() != null) {
            writer.name("isAvailable");
            writer.value(input.getVisible());
        }
        if (input.getDynamic() != null) {
            writer.name("isDefaultForPremiumUsers");
            writer.value(input.getDynamic());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getRuleConditions() != null) {
            writer.name("rules");
            writer.beginArray();
            // Conditions are written in list order. An empty list still produces rules: [],
            // whereas a null list leaves the key absent.
            for (RuleCondition condition : input.getRuleConditions()) {
                RuleConditionJson.writeRuleCondition(condition, writer);
            }
            writer.endArray();
        }
        if (input.getDescription() != null) {
            writer.name("token");
            writer.value(input.getDescription());
        }
        writer.endObject();
    }
}
