/*
 * Opens a web page inside a WebView, optionally with authentication headers. createIntent packs
 * the URL and an optional title into the intent. onCreate configures the WebView and, when the
 * client secret string resource is non-empty, starts the GET_FACILITY_USER_DATA async operation
 * instead of loading at once. The result arrives in onAsyncOpFinish or onAsyncOpFail, which fill
 * the shared headers map through storeAuthHeaders when user data is present and then call
 * loadWebPage. AsyncOpHelper is given the activity's resume, pause and save-state calls so that it
 * can deliver that result.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;
import com.solnotor.mywellness.support.SupportUtils;

import java.util.HashMap;
import java.util.Map;

public class FacilityAreaWebViewActivity extends BaseActivity implements AsyncOpCallback {
    private WebView webView;
    private String title;

    private String url;
    private String clientSecret;

    /**
     * Request headers for the page load. They are filled only by storeAuthHeaders and read by
     * loadWebPage, which falls back to a plain load when the map is empty.
     */
    private Map<String, String> headers;

    private AsyncOpHelper asyncHelper;

    /**
     * Header names used as keys in headers. The hashed external ID header is only ever added
     * together with the plain external ID header.
     */
    private String identityHeader = "X-MWAPPS-AUTH-IDENTITY";
    private String userIdHeader = "X-MWAPPS-AUTH-USERID";
    private String emailHeader = "X-MWAPPS-AUTH-EMAIL";
    private String externalIdHeader = "X-MWAPPS-AUTH-EXTERNALID";
    private String facilityIdHeader = "X-MWAPPS-AUTH-FACILITYID";
    private String hashedExternalIdHeader = "X-MWAPPS-AUTH-EXTERNALID-HASHED";

    /**
     * The title extra is written only when it is non-empty. This makes onCreate's hasExtra check
     * also an emptiness check, and otherwise the page's own title is shown.
     */
    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, FacilityAreaWebViewActivity.class).putExtra("url", url);

        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(
                    "title",
                    title);
        }

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facility_area_web_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The bar starts with an empty title. It is replaced either by the title extra below or by
        // the loaded page's title in onPageFinished.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // Receives savedInstanceState and this activity as the callback, so operation results
        // reach onAsyncOpFinish or onAsyncOpFail.
        asyncHelper = new AsyncOpHelper(this, savedInstanceState, this);

        webView = (WebView) findViewById(R.id.web_view);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
            getSupportActionBar().setTitle(title);
        }

        headers = new HashMap<>();
        url = getIntent().getStringExtra("url");
        clientSecret = getString(R.string.facility_area_client_secret);

        // Without a client secret the page is loaded without authentication headers
        if (clientSecret.isEmpty()) {
            loadWebPage();
        } else {
            Bundle extras = new Bundle();
            // The extras bundle is empty; the user data needed for the headers comes back in
            // resultData.
            asyncHelper.execute("com.solnotor.mywellness.asyncop.GET_FACILITY_USER_DATA", extras);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncHelper.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void loadWebPage() {
        // The client is set just before loading, so its onPageFinished (hideProgress, then making
        // the WebView visible) applies to this load. When no title extra was given, the bar takes
        // the document title of each finished page.
        webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        hideProgress();
                        webView.setVisibility(View.VISIBLE);

                        if (TextUtils.isEmpty(title)) {
                            getSupportActionBar().setTitle(view.getTitle());
                        }
                    }
                }
        );

        // The map is empty when no secret is configured, when the user data fetch failed, or when
        // storeAuthHeaders failed before its first put.
        if (headers.size() > 0) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * Puts the identity, user ID, e-mail and facility ID headers; the identity value is what
     * SupportUtils.FacilityFormatter.timestampedSignature returns for clientSecret. The external
     * ID and its hashed form, built with appendSignature from the same secret, are added only when
     * the user data carries a non-empty external ID. An exception is only printed, and puts made
     * before it stay in the map, so loadWebPage then sends that subset.
     */
    private void storeAuthHeaders(GetFacilityUserDataResult userData, String facilityId, String userId, String userEmail) {
        try {
            headers.put(identityHeader, SupportUtils.FacilityFormatter.timestampedSignature(clientSecret));
            headers.put(userIdHeader, userId);
            headers.put(emailHeader, userEmail);
            headers.put(facilityIdHeader, facilityId);

            if (!TextUtils.isEmpty(userData.getExternalId())) {
                headers.put(externalIdHeader, userData.getExternalId());
                headers.put(hashedExternalIdHeader,
                        SupportUtils.FacilityFormatter.appendSignature(
                                userData.getExternalId(),
                                clientSecret));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAsyncOpFinish(int operationId, String action, Bundle extras, Bundle resultData) {
        if ("com.solnotor.mywellness.asyncop.GET_FACILITY_USER_DATA".equals(action)) {
            // The page is loaded with headers when "result_data" is present. An "errors" result
            // loads it without authentication headers.
            if (resultData.containsKey("result_data")) {
                // The facility ID, user ID and e-mail come as separate string entries beside the
                // parcelable result.
                GetFacilityUserDataResult userData = resultData.getParcelable("result_data");
                String facilityId = resultData.getString("result_facility_id");
                String userId = resultData.getString("result_user_id");
                String userEmail = resultData.getString("result_user_email");
                storeAuthHeaders(userData, facilityId, userId, userEmail);
                loadWebPage();

            } else if (resultData.containsKey("errors")) {
                loadWebPage();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int operationId, String action) {
        if ("com.solnotor.mywellness.asyncop.GET_FACILITY_USER_DATA".equals(action)) {
            loadWebPage();
        }
    }
}
