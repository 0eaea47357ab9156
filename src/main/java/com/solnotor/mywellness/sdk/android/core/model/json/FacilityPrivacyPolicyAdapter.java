/*
 * Reads a FacilityPrivacyPolicy from one JSON object: two text fields, a list of privacy settings,
 * modification metadata and professional password-expiry settings. Each element of the
 * "privacySettingsConfiguration" array is handed in turn to
 * PrivacySettingsConfigurationItemJson.readPrivacySettingsConfigurationItem on the same reader.
 * JSON nulls and unknown keys are consumed without setting anything.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacyPolicyAdapter {
  
  /**
   * The reader must be positioned on the start of an object. It is left just past that object's
   * closing brace.
   */
  public static FacilityPrivacyPolicy readFacilityPrivacyPolicy(JsonReader reader)
      throws IOException {
    
    FacilityPrivacyPolicy facilityPrivacyPolicy = new FacilityPrivacyPolicy();
    
    
    reader.beginObject();
    while (reader.hasNext()) {
      
      String name = reader.nextName();
      
      if (name.equals("privacyPolicyText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityPrivacyPolicy.setPrivacyPolicyText(reader.nextString());
        }
      } else if (name.equals("termsConditionText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityPrivacyPolicy.setTermsConditionText(reader.nextString());
        }
      } else if (name.equals("privacySettingsConfiguration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is attached to the policy before its elements are read, so an empty array
          // yields an empty list. Elements keep their array order.
          List<PrivacySettingsConfigurationItem> privacySettingsConfiguration = new LinkedList<PrivacySettingsConfigurationItem>();
          facilityPrivacyPolicy.setPrivacySettingsConfiguration(privacySettingsConfiguration);
          
          reader.beginArray();
          while (reader.hasNext()) {
            
            // Each call must consume exactly one array element. Otherwise hasNext and endArray
            // would be evaluated against the wrong token.
            privacySettingsConfiguration.add(PrivacySettingsConfigurationItemJson
                .readPrivacySettingsConfigurationItem(reader));
          }
          reader.endArray();
        }
        
      } else if (name.equals("modifiedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // modifiedOn is parsed as a date-only "yyyy-MM-dd" value in the default time zone. Any
            // trailing time text is ignored by DateFormat.parse.
            Date modifiedOnDate = (new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString());
            facilityPrivacyPolicy.setModifiedOn(modifiedOnDate);
          } catch (ParseException e) {
            /* do nothing */
          }
        }
      } else if (name.equals("modifiedBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityPrivacyPolicy.setModifiedBy(reader.nextString());
        }
      } else if (name.equals("modifiedByDisplayName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityPrivacyPolicy.setModifiedByDisplayName(reader.nextString());
        }
      } else if (name.equals("professionalPasswordExpirationDays")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt accepts 90 or "90". A fractional or out-of-range value throws
          // NumberFormatException.
          facilityPrivacyPolicy.setProfessionalPasswordExpirationDays(reader.nextInt());
        }
      } else if (name.equals("professionalPasswordExpirationEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The enabled flag must be a literal true or false. It is stored separately from the day
          // count, with no check that the two agree.
          facilityPrivacyPolicy.setProfessionalPasswordExpirationEnabled(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    
    return facilityPrivacyPolicy;
  }
}
