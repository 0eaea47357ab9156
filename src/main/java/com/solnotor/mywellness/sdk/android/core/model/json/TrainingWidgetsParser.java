/*
 * Parses a TrainingWidgets object made of an enum type, a judice value, a list of descriptor
 * objects and a list of numbers. Descriptors are parsed one by one through
 * TrainingWidgetsDescriptorParser.parse, and values are read as doubles; both lists are attached
 * to the object before being filled. Enum text that a lookup rejects with IllegalArgumentException
 * becomes undefined rather than aborting, but malformed numbers or wrong token types still throw.
 * Unknown keys and JSON nulls are skipped, leaving defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsParser {
    public static TrainingWidgets parse(JsonReader json) throws IOException {
        TrainingWidgets object = new TrainingWidgets();

        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("trainingWidgetsType")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                try {
                    TrainingWidgetsTypes value = TrainingWidgetsTypes.fromString(json.nextString());
                    object.setType(value);
                } catch (IllegalArgumentException e) {
                    object.setType(TrainingWidgetsTypes.undefined);
                }
            } else if (name.equals("descriptors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                List<TrainingWidgetsDescriptor> value = new LinkedList<>();
                object.setDescriptors(value);
                json.beginArray();
                while (json.hasNext()) {
                    value.add(TrainingWidgetsDescriptorParser.parse(json));
                }
                json.endArray();
            } else if (name.equals("values")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                List<Double> value = new LinkedList<>();
                object.setValues(value);
                json.beginArray();
                while (json.hasNext()) {
                    // nextDouble also accepts integers and quoted numbers, so [1, "2.5"] yields
                    // 1.0 and 2.5. A null element or non-numeric text throws and ends the parse.
                    value.add(json.nextDouble());
                }
                json.endArray();
            } else if (name.equals("judice")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                try {
                    // Judice text goes through fromValue rather than fromString. A rejected value
                    // falls back to undefined, and because the string is already consumed, the
                    // next name still reads correctly.
                    WidgetJudiceTypes value = WidgetJudiceTypes.fromValue(json.nextString());
                    object.setJudiceType(value);
                } catch (IllegalArgumentException e) {
                    object.setJudiceType(WidgetJudiceTypes.undefined);
                }
            } else {
                json.skipValue();
            }
        }
        json.endObject();

        return object;
    }
}
