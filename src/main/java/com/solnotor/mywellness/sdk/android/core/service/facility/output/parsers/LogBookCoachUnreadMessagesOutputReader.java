/*
 * Parses the JSON envelope of a coach's unread log-book messages response into a
 * LogBookCoachUnreadMessagesOutput using a Gson JsonReader. The "data" value is read by
 * LogBookResultReader.read into the result. The "token", "errors", "version" and "expireIn" keys
 * fill the message, error list, version and timestamp. Keys may arrive in any order. JSON nulls on
 * handled keys are consumed without setting anything, and unknown keys are skipped with their
 * whole value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.LogBookResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookCoachUnreadMessagesOutputReader {
    /**
     * The caller must place the reader at the start of an object. The method consumes that object
     * fully and leaves the reader just after it.
     */
    public static LogBookCoachUnreadMessagesOutput read(JsonReader reader) throws IOException {
        LogBookCoachUnreadMessagesOutput mywNodeLogBookCoachUnreadMessagesOut = new LogBookCoachUnreadMessagesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // A null result is consumed and left unset. LogBookResultReader is called only for
                // a real value, and it must read exactly that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeLogBookCoachUnreadMessagesOut.setResult(LogBookResultReader.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" value is what the output exposes as its message.
                    mywNodeLogBookCoachUnreadMessagesOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A non-null "errors" value is read as an array with one Error per element. An
                    // empty array gives an empty list, while JSON null leaves errors unset.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeLogBookCoachUnreadMessagesOut.setErrors(errorList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            }
            else if (tmpName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeLogBookCoachUnreadMessagesOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong converts "expireIn" to a long, whether it arrives as a number or a
                    // numeric string. A value like 4.2 throws NumberFormatException.
                    mywNodeLogBookCoachUnreadMessagesOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // skipValue removes the unknown key's complete value so that parsing stays in step
                // with the stream.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the top-level object.
        reader.endObject();
        return mywNodeLogBookCoachUnreadMessagesOut;
    }
}
