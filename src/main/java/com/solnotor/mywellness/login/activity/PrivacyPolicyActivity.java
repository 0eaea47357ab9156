/*
 * Shows a web page in a WebView inside a screen with a back-arrow toolbar. The URL comes from the
 * "custom_url" extra when it is non-empty, and otherwise from the privacy or conditions string
 * resource picked by the "type" extra. The page is reloaded once after a main-frame HTTP error or
 * a load error. A single flag, shared by both error callbacks, stops any further reloads.
 */
package com.solnotor.mywellness.login.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {

    private Toolbar toolbar;
    private int policyType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // The type defaults to 1 when the extra is missing. 1 selects the privacy title and URL,
        // and any other value, such as the 2 sent by showTerms, selects conditions.
        policyType = getIntent().getIntExtra("type", 1);
        // A non-empty custom URL takes priority over the type, both for the first load and for the
        // one retry.
        final String customUrl = getIntent().getStringExtra("custom_url");
        /* Toolbar setup */
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(policyType == 1 ? getString(R.string.privacy_policy_title) : getString(R.string.conditions_title));

        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient(){
            // Shared by both error callbacks of this client, so across them the page is reloaded
            // at most once.
            private boolean reloadedAfterError;

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Errors on subresources such as images or scripts are ignored, so only a failing
                // main page uses up the single retry.
                if (reloadedAfterError || !request.isForMainFrame()) {
                    return;
                }
                reloadedAfterError = true;
                if(!TextUtils.isEmpty(customUrl)){
                    view.loadUrl(customUrl);
                }
                else{
                    view.loadUrl(policyType == 1 ? getString(R.string.login_signup_policy_url_privacy) :
                            getString(R.string.login_signup_policy_url_conditions));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Once the retry is used, later errors only get the default handling and nothing
                // is loaded again.
                if (reloadedAfterError) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    return;
                }
                reloadedAfterError = true;
                if(!TextUtils.isEmpty(customUrl)){
                    view.loadUrl(customUrl);
                }
                else{
                    view.loadUrl(policyType == 1 ? getString(R.string.login_signup_policy_url_privacy) :
                            getString(R.string.login_signup_policy_url_conditions));
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        if(!TextUtils.isEmpty(customUrl)){
            webView.loadUrl(customUrl);
        }
        else{
            webView.loadUrl(policyType == 1 ? getString(R.string.login_signup_policy_url_privacy) :
                    getString(R.string.login_signup_policy_url_conditions));
        }
    }

    private Handler handler = new Handler();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean consumed=false;

        int id = item.getItemId();

        // The toolbar home arrow acts like the back key.
        if (android.R.id.home == id) {
            consumed=true;
            onBackPressed();
        }
        if (!consumed) {
            return super.onOptionsItemSelected(item);
        }

        return consumed;
    }
}
