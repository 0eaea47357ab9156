package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.res.R;

import java.net.URLEncoder;

public class ThirdPartsWebViewActivity extends AppCompatActivity implements AsyncOpCallback {

    private WebView webView;

    private AsyncOpHelper delegate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // The helper gets this activity both as its context and as its AsyncOpCallback, and is
        // handed savedInstanceState.
        delegate = new AsyncOpHelper(this, savedInstanceState, this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        webView = (WebView) findViewById(R.id.webview_account_third_parts);
        webView.setWebViewClient( new ThirdPartyWebViewClient());

        webView.getSettings().setJavaScriptEnabled(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        CookieManager.setAcceptFileSchemeCookies(true);

        CookieSyncManager.createInstance(this);
        // Clearing all cookies before the first load means each login starts with no session left
        // from an earlier visit.
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);

        // setAcceptThirdPartyCookies exists only from Lollipop on; older versions rely on the
        // general accept flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView,true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
    }

    @Override
    protected void onStart() {
        // This runs on every start, so coming back to the activity reloads the login page from the
        // beginning.
        Intent intent = getIntent();
        String token = intent.getStringExtra("token_extra");
        String operation = intent.getStringExtra("operation_extra");

        String link = buildLoginUrl(token, operation);
        webView.loadUrl(link);
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res;
        // The toolbar's up arrow behaves like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            res = true;
        } else {
            res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    public class ThirdPartyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("WebVIew ", "URL " + url);
            // Returning to the app's own scheme ends the web flow
            if (url.startsWith("tgthirdparties://")) {
                finish();
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private String buildLoginUrl(String accessToken, String operation) {
        // Copies the service address, app id and client name into BaseClient's static fields, so
        // other code reading them gets the values from these resources.
        BaseClient.baseUrl = getString(R.string.mywellness_service_address);
        BaseClient.appId = getString(R.string.mywellness_app_id);
        BaseClient.clientName = getString(R.string.mywellness_client);

        // With service address S and app id A, this starts as S/application/A/LoginByAccessCode?
        // and the query parameters follow.
        String url = getString(R.string.mywellness_service_address) + "/application/" +
                getString(R.string.mywellness_app_id) + "/LoginByAccessCode?";

        try {
            // Each value is URL-encoded as UTF-8. The return URL is the website address, then the
            // operation, then ?targetScheme=tgthirdparties, and it is encoded as a single
            // parameter. If encoding throws, for example because accessToken is null, the += never
            // happens and only the prefix ending in "?" is returned.
            url += "accessToken=" + URLEncoder.encode(accessToken, "UTF-8")
                    + "&req-x-mwapps-client="
                    + URLEncoder.encode(getString(R.string.mywellness_client), "UTF-8")
                    + "&apiKey=YOUR_API_KEY"
                    + "&_retUrl=" + URLEncoder.encode(getString(R.string.mywellness_website_address) + operation
                + "?targetScheme=tgthirdparties", "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
            url += "";
        }

        return url;
    }
    @Override
    public void onAsyncOpFinish(int requestId, String message, Bundle savedState, Bundle callbackState) {

    }

    @Override
    public void onAsyncOpFail(int requestId, String description) {

    }
}
