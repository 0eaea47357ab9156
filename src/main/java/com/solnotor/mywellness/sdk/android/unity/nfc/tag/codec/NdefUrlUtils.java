/*
 * Static helpers for NFC tag data. They pull an id from a URL or a parsed query, turn a URL's
 * query string into a JSONObject, wrap raw command bytes in an NDEF MIME record and map query
 * parameters to a ConnectionState.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.codec;

import android.nfc.NdefRecord;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.unity.nfc.tag.state.ConnectionState;

import java.nio.charset.Charset;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NdefUrlUtils {

    private static final String TAG = NdefUrlUtils.class.getName();

    private static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");

    public static String extractId(JSONObject obj, String baseUrl) {
        String result = null;
        if(obj.has("http://" + baseUrl)) {
            try {
                final JSONArray array = obj.getJSONArray("http://" + baseUrl);
                result = array.getString(array.length() - 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if(!TextUtils.isEmpty(baseUrl)) {
            try {
                result = baseUrl.substring(baseUrl.lastIndexOf('/') + 1, baseUrl.lastIndexOf('?'));
            } catch (Exception e) {
                Log.w(TAG, "Invalid ID : " + e.getMessage());
                Log.w(TAG, "URL : " + baseUrl);
            }
        }
        return result;
    }

    /**
     * Everything after the first '?' is split on '&'. Only pairs that split into exactly two parts
     * on '=' are kept, so "a=1&b&c=2=3" yields only a. A repeated key keeps its last value.
     */
    public static JSONObject parseQuery(String message) {
        final JSONObject params = new JSONObject();
        if(!TextUtils.isEmpty(message) && message.contains("?")) {
            final String query = message.substring(message.indexOf('?') + 1);
            StringTokenizer st = new StringTokenizer(query, "&");
            while (st.hasMoreElements()) {
                String itm = st.nextToken();
                String[] mSplit = itm.split("=");
                if (mSplit.length == 2) {
                    try {
                        params.put(mSplit[0], mSplit[1]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return params;
    }

    public static NdefRecord toNdefRecord(byte[] commandBytes) {
        return new NdefRecord(
                NdefRecord.TNF_MIME_MEDIA,
                "application/octet-stream".getBytes(ASCII_CHARSET),
                new byte[0],
                commandBytes);
    }

    /**
     * Returns DUMB when there is no "m", CONNECTED when both "m" and "et" are present, and
     * NOT_CONNECTED when "m" is present alone.
     */
    public static ConnectionState getConnectionState(JSONObject params) {
        ConnectionState result = ConnectionState.DUMB;
        if(params.has("m")) {
            if(params.has("et")) {
                result = ConnectionState.CONNECTED;
            }
            else {
                result = ConnectionState.NOT_CONNECTED;
            }
        }
        return result;
    }
}
