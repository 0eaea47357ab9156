/*
 * Sends HTTP GET and POST requests to a configured service and turns the replies into objects,
 * leaving body serialization and parsing to subclasses through write and parse. Settings such as
 * base URL, app id, client name, signing key, timeouts and per-controller endpoints sit in static
 * fields shared by every client, so they must be set before the first request. Endpoint overrides
 * are loaded from shared preferences when a client is built. A subclass builds a URL with buildUrl
 * and calls request, which adds the standard and signed headers, sends the body and checks the
 * status code. It retries with growing connect timeouts only when an attempt failed by running out
 * of time, and in debug mode logs the exchange and passes it through the Stetho connection
 * manager.
 */
package com.solnotor.mywellness.sdk.android.common.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.facebook.stetho.urlconnection.ByteArrayRequestEntity;
import com.facebook.stetho.urlconnection.StethoURLConnectionManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class for implementing an http client.
 * You should inherit this class and implement {@link #write(Object, Class, OutputStreamWriter)} and {@link #parse(Class, InputStreamReader)}
 */
public abstract class BaseClient {
    
    /**
     * Kept for subclasses; here it is only passed to loadEndPoints.
     */
    protected Context context;

    /**
     * Per-instance headers; entries with a null value are skipped when a request is built.
     */
    protected HashMap<String, String> headers = new HashMap<String, String>();

    /**
     * Must be set and non-empty before buildUrl runs, since buildUrl reads its last character to
     * drop one trailing slash.
     */
    public static volatile String baseUrl;

    public static volatile String clientName;

    public static volatile String appId;

    public static volatile String clientVersion;

    /**
     * Default locale for the _c query parameter, used when buildUrl is given no locale of its own.
     */
    public static volatile Locale locale;

    /**
     * Connect timeouts in milliseconds, one per attempt index; attempts past the array's length
     * get 0, which HttpURLConnection treats as no timeout. When null, getTimeout uses the
     * Fibonacci schedule instead.
     */
    public static volatile int[] timeouts;

    /**
     * Maps a controller name to a base URL that replaces both baseUrl and the controller segment;
     * filled from shared preferences by loadEndPoints.
     */
    public static volatile Hashtable<String, String> endPoints;

    /**
     * HMAC-SHA1 key used by sign for the X-MWAPPS-OAUTHTOKEN header; request refuses to run while
     * it is null.
     */
    public static volatile String sha1Key;

    /**
     * Global headers added to every request, each entry giving the header name in primaryValue and
     * its value in secondaryValue; read only under the BaseClient class lock.
     */
    private static LinkedList<BaseCredentials> extraHeaders;

    /**
     * Besides logging, switches the POST path to buffer the body in memory and the 200 path to
     * read the whole response into a string.
     */
    public static volatile boolean debug = false;

    public static volatile String acceptType = "application/json";

    public static volatile String contentType = "application/json; charset=utf-8";

    public static volatile String gzipEncoding = "gzip";

    /**
     * When false, each request asks the server and any proxy to close the connection and sets the
     * process-wide http.keepAlive system property to false, which also reaches other
     * HttpURLConnection users in the process.
     */
    public static volatile boolean keepAlive = false;

    /**
     * Holds Fibonacci numbers 0, 1, 1, 2, 3, 5 and so on, up to 4181 at index 19; getTimeout reads
     * index attempt + 2, which is why request caps retries at 18.
     */
    private static int[] fibonacci = new int[20];

    /**
     * Charset used to decode responses and to log the buffered request body.
     */
    public static volatile String encoding = "UTF-8";

    private static final String TAG = "BaseClient";
    
    /**
     * The constant name is passed unchanged to setRequestMethod, so each name must be a valid HTTP
     * verb.
     */
    public enum HttpMethod {
        POST,
        GET
    }

    static {

        // The first two entries are 0 and 1; every later one is the sum of the two before it, e.g.
        // index 4 is 1 + 2 = 3.
        for (int i = 0; i < fibonacci.length; i++) {

            if (i < 2) {
                fibonacci[i] = i;
            }
            else {
                fibonacci[i] = fibonacci[i - 2] + fibonacci[i - 1];
            }
        }
    }

    /**
     * Loads endpoint overrides up front so buildUrl can use them from the first request on.
     */
    protected BaseClient(Context context) {

        this.context = context;
        loadEndPoints(context);
    }

    /**
     * Synchronized on the class because endPoints is shared by all clients. Keys come from a
     * string set in private preferences, and each value is read under its own key. Entries already
     * in the table are not removed, so a key that drops out of the store keeps its earlier URL.
     */
    public static synchronized void loadEndPoints(Context context){

        if(endPoints == null) {
            endPoints = new Hashtable<String, String>();
        }

        SharedPreferences preferences = context.getSharedPreferences("base_client_data_store", Context.MODE_PRIVATE);
        Set<String> keys = preferences.getStringSet("module_end_points_key", null);
        if(keys != null) {
            for(String key : keys) {
                endPoints.put(key, preferences.getString(key, null));
            }
        }
    }

    /**
     * Same as the six-argument form with no explicit locale, so the static locale applies.
     */
    protected static String buildUrl(String action, String controller, String id, String section, String id2) {

        return buildUrl(action, controller, id, section, id2, null);
    }

    /**
     * Segments are appended in a fixed order (action, controller, id, section, id2), each only
     * when non-null. Example: baseUrl "api/", action "v1", controller "Users", id "5", locale
     * it_IT gives "api/v1/Users/5?_c=it-IT"; with "users" mapped to "svc" in endPoints it gives
     * "svc/v1/5?_c=it-IT".
     */
    protected static String buildUrl(String action, String controller, String id, String section, String id2, Locale locale2) {
        
        StringBuilder url = new StringBuilder();
        String base = baseUrl;
        // Only one trailing slash is dropped, so every segment can start with '/'; a URL taken
        // from endPoints is used without this trimming.
        if (base.charAt(base.length() - 1) == '/') {
            base = base.substring(0, base.length() - 1);
        }
        boolean endPoint = false;
        if(controller != null && endPoints != null) {
            String url1 = null;
            // The exact controller name is tried first, then its lower-case form, so stored keys
            // may be written either way.
            if(endPoints.get(controller) != null) {
                url1 = endPoints.get(controller);
            } else if(endPoints.get(controller.toLowerCase()) != null) {
                url1 = endPoints.get(controller.toLowerCase());
            }
            if(url1 != null) {
                base = url1;
                endPoint = true;
            }
        }
        url.append(base);
        if (action != null) url.append("/" + action);
        if (!endPoint && controller != null) url.append("/" + controller);
        if (id != null) url.append("/" + id);
        if (section != null) url.append("/" + section);
        if (id2 != null) url.append("/" + id2);
        // A per-call locale wins over the static one; both are written as language-country.
        if (locale2 != null) url.append("?_c=" + locale2.getLanguage() + "-" + locale2.getCountry());
        else if (locale != null) url.append("?_c=" + locale.getLanguage() + "-" + locale.getCountry());
        
        return url.toString();
    }

    /**
     * Computes HMAC-SHA1 over the ASCII bytes of the message, keyed with the ASCII bytes of key.
     * It returns the message unchanged, a '|' and the Base64 MAC, URL-encoded so characters such
     * as '+', '/' and '=' can travel in a header value.
     */
    private static String sign(String key, String message) throws IOException, NoSuchAlgorithmException, InvalidKeyException {

        byte[] keyBytes = key.getBytes("ASCII");
        byte[] msgBytes = message.getBytes("ASCII");

        Mac mac = Mac.getInstance("HmacSHA1");  
        mac.init(new SecretKeySpec(keyBytes, mac.getAlgorithm()));  
        return message + "|" + URLEncoder.encode(Base64.encodeToString(mac.doFinal(msgBytes), Base64.NO_WRAP), "UTF-8");
    }

    /**
     * Single attempt: passes retries = 1, so any failure is thrown at once.
     */
    protected <E,T> T request(String url, E object, HttpMethod httpMethod, Class<E> classOne, Class<T> classTwo) throws IOException {

        return request(url, object, httpMethod, classOne, classTwo, 1);
    }

    /**
     * Serializes the POST body to out; request flushes and closes the writer afterwards.
     */
    protected abstract <E> void write(E object, Class<E> classType, OutputStreamWriter out) throws IOException;

    /**
     * Turns the body of a 200 reply into classType; request closes the reader afterwards.
     */
    protected abstract <T> T parse(Class<T> classType, InputStreamReader in) throws IOException;

    /**
     * The limit of 18 keeps getTimeout inside the 20-entry Fibonacci table: the last attempt reads
     * index 17 + 2 = 19. classOne describes the request body, which is written only for POST, and
     * classTwo the type parse must return.
     */
    protected <E,T> T request(String url, E object, HttpMethod httpMethod, Class<E> classOne, Class<T> classTwo, int retries) throws IOException {
        
        if (retries < 1 || retries > 18) throw new IllegalArgumentException("Maximum retries must be between 1 and 18");

        // These checks throw unchecked exceptions before the retry loop, so no attempt is made
        // while configuration is missing.
        if (contentType == null) throw new RuntimeException("missing CONTENT_TYPE");
        if (appId == null) throw new RuntimeException("missing X_MWAPPS_APPID");
        if (clientName == null) throw new RuntimeException("missing X_MWAPPS_CLIENT");
        if (sha1Key == null) throw new RuntimeException("missing SHA1_KEY");

        if (debug && Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "address: " + url);

        URL u = null;

        try {
            u = new URL(url);
        }
        catch (MalformedURLException e) {
            if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "MalformedURLException", e);
            throw e;
        }
        
        // Reset at the start of each attempt, so shouldRetry compares the time of that attempt
        // alone.
        long start = System.currentTimeMillis();
        // Set only after a debug-mode POST body has been written; shouldRetry then judges the
        // failure by the read timeout instead of the connect timeout.
        boolean sent = false;
        
        for (int i = 0; i < retries; i++) {

            HttpURLConnection conn = null;
            StethoURLConnectionManager manager = null;
            start = System.currentTimeMillis();

            try {
                
                // Each attempt opens a fresh connection; without custom timeouts attempts 0 to 3
                // get connect timeouts of 2000, 3000, 4000 and 6000 ms.
                conn = (HttpURLConnection)u.openConnection();
                conn.setConnectTimeout(getTimeout(i));
                
                if (!keepAlive) System.setProperty("http.keepAlive", "false");

                conn.setRequestMethod(httpMethod.toString());
                conn.setDoInput(true);

                if (httpMethod == HttpMethod.POST) {
                    
                    conn.setDoOutput(true);
                    conn.setChunkedStreamingMode(0);
                }

                // add standard HTTP headers
                conn.setRequestProperty("Accept", acceptType);
                conn.setRequestProperty("Content-Type", contentType);
                conn.setRequestProperty("Accept-Encoding", gzipEncoding);
                conn.setRequestProperty("X-MWAPPS-APPID", appId);
                conn.setRequestProperty("X-MWAPPS-CLIENT", clientName);
                // If signing fails, the error is only logged and the request goes out without the
                // token header.
                String timestamp = new SimpleDateFormat("yyyyMMddhhmmss").format(new Date());

                try {

                    conn.setRequestProperty("X-MWAPPS-OAUTHTOKEN", sign(sha1Key, timestamp));
                }
                catch (IOException e) {
                    if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "IOException", e);
                }
                catch (NoSuchAlgorithmException e) {
                    if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "NoSuchAlgorithmException", e);
                }
                catch (InvalidKeyException e) {
                    if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "InvalidKeyException", e);
                }

                if (clientVersion != null) conn.setRequestProperty("X-MWAPPS-CLIENTVERSION", clientVersion);
                
                // The list is read under the class lock, the same lock held by the static
                // synchronized loadEndPoints; a null list counts as size 0.
                synchronized (BaseClient.class) {
                    
                    for(int j = 0; j < (extraHeaders == null ? 0 : extraHeaders.size()); j++) {
                        
                        BaseCredentials credentials = extraHeaders.get(j);
                        conn.setRequestProperty(credentials.primaryValue, credentials.secondaryValue);
                    }
                }

                synchronized (BaseClient.class) {

                    // These are set last, so an entry here replaces a standard or global header of
                    // the same name.
                    for (String headerName : headers.keySet()) {

                        if (headers.get(headerName) != null) {

                            conn.setRequestProperty(headerName, headers.get(headerName));
                        }
                    }
                }

                if (debug) {
                    
                    if (Log.isLoggable(TAG, Log.DEBUG)) {

                        // Mirror of the outgoing headers, built only for the log line; the
                        // per-instance headers are not part of it.
                        HashMap<String, String> m = new HashMap<String, String>();

                        // add standard HTTP headers
                        m.put("Accept", acceptType);
                        m.put("Content-Type", contentType);
                        conn.setRequestProperty("Accept-Encoding", gzipEncoding);
                        m.put("X-MWAPPS-APPID", appId);
                        m.put("X-MWAPPS-CLIENT", clientName);

                        try {

                            m.put("X-MWAPPS-OAUTHTOKEN", sign(sha1Key, timestamp));
                        }
                        catch (IOException | NoSuchAlgorithmException | InvalidKeyException e) {
                            // the token is simply left out of the logged headers
                        }

                        if (clientVersion != null) m.put("X-MWAPPS-CLIENTVERSION", clientVersion);

                        synchronized (BaseClient.class) {

                            for(int j = 0; j < (extraHeaders == null ? 0 : extraHeaders.size()); j++) {

                                BaseCredentials credentials = extraHeaders.get(j);
                                m.put(credentials.primaryValue, credentials.secondaryValue);
                            }
                        }

                        Log.d(TAG, "requestHeaders: " + m.toString());
                    }
                    
                    // The Stetho manager reports this exchange to its inspector; the response
                    // stream is later passed through it as well.
                    manager = new StethoURLConnectionManager(url);
                    
                    if (httpMethod == HttpMethod.POST) {
                        
                        // The body is serialized into memory first so it can be logged and handed
                        // to Stetho as an entity before it is sent.
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        OutputStreamWriter out = new OutputStreamWriter(baos);

                        try {
                            
                            write(object, classOne, out);
                        }
                        catch (IOException e) {
                            Log.e(TAG, "IOException", e);
                            throw e;
                        }
                        finally {
                            
                            out.flush();
                            out.close();
                        }
                        
                        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "request: " + baos.toString(encoding));

                        if (!keepAlive) {
                            
                            conn.setUseCaches(false); 
                            conn.setRequestProperty("Connection", "close"); 
                            conn.setRequestProperty("Proxy-Connection", "close");
                            System.setProperty("http.keepAlive", "false");
                        }

                        ByteArrayRequestEntity entity = new ByteArrayRequestEntity(
                                baos.toByteArray());

                        // preConnect receives the buffered body before the output stream is
                        // opened, and postConnect runs after connect.
                        manager.preConnect(conn, entity);
                        OutputStream requestBody = conn.getOutputStream();
                        
                        try {
                            
                            entity.writeTo(requestBody);
                        }
                        catch (IOException e) {
                            if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "IOException", e);
                            throw e;
                        }
                        finally {
                            
                            requestBody.flush();
                            requestBody.close();
                        }

                        conn.connect();
                        sent = true;
                        manager.postConnect();
                    }
                }
                else {

                    if (!keepAlive) {

                        conn.setUseCaches(false);
                        conn.setRequestProperty("Connection", "close");
                        conn.setRequestProperty("Proxy-Connection", "close");
                        System.setProperty("http.keepAlive", "false");
                    }
                    
                    // Without debug the body is streamed straight to the connection; the chunked
                    // mode set earlier means its length need not be known in advance.
                    if (httpMethod == HttpMethod.POST) {

                        conn.connect();
                        OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());

                        try {
                            
                            write(object, classOne, out);
                        }
                        catch (IOException e) {
                            if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "IOException", e);
                            throw e;
                        }
                        finally {
                            
                            out.flush();
                            out.close();
                        }
                    }
                }

                // Only 200 yields a result; 404, 500 and every other code become an IOException,
                // which the catch below may retry.
                switch (conn.getResponseCode()) {
                
                    case HttpURLConnection.HTTP_OK:

                        if (debug) {

                            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "responseHeaders: " + conn.getHeaderFields().toString());

                            // The whole body is read into a string so it can be logged, then
                            // re-encoded with the same charset and handed to parse.
                            InputStream inputStream = manager.interpretResponseStream(conn.getInputStream());

                            // A response with gzip encoding is unwrapped before it is read.
                            if (gzipEncoding.equals(conn.getContentEncoding())) {
                            
                                inputStream = new GZIPInputStream(inputStream);
                            }

                            String response;

                            try {

                                response = readStream(inputStream, encoding);
                            }
                            catch (IOException e) {
                                if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "IOException", e);
                                throw e;
                            }
                            finally {

                                inputStream.close();
                            }

                            if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "response: " + response);

                            InputStreamReader in = new InputStreamReader(new ByteArrayInputStream(response.getBytes(encoding)), encoding);
                            T object2 = null;

                            try {

                                object2 = parse(classTwo, in);
                            }
                            catch (UnsupportedEncodingException e) {
                                if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "UnsupportedEncodingException", e);
                                throw e;
                            }
                            catch (IOException e) {
                                if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "IOException", e);
                                throw e;
                            }
                            finally {

                                in.close();
                            }

                            return object2;
                        }
                        else {

                            // Without debug the body goes straight into parse without buffering.
                            InputStream inputStream = conn.getInputStream();

                            if (gzipEncoding.equals(conn.getContentEncoding())) {
                            
                                inputStream = new GZIPInputStream(inputStream);
                            }

                            InputStreamReader in = new InputStreamReader(inputStream, encoding);

                            try {

                                return parse(classTwo, in);
                            }
                            catch (UnsupportedEncodingException e) {
                                if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "UnsupportedEncodingException", e);
                                throw e;
                            }
                            catch (IOException e) {
                                if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "IOException", e);
                                throw e;
                            }
                            finally {
                                
                                in.close();
                            }
                        }
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "HTTP_NOT_FOUND");
                        throw new IOException("HTTP_NOT_FOUND");
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "HTTP_INTERNAL_ERROR");
                        throw new IOException("HTTP_INTERNAL_ERROR");
                    default:
                        if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "undefined http response code");
                        throw new IOException("undefined http response code");
                }
            }
            catch (IOException e) {
                // Every IOException from this attempt lands here, including those raised for a
                // non-200 status.
                if (Log.isLoggable(TAG, Log.ERROR)) Log.e(TAG, "IOException", e);

                // we have to check if we have to retry
                if (shouldRetry(start, sent, conn.getReadTimeout(), conn.getConnectTimeout()) && i < retries - 1) {

                    // Retry only when shouldRetry sees a timeout and attempts remain; the last
                    // attempt always rethrows.
                    continue;
                }

                throw e;
            }
            finally {

                // The connection is released whether the attempt returned, threw or is about to be
                // retried.
                if (conn != null) conn.disconnect();
            }
        }
        
        // Never reached: each attempt returns or throws, and the last one cannot continue. The
        // statement exists because Java requires the method to end in a return or throw.
        throw new UnsupportedOperationException();
    }
    
    /**
     * Reads byte by byte through a buffer until end of stream, then decodes all bytes at once, so
     * a multibyte character split across reads stays intact.
     */
    private static String readStream(InputStream is, String encoding) throws IOException {
        
        BufferedInputStream bis = new BufferedInputStream(is);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();

        for (int result = bis.read(); result != -1; result = bis.read()) {

            buf.write((byte) result);
        }

        return buf.toString(encoding);
    }

    /**
     * With custom timeouts, an index past the array gives 0. Without them the result is fib[index
     * + 2] seconds plus one second: index 0 gives 1 * 1000 + 1000 = 2000 ms, index 5 gives 13 *
     * 1000 + 1000 = 14000 ms, and index 17 gives 4181 * 1000 + 1000 = 4182000 ms.
     */
    private static int getTimeout(int index) {
        
        boolean hasCustomTimeouts = timeouts != null;
        
        if (hasCustomTimeouts) {
            
            if (index < timeouts.length) {
                
                return timeouts[index];
            }
            else {
                
                return 0;
            }
        }
        else {
            
            return fibonacci[index + 2] * 1000 + 1000;
        }
    }
    
    // a retry is only worth it when the attempt ran into its timeout
    private static boolean shouldRetry(long start, boolean sent, long readTimeout, long connectTimeout) {
        
        // 10 ms of slack make a failure that lands just under the timeout still count as a
        // timeout. Example: with a 2000 ms connect timeout, a failure after 1995 ms gives 2005 and
        // a retry, while a failure after 300 ms gives 310 and no retry.
        long spent = System.currentTimeMillis() - start;
        
        spent += 10;
        
        if (sent) {
            
            // A read timeout of 0 means none was in force, so a failure after the body was sent is
            // then never retried.
            if (readTimeout == 0 || spent < readTimeout) {
                
                return false;
            }
            else {
                
                return true;
            }
        }
        else {
            
            // A connect timeout of 0, which getTimeout returns past the custom array, makes this
            // comparison false for any non-negative spent time, so such a failure is retried.
            if (spent < connectTimeout) {
                
                return false;
            }
            else {
                
                return true;
            }
        }
    }
}
