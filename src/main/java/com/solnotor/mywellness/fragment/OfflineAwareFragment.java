/*
 * Base fragment that, when a subclass enables connectivity monitoring, watches network changes
 * while resumed and slides an offline banner open or closed. onResume registers a connectivity
 * broadcast receiver and onPause unregisters it, both gated by shouldMonitorConnectivity. It also
 * picks up an ErrorListener from the host, reads the action bar height from the theme, forwards
 * messages to analytics and checks runtime permissions.
 */
package com.solnotor.mywellness.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseNavigationFragment;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;

public class OfflineAwareFragment extends BaseNavigationFragment {

    /**
     * Found by id in onViewCreated. It is null when the layout has no such view, which turns show
     * and hide into no-ops.
     */
    private View offlineWarning;
    private BroadcastReceiver connectivityReceiver;
    /**
     * Set only when the host context implements ErrorListener.
     */
    protected ErrorListener errorListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ErrorListener) {
            errorListener = (ErrorListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            offlineWarning = view.findViewById(R.id.offline_warning);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (shouldMonitorConnectivity()) {
            // The current state is checked at once so the banner is right before any broadcast
            // arrives.
            if (!SupportUtils2.isNetworkConnected(getContext())) {
                showOfflineWarning();
            }

            connectivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // some action if connection state changed
                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                        if (!SupportUtils2.isNetworkConnected(getContext())) {
                            showOfflineWarning();
                        } else {
                            hideOfflineWarning();
                        }
                    }
                }
            };

            // A new receiver is created and registered on each resume, and onPause must unregister
            // it. shouldMonitorConnectivity therefore has to return the same value in both calls.
            getContext().registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }


    }

    public int getActionBarHeight() {
        int actionBarHeight;
        try {
            final TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                    new int[]{android.R.attr.actionBarSize}
            );
            // Falls back to 0 when the theme does not define the size.
            actionBarHeight = (int) styledAttributes.getDimension(0, 0);
            styledAttributes.recycle();
        } catch (Exception e) {
            // Any failure while reading the theme also yields 0.
            actionBarHeight = 0;
        }
        return actionBarHeight;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same gate as onResume, because unregistering a receiver that was never
        // registered throws.
        if (shouldMonitorConnectivity())
            getContext().unregisterReceiver(connectivityReceiver);
    }

    protected void showOfflineWarning() {
        if(offlineWarning != null) {

            // Grows the banner from 0 to 35 dp over 300 ms, for example 0 to 105 px at a density
            // of 3. It starts from 0 each time.
            ValueAnimator anim = ValueAnimator.ofInt(0, (int) SupportUtils2.GraphicUtils.dpToPx(getResources(), 35));

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = offlineWarning.getLayoutParams();
                    layoutParams.height = value;
                    offlineWarning.setLayoutParams(layoutParams);
                }
            });

            anim.setDuration(300);
            anim.start();
        }
    }

    protected void hideOfflineWarning() {

        // Animates only when the banner currently has some height; a closed banner is left alone.
        if(offlineWarning != null && offlineWarning.getHeight() > 0) {

            // Shrinks from the full 35 dp to 0 over 300 ms, whatever the current height.
            ValueAnimator anim = ValueAnimator.ofInt((int) SupportUtils2.GraphicUtils.dpToPx(getResources(), 35), 0);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = offlineWarning.getLayoutParams();
                    layoutParams.height = value;
                    offlineWarning.setLayoutParams(layoutParams);
                }
            });

            anim.setDuration(300);
            anim.start();
        }
    }

    /**
     * Monitoring is off by default; subclasses return true to get the receiver and the banner.
     */
    protected boolean shouldMonitorConnectivity() {
        return false;
    }

    public void showMessage(String message){
        displayMessage(getActivity(), message);
    }

    public void displayMessage(Activity activity, String message) {
        // Sends the message to AnalyticsTracker.trackScreen for the given activity; nothing is
        // drawn here.
        AnalyticsTracker.getInstance().trackScreen(activity, message);
    }

    public interface ErrorListener {
        void onErrors(List<Error> errors);
    }

    /**
     * Returns the given permissions that are not granted yet.
     *
     * @param permissions an array of permission
     * @return an array of the permissions not granted yet
     */
    public final String[] getMissingPermissions(String... permissions) {
        // Below Android 6.0 this stays empty, since permissions are granted at install time there.
        String[] missingPermissions = new String[0];

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> toCheckPermission = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (!isPermissionGranted(permissions[i]))
                    toCheckPermission.add(permissions[i]);
            }

            // Keeps the input order. With camera and location requested and only camera granted,
            // the result holds just location.
            missingPermissions = toCheckPermission.toArray(new String[toCheckPermission.size()]);
        }

        return missingPermissions;
    }

    /**
     * Checks whether the given permission is granted.
     *
     * @param permission the permission name
     * @return a boolean, true if the permission is granted
     */
    @SuppressLint("NewApi")
    public final boolean isPermissionGranted(String permission) {
        // Checks against the activity, so the fragment must be attached when this is called.
        return ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

}
