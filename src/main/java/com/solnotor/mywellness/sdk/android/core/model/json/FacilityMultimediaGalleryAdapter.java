/*
 * Writes and reads FacilityMultimediaGallery as a flat JSON object with three string keys: "type",
 * "description" and "url". The writer omits null fields and the reader skips null or unknown keys,
 * so each method accepts what the other produces.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.io.IOException;

public class FacilityMultimediaGalleryAdapter {
  
  /**
   * Emits one JSON object containing only the non-null fields. An entirely empty gallery is
   * written as {}.
   */
  public static void writeFacilityMultimediaGallery(
      FacilityMultimediaGallery facilityMultimediaGallery, JsonWriter writer) throws IOException {
    
    writer.beginObject();
    
    if (facilityMultimediaGallery.getType() != null) {
      // type is written as a plain string, not converted from an enum.
      writer.name("type").value(facilityMultimediaGallery.getType());
    }
    
    if (facilityMultimediaGallery.getDescription() != null) {
      writer.name("description").value(facilityMultimediaGallery.getDescription());
    }
    
    if (facilityMultimediaGallery.getUrl() != null) {
      writer.name("url").value(facilityMultimediaGallery.getUrl());
    }
    writer.endObject();
  }
  
  /**
   * Reads one JSON object into a new gallery. Keys may appear in any order. Numeric values are
   * accepted and stored as their text, while booleans or nested values for known keys make
   * nextString throw.
   */
  public static FacilityMultimediaGallery readFacilityMultimediaGallery(JsonReader reader)
      throws IOException {
    
    FacilityMultimediaGallery facilityMultimediaGallery = new FacilityMultimediaGallery();
    
    reader.beginObject();
    while (reader.hasNext()) {
      
      String name = reader.nextName();
      
      if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityMultimediaGallery.setType(reader.nextString());
        }
        
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityMultimediaGallery.setDescription(reader.nextString());
        }
        
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityMultimediaGallery.setUrl(reader.nextString());
        }
        
      } else {
        // Unknown keys are consumed whole, so extra fields from the server are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    
    return facilityMultimediaGallery;
  }
}
