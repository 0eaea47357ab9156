/*
 * Observable location state for facility screens. The constructor starts a Google API connection,
 * and the connection callbacks and location results each call setState, which notifies the
 * registered observers. The published state is the last state set ANDed with a mask that
 * updateLocationState makes 31 when fine location permission is granted and 0 otherwise. After
 * connecting, the last known location is used if there is one; otherwise a single high-accuracy
 * update is requested, and a timer retries with balanced accuracy before publishing 7. destroy
 * drops the observers, cancels the timer, stops updates and disconnects.
 */
package com.solnotor.mywellness.facility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.Observable;
import java.util.Observer;

/**
 * Manages the Google API connection and the device location, and notifies its observers
 * whenever the location state changes.
 */
public class FacilityLocationTracker extends Observable implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private GoogleApiClient apiClient;
    private Context context;

    /**
     * state is what getState publishes; baseState keeps the last value passed to setState so it
     * can be re-masked when updateLocationState recomputes the mask.
     */
    private int state = 2;
    private int baseState = state;


    private LocationRequest locationRequest;
    private CountDownTimer locationTimer;
    public Location lastLocation;

    private final String logTag = ("ChangeFacilityBackgroundService" + this.getClass().getSimpleName());

    /**
     * Number of balanced-accuracy retries allowed after the first 5-second wait.
     */
    private final int maxAttempts = 3;
    private int attemptCount = 0;

    private int locationMask;


    public FacilityLocationTracker(Context context) {
        this.context = context;
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(this.context).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        }
        ensureGoogleApiConnected();
    }

    private synchronized void incrementAttempts() {
        attemptCount++;
    }

    private synchronized boolean hasAttemptsLeft() {
        return attemptCount < maxAttempts;
    }

    private synchronized void resetAttempts() {
        attemptCount = 0;
    }

    public void updateLocationState() {
        // With baseState 6 and permission granted, 6 & 31 keeps 6; without permission the mask is
        // 0, so state becomes 0, which LocationStateObserver reports as disabled. This method does
        // not notify observers.
        locationMask = isLocationEnabled() ? 31 : 0;
        state = baseState & locationMask;

        Log.d(logTag, "checkLocationStatus, loc:" + isLocationEnabled() + ", positionState:" + state);
    }

    public void setState(int newState) {

        synchronized (this) {
            baseState = newState;
            state = baseState & locationMask;
            Log.d(logTag, "setState:" + state);
        }
        // Observers are notified outside the synchronized block, after state has been updated;
        // without setChanged, notifyObservers would do nothing.
        setChanged();
        notifyObservers();
    }

    public synchronized int getState() {
        return state;
    }

    /**
     * A null observer is rejected before any state is touched. The observer then receives the
     * current state directly and only afterwards is registered for later changes.
     */
    public synchronized void addObserverAndCheckState(Observer observer) {

        Log.d(logTag, "addObserverAndCheckState - observers:" + countObservers());
        if (observer == null) {
            throw new NullPointerException();
        }

        // Updates the location state, then informs the specified observer
        updateLocationState();
        observer.update(this, new Object());
        addObserver(observer);
    }

    /**
     * Returns true only when already connected, and refreshes the masked state in that case.
     * Otherwise it starts a connection unless one is already in progress and returns false,
     * leaving onConnected to report the outcome later.
     */
    private boolean ensureGoogleApiConnected() {

        boolean connected;

        try {

            if (apiClient.isConnected()) {
                updateLocationState();
                connected = true;
            } else if (!apiClient.isConnecting()) {
                apiClient.connect();
                connected = false;
            } else {
                //apiClient is connecting
                connected = false;
            }

        } catch (NullPointerException npe) {
            connected = false;
            Log.e(logTag, "checkGoogleApiClientConnection", npe);
        }

        return connected;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Connecting publishes 3 and then looks for a location, which may publish 6 right away.
        setState(3);
        fetchLastLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        setState(1);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        setState(4);
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d(logTag, "onLocationChanged " + (location != null));
        if (location != null) {
            // A delivered location stops the retry timer so no timeout follows; updates are
            // removed even when the location is null.
            if (locationTimer != null) locationTimer.cancel();
            lastLocation = location;
            setState(6);
        }
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
    }

    private void fetchLastLocation() {

        Log.d(logTag, "getLocation");

        if (!isLocationEnabled()) {
            return;
        }

        lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);

        if (lastLocation == null) {
            Log.d(logTag, "requestLocation");
            requestLocationUpdates();
        } else {
            Log.d(logTag, "RELIABLE LOCATION FOUND");
            setState(6);
        }
    }

    public void requestLocationUpdates() {
        if (isLocationEnabled()) {
            Log.d(logTag, "requestLocationUpdate");

            // First attempt: one high-accuracy fix, delivered through onLocationChanged.
            locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(1000L).setNumUpdates(1);

            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);

            resetAttempts();
            // Timeline: with no fix by 5 s, balanced retry 1 starts; at 10 s retry 2 and at 15 s
            // retry 3. At 20 s attemptCount is 3, so updates stop and 7 is published if
            // lastLocation is still null. Each retry restarts this same timer.
            locationTimer = new CountDownTimer(5000L, 5000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    /*
                     * Retries with a balanced accuracy request until the attempts are used up,
                     * 5 seconds per attempt
                     */

                    if (hasAttemptsLeft()) {

                        stopLocationUpdates();
                        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY).setInterval(1000L).setNumUpdates(1);

                        try {
                            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, FacilityLocationTracker.this);
                        } catch (IllegalStateException ise) {
                            ensureGoogleApiConnected();
                            Log.e(logTag, "requestLocationUpdate", ise);
                        }

                        incrementAttempts();
                        start();
                    } else {

                        stopLocationUpdates();

                        if (lastLocation == null) {
                            setState(7);
                        }
                    }
                }
            }.start();
        }//end locationEnabled
    }//requestLocationUpdate

    protected void stopLocationUpdates() {
        Log.d(logTag, "stopLocationUpdates");
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }
    }

    public void destroy() {
        Log.d(logTag, "onDestroy");
        // Observers are removed first so no later callback can reach them.
        deleteObservers();
        if (locationTimer != null) locationTimer.cancel();
        stopLocationUpdates();
        if (apiClient != null && apiClient.isConnected()) apiClient.disconnect();
    }

    private boolean isLocationEnabled() {
        // Only the fine location permission is checked
        return hasFineLocationPermission();
    }

    private boolean hasFineLocationPermission() {
        int res = android.support.v4.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Default observer that maps published states to hooks: 6 to onLocationFound, 0 to
     * onLocationDisabled and 7 to onLocationTimeout. Every other state is ignored, and subclasses
     * override the empty hooks.
     */
    public static class LocationStateObserver implements Observer {

        private final String tag = this.getClass().getSimpleName();

        @Override
        public void update(Observable observable, Object data) {

            FacilityLocationTracker locationTracker = (FacilityLocationTracker) observable;
            Log.d(tag, "STATE: " + locationTracker.getState());

            if (locationTracker.getState() == 6) {
                onLocationFound();
            } else if (locationTracker.getState() == 0) {
                onLocationDisabled();
            } else if (locationTracker.getState() == 7) {
                onLocationTimeout();
            }
        }

        public void onLocationTimeout() {
        }

        public void onLocationFound() {

        }

        public void onLocationDisabled() {
        }
    }
}
