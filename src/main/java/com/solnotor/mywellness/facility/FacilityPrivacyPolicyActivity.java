/*
 * Shows a policy text as HTML in a WebView, under one of two titles. createIntent stores the text
 * and an int that selects the title. onCreate uses the privacy policy title for 1, which is also
 * the default, and the conditions title for any other value. When the text is null or empty, a
 * default message is shown instead, and both back and the up button close the screen.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;

/**
 * Activity showing the facility privacy policy or conditions
 */
public class FacilityPrivacyPolicyActivity extends BaseActivity {

    /**
     * The int passed here is not a string resource: 1 picks the privacy title, anything else the
     * conditions title.
     */
    public static Intent createIntent(final Context context,
                                      final String privacyPolicyStatement,
                                      final int actionBarTitle) {
        return new Intent(context, FacilityPrivacyPolicyActivity.class)
                .putExtra("PRIVACY_POLICY_STATEMENT", privacyPolicyStatement)
                .putExtra("type", actionBarTitle);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_facility_privacy_policy);

        final int type = getIntent().getIntExtra("type", 1);
        final String privacyPolicyText = getIntent().getStringExtra("PRIVACY_POLICY_STATEMENT");

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final ActionBar mActionBar = getSupportActionBar();
        mActionBar.setTitle((type == 1) ?
                getString(R.string.privacy_policy_title) :
                getString(R.string.conditions_title));
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeButtonEnabled(true);

        final WebView policyWebView = (WebView) findViewById(R.id.facility_privacy_policy_web_view);
        policyWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // Falls back to the default message so the screen is never blank.
        final String mixedPrivacyPolicyText = (privacyPolicyText == null || TextUtils.isEmpty(privacyPolicyText)) ?
                getString(R.string.login_privacypolicy_default_message) :
                privacyPolicyText;
        // With a null base URL the text is loaded as inline HTML, and its utf-8 encoding matches
        // the WebView default set above.
        policyWebView.loadDataWithBaseURL(null, mixedPrivacyPolicyText, "text/html", "utf-8", null);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean result;
        // Up is routed through onBackPressed, so both close the screen the same way.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
