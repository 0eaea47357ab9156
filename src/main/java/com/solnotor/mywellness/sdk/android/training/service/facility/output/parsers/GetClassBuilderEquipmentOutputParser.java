/*
 * Converts the class-builder equipment response into a GetClassBuilderEquipmentOutput while
 * streaming it with Gson's JsonReader. parse reads one JSON object and passes "data" to
 * GetClassBuilderEquipmentResultJson.read. It reads token, errors, version and expireIn itself and
 * skips null values and unknown members. The reader must be positioned before the object's opening
 * brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.GetClassBuilderEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for GetClassBuilderEquipmentOutput in JSON format. It holds no state and exposes only the
 * static parse method.
 */
public class GetClassBuilderEquipmentOutputParser {

        public static GetClassBuilderEquipmentOutput parse(JsonReader reader) throws IOException {
            GetClassBuilderEquipmentOutput output = new GetClassBuilderEquipmentOutput();
            // beginObject throws IllegalStateException if the response does not start with an
            // object, so a bare array or string is rejected before any field is set.
            reader.beginObject();

            while (reader.hasNext())
            {
                String propertyName = reader.nextName();
                if (propertyName.equals("data"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }
                    // Called only for a non-null data value.
                    // GetClassBuilderEquipmentResultJson.read must consume that entire value so
                    // the loop can continue at the next member name.
                    output.setResult(GetClassBuilderEquipmentResultJson.read(reader));
                }
                else if (propertyName.equals("token"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }
                    String message = reader.nextString();
                    output.setToken(message);
                }
                else if (propertyName.equals("errors"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }
                    // "errors": [] still installs an empty list. With "errors": null, setErrors is
                    // never called.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
                else if (propertyName.equals("version"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }
                    String id = reader.nextString();
                    output.setVersion(id);
                }
                else if (propertyName.equals("expireIn"))
                {
                    if (reader.peek() == JsonToken.NULL)
                    {
                        reader.skipValue();
                        continue;
                    }
                    long serverTime = reader.nextLong();
                    output.setExpireIn(serverTime);
                }
                else
                {
                    reader.skipValue();
                }
            }
            reader.endObject();

            return output;
        }
    }
