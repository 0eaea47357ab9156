/*
 * Writes a GetCurrentSessionPhysicalActivityInput as a JSON object of up to six keys in fixed
 * order, each omitted when its getter returns null. getLimit fills equipmentCode,
 * getIncludeDetails fills fillPerformed, getOffset fills position, getIncludeSummary fills
 * showHasAdjustments, getIncludeCompleted fills showIncreasedWorkloads and getLocale fills token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;

import java.io.IOException;

public class GetCurrentSessionPhysicalActivityInputJson {


	public static void write(GetCurrentSessionPhysicalActivityInput getCurrentSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        // Only null skips a key; a non-null value such as 0 or false is still written, so unset
        // and default values reach the JSON differently.
        if(getCurrentSessionPhysicalActivityInput.getLimit()!=null){
            writer.name("equipmentCode");
            writer.value(getCurrentSessionPhysicalActivityInput.getLimit());
        }
        if(getCurrentSessionPhysicalActivityInput.getIncludeDetails()!=null){
            writer.name("fillPerformed");
            writer.value(getCurrentSessionPhysicalActivityInput.getIncludeDetails());
        }
        if(getCurrentSessionPhysicalActivityInput.getOffset()!=null){
            writer.name("position");
            writer.value(getCurrentSessionPhysicalActivityInput.getOffset());
        }
        if(getCurrentSessionPhysicalActivityInput.getIncludeSummary()!=null){
            writer.name("showHasAdjustments");
            writer.value(getCurrentSessionPhysicalActivityInput.getIncludeSummary());
        }
        if(getCurrentSessionPhysicalActivityInput.getIncludeCompleted()!=null){
            writer.name("showIncreasedWorkloads");
            writer.value(getCurrentSessionPhysicalActivityInput.getIncludeCompleted());
        }
        if(getCurrentSessionPhysicalActivityInput.getLocale()!=null){
            writer.name("token");
            writer.value(getCurrentSessionPhysicalActivityInput.getLocale());
        }
		writer.endObject();
	}
}
