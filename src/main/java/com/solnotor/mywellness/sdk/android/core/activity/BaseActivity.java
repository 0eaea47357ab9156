/*
 * Base activity that, on creation, reads an optional "args_path" string from the launching intent
 * and picks a primary color from either stored preferences or the app color resource. A boolean
 * resource decides which color source is used. It also offers helpers for network checks, message
 * dialogs and fullscreen. Its navigation callbacks show or hide a page-loading view. getFullPath
 * joins the intent path with a sub path that subclasses set through setSubPath.
 */
package com.solnotor.mywellness.sdk.android.core.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;
import com.solnotor.mywellness.sdk.android.core.c.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseNavigationFragment;

public abstract class BaseActivity extends AppCompatActivity implements BaseNavigationFragment.NavigationListener {

    /**
     * Set once in onCreate, so subclasses can read it only after calling super.onCreate.
     */
    protected int primaryColor;
    /**
     * Starts empty; it can become null if the intent carries the key with a null value, which is
     * why every getter guards against null.
     */
    private String argsPath = "";
    private String subPath = "";

    public String getFullPath() {
        // The condition reduces to argsPath being non-null and non-empty. Examples: argsPath "a"
        // with subPath "b" gives "a/b"; argsPath "" or null gives just "b"; argsPath "a" with a
        // null subPath gives "a/".
        return (argsPath != null) && ((argsPath == null) || (!TextUtils.isEmpty(argsPath))) ? argsPath.concat("/").concat(subPath != null ? subPath : "") : subPath != null ? subPath : "";
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getBasePath() {
        return argsPath != null ? argsPath : "";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If reading the extras fails, the error is logged and argsPath keeps its previous value.
        try {
            if ((getIntent() != null) && (getIntent().getExtras() != null) && getIntent().getExtras().containsKey("args_path")) {
                argsPath = getIntent().getStringExtra("args_path");
            }
        } catch (Exception ex) {
            Log.e("BaseActivity", ex.getMessage());
        }
        // When enable_user_color is true, the color comes from the stored preference; otherwise it
        // is the colorAppPrimary resource.
        if (getResources().getBoolean(AppResourceIds.BoolIds.enable_user_color)) {
            primaryColor = PreferenceHelper.getColor2(this);
        } else {
            primaryColor = ContextCompat.getColor(this, AppResourceIds.ColorIds.colorAppPrimary);
        }
    }

    protected boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports both available and connected.
        return (cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected());
    }

    protected void showDialog(String tag, String message, String title, String positive, String negative, Bundle autoDismiss) {
        // Shown under the given tag through the support fragment manager, so it can be found again
        // by that tag.
        MessageDialogFragment.newInstance(null, message, title, positive, negative, autoDismiss).show(getSupportFragmentManager(), tag);
    }

    protected void showDialogWithExtra(String tag, String message, String title, String positive, String negative, String extra, Bundle autoDismiss) {
        MessageDialogFragment.newInstance(message, title, positive, negative, extra, autoDismiss).show(getSupportFragmentManager(), tag);
    }


    /**
     * Shows the loading view; nothing happens if the current layout has no pageLoading view.
     */
    @Override
    public void onPrimaryAction() {
        View progressBarLayout = findViewById(AppResourceIds.ViewIds.pageLoading);
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the loading view with GONE, so it takes no layout space.
     */
    @Override
    public void onSecondaryAction() {
        View progressBarLayout = findViewById(AppResourceIds.ViewIds.pageLoading);
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }
    }

    protected void setFullscreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
