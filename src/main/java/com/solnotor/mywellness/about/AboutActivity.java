/*
 * Shows an About screen with the app name, version name and version code, plus an optional legal
 * panel linking to the terms and to the privacy policy. onCreate reads the facility's legal
 * settings once and stores the two URLs in fields. The click handlers read those fields later to
 * decide whether to pass a custom URL to PrivacyPolicyActivity. The version field and the click
 * wiring come from AboutActivity_ViewBinding through ButterKnife.bind, so bind has to run after
 * setContentView has inflated the layout.
 */
package com.solnotor.mywellness.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.login.activity.PrivacyPolicyActivity;
import com.solnotor.mywellness.support.AppInfo;

import java.util.Locale;

public class AboutActivity extends BaseActivity {

    /**
     * These stay null when legal features are disabled, and the click handlers then send no
     * custom_url extra.
     */
    private String termsConditionsUrl;
    private String privacyPolicyUrl;
    @BindView(R.id.version_value)
    TextView versionValue;

    /**
     * Builds the launch intent and carries the page string under the "args_page" extra.
     */
    public static Intent createIntent(final Context context, final String page) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra("args_page", page);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The result reads like "AppName - Version 1.2 (34)", with the numeric code formatted in
        // the default locale.
        versionValue.setText(String.format(Locale.getDefault(),
                "%s - Version %s (%d)",
                AppInfo.getAppName(this),
                AppInfo.getVersionName(this),
                AppInfo.getVersionCode(this)));

        // For custom apps the entry that opens AboutMyWellnessActivity is removed from the screen.
        if (FacilityState.isCustomApp) {
            findViewById(R.id.about_mywellness).setVisibility(View.GONE);
        }

        // When legal features are off, the panel keeps whatever visibility the layout gives it.
        if (FacilityFeatures.Checker.isLegalEnabled(this)) {
            termsConditionsUrl = FacilityFeatures.Checker.getTermsConditionsUrl(this);
            privacyPolicyUrl = FacilityFeatures.Checker.getPrivacyPolicyUrl(this);
            // The panel is hidden only when both URLs are empty. For example, with terms set and
            // privacy empty, the panel shows and only the privacy row is gone.
            boolean hideLegal = TextUtils.isEmpty(termsConditionsUrl) && TextUtils.isEmpty(privacyPolicyUrl);
            findViewById(R.id.about_legal_panel).setVisibility(hideLegal ? View.GONE : View.VISIBLE);
            if (!hideLegal) {
                findViewById(R.id.terms_conditions).setVisibility(TextUtils.isEmpty(termsConditionsUrl) ? View.GONE : View.VISIBLE);
                findViewById(R.id.privacy_policy).setVisibility(TextUtils.isEmpty(privacyPolicyUrl) ? View.GONE : View.VISIBLE);
            }
        }
    }

    @OnClick
    void onClickAbout() {
        startActivity(AboutMyWellnessActivity.createIntent(this));
    }

    @OnClick
    void onClickPrivacy() {
        // Type 1 marks a privacy-policy request; the custom URL is attached only when one was
        // configured.
        Intent intent = new Intent(this, PrivacyPolicyActivity.class)
                .putExtra("type", 1);
        if (!TextUtils.isEmpty(privacyPolicyUrl)) {
            intent.putExtra("custom_url", privacyPolicyUrl);
        }
        startActivity(intent);
    }

    @OnClick
    void onClickTermsConditions() {
        // Type 2 marks a terms request, with the same rule for the custom URL as the privacy
        // handler.
        Intent intent = new Intent(this, PrivacyPolicyActivity.class)
                .putExtra("type", 2);
        if (!TextUtils.isEmpty(termsConditionsUrl)) {
            intent.putExtra("custom_url", termsConditionsUrl);
        }
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
