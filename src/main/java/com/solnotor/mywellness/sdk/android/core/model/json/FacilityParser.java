/*
 * Converts one JSON object from a Gson streaming JsonReader into a Facility by reading it token by
 * token. The single static method walks the object's names in order and matches each against a
 * fixed set of keys. For each match it calls the Facility setter with a value read as a string,
 * boolean, int, double, enum, date or string map. JSON nulls and unknown keys are consumed without
 * touching the Facility, so the reader stays in step with the token stream. The caller must pass a
 * reader positioned at an object's opening brace, and on normal return the reader sits just past
 * the matching closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state, and each call to readFacility builds a new Facility, so separate calls on
 * separate readers do not affect each other.
 */
public class FacilityParser
{
  /**
   * Reads exactly one object. beginObject throws IllegalStateException if the next token is not an
   * object start. A value whose JSON type does not fit its reader call also throws, such as a
   * string under isDemo given to nextBoolean. These exceptions are not caught here, so they reach
   * the caller with the reader left partway through the object.
   */
  public static Facility readFacility(JsonReader reader) throws IOException
  {
    // A field whose key is absent, null or not in the list below keeps whatever value the Facility
    // constructor gives it.
    Facility object = new Facility();
    reader.beginObject();
    // Names are handled in the order they appear. If a key occurs twice, the later non-null value
    // wins through a second setter call, while a later null is only skipped and leaves the earlier
    // value in place.
    while (reader.hasNext()) {
      // Matching below is exact and case-sensitive, so a key spelled "Id" or "ID" is not
      // recognised and falls through to the final skip.
      String name = reader.nextName();
      if ( name.equals("id")) {
        // The NULL check has to come before nextString, because nextString throws
        // IllegalStateException on a NULL token. skipValue consumes the null so that the next loop
        // pass finds a name.
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // nextString also accepts a numeric token and returns its text, so an id sent as the
          // JSON number 42 is stored as the string "42".
          object.setId(reader.nextString());//stringId
        }
      }
      else if (name.equals("billingCompanyFacilityId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setBillingCompanyFacilityId(reader.nextString());//billingCompanyFacilityId   
        }      
      }
      else if (name.equals("billingCompanyName")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setBillingCompanyName(reader.nextString());//billingCompanyName   
        }      
      }
      else if (name.equals("billingCompanyCompanyName")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setBillingCompanyCompanyName(reader.nextString());//billingCompanyCompanyName   
        }      
      }
      else if (name.equals("isDemo")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // nextBoolean accepts only a literal true or false; a quoted "true" or a number such as
          // 1 makes it throw IllegalStateException, which escapes the method.
          object.setIsDemo(reader.nextBoolean());//isDemo   
        }      
      }
      else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setName(reader.nextString());//name   
        }      
      }
      else if (name.equals("companyName")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setCompanyName(reader.nextString());//companyName   
        }      
      }
      else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setUrl(reader.nextString());//url   
        }      
      }
      else if (name.equals("chainFacilityId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setChainFacilityId(reader.nextString());//chainFacilityId   
        }      
      }
      else if (name.equals("chainName")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setChainName(reader.nextString());//chainName   
        }      
      }
      else if (name.equals("isChain")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setIsChain(reader.nextBoolean());//isChain   
        }      
      }
      else if (name.equals("isBillingCompany")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setIsBillingCompany(reader.nextBoolean());//isBillingCompany   
        }      
      }
      else if (name.equals("virtual")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setVirtual(reader.nextBoolean());//isVirtual   
        }      
      }
      else if (name.equals("facilityType")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
            try
            {
                // nextString runs before fromString, so the token is already consumed when
                // fromString throws. The catch can then set undefined without leaving the value in
                // the stream. Only IllegalArgumentException is turned into undefined; any other
                // exception still propagates.
                object.setFacilityType(FacilityTypes.fromString(reader.nextString()));// facilityType 
        }
        catch (IllegalArgumentException ex)
        {
                // unrecognized value falls back to undefined
                object.setFacilityType(FacilityTypes.undefined);
        }
        }    
      }
      else if (name.equals("measurementSystem")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
            try
            {
                // Same pattern as facilityType: a string the enum does not accept becomes
                // MeasurementSystemTypes.undefined instead of aborting the whole object.
                object.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));// measurementSystem 
        }
        catch (IllegalArgumentException ex)
        {
                // unrecognized value falls back to undefined
                object.setMeasurementSystem(MeasurementSystemTypes.undefined);
        }
        }    
      }
      else if (name.equals("expenditureUnitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
            try
            {
                // Same fallback again, so an unrecognised unit string yields
                // ExpenditureUnitOfMeasureTypes.undefined and parsing continues with the next key.
                object.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromString(reader.nextString()));// expenditureUnitOfMeasure 
        }
        catch (IllegalArgumentException ex)
        {
            // unrecognized value falls back to undefined
                    object.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
                }
            }    
      }
      else if (name.equals("address")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setAddress(reader.nextString());//address   
        }      
      }
      else if (name.equals("zipCode")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setZipCode(reader.nextString());//zipCode   
        }      
      }
      else if (name.equals("city")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setCity(reader.nextString());//city   
        }      
      }
      else if (name.equals("stateProvince")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setStateProvince(reader.nextString());//stateProvince   
        }      
      }
      else if (name.equals("languageId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // nextInt throws NumberFormatException for a number with a fraction or outside the int
          // range, for example 1.5 or 3000000000, and nothing here catches it. A quoted numeric
          // string such as "12" is accepted and parsed to 12.
          object.setLanguageId(reader.nextInt());//languageId   
        }      
      }
      else if (name.equals("countryId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setCountryId(reader.nextInt());//countryId   
        }      
      }
      else if (name.equals("timeZoneId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setTimeZoneId(reader.nextInt());//timeZoneId   
        }      
      }
      else if (name.equals("phoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setPhoneNumber(reader.nextString());//phoneNumber   
        }      
      }
      else if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setEmail(reader.nextString());//email   
        }      
      }
      else if (name.equals("webSite")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setWebSite(reader.nextString());//webSite   
        }      
      }
      else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setDescription(reader.nextString());//description   
        }      
      }
      else if (name.equals("facilities")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // Read as a single string; if an array or object arrived under this key, nextString
          // would throw IllegalStateException.
          object.setFacilities(reader.nextString());//facilities   
        }      
      }
      else if (name.equals("openingHours")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setOpeningHours(reader.nextString());//openingHours   
        }      
      }
      else if (name.equals("createdByDescription")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setCreatedByDescription(reader.nextString());//createdByDescription   
        }      
      }
      else if (name.equals("defaultCulture")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setDefaultCulture(reader.nextString());//defaultCulture   
        }      
      }
      else if (name.equals("timeZoneWindowsId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setTimeZoneWindowsId(reader.nextString());//timeZoneWindowsId   
        }      
      }
      else if (name.equals("fullUrl")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setFullUrl(reader.nextString());//fullUrl   
        }      
      }
      else if (name.equals("logoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setLogoUrl(reader.nextString());//logoUrl   
        }      
      }
      else if (name.equals("timeZoneOffsetInMinutes")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // Read as a double, so a fractional value such as 30.5 is kept rather than rejected, as
          // nextInt would reject it.
          object.setTimeZoneOffsetInMinutes(reader.nextDouble());//timeZoneOffsetInMinutes   
        }      
      }
      else if (name.equals("wsChainId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setWsChainId(reader.nextInt());//wsChainId   
        }      
      }
      else if (name.equals("wsClubId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setWsClubId(reader.nextInt());//wsClubId   
        }      
      }
      else if (name.equals("facebookBlogDescription")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setFacebookBlogDescription(reader.nextString());//facebookBlogDescription   
        }      
      }
      else if (name.equals("facebookLogoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setFacebookLogoUrl(reader.nextString());//facebookLogoUrl   
        }      
      }
      else if (name.equals("latitude")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // Latitude and longitude are stored as read, with no range check; a value of 200 is
          // passed to the setter unchanged.
          object.setLatitude(reader.nextDouble());//latitude   
        }      
      }
      else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setLongitude(reader.nextDouble());//longitude   
        }      
      }
      else if (name.equals("sFDCAccountId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setSFDCAccountId(reader.nextString());//sFDCAccountId   
        }      
      }
      else if (name.equals("baanCode")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setBaanCode(reader.nextString());//baanCode   
        }      
      }
      else if (name.equals("baanCompanyCode")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setBaanCompanyCode(reader.nextString());//baanCompanyCode   
        }      
      }
      else if (name.equals("customerLogicalId")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // Parsed with nextInt under the same rules as languageId, while the formatted form below
          // is kept as a separate string field.
          object.setCustomerLogicalId(reader.nextInt());//customerLogicalId   
        }      
      }
      else if (name.equals("customerLogicalIdFormatted")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setCustomerLogicalIdFormatted(reader.nextString());//customerLogicalIdFormatted   
        }      
      }
      else if (name.equals("chainBaanCode")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setChainBaanCode(reader.nextString());//ChainBaanCode   
        }      
      }
      else if (name.equals("chainBaanCompanyCode")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setChainBaanCompanyCode(reader.nextString());//ChainBaanCompanyCode   
        }      
      }
      else if (name.equals("isUsingSalesForce")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setIsUsingSalesForce(reader.nextBoolean());//isUsingSalesForce   
        }      
      }
      else if (name.equals("isUsingBaan")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setIsUsingBaan(reader.nextBoolean());//isUsingBaan   
        }      
      }
      else if (name.equals("hasWellnessSystem")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setHasWellnessSystem(reader.nextBoolean());//hasWellnessSystem   
        }      
      }
      else if (name.equals("sendInvitationOnWsCreation")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setSendInvitationOnWsCreation(reader.nextBoolean());//sendInvitationOnWsCreation   
        }      
      }
      else if (name.equals("hasTrainingModule")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setHasTrainingModule(reader.nextBoolean());//hasTrainingModule   
        }      
      }
      else if (name.equals("isMyTrainer")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setIsMyTrainer(reader.nextBoolean());//isMyTrainer   
        }      
      }
      else if (name.equals("blockAccess")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setBlockAccess(reader.nextBoolean());//blockAccess   
        }      
      }
      else if (name.equals("createdOn")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
            try
            {
                // A new SimpleDateFormat is built for each value because instances keep parse
                // state and are not thread-safe. The pattern expects year-month-day, a space,
                // hours:minutes:seconds on a 24-hour clock, a space, and a zone offset such as
                // +0100. The format uses the default locale and zone. DateFormat.parse(String) may
                // stop before the end of the text, so trailing characters after a valid prefix are
                // ignored.
                object.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));//createdOn  
        }
        catch (ParseException ex)
        {
            // an unparsable date leaves the field unset
        }
        }      
      }
      else if (name.equals("createdBy")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setCreatedBy(reader.nextString());//createdBy   
        }      
      }
      else if (name.equals("modifiedOn")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
            try
            {
                // Parsed exactly like createdOn. The string is consumed before parse runs, so a
                // ParseException leaves modifiedOn unset without disturbing the reader.
                object.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));//modifiedOn  
        }
        catch (ParseException ex)
        {
            // an unparsable date leaves the field unset
        }

        }      
      }
      else if (name.equals("modifiedBy")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setModifiedBy(reader.nextString());//modifiedBy   
        }      
      }
      else if (name.equals("endWebSiteLink")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setEndWebSiteLink(reader.nextString());//endWebSiteLink   
        }      
      }
      else if (name.equals("endWebSiteImage")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setEndWebSiteImage(reader.nextString());//endWebSiteImage   
        }      
      }
      else if (name.equals("adminNotes")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          object.setAdminNotes(reader.nextString());//adminNotes   
        }      
      }
      else if (name.equals("hasBeenMigratedFromWS")) {
        if (reader.peek() == JsonToken.NULL) {
           reader.skipValue();
        }
        else
        {
          // The int is narrowed to byte by keeping its low eight bits. For example, 1 stays 1, 255
          // becomes -1 and 300 becomes 44, so only values from -128 to 127 come through unchanged.
          object.setHasBeenMigratedFromWS((byte)reader.nextInt());//hasBeenMigratedFromWS   
        }      
      }
      
      else if (name.equals("canViewBeta")) {
          if (reader.peek() == JsonToken.NULL) {
             reader.skipValue();
          }
          else
          {
            // Same null-then-boolean pattern as the other flags; nothing else reads or combines
            // this value here.
            object.setCanViewBeta(reader.nextBoolean());   // canViewBeta  
          }      
        }
      else if (name.equals("hooks")) {
          if (reader.peek() == JsonToken.NULL) {
             reader.skipValue();
          }
          else
          {
              // A fresh map is created every time the hooks key is seen, so if hooks appears twice
              // the setter is called again with a new map instead of merging entries.
              Map<String,String> hooks = new HashMap<String, String>();
              object.setHooks(hooks);   // hooks
            
            // The nested object is opened and closed here because the outer loop expects the token
            // after this value to be either a name or the end of the facility object.
            reader.beginObject();
            while (reader.hasNext())
            {
                String key = reader.nextName();
                    // A null entry is consumed and left out, so the map never holds null values;
                    // an empty object {} still yields an empty, non-null map.
                    if (reader.peek() == JsonToken.NULL) {
                             reader.skipValue();
                    }
                    else
                    {
                        // nextString turns a numeric value into its text but throws
                        // IllegalStateException for a boolean, array or nested object, which
                        // aborts the whole parse. A key repeated inside hooks overwrites its
                        // earlier entry.
                        hooks.put(key, reader.nextString());
                    }
            }
            // Consumes the closing brace of hooks so that the outer loop resumes at the next
            // facility key.
            reader.endObject();
          }
      }
      else if (name.equals("webSocketHooks")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            }
            else
            {
                // Filled by the same loop as hooks but into its own map, so both maps can carry
                // the same key with different values.
                Map<String,String> webSocketHooks = new HashMap<String, String>();
                object.setWebSocketHooks(webSocketHooks);   // wsHooks
            
            reader.beginObject();
            while (reader.hasNext())
            {
                String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                             reader.skipValue();
                    }
                    else
                    {
                        webSocketHooks.put(key, reader.nextString());
                    }
            }
            // Closes the webSocketHooks object, for the same reason as the endObject call for
            // hooks.
            reader.endObject();
          }
        }
      else {
        // skipValue consumes the whole value, including any nested objects or arrays, so an
        // unknown key of any shape is ignored without breaking the loop.
        reader.skipValue();
      }
    }
    // Consumes the facility's closing brace so that the caller's reader is positioned on whatever
    // follows, such as the next element when facilities arrive in an array.
    reader.endObject();
    // A Facility is returned even for an empty object {}, in which case no setter has run.
    return object;
  }
}
