/*
 * Converts FacilityLicenseItem to and from JSON with Gson's streaming writer and reader. The
 * writer emits only non-null fields, and the reader leaves missing or null keys unset, so null
 * fields survive a write-then-read round trip as null. Dates travel as "yyyy-MM-dd" strings, which
 * drops any time of day. The type and licenseStatus enums are written with toString() and read
 * back through fromValue. On reading, a value that fromValue rejects becomes UNRECOGNIZED instead
 * of aborting the parse.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FacilityLicenseItemAdapter {
  
  /**
   * Writes one complete JSON object to the writer's current position. The writer must be at a
   * point where a value is allowed: top level, inside an array, or right after a name. Only fields
   * with non-null getters become keys.
   */
  public static void writeFacilityLicenseItem(FacilityLicenseItem facilityLicenseItem,
      JsonWriter writer) throws IOException {
    
    writer.beginObject();
    
    // A null getter means the key is omitted entirely rather than written as JSON null. The same
    // pattern applies to every field below.
    if (facilityLicenseItem.getId() != null) {
      writer.name("id").value(facilityLicenseItem.getId());
    }
    
    if (facilityLicenseItem.getFacilityId() != null) {
      writer.name("facilityId").value(facilityLicenseItem.getFacilityId());
    }
    
    if (facilityLicenseItem.getFacilityContractId() != null) {
      writer.name("facilityContractId").value(facilityLicenseItem.getFacilityContractId());
    }
    
    if (facilityLicenseItem.getLicenseId() != null) {
      writer.name("licenseId").value(facilityLicenseItem.getLicenseId());
    }
    
    if (facilityLicenseItem.getLicenseName() != null) {
      writer.name("licenseName").value(facilityLicenseItem.getLicenseName());
    }
    
    if (facilityLicenseItem.getBaanAppCode() != null) {
      writer.name("baanAppCode").value(facilityLicenseItem.getBaanAppCode());
    }
    
    if (facilityLicenseItem.getType() != null) {
      // The enum is written by its toString() text. Reading it back relies on
      // FacilityLicenseTypes.fromValue accepting that same text.
      writer.name("type").value(facilityLicenseItem.getType().toString());
    }
    
    // The integer form and the Date form of the start date are written independently, with no
    // check that they agree.
    if (facilityLicenseItem.getStartDateAsInt() != null) {
      writer.name("startDateAsInt").value(facilityLicenseItem.getStartDateAsInt());
    }
    
    if (facilityLicenseItem.getStartDate() != null) {
      // Only year, month and day are kept, using a new formatter in the default time zone. A Date
      // carrying a time of day loses that time, and reading it back gives midnight of that day.
      writer.name("startDate").value(
          (new SimpleDateFormat("yyyy-MM-dd")).format(facilityLicenseItem.getStartDate()));
    }
    
    if (facilityLicenseItem.getExpiryDateAsInt() != null) {
      writer.name("expiryDateAsInt").value(facilityLicenseItem.getExpiryDateAsInt());
    }
    
    if (facilityLicenseItem.getExpiryDate() != null) {
      // The expiry date uses the same date-only format and default time zone as startDate.
      writer.name("expiryDate").value(
          (new SimpleDateFormat("yyyy-MM-dd")).format(facilityLicenseItem.getExpiryDate()));
    }
    
    if (facilityLicenseItem.getRenew() != null) {
      writer.name("renew").value(facilityLicenseItem.getRenew());
    }
    
    if (facilityLicenseItem.getEquipmentQuantity() != null) {
      writer.name("equipmentQuantity").value(facilityLicenseItem.getEquipmentQuantity());
    }
    
    if (facilityLicenseItem.getLicenseBundleName() != null) {
      writer.name("licenseBundleName").value(facilityLicenseItem.getLicenseBundleName());
    }
    
    if (facilityLicenseItem.getLicenseBundleId() != null) {
      writer.name("licenseBundleId").value(facilityLicenseItem.getLicenseBundleId());
    }
    
    if (facilityLicenseItem.getBundleId() != null) {
      writer.name("bundleId").value(facilityLicenseItem.getBundleId());
    }
    
    if (facilityLicenseItem.getIsBundle() != null) {
      writer.name("isBundle").value(facilityLicenseItem.getIsBundle());
    }
    
    if (facilityLicenseItem.getLicenseStatus() != null) {
      // Like type, the status enum is written as toString() text and read back through
      // FacilityLicenseStatusTypes.fromValue.
      writer.name("licenseStatus").value(facilityLicenseItem.getLicenseStatus().toString());
    }
    
    if (facilityLicenseItem.getDiscount() != null) {
      writer.name("discount").value(facilityLicenseItem.getDiscount());
    }
    
    if (facilityLicenseItem.getContractBaanCode() != null) {
      writer.name("contractBaanCode").value(facilityLicenseItem.getContractBaanCode());
    }
    
    if (facilityLicenseItem.getIsDemo() != null) {
      writer.name("isDemo").value(facilityLicenseItem.getIsDemo());
    }
    writer.endObject();
  }
  
  /**
   * Reads one JSON object into a new FacilityLicenseItem. Keys may arrive in any order, nulls
   * leave fields unset, and unknown keys are skipped. Known keys need values of the right JSON
   * kind, or Gson throws.
   */
  public static FacilityLicenseItem readFacilityLicenseItem(JsonReader reader) throws IOException {
    
    FacilityLicenseItem facilityLicenseItem = new FacilityLicenseItem();
    
    reader.beginObject();
    while (reader.hasNext()) {
      
      String name = reader.nextName();
      
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setId(reader.nextString());
        }
        
      } else if (name.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setFacilityId(reader.nextString());
        }
        
      } else if (name.equals("facilityContractId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setFacilityContractId(reader.nextString());
        }
        
      } else if (name.equals("licenseId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // licenseId is read as an int even though id is read as a string. A quoted "12" is still
          // accepted, but a fraction throws NumberFormatException.
          facilityLicenseItem.setLicenseId(reader.nextInt());
        }
        
      } else if (name.equals("licenseName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setLicenseName(reader.nextString());
        }
        
      } else if (name.equals("baanAppCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setBaanAppCode(reader.nextString());
        }
        
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // nextString is called before fromValue, so the value is consumed even when fromValue
            // throws. The catch can then record UNRECOGNIZED without desynchronising the reader.
            facilityLicenseItem.setType(FacilityLicenseTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException e) {
            facilityLicenseItem.setType(FacilityLicenseTypes.UNRECOGNIZED);
          }
        }
        
      } else if (name.equals("startDateAsInt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setStartDateAsInt(reader.nextInt());
        }
        
      } else if (name.equals("startDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // DateFormat.parse reads from the start of the text and may ignore trailing
            // characters, so a date followed by a time keeps only the date. With default lenient
            // parsing, month 13 rolls over into January of the next year.
            Date startDateDate = (new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString());
            facilityLicenseItem.setStartDate(startDateDate);
          } catch (ParseException e) {
            /* do nothing */
          }
        }
        
      } else if (name.equals("expiryDateAsInt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setExpiryDateAsInt(reader.nextInt());
        }
        
      } else if (name.equals("expiryDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The same date-only, lenient parsing applies as for startDate. A parse failure leaves
            // expiryDate unset and parsing continues.
            facilityLicenseItem.setExpiryDate(
                (new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
          } catch (ParseException e) {
            /* do nothing */
          }
        }
        
      } else if (name.equals("renew")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setRenew(reader.nextBoolean());
        }
        
      } else if (name.equals("equipmentQuantity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setEquipmentQuantity(reader.nextInt());
        }
        
      } else if (name.equals("licenseBundleName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setLicenseBundleName(reader.nextString());
        }
        
      } else if (name.equals("licenseBundleId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setLicenseBundleId(reader.nextInt());
        }
        
      } else if (name.equals("bundleId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setBundleId(reader.nextString());
        }
        
      } else if (name.equals("isBundle")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setIsBundle(reader.nextBoolean());
        }
        
      } else if (name.equals("licenseStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            facilityLicenseItem.setLicenseStatus(
                FacilityLicenseStatusTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException e) {
            // Any status text that fromValue rejects maps to UNRECOGNIZED, so newer values from
            // the server do not stop the rest of the item from being read.
            facilityLicenseItem.setLicenseStatus(FacilityLicenseStatusTypes.UNRECOGNIZED);
          }
        }
        
      } else if (name.equals("discount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextDouble accepts JSON numbers and numeric strings, so 10 and "10" both become 10.0.
          facilityLicenseItem.setDiscount(reader.nextDouble());
        }
        
      } else if (name.equals("contractBaanCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setContractBaanCode(reader.nextString());
        }
        
      } else if (name.equals("isDemo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          facilityLicenseItem.setIsDemo(reader.nextBoolean());
        }
        
      } else {
        // Unknown keys are discarded together with any nested structure under them.
        reader.skipValue();
      }
    }
    reader.endObject();
    
    return facilityLicenseItem;
  }
}
