/*
 * Reads a captcha response object into a CaptchaImageResult, turning the 'image' array of integers
 * into a list of bytes and keeping 'code' as text. Null values and unknown properties are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CaptchaImageResultReader { 

    public static CaptchaImageResult readCaptchaImageResult(final JsonReader reader) throws IOException {

        final CaptchaImageResult img = new CaptchaImageResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Byte> buffer = new LinkedList<Byte>();
                    img.setImage(buffer); 
                    reader.beginArray(); 
                    while(reader.hasNext()) { 
                        // The cast keeps only the low 8 bits, so 200 is stored as -56 and 256 as
                        // 0. Each element must be an integer that fits an int, or nextInt throws
                        // NumberFormatException.
                        buffer.add((byte)reader.nextInt());
                    }
                    reader.endArray(); 
                }
            } else if (propertyName.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    img.setCode(reader.nextString());
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return img;
    } 

}
