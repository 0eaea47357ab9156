// Stand-in for FinestWebView (not served by any registry), an in-app browser screen: show()
// hands the page to the device's browser; the look that the builder sets is not drawn.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Each setter ignores its argument, unlike the library's builder, which stores it; only the
 * activity is kept, to start the view intent in show().
 */
public class FinestWebView {

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder titleDefault(String title) {
            return this;
        }

        public Builder showUrl(boolean show) {
            return this;
        }

        public Builder toolbarColorRes(int color) {
            return this;
        }

        public Builder toolbarScrollFlags(int flags) {
            return this;
        }

        public Builder gradientDivider(boolean gradient) {
            return this;
        }

        public Builder iconDefaultColorRes(int color) {
            return this;
        }

        public Builder iconPressedColorRes(int color) {
            return this;
        }

        public Builder titleColorRes(int color) {
            return this;
        }

        public Builder urlColorRes(int color) {
            return this;
        }

        public Builder progressBarHeight(int height) {
            return this;
        }

        public Builder progressBarColorRes(int color) {
            return this;
        }

        public Builder showSwipeRefreshLayout(boolean show) {
            return this;
        }

        public Builder setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
            return this;
        }

        public Builder webViewJavaScriptEnabled(boolean enabled) {
            return this;
        }

        public Builder webViewDomStorageEnabled(boolean enabled) {
            return this;
        }

        public Builder webViewLoadWithOverviewMode(boolean enabled) {
            return this;
        }

        public Builder webViewUseWideViewPort(boolean enabled) {
            return this;
        }

        public Builder webViewSupportZoom(boolean enabled) {
            return this;
        }

        public void show(String url) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
