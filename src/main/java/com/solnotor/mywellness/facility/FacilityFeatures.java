package com.solnotor.mywellness.facility;

import android.content.Context;
import android.text.TextUtils;

import com.solnotor.benrietdijksport.R;

/**
 * What a club's own build of the app turns on: the foreground image over the sign-in screens, a
 * loading message, the legal links and the marketing-policy switch. Each is a resource value.
 */
public class FacilityFeatures {

    public static final class Checker {

        /**
         * The foreground image shown over the authentication, permission and sign-up screens.
         */
        public static boolean isEnabled(Context context) {
            return context.getResources().getBoolean(R.bool.facility_foreground_image);
        }

        public static boolean isForegroundEnabled(Context context) {
            return isEnabled(context);
        }

        public static boolean hasForegroundImage(Context context) {
            return isEnabled(context);
        }

        public static boolean hasSignUpForeground(Context context) {
            return isEnabled(context);
        }

        public static boolean hasLoadingMessage(Context context) {
            return !TextUtils.isEmpty(getLoadingMessage(context));
        }

        public static String getLoadingMessage(Context context) {
            return context.getString(R.string.facility_loading_message);
        }

        public static boolean isLegalEnabled(Context context) {
            return context.getResources().getBoolean(R.bool.facility_legal_enabled);
        }

        public static String getTermsConditionsUrl(Context context) {
            return context.getString(R.string.facility_terms_conditions_url);
        }

        public static String getPrivacyPolicyUrl(Context context) {
            return context.getString(R.string.facility_privacy_policy_url);
        }

        public static boolean shouldHideMarketingPolicies(Context context) {
            return context.getResources().getBoolean(R.bool.facility_hide_marketing_policies);
        }
    }
}
