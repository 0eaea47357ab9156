/*
 * Builds a CountriesOutput from one JSON object on a Gson streaming reader. The "data" array is
 * read element by element with CountryReader into a list that becomes the countries; "token",
 * "version" and "expireIn" set the message, code and timestamp, and "errors" becomes a list of
 * Error read by ErrorAdapter. JSON nulls and unknown members are skipped, so a setter runs only
 * for a handled member that has a value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.json.CountryReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountriesOutputReader {

    /**
     * Converts JSON to a CountriesOutput object
     *
     * @param reader json reader to read from
     *
     * @return the {@link com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput} object deserialized from json
     */
    public static CountriesOutput parse(JsonReader reader) throws IOException {

        final CountriesOutput inst = new CountriesOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is created each time "data" appears, so a repeated "data" key
                    // makes a second setCountries call with a second list.
                    final List<Country> value = new LinkedList<>();
                    inst.setCountries(value);
                    // Throws if "data" is not an array, for example a single country object
                    // instead of a list of them.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // CountryReader must read exactly one element per call for hasNext to
                        // detect the end of the array; "data": [] gives an empty, non-null list.
                        value.add(CountryReader.readCountry(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setMessage(value);
                }
            } else if (jsonName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setCode(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts both 3600 and "3600" as 3600, but a fraction such as 1.5 or
                    // a non-numeric string throws NumberFormatException.
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Consuming the closing brace leaves the reader positioned after this object, which
        // matters when the object sits inside a larger document.
        reader.endObject();
        return inst;
    }

}
