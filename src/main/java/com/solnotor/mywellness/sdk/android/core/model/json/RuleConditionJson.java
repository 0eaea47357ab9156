/*
 * Writes a RuleCondition as one JSON object with conditionId, operator and value in that order,
 * each emitted only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.io.IOException;

public class RuleConditionJson {

	/**
	 * write RuleCondition 
	 * 
	 * @param out json writer
	 * @param item rule condition
	 */
	public static void writeRuleCondition(final RuleCondition item, final JsonWriter out) throws IOException {
		// A condition whose three getters all return null still produces an empty object {}, never
		// JSON null.
		out.beginObject();
		if (item.getConditionId() != null) {
			out.name("conditionId");
			out.value(item.getConditionId());
		}
		if (item.getOperator() != null) {
            out.name("operator");
            out.value(item.getOperator());
        }
		if (item.getValue() != null) {
            out.name("value");
            out.value(item.getValue());
        }
		out.endObject();
	}
}
