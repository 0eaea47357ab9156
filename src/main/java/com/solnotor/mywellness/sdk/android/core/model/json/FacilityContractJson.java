/*
 * Converts FacilityContract objects to and from JSON with Gson's streaming reader and writer.
 * parseFacilityContract walks one object's members and copies each recognised key into a setter,
 * handing every element of the "licenses" array to
 * FacilityLicenseItemAdapter.readFacilityLicenseItem. writeFacilityContract emits the same keys
 * from the matching getters and calls FacilityLicenseItemAdapter.writeFacilityLicenseItem once per
 * item. Because both methods use the same key-to-field table, the keys one writes are the keys the
 * other reads. Dates pass through the year-month-day pattern on both sides, so a
 * written-and-reread date keeps only its day.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityContractJson {
    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. A
     * JSON null for any key leaves the field as the new FacilityContract has it, and unknown keys
     * are skipped whole. A repeated key calls its setter again, so the last occurrence wins, and a
     * second "licenses" array replaces the first list.
     */
    public static FacilityContract parseFacilityContract(JsonReader jsonReader) throws IOException {
        FacilityContract result = new FacilityContract();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String parameterName = jsonReader.nextName();
            if (parameterName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setContractNumber(jsonReader.nextString());
                }
            } else if (parameterName.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setCustomerName(jsonReader.nextString());
                }
            } else if (parameterName.equals("baanCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setCompanyName(jsonReader.nextString());
                }
            } else if (parameterName.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setSalesChannel(jsonReader.nextString());
                }
            } else if (parameterName.equals("contractDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString has already consumed the token when parse fails, so a malformed
                    // date leaves the start date unset without misaligning the reader. Creating a
                    // new SimpleDateFormat per value means no formatter instance is shared between
                    // calls or threads.
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result.setStartDate(format.parse(jsonReader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (parameterName.equals("startDateAsInt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt takes a JSON number or a quoted numeric string, so 3.0 becomes 3. A
                    // value of 3.5 throws NumberFormatException, which is not caught and aborts
                    // the whole contract.
                    result.setDurationMonths(jsonReader.nextInt());
                }
            } else if (parameterName.equals("startDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result.setEndDate(format.parse(jsonReader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (parameterName.equals("expiryDateAsInt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setNoticePeriodDays(jsonReader.nextInt());
                }
            } else if (parameterName.equals("expiryDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result.setRenewalDate(format.parse(jsonReader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (parameterName.equals("type")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A name that fromName rejects with IllegalArgumentException becomes
                        // FacilityLicenseTypes.undefined instead of failing the parse; other
                        // exceptions still propagate.
                        result.setLicenseType(FacilityLicenseTypes.fromName(jsonReader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        result.setLicenseType(FacilityLicenseTypes.undefined);
                    }
                }
            } else if (parameterName.equals("licenses")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached to the result before the array is read and then filled
                    // in place, so items keep their array order. An empty array yields an empty
                    // list, while a null leaves the license items unset.
                    List<FacilityLicenseItem> licenseItems = new LinkedList<>();
                    result.setLicenseItems(licenseItems);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each adapter call must consume exactly one array element, or hasNext and
                        // endArray fall out of step with the stream.
                        FacilityLicenseItem facilityLicenseItem = FacilityLicenseItemAdapter.readFacilityLicenseItem(jsonReader);
                        licenseItems.add(facilityLicenseItem);
                    }
                    jsonReader.endArray();
                }
            } else if (parameterName.equals("billingCompanyFacilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setNotes(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

    /**
     * Emits one object whose members always appear in this fixed order. A null getter omits its
     * key entirely rather than writing a JSON null, so a contract with every field null is written
     * as {}. The writer must be at a position where a value is allowed, such as an array slot or
     * just after name.
     */
    public static void writeFacilityContract(FacilityContract contract, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (contract.getContractNumber() != null) {
            jsonWriter.name("id");
            jsonWriter.value(contract.getContractNumber());
        }
        if (contract.getCustomerName() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(contract.getCustomerName());
        }
        if (contract.getCompanyName() != null) {
            jsonWriter.name("baanCode");
            jsonWriter.value(contract.getCompanyName());
        }
        if (contract.getSalesChannel() != null) {
            jsonWriter.name("description");
            jsonWriter.value(contract.getSalesChannel());
        }
        if (contract.getStartDate() != null) {
            // Only the calendar day in the default time zone is written, so any time of day held
            // in the date is lost.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jsonWriter.name("contractDate");
            jsonWriter.value(format.format(contract.getStartDate()));
        }
        if (contract.getDurationMonths() != null) {
            jsonWriter.name("startDateAsInt");
            jsonWriter.value(contract.getDurationMonths());
        }
        if (contract.getEndDate() != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jsonWriter.name("startDate");
            jsonWriter.value(format.format(contract.getEndDate()));
        }
        if (contract.getNoticePeriodDays() != null) {
            jsonWriter.name("expiryDateAsInt");
            jsonWriter.value(contract.getNoticePeriodDays());
        }
        if (contract.getRenewalDate() != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            jsonWriter.name("expiryDate");
            jsonWriter.value(format.format(contract.getRenewalDate()));
        }
        if (contract.getLicenseType() != null) {
            jsonWriter.name("type");
            // The license type is written as its toString text.
            jsonWriter.value(contract.getLicenseType().toString());
        }
        // An empty list still writes "licenses": [], which the parser reads back as an empty list
        // rather than an unset one.
        if (contract.getLicenseItems() != null) {
            jsonWriter.name("licenses");
            jsonWriter.beginArray();
            for (FacilityLicenseItem licenseItem : contract.getLicenseItems()) {
                FacilityLicenseItemAdapter.writeFacilityLicenseItem(licenseItem, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (contract.getNotes() != null) {
            jsonWriter.name("billingCompanyFacilityId");
            jsonWriter.value(contract.getNotes());
        }
        jsonWriter.endObject();
    }
}
