/*
 * Turns a GetCampaignDataInACountryInput into one JSON object through a Gson JsonWriter. It writes
 * campaignId, onlyForCountry, orderBy, showOtherCountriesSummary and twoLetterISOCountryName in
 * that fixed sequence. Each key is emitted only when its getter returns non-null, so an input with
 * every getter returning null serializes to {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;

import java.io.IOException;

public class GetCampaignDataInACountryInputSerializer {
    /**
     * Serializes GetCampaignDataInACountryInput to JSON
     * @param obj GetCampaignDataInACountryInput to be serialized
     * @param writer Json writer
     * @throws IOException
     */
    public static void write(GetCampaignDataInACountryInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        String tmpCampaignId = obj.getCampaignId();
        if (tmpCampaignId != null) {
            writer.name("campaignId");
            writer.value(tmpCampaignId);
        }

        Boolean tmpOnlyForCountry = obj.getOnlyForCountry();
        if (tmpOnlyForCountry != null) {
            writer.name("onlyForCountry");
            writer.value(tmpOnlyForCountry);
        }

        // The order type is sent as its toString() text, so the JSON value is exactly what that
        // method returns; for an enum that does not override toString, this is the constant's
        // name.
        Object tmpRankingType = obj.getOrderType();
        if (tmpRankingType != null) {
            writer.name("orderBy");
            writer.value(tmpRankingType.toString());
        }

        Boolean tmpShowCountrySummary = obj.getShowOtherCountriesSummary();
        if (tmpShowCountrySummary != null) {
            writer.name("showOtherCountriesSummary");
            writer.value(tmpShowCountrySummary);
        }

        // The getCountryCode value is what fills the "twoLetterISOCountryName" key.
        String tmpTwoLetterISOCountryName = obj.getCountryCode();
        if (tmpTwoLetterISOCountryName != null) {
            writer.name("twoLetterISOCountryName");
            writer.value(tmpTwoLetterISOCountryName);
        }

        writer.endObject();
    }
}
