/*
 * Builds a FacilityItem from one JSON object using Gson's streaming JsonReader. readFacilityItem
 * walks the object's keys in whatever order they arrive and sends each known key to the matching
 * setter. JSON nulls and unknown keys are consumed without touching the item. Most values are
 * strings, booleans or ints. Three keys need nested parsing: "extendedSettings" is an object of
 * string values, "directors" is an array of strings, and "lastUpdateDate" is a timestamp string.
 * The method reads exactly one object and leaves the reader just past it, so callers such as
 * FacilityItemListAdapter can keep reading the surrounding JSON.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FacilityItemAdapter {
  
  /**
   * The reader must be positioned on the start of an object, not on a name or inside an array. The
   * method reads the whole object, including any nested values, and returns a new FacilityItem.
   * Malformed JSON, or a value of the wrong kind for a known key, surfaces as an IOException or a
   * Gson runtime exception, and no item is returned.
   */
  public static FacilityItem readFacilityItem(JsonReader reader) throws IOException {
    
    // The item starts with whatever defaults FacilityItem gives it. Any key that is missing, or
    // whose value is JSON null, leaves that field at its default.
    FacilityItem facilityItem = new FacilityItem();
    
    
    // beginObject consumes the opening brace. If the next token is not an object, Gson throws
    // IllegalStateException before any field is read.
    reader.beginObject();
    while (reader.hasNext()) {
      
      // Keys are matched with exact, case-sensitive equals. Each branch below must consume exactly
      // one value, or the next nextName call would hit a value instead of a name. If a key appears
      // twice, its setter is simply called again with the later value.
      String name = reader.nextName();
      
      if (name.equals("extendedSettings")) {
        // The JSON-null check comes first because nextString on a null token throws. skipValue
        // consumes the null, so the loop stays aligned on the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The map is given to the item before any entries are read. Entries are then added to
          // this same map object, and an empty JSON object yields an empty map rather than no map.
          Map<String, String> extendedSettings = new HashMap<String, String>();
          facilityItem.setExtendedSettings(extendedSettings);
          
          reader.beginObject();
          while (reader.hasNext()) {
            
            String extendedSettingsKey = reader.nextName();
            
            // A null value inside extendedSettings is skipped, so its key is simply absent from
            // the map. With duplicate keys, put keeps the last one: {"a":"1","a":"2"} leaves a
            // mapped to "2".
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
            } else {
              // nextString also accepts JSON numbers and returns their text, so {"limit":5} stores
              // "5". A boolean or nested object here makes Gson throw.
              extendedSettings.put(extendedSettingsKey, reader.nextString());
            }
          }
          reader.endObject();
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The id is kept as a string. A numeric JSON id such as 42 is still accepted and stored
          // as "42".
          facilityItem.setId(reader.nextString());
        }
      } else if (name.equals("billingCompanyFacilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setBillingCompanyFacilityId(reader.nextString());
        }
      } else if (name.equals("iso2CountryName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setIso2CountryName(reader.nextString());
        }
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setUrl(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setName(reader.nextString());
        }
      } else if (name.equals("companyName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setCompanyName(reader.nextString());
        }
      } else if (name.equals("chainFacilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setChainFacilityId(reader.nextString());
        }
      } else if (name.equals("address")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setAddress(reader.nextString());
        }
      } else if (name.equals("city")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setCity(reader.nextString());
        }
      } else if (name.equals("zipCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setZipCode(reader.nextString());
        }
      } else if (name.equals("stateProvince")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setStateProvince(reader.nextString());
        }
      } else if (name.equals("website")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setWebsite(reader.nextString());
        }
        
      } else if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setEmail(reader.nextString());
        }
      } else if (name.equals("languageId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt accepts a JSON number or a quoted numeric string such as "3". A fractional
          // value like 1.5, or one outside the int range, throws NumberFormatException.
          facilityItem.setLanguageId(reader.nextInt());
        }
      } else if (name.equals("phoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setPhoneNumber(reader.nextString());
        }
        
      } else if (name.equals("chainName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setChainName(reader.nextString());
        }
        
      } else if (name.equals("isChain")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean needs a literal true or false. A quoted "true" throws
          // IllegalStateException. The same holds for every boolean flag below.
          facilityItem.setIsChain(reader.nextBoolean());
        }
        
      } else if (name.equals("isUsingSalesForce")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setIsUsingSalesForce(reader.nextBoolean());
        }
        
      } else if (name.equals("isUsingBaan")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setIsUsingBaan(reader.nextBoolean());
        }
        
      } else if (name.equals("directors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A fresh list is attached to the item before the elements are read, so an empty JSON
          // array gives an empty list.
          List<String> directors = new LinkedList<String>();
          facilityItem.setDirectors(directors);
          
          reader.beginArray();
          while (reader.hasNext()) {
            
            // Elements are taken in array order with nextString. Each element must be a string or
            // a number, because a null or nested element makes Gson throw.
            directors.add(reader.nextString());
          }
          reader.endArray();
        }
        
      } else if (name.equals("lastUpdateDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The pattern expects date, a literal space, time to the second, a literal space, then
            // a numeric zone offset such as +0100. A new formatter is created for every value, so
            // no formatter instance is shared between calls.
            Date lastUpdateDateDate = (new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ"))
                .parse(reader.nextString());
            facilityItem.setLastUpdateDate(lastUpdateDateDate);
          } catch (ParseException e) {
            /* do nothing */
          }
        }
      } else if (name.equals("customerLogicalId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The same nextInt rules apply as for languageId. Quoted digits are accepted, but
          // fractions or out-of-range values throw.
          facilityItem.setCustomerLogicalId(reader.nextInt());
        }
      } else if (name.equals("endUserSSOConnectorClass")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setEndUserSSOConnectorClass(reader.nextString());
        }
        
      } else if (name.equals("virtual")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setVirtual(reader.nextBoolean());
        }
      } else if (name.equals("hasWellnessSystem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasWellnessSystem(reader.nextBoolean());
        }
      } else if (name.equals("isMyTrainer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setIsMyTrainer(reader.nextBoolean());
        }
      } else if (name.equals("sFDCAccountId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setSFDCAccountId(reader.nextString());
        }
        
      } else if (name.equals("logoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setLogoUrl(reader.nextString());
        }
        
      } else if (name.equals("hasSelf")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasSelf(reader.nextBoolean());
        }
      } else if (name.equals("hasSelfBasic")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasSelfBasic(reader.nextBoolean());
        }
      } else if (name.equals("hasTrainingWizard")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasTrainingWizard(reader.nextBoolean());
        }
      } else if (name.equals("hasAspirationModule")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasAspirationModule(reader.nextBoolean());
        }
      } else if (name.equals("hasChallenges")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasChallenges(reader.nextBoolean());
        }
      } else if (name.equals("hasCommunicator")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasCommunicator(reader.nextBoolean());
        }
      } else if (name.equals("hasPrescribe")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasPrescribe(reader.nextBoolean());
        }
      } else if (name.equals("hasCoach")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setHasCoach(reader.nextBoolean());
        }
      } else if (name.equals("isDemo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityItem.setIsDemo(reader.nextBoolean());
        }
      } else {
        // skipValue discards the whole value, including any nested objects or arrays. Keys this
        // method does not know about therefore never break the parse.
        reader.skipValue();
      }
    }
    // endObject consumes the closing brace. The reader then sits on whatever follows the object in
    // the enclosing JSON.
    reader.endObject();
    
    return facilityItem;
  }
}
