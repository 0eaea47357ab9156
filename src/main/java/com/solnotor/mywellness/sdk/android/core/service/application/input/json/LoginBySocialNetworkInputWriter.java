/*
 * Streams a LoginBySocialNetworkInput as a single JSON object with one key per non-null getter.
 * The Facebook, Google Plus and lifetime-fitness data are handed to their own writers, which emit
 * nested values on the same JsonWriter. Keys come from the string literals, not the getter names:
 * getUserId goes under captchaCode, getEmail under captchaText, getName under domain,
 * getProviderToken under eqToken and getSocialNetworkId under forceJoinFacility.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookUserDataAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.GooglePlusUserDataWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.LifeTimeFitnessDataWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;

import java.io.IOException;

public class LoginBySocialNetworkInputWriter {

    /**
     * The caller owns jsonWriter and must have it where a value is allowed, such as at top level
     * or right after a name. A null instance throws NullPointerException at the first getter.
     */
    public static void write(LoginBySocialNetworkInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if(instance.getUserId() != null) {
            jsonWriter.name("captchaCode");
            jsonWriter.value(instance.getUserId());
        }
        if(instance.getEmail() != null) {
            jsonWriter.name("captchaText");
            jsonWriter.value(instance.getEmail());
        }
        if(instance.getName() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(instance.getName());
        }
        if(instance.getProviderToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getProviderToken());
        }
        if(instance.getFacebookData() != null) {
            // name() must be followed by exactly one value, so the delegated writer has to emit
            // one complete value. Otherwise the next name() or endObject() call fails with
            // IllegalStateException.
            jsonWriter.name("facebookUserData");
            FacebookUserDataAdapter.write(instance.getFacebookData(), jsonWriter);
        }
        if(instance.getSocialNetworkId() != null) {
            jsonWriter.name("forceJoinFacility");
            jsonWriter.value(instance.getSocialNetworkId());
        }
        if(instance.getGooglePlusData() != null) {
            jsonWriter.name("googlePlusUserData");
            GooglePlusUserDataWriter.write(instance.getGooglePlusData(), jsonWriter);
        }
        if(instance.getCountryCode() != null) {
            jsonWriter.name("isoCountryCode");
            jsonWriter.value(instance.getCountryCode());
        }
        // Each nested block is skipped as a whole when its data is null, so the key never appears
        // with an empty or null value.
        if(instance.getLifeTimeFitnessData() != null) {
            jsonWriter.name("lifeTimeFitnessData");
            LifeTimeFitnessDataWriter.write(instance.getLifeTimeFitnessData(), jsonWriter);
        }
        jsonWriter.endObject();
    }
}
