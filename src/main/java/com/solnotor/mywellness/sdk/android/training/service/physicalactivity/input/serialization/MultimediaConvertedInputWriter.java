/*
 * Writes a MultimediaConvertedInput as a JSON object: the bitrate goes under "error", the audio
 * under "picture" and the video under "video". Each member appears only for a non-null getter, in
 * that fixed order, and all three null give "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;

import java.io.IOException;

public class MultimediaConvertedInputWriter {
    public static void write(MultimediaConvertedInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getBitrate()!=null) {
            writer.name("error");
            writer.value(value.getBitrate());
        }
        if (value.getAudio()!=null) {
            writer.name("picture");
            writer.value(value.getAudio());
        }
        if (value.getVideo()!=null) {
            writer.name("video");
            writer.value(value.getVideo());
        }
        writer.endObject();
    }
}
