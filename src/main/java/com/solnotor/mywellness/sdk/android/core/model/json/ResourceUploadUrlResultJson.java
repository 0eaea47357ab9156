/*
 * Reads a ResourceUploadUrlResult from one JSON object, storing the uploadResourceUrl and
 * publicResourceUrl strings as received. Null values and any other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.io.IOException;

public class ResourceUploadUrlResultJson {

    /**
    * read ResourceUploadUrlResult 
    * @param in json reader
    * @return ResourceUploadUrlResult
    */
	public static ResourceUploadUrlResult readResourceUploadUrlResult(final JsonReader in) throws IOException {
		final ResourceUploadUrlResult item = new ResourceUploadUrlResult();

		// The reader must be at an object start, or beginObject throws IllegalStateException.
		// After endObject it sits past the closing brace, ready for the caller's next read.
		in.beginObject();
		while (in.hasNext()) {
			final String fieldName = in.nextName();

			if (fieldName.equals("uploadResourceUrl")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setUploadResourceUrl(in.nextString());
				}
			} else if (fieldName.equals("publicResourceUrl")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					item.setPublicResourceUrl(in.nextString());
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return item;
	}
}
