package com.solnotor.mywellness.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnotor.mywellness.sdk.android.core.OptionKeys;

/**
 * Process-wide wrapper that sends screens and events to Google Analytics, and also to Firebase and
 * Answers. initialize must run before getInstance.
 */
public class AnalyticsTracker {

    /**
     * Default logging tag.
     */
    private static final String TAG = AnalyticsTracker.class.getSimpleName();

    /**
     * Unique {@link AnalyticsTracker} instance.
     */
    private static AnalyticsTracker instance;

    /**
     * Reference to the concrete {@link Tracker} instance.
     */
    private final Tracker tracker;

    /**
     * Reference to FirebaseAnalytics instance
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Returns a singleton instance of {@code AnalyticsTracker}.
     *
     * @return the {@code AnalyticsTracker} instance
     */
    public static AnalyticsTracker getInstance() {
        // Throws rather than creating the instance, because only initialize receives the Context
        // and tracking id.
        if (instance == null) {
            throw new IllegalArgumentException("Call initialize first");
        }
        return instance;
    }

    public static AnalyticsTracker initialize(final Context context, final String trackingId, final boolean useFirebase) {
        // Each call replaces the previous instance; callers that kept the old one go on sending
        // through its tracker.
        instance = new AnalyticsTracker(context, trackingId, useFirebase);
        return getInstance();
    }

    /**
     * Creates a new instance of {@code AnalyticsTracker} object and initializes the
     * tracker with the given tracking identifier.
     *
     * @param context    the {@code Context}
     * @param trackingId the unique identifier for the tracker
     */
    private AnalyticsTracker(final Context context, final String trackingId, final boolean useFirebase) {
        tracker = GoogleAnalytics.getInstance(context).newTracker(trackingId);
        // Advertising ID collection is switched on for every tracker created here.
        tracker.enableAdvertisingIdCollection(true);
        //firebase
        if (useFirebase) {
            // Stays null when useFirebase is false. Every Firebase call below checks for null, so
            // Firebase tracking is then skipped.
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
    }

    /**
     * Tracks a screen.
     *
     * @param screen the screen to track
     */
    public void trackScreen(final Activity activity, final String screen) {
        tracker.setScreenName(screen);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        if (firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(activity, screen, null);
        }
    }

    /**
     * Tracks a screen whose name is the page name followed by the given sub pages.
     *
     * @param pages the sub pages, or null
     */
    public void trackPage(Activity activity, final String pageName, final String[] pages) {
        try {
            // Builds "pageName/p1/p2", e.g. "home" with {"a", "b"} gives "home/a/b"; an empty
            // array tracks pageName alone. A null pageName with sub pages throws, and the
            // exception is logged, not rethrown.
            String page = pageName;
            if (null == pages) {
                trackScreen(activity, page);
            } else {
                // loop through pages
                for (String p : pages) {
                    page = page.concat("/").concat(p);
                }
                trackScreen(activity, page);
            }
        } catch (Exception e) {
            Log.e(TAG, "setPage", e);
        }
    }

    /**
     * Sends an analytics event.
     *
     * @param category the category name
     * @param action   the event action
     */
    public void trackEvent(final String category, final String action) {
        // Passes 0 rather than null, so Google Analytics and Firebase always receive a value.
        trackEvent(category, action, "", 0L);
    }

    /**
     * Sends an analytics event.
     *
     * @param category the category name
     * @param action   the event action
     * @param label    the event label
     */
    public void trackEvent(final String category, final String action, final String label) {
        trackEvent(category, action, label, 0L);
    }

    /**
     * Sends an analytics event to Google Analytics, Firebase and Answers.
     *
     * @param category the category name
     * @param action   the event action
     * @param label    the event label
     * @param value    the event value
     */
    public void trackEvent(final String category, final String action, final String label, final long value) {
        // Each backend catches its own exceptions, so a failure in one does not stop the others.
        trackGoogleEvent(category, action, label, value);
        trackFirebaseEvent(category, action, label, value);
        trackCrashlyticsEvent(category, action, label, value);
    }

    public void trackGoogleEvent(final String category, final String action, final String label, final Long value) {
        try {
            final HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action);
            // Google Analytics leaves out empty labels. Firebase below drops only null labels, so
            // "" still reaches it.
            if (!TextUtils.isEmpty(label)) {
                eventBuilder.setLabel(label);
            }
            if (null != value) {
                eventBuilder.setValue(value);
            }
            tracker.send(eventBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackCrashlyticsEvent(final String category, final String action, final String label, final Long value) {
        try {
            CustomEvent crashEvent = new CustomEvent(category)
                    .putCustomAttribute("action", action)
                    .putCustomAttribute(OptionKeys.labelKey, label)
                    .putCustomAttribute(OptionKeys.valueKey, value);
            Answers.getInstance().logCustom(crashEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackFirebaseEvent(final String category, final String action, final String label, final Long value) {
        try {
            if (firebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                if (label != null) {
                    bundle.putString(OptionKeys.labelKey, label);
                }
                if (value != null) {
                    bundle.putLong(OptionKeys.valueKey, value);
                }
                // The event name is category and action joined by "_", e.g. "profile" and "open"
                // give "profile_open". A null category or action throws, and the exception is
                // caught and printed.
                firebaseAnalytics.logEvent(category.concat("_").concat(action), bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserProperty(String key, String value) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserProperty(key, value);
        }
    }
}
