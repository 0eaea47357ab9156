/*
 * Reads one country object into a Country. countryId is read as an int, measurementSystem becomes
 * a MeasurementSystemTypes constant, and four string properties are copied to setters whose names
 * differ from the JSON names, so the branch text, not the setter name, defines each mapping. Nulls
 * and unlisted properties are skipped, and the reader ends past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.io.IOException;

public class CountryReader { 

    public static Country readCountry(final JsonReader reader) throws IOException {

        final Country country = new Country();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // nextInt accepts an integer number or a numeric string. It throws
                    // NumberFormatException for a fraction such as 3.5 or a value beyond int
                    // range.
                    country.setCountryId(reader.nextInt());
                }
            } else if (propertyName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    country.setName(reader.nextString());
                }
            } else if (propertyName.equals("twoLetterISOCountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // twoLetterISOCountryName goes to setOfficialName and
                    // twoLetterISOMainLanguageName goes to setCurrencyCode. Values are stored as
                    // sent, with no length or case check.
                    country.setOfficialName(reader.nextString());
                }
            } else if (propertyName.equals("twoLetterISOMainLanguageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    country.setCurrencyCode(reader.nextString());
                }
            } else if (propertyName.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        country.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException _illegalArgumentException) {
                        // The fallback constant here is the lowercase undefined, unlike the
                        // UNDEFINED used by the other readers' enums. Any IllegalArgumentException
                        // from fromString lands here.
                        country.setMeasurementSystem(MeasurementSystemTypes.undefined); 
                    }
                }
            } else if (propertyName.equals("sFDCCountryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    country.setTimeZone(reader.nextString());
                }
            } else if (propertyName.equals("policyStatementURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    country.setDialingCode(reader.nextString());
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return country;
    } 

}
