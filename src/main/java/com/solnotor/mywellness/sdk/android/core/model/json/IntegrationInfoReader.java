/*
 * Turns one JSON object into a GetIntegrationInfoResult with Gson's streaming reader, mixing
 * scalar keys with three collections and one nested object. The "integrator" object goes to
 * IntegratorItemAdapter.read and each "modules" element to ModuleItemReader.readModuleItem; both
 * must leave the reader just after the value they read. String collections are gathered into
 * HashSets, so their JSON order is not kept and repeated entries collapse. Nulls and unknown keys
 * are skipped without touching the result.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class IntegrationInfoReader {

    /**
     * The reader must sit at an object start. The method consumes exactly that object through its
     * closing brace and returns a result whose unset fields keep their constructor values.
     */
    public static GetIntegrationInfoResult read(JsonReader r) throws IOException {
        GetIntegrationInfoResult result = new GetIntegrationInfoResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("integrator")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The delegate reads the nested value in place. The outer loop resumes
                    // correctly at the next key only if the delegate consumed that whole value.
                    result.setIntegrator(IntegratorItemAdapter.read(r));
                }
            } else if (name.equals("integrationApiKey")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setIntegrationApiKey(r.nextString());
                }
            } else if (name.equals("enableIntegration")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setEnableIntegration(r.nextBoolean());
                }
            } else if (name.equals("authDomain")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setAuthDomain(r.nextString());
                }
            } else if (name.equals("oAuthClientApplicationId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setOAuthClientApplicationId(r.nextString());
                }
            } else if (name.equals("oAuthClientScopes")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // For ["read", "write", "read"] the set ends with two entries. nextString
                    // turns a number element such as 7 into "7", while a nested array or object
                    // element throws IllegalStateException.
                    Set<String> oAuthClientScopes = new HashSet<>();
                    result.setOAuthClientScopes(oAuthClientScopes);
                    r.beginArray();
                    while (r.hasNext()) {
                        oAuthClientScopes.add(r.nextString());
                    }
                    r.endArray();
                }
            } else if (name.equals("enableCardioSync")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setEnableCardioSync(r.nextBoolean());
                }
            } else if (name.equals("enableAllExeSync")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setEnableAllExeSync(r.nextBoolean());
                }
            } else if (name.equals("isChainApiKey")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setChainApiKey(r.nextBoolean());
                }
            } else if (name.equals("trustedDomains")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    // An empty array gives an empty set, which differs from null or a missing key;
                    // those leave the trusted domains unset.
                    Set<String> trustedDomains = new HashSet<>();
                    result.setTrustedDomains(trustedDomains);
                    r.beginArray();
                    while (r.hasNext()) {
                        trustedDomains.add(r.nextString());
                    }
                    r.endArray();
                }
            } else if (name.equals("createdOn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // Only the leading "yyyy-MM-dd" is matched and any time suffix is ignored,
                        // so "2019-11-20T08:00:00" becomes midnight of that day in the default
                        // time zone.
                        result.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("modules")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Whether two equal-looking modules both survive depends on ModuleItem's
                    // equals and hashCode.
                    Set<ModuleItem> modules = new HashSet<>();
                    result.setModules(modules);
                    r.beginArray();
                    while (r.hasNext()) {
                        modules.add(ModuleItemReader.readModuleItem(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("hasAlsoAChainApikey")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setHasAlsoAChainApikey(r.nextBoolean());
                }
            } else if (name.equals("canGenerateApiKey")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    result.setCanGenerateApiKey(r.nextBoolean());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }
}
