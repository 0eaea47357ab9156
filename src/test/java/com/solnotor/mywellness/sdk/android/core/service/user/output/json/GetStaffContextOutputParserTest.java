package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;

import java.io.StringReader;

import org.junit.Test;

public class GetStaffContextOutputParserTest {

    /** The token, version and expiry of an output are what the client hands back on its next call. */
    @Test
    public void parseKeepsTheTokenVersionAndExpiryOfTheOutput() throws Exception {
        GetStaffContextOutput output = GetStaffContextOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":null,\"token\":\"t-1\",\"unknown\":{\"a\":[1]},\"version\":\"v2\",\"expireIn\":3600}")));
        assertEquals("t-1", output.getToken());
        assertEquals("v2", output.getVersion());
        assertEquals(Long.valueOf(3600), output.getExpireIn());
    }
}
