/*
 * Serialises a FacilityToRegister to a JSON object; this class has no matching reader. Each
 * property is written under a key of the same name, in a fixed order, and only when its getter
 * returns non-null. The equipments value becomes an array, companyType is written as its toString
 * text, and modifiedOn becomes a year-month-day string.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class FacilityToRegisterAdapter {

	public static void writeFacilityToRegister(FacilityToRegister src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getId() != null) {
			writer.name("id");
			writer.value(src.getId());
		}
		if (src.getSalesForceId() != null) {
			writer.name("salesForceId");
			writer.value(src.getSalesForceId());
		}
		if (src.getName() != null) {
			writer.name("name");
			writer.value(src.getName());
		}
		if (src.getEquipmentsCount() != null) {
			writer.name("equipmentsCount");
			writer.value(src.getEquipmentsCount());
		}
		// An empty equipments list still writes an empty array, while a null list omits the key. A
		// null element inside the list is written as JSON null, because JsonWriter.value(String)
		// accepts null.
		if (src.getEquipments() != null) {
			writer.name("equipments");
			writer.beginArray();
			for (String item : src.getEquipments()) {
				writer.value(item);
			}
			writer.endArray();
		}
		if (src.getCompanyType() != null) {
			writer.name("companyType");
			writer.value(src.getCompanyType().toString());
		}
		if (src.getBaanCode() != null) {
			writer.name("baanCode");
			writer.value(src.getBaanCode());
		}
		if (src.getShippingStreet() != null) {
			writer.name("shippingStreet");
			writer.value(src.getShippingStreet());
		}
		if (src.getShippingCity() != null) {
			writer.name("shippingCity");
			writer.value(src.getShippingCity());
		}
		if (src.getShippingCountry() != null) {
			writer.name("shippingCountry");
			writer.value(src.getShippingCountry());
		}
		if (src.getShippingPostalCode() != null) {
			writer.name("shippingPostalCode");
			writer.value(src.getShippingPostalCode());
		}
		if (src.getContactEmail() != null) {
			writer.name("contactEmail");
			writer.value(src.getContactEmail());
		}
		if (src.getCountry() != null) {
			writer.name("country");
			writer.value(src.getCountry());
		}
		if (src.getBillingCompanyId() != null) {
			writer.name("billingCompanyId");
			writer.value(src.getBillingCompanyId());
		}
		// The yyyy-MM-dd pattern drops the time of day and formats in the default time zone, so
		// two instants on the same local day produce identical text. Building a new formatter per
		// call means none is shared between threads.
		if (src.getModifiedOn() != null) {
			writer.name("modifiedOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(src.getModifiedOn()));
		}
		writer.endObject();
	}
}
