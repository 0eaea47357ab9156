/*
 * Reads the application's reference lists from a streaming JSON object into a single
 * ApplicationListsResponse. The read method walks the object's keys once, in whatever order they
 * arrive. Each of ten recognised keys holds an array, which is read element by element through a
 * per-type reader and stored with the matching setter; any other key has its whole value skipped.
 * Callers pass a JsonReader positioned at the object's opening brace, and on return the reader
 * sits just past its closing brace, ready for the caller's next token.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceTypeInfoAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.ExpenditureUnitOfMeasureAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.MeasurementSystemJson;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.Month;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ApplicationListsResponseParser {

    /**
     * Returns a new response on each call and advances the reader past exactly one JSON object. A
     * malformed or mistyped token surfaces as an IOException or runtime exception from the reader,
     * and no partial result is returned. Example: {"months":[],"languages":null,"extra":{"a":1}}
     * sets months to an empty list, never calls the languages setter, and skips extra together
     * with its nested object.
     */
    public static ApplicationListsResponse read(JsonReader reader) throws IOException {
        ApplicationListsResponse obj = new ApplicationListsResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive, so a key that differs in case falls
            // through to the final skip branch. If a key appears twice, the later array is read
            // into a fresh list and passed to the setter again.
            String _name = reader.nextName();
            if (_name.equals("languages")) {
                // A JSON null is consumed and the setter is not called, so a null and a missing
                // key leave the response alike. An empty array, by contrast, still sets an empty
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Language> list1 = new LinkedList<Language>();
                obj.setLanguages(list1);
                reader.beginArray();
                // Each element reader must consume exactly one array value. hasNext turns false
                // only at the closing bracket, so a reader that left tokens behind would misalign
                // every following call.
                while (reader.hasNext()) {
                    list1.add(LanguageAdapter.read(reader));
                }
                reader.endArray();
            } else if (_name.equals("timezones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<TimeZone> list2 = new LinkedList<TimeZone>();
                obj.setTimeZones(list2);
                reader.beginArray();
                while (reader.hasNext()) {
                    list2.add(TimeZoneJsonReader.readTimeZone(reader));
                }
                reader.endArray();
            } else if (_name.equals("measurementSystems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<MeasurementSystem> list3 = new LinkedList<MeasurementSystem>();
                obj.setMeasurementSystems(list3);
                reader.beginArray();
                while (reader.hasNext()) {
                    list3.add(MeasurementSystemJson.read(reader));
                }
                reader.endArray();
            } else if (_name.equals("expenditureUnitOfMeasures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<ExpenditureUnitOfMeasure> list4 = new LinkedList<ExpenditureUnitOfMeasure>();
                obj.setExpenditureUnits(list4);
                reader.beginArray();
                while (reader.hasNext()) {
                    list4.add(ExpenditureUnitOfMeasureAdapter.readExpenditureUnitOfMeasure(reader));
                }
                reader.endArray();
            } else if (_name.equals("occupations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<OccupationItem> list5 = new LinkedList<OccupationItem>();
                obj.setOccupations(list5);
                reader.beginArray();
                while (reader.hasNext()) {
                    list5.add(OccupationItemReader.read(reader));
                }
                reader.endArray();
            } else if (_name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Country> list6 = new LinkedList<Country>();
                obj.setCountries(list6);
                reader.beginArray();
                while (reader.hasNext()) {
                    list6.add(CountryReader.readCountry(reader));
                }
                reader.endArray();
            } else if (_name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Month> list7 = new LinkedList<Month>();
                obj.setMonths(list7);
                reader.beginArray();
                while (reader.hasNext()) {
                    list7.add(MonthReader.readMonth(reader));
                }
                reader.endArray();
            } else if (_name.equals("emailReplyTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<EmailReplyType> list8 = new LinkedList<EmailReplyType>();
                obj.setEmailReplyTypes(list8);
                reader.beginArray();
                while (reader.hasNext()) {
                    list8.add(EmailReplyTypeParser.read(reader));
                }
                reader.endArray();
            } else if (_name.equals("availableDevices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DeviceTypeInfo> list9 = new LinkedList<DeviceTypeInfo>();
                obj.setDeviceTypes(list9);
                reader.beginArray();
                while (reader.hasNext()) {
                    list9.add(DeviceTypeInfoAdapter.read(reader));
                }
                reader.endArray();
            } else if (_name.equals("facilityTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityType> list10 = new LinkedList<FacilityType>();
                obj.setFacilityTypes(list10);
                reader.beginArray();
                while (reader.hasNext()) {
                    list10.add(FacilityTypeJson.read(reader));
                }
                reader.endArray();
            } else {
                // Skips the value of any unrecognised key whole, nested objects and arrays
                // included, so the loop resumes at the next name whatever the value's shape.
                reader.skipValue();
            }
        }
        // Requires the next token to be the closing brace. Because every branch consumes its
        // value, the loop can only end there.
        reader.endObject();
        return obj;
    }
}
