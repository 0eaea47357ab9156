/*
 * Maps one prize JSON object onto a Prize, reading each known key as a string, except position,
 * which is read as an int. The reader must start on the opening brace, and it ends past the
 * closing brace. Null values are consumed without calling setters, and unknown keys are skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;

/**
 * The Class PrizeParser.
 */
public class PrizeParser {

    /**
     * Parses a prize from the reader.
     *
     * @param reader the reader
     * @return the prize
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static Prize parse(JsonReader reader) throws IOException {

        Prize prize = new Prize();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            // challengePrizeId is stored as the title and name as the description. nextString also
            // accepts a numeric id and returns its text form.
            if (name.equals("challengePrizeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setTitle(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setDescription(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt fails with NumberFormatException on a fractional or out-of-range
                    // position, which ends the parse.
                    prize.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setImageUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // thumbPictureUrl is stored through setCode, while pictureUrl above goes to
                    // setImageUrl.
                    prize.setCode(reader.nextString());
                }
            } else if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // challengeName goes to setType. In the branches below, winnerDescription goes
                    // to setValue, myResultDescription to setUnit and challengePictureUrl to
                    // setNote.
                    prize.setType(reader.nextString());
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setValue(reader.nextString());
                }
            } else if (name.equals("myResultDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setUnit(reader.nextString());
                }
            } else if (name.equals("challengePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setNote(reader.nextString());
                }
            } else {
                // Unrecognized keys are skipped together with any nested object or array.
                reader.skipValue();
            }
        }

        // Throws if anything other than the closing brace follows, for example an unconsumed
        // value.
        reader.endObject();

        return prize;
    }
}
