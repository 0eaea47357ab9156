/*
 * Reads a GetLibraryUserTrainingProgramResult whose userTrainingProgram member
 * TrainingProgramDetailsReader.parse turns into the result's details.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.io.IOException;

/**
 * Reader of {@link GetLibraryUserTrainingProgramResult} JSON.
 */
public class LibraryUserTrainingProgramResultReader {

    public static GetLibraryUserTrainingProgramResult read(JsonReader chunk) throws IOException {
        final GetLibraryUserTrainingProgramResult output = new GetLibraryUserTrainingProgramResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("userTrainingProgram")) {
                // A JSON null is consumed and leaves details unset. Every other member is skipped
                // whole, and endObject then requires the reader to stand at the object's closing
                // brace.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setDetails(TrainingProgramDetailsReader.parse(chunk));
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
