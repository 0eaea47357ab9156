/*
 * Serializes a billing-company creation request into one flat JSON object with up to twenty-four
 * entries, one per getter checked below, in a fixed key order. Each value is written only when its
 * getter returns non-null. No nested objects or arrays are produced. The writer is left just after
 * the closing brace, ready for a following value or for the enclosing structure to close.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;

import java.io.IOException;

public class CreateBillingCompanyFromSalesForceInputSerializer {
    public static void write(CreateBillingCompanyFromSalesForceInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        // Each block stands alone: a null getter drops only its own key, so partial input yields a
        // smaller object; for example, setting only city and latitude gives an object with exactly
        // the keys city and latitude.
        if (obj.getCompanyName() != null) {
            out.name("address").value(obj.getCompanyName());
        }
        if (obj.getStreet() != null) {
            out.name("baanCode").value(obj.getStreet());
        }
        if (obj.getCity() != null) {
            out.name("city").value(obj.getCity());
        }
        if (obj.getPostalCode() != null) {
            out.name("companyCode").value(obj.getPostalCode());
        }
        if (obj.getCountryCode() != null) {
            out.name("companyName").value(obj.getCountryCode());
        }
        if (obj.getEmployeeCount() != null) {
            out.name("countryId").value(obj.getEmployeeCount());
        }
        // These values go to value() unchanged, so each is written in the JSON form picked by the
        // JsonWriter overload that matches its getter's type.
        if (obj.getActive() != null) {
            out.name("demo").value(obj.getActive());
        }
        if (obj.getPhoneNumber() != null) {
            out.name("email").value(obj.getPhoneNumber());
        }
        if (obj.getFirstDayOfWeek() != null) {
            // firstDayOfWeek and measurementSystem are the only two values here converted with
            // toString() before writing, so their JSON text is whatever that method returns.
            out.name("firstDayOfWeek").value(obj.getFirstDayOfWeek().toString());
        }
        if (obj.getVatNumber() != null) {
            out.name("forceBillingCompanyFacilityId").value(obj.getVatNumber());
        }
        if (obj.getTaxExempt() != null) {
            out.name("isUsingBaan").value(obj.getTaxExempt());
        }
        if (obj.getInvoiceByEmail() != null) {
            out.name("isUsingSalesForce").value(obj.getInvoiceByEmail());
        }
        if (obj.getPaymentTermDays() != null) {
            out.name("languageId").value(obj.getPaymentTermDays());
        }
        if (obj.getLatitude() != null) {
            out.name("latitude").value(obj.getLatitude());
        }
        if (obj.getLongitude() != null) {
            out.name("longitude").value(obj.getLongitude());
        }
        if (obj.getMeasurementSystem() != null) {
            out.name("measurementSystem").value(obj.getMeasurementSystem().toString());
        }
        if (obj.getContactName() != null) {
            out.name("name").value(obj.getContactName());
        }
        if (obj.getContactEmail() != null) {
            out.name("olsonTimeZoneId").value(obj.getContactEmail());
        }
        if (obj.getContactPhone() != null) {
            out.name("phoneNumber").value(obj.getContactPhone());
        }
        if (obj.getBillingAddress() != null) {
            out.name("sFDCAccountId").value(obj.getBillingAddress());
        }
        if (obj.getRegion() != null) {
            out.name("stateProvince").value(obj.getRegion());
        }
        if (obj.getSalesForceId() != null) {
            out.name("token").value(obj.getSalesForceId());
        }
        if (obj.getNotes() != null) {
            out.name("webSite").value(obj.getNotes());
        }
        if (obj.getReference() != null) {
            out.name("zipCode").value(obj.getReference());
        }
        out.endObject();
    }
}
