/*
 * Copies ids from the app's generated R class under the same names, grouped into drawables and
 * strings. Both holders are package-private, so only code in this tracker package can use them.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import com.solnotor.benrietdijksport.R;

/**
 * The app resources that the tracker service shows in its notifications.
 */
final class ResourceIds {

    /**
     * Icons for the tracker notification and for its close, pause, resume and stop actions.
     */
    static final class DrawableIds {
        static final int ic_action_close = R.drawable.ic_action_close;
        static final int ic_run = R.drawable.ic_run;
        static final int ic_gps_tracker_notification = R.drawable.ic_gps_tracker_notification;
        static final int ic_gps_tracker_pause = R.drawable.ic_gps_tracker_pause;
        static final int ic_gps_tracker_resume = R.drawable.ic_gps_tracker_resume;
        static final int ic_gps_tracker_stop = R.drawable.ic_gps_tracker_stop;
    }

    /**
     * Titles and texts for the service and tracker notifications, plus the close, pause, resume
     * and stop action labels.
     */
    static final class StringIds {
        static final int close = R.string.close;
        static final int gps_tracker_service_title = R.string.gps_tracker_service_title;
        static final int gps_tracker_service_message = R.string.gps_tracker_service_message;
        static final int gps_tracker_notification_title = R.string.gps_tracker_notification_title;
        static final int gps_tracker_notification_text = R.string.gps_tracker_notification_text;
        static final int action_gps_tracker_pause = R.string.action_gps_tracker_pause;
        static final int action_gps_tracker_resume = R.string.action_gps_tracker_resume;
        static final int action_gps_tracker_stop = R.string.action_gps_tracker_stop;
    }
}
