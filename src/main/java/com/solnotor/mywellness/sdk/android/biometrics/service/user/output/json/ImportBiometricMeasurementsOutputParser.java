/*
 * Reads one JSON response object into an ImportBiometricMeasurementsOutput with a Gson streaming
 * reader. The JSON key data holds an array, and each element becomes an
 * ImportBiometricMeasurementsResult stored through setResults. errors is a second array of Error
 * elements read by ErrorAdapter. token and version are strings and expireIn is a long. Nulls on
 * known keys and all unknown keys are consumed without calling a setter. The reader must start
 * before the opening brace and ends after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.ImportBiometricMeasurementsResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsOutputParser {
    public static ImportBiometricMeasurementsOutput parse(JsonReader reader) throws IOException {
        ImportBiometricMeasurementsOutput result = new ImportBiometricMeasurementsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before the array is opened. "data": [] therefore calls
                // setResults with an empty list, while "data": null never calls it.
                List<ImportBiometricMeasurementsResult> _listImportbiometricmeasurementsresult = new LinkedList<ImportBiometricMeasurementsResult>();
                result.setResults(_listImportbiometricmeasurementsresult);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The element reader must leave the reader at the next element or the closing
                    // bracket, or hasNext and endArray see the wrong token. Array order is kept,
                    // so the third JSON element is the third list entry.
                    _listImportbiometricmeasurementsresult.add(ImportBiometricMeasurementsResultReader.readImportBiometricMeasurementsResult(reader));
                }
                // endArray consumes the closing bracket so the outer loop resumes at the next key
                // name.
                reader.endArray();
            } else if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setToken(reader.nextString());
            } else if (tagName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> _listErrors = new LinkedList<Error>();
                result.setErrors(_listErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _listErrors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (tagName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setVersion(reader.nextString());
            } else if (tagName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped together with their full value.
                reader.skipValue();
            }
        }
        // Reached only after the last key, so exactly this object's closing brace is consumed.
        reader.endObject();
        return result;
    }

}
