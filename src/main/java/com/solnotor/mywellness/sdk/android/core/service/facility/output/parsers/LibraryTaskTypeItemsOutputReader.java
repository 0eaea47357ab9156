/*
 * Reads a library task-type list response from a Gson JsonReader into a
 * LibraryTaskTypeItemsOutput. The "data" key holds a JSON array, and each element is converted to
 * a CMLibraryTaskType by LibraryTaskTypeReader.read, preserving array order. The envelope keys
 * "token", "errors", "version" and "expireIn" set the message, error list, version and timestamp.
 * Every handled key treats JSON null as absent. Unknown keys are skipped together with their
 * values, so the method consumes exactly one object from the stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.json.LibraryTaskTypeReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTaskTypeItemsOutputReader {
    /**
     * Expects the next token to be BEGIN_OBJECT. After return, the reader is positioned after the
     * matching END_OBJECT.
     */
    public static LibraryTaskTypeItemsOutput read(JsonReader reader) throws IOException {
        LibraryTaskTypeItemsOutput mywNodeLibraryTaskTypesOut = new LibraryTaskTypeItemsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // A null "data" leaves the items unset. An empty array [] instead produces an
                // empty list, so the two cases stay distinguishable.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Items are appended in array order. For example, a three-element array
                    // produces a three-item list in the same order. A non-array value makes
                    // beginArray throw.
                    List<CMLibraryTaskType> xDataList = new LinkedList<CMLibraryTaskType>();
                    mywNodeLibraryTaskTypesOut.setItems(xDataList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        xDataList.add(LibraryTaskTypeReader.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" string is stored as the message. A repeated key overwrites the
                    // earlier value.
                    mywNodeLibraryTaskTypesOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Built the same way as the items list: one ErrorAdapter.readError call per
                    // array element until the array is exhausted.
                    List<Error> errorList = new LinkedList<Error>();
                    mywNodeLibraryTaskTypesOut.setErrors(errorList);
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
                    mywNodeLibraryTaskTypesOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong also accepts a numeric string such as "120". A non-integral or
                    // out-of-range value throws NumberFormatException and aborts the parse.
                    mywNodeLibraryTaskTypesOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Any other key is skipped together with its nested content, so the loop resumes
                // on the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. hasNext returned false because the object had no more keys.
        reader.endObject();
        return mywNodeLibraryTaskTypesOut;
    }
}
