/*
 * Builds a LogBookItem from one JSON object read through Gson's JsonReader, dispatching on each
 * property name to the matching setter. Plain strings and ints are copied as sent. Three date
 * properties are parsed with SimpleDateFormat, and three enum properties go through their types'
 * lookup methods with undefined as the fallback. "extData" is read as a string list, null values
 * and unknown names are skipped, and the reader is left just past the object, which lets
 * LogBookResultReader call read once per array element.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LogBookItemReader {

    public static LogBookItem read(JsonReader reader) throws java.io.IOException {
        LogBookItem logBookItem = new LogBookItem();

        // beginObject throws IllegalStateException if the next token is not an object, JSON null
        // included, so a caller must deal with null before calling read.
        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();

            if (propName.equals("whenUtc")) {
                // As in every branch below, a JSON null is consumed with skipValue and the setter
                // is skipped, so the property keeps the value the new object starts with.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                try{
                    // The pattern has no zone, so the day is taken as midnight in the JVM's
                    // default time zone. DateFormat.parse(String) may stop before the end of the
                    // text, so a value with a time after the day still parses and the time is
                    // dropped. The formatter is lenient by default, so month 13 rolls over into
                    // January of the following year. A fresh formatter per call means no
                    // SimpleDateFormat, which is not thread-safe, is shared.
                    logBookItem.setWhenUtc(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch(ParseException ignore) {
                    // an unparseable date leaves the field unset
                }
            } else if (propName.equals("thirdPartyKey")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setThirdPartyKey(reader.nextString());
            } else if (propName.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts "12" as well as 12; a fractional or out-of-range value throws
                // NumberFormatException out of read.
                logBookItem.setIdCr(reader.nextInt());
            } else if (propName.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setUserComment(reader.nextString());
            } else if (propName.equals("multimediaUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setMultimediaUrl(reader.nextString());
            } else if (propName.equals("id")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number, so an id sent as 12 is stored as "12".
                logBookItem.setId(reader.nextString());
            } else if (propName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setUserId(reader.nextString());
            } else if (propName.equals("authorUserId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setAuthorUserId(reader.nextString());
            } else if (propName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setFacilityId(reader.nextString());
            } else if (propName.equals("entityId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setEntityId(reader.nextString());
            } else if (propName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setPictureUrl(reader.nextString());
            } else if (propName.equals("facilityLogo")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setFacilityLogo(reader.nextString());
            } else if (propName.equals("date")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                try{
                    // The pattern expects a day, a 24-hour time and a zone offset, each separated
                    // by one literal space. The offset in the text fixes the instant, so the
                    // result does not depend on the device zone. An ISO form joined by 'T' does
                    // not match and is dropped by the catch below.
                    logBookItem.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch(ParseException ignore) {
                    // an unparseable date leaves the field unset
                }
            } else if (propName.equals("dateUtc")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                try{
                    // The same pattern as "date" is used, so this value must also carry an
                    // explicit offset; a timestamp without one fails to parse and the field stays
                    // unset.
                    logBookItem.setDateUtc(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch(ParseException ignore) {
                    // an unparseable date leaves the field unset
                }
            } else if (propName.equals("displayDate")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The display form is kept as text and is never parsed into a date.
                logBookItem.setDisplayDate(reader.nextString());
            } else if (propName.equals("day")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The day number is stored as sent, with no range check.
                logBookItem.setDay(reader.nextInt());
            } else if (propName.equals("logBookType")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                try{
                    // Only IllegalArgumentException is caught, and it maps to
                    // LogBookItemTypes.undefined so that one unrecognised type does not abort the
                    // item. Any other exception, such as IllegalStateException from nextString
                    // when the value is an object, still propagates.
                    logBookItem.setLogBookType(LogBookItemTypes.fromName(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    logBookItem.setLogBookType(LogBookItemTypes.undefined);
                }
            } else if (propName.equals("itemKind")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                try{
                    // The lookup here is fromValue rather than fromName, so this enum may match a
                    // different text than the log book type does; the undefined fallback works the
                    // same way.
                    logBookItem.setItemKind(LogBookItemKindTypes.fromValue(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    logBookItem.setItemKind(LogBookItemKindTypes.undefined);
                }
            } else if (propName.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                try{
                    // Gender goes through GenderTypes.fromString, with GenderTypes.undefined as
                    // the fallback when it throws IllegalArgumentException.
                    logBookItem.setUserGender(GenderTypes.fromString(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    logBookItem.setUserGender(GenderTypes.undefined);
                }
            } else if (propName.equals("title")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setTitle(reader.nextString());
            } else if (propName.equals("description")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setDescription(reader.nextString());
            } else if (propName.equals("threads")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The threads and unread counters are stored as sent; nothing checks that they are
                // non-negative.
                logBookItem.setThreads(reader.nextInt());
            } else if (propName.equals("userUnRead")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setUserUnRead(reader.nextInt());
            } else if (propName.equals("staffUnRead")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setStaffUnRead(reader.nextInt());
            } else if (propName.equals("parentLogBookId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setParentLogBookId(reader.nextString());
            } else if (propName.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                logBookItem.setFacilityUserId(reader.nextString());
            } else if (propName.equals("extData")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // A new list is made for each "extData" occurrence, so a repeated key replaces the
                // earlier values. Numeric elements become their string form, while an object or
                // array element throws IllegalStateException.
                List<String> values = new LinkedList<String>();
                logBookItem.setExtData(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(reader.nextString()) ;
                }
                reader.endArray();
            } else {
                // Any other property is skipped whole, nested content included.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves an enclosing array loop positioned on the next
        // element.
        reader.endObject();
        return logBookItem;
    }
}
