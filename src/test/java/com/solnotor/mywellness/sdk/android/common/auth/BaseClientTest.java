/*
 * Checks BaseClient.buildUrl against its static base URL, locale and endpoint map.
 */
package com.solnotor.mywellness.sdk.android.common.auth;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class BaseClientTest {

    @After
    public void reset() {
        // The settings are static, so they are cleared after each test.
        BaseClient.baseUrl = null;
        BaseClient.endPoints = null;
        BaseClient.locale = null;
    }

    @Test
    public void buildUrlSkipsNullPartsAndLetsAnEndPointReplaceBaseAndController() {
        BaseClient.baseUrl = "http://127.0.0.1:8480/";
        BaseClient.locale = Locale.US;
        assertEquals("http://127.0.0.1:8480/Login/Application/7?_c=en-US",
                BaseClient.buildUrl("Login", "Application", "7", null, null));

        BaseClient.endPoints = new Hashtable<>();
        // The lowercase key facility matches the controller Facility, so its host replaces both
        // base and controller, and the passed locale wins over the static one.
        BaseClient.endPoints.put("facility", "http://127.0.0.1:8481");
        assertEquals("http://127.0.0.1:8481/Details/42?_c=nl-NL",
                BaseClient.buildUrl("Details", "Facility", "42", null, null, new Locale("nl", "NL")));
    }
}
