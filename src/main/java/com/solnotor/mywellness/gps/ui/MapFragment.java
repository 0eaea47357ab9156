/*
 * Shows a Google map inside a child SupportMapFragment and draws the recorded GPS path on it. Once
 * the map is ready and a location permission is held, the map enables its my-location layer and
 * starts a loader for the path points. The loader's result and every location change go through
 * drawPath, which rebuilds the polyline, the start marker and the camera. Any camera change turns
 * off following of the path end.
 */
package com.solnotor.mywellness.gps.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPointLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.util.List;

public class MapFragment extends OfflineAwareFragment implements GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationChangeListener, OnMapReadyCallback, GoogleMap.OnCameraChangeListener {

    private GoogleMap map;
    private List<GpsPathPoint> pathPoints;
    /**
     * Starts true; onCameraChange sets it false, and nothing in this class sets it back.
     */
    private boolean followLocation = true;
    /**
     * Subtracted from the latitude of the extra point drawn at the path end; for example, 0.0009
     * moves a point at 45.0000 to 44.9991.
     */
    public double latitudeOffset = 0.000;
    public CameraPosition cameraPosition;

    /**
     * Values are stored straight on fields, not in fragment arguments.
     */
    public static MapFragment newInstance(CameraPosition p, Double offset) {
        MapFragment result = new MapFragment();
        result.latitudeOffset = offset;
        result.cameraPosition = p;
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gps_map, container, false);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady; nothing draws before then.
        mapFragment.getMapAsync(this);
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // A position given to newInstance is applied before the camera listener is set.
        if (cameraPosition != null) {
            this.map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
        this.map.getUiSettings().setAllGesturesEnabled(true);
        if ((ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)){
            this.map.setMyLocationEnabled(true);
            this.map.setOnMyLocationChangeListener(this);
            this.map.setOnCameraChangeListener(this);
            this.map.setOnMyLocationButtonClickListener(this);
            // Started only after map is set, so drawPath, called from the loader and the location
            // listener, always has a map.
            getLoaderManager().initLoader(1, null, pathLoaderCallbacks);
        }
    }

    private LoaderManager.LoaderCallbacks<List<GpsPathPoint>> pathLoaderCallbacks = new LoaderManager.LoaderCallbacks<List<GpsPathPoint>>() {
        @Override
        public Loader<List<GpsPathPoint>> onCreateLoader(int i, Bundle bundle) {
            return new GpsPathPointLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<List<GpsPathPoint>> listLoader, List<GpsPathPoint> gpsPathPoints) {
            pathPoints = gpsPathPoints;
            drawPath();
        }

        @Override
        public void onLoaderReset(Loader<List<GpsPathPoint>> listLoader) {

        }
    };

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false lets the map run its own handling for the my-location button.
        return false;
    }

    @Override
    public void onMyLocationChange(Location location) {
        drawPath();
    }

    /**
     * Adds each loaded point to the polyline and bounds. When the map knows the device location
     * and the last point has coordinates, it appends one more point: the last point shifted by
     * latitudeOffset, which also becomes the camera target while following. The location object is
     * only a gate; its coordinates are overwritten with the last point's.
     */
    private void drawPath() {
        // getResources is used below and needs the fragment attached.
        if (!isAdded()) {
            return;
        }
        PolylineOptions rectOptions = new PolylineOptions();
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        // With no loaded points this stays a new GpsPathPoint, and the end point is added only if
        // its coordinates are non-null.
        GpsPathPoint lastPoint = new GpsPathPoint();
        if (pathPoints != null) {
            for (int i = 0; i < pathPoints.size(); i++) {
                lastPoint = pathPoints.get(i);
                LatLng latLng = new LatLng(lastPoint.getLatitude(), lastPoint.getLongitude());
                rectOptions.add(latLng);
                boundsBuilder.include(latLng);
            }
        }

        Location currentLoc = map.getMyLocation();

        if (currentLoc != null && lastPoint.getLatitude()!=null &&  lastPoint.getLongitude() != null) {
            currentLoc.setLatitude(lastPoint.getLatitude());
            currentLoc.setLongitude(lastPoint.getLongitude());

            LatLng latLng = new LatLng(currentLoc.getLatitude() - latitudeOffset, currentLoc.getLongitude());
            rectOptions.add(latLng);
            boundsBuilder.include(latLng);
            if (followLocation) {
                // Animates when the shifted point is the only one in the line; otherwise the
                // camera jumps at zoom 17.
                if (rectOptions.getPoints().size() == 1) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
                } else {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
                }
            }
        }

        // Removes the previous polyline and marker so each call redraws everything.
        map.clear();
        if (rectOptions.getPoints().size() > 0) {
            map.addPolyline(rectOptions.width(getResources().getDimension(R.dimen.gps_path_width)).color(TgUserProfileDataStorage.getColorPreference(getActivity())));
            // The start marker goes on the first point and needs at least two points.
            if (rectOptions.getPoints().size() > 1) {
                map.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_startpath))
                        .position(rectOptions.getPoints().get(0))
                        .flat(true));
            }
        }
    }

    /**
     * Returns null until onMapReady has run.
     */
    public CameraPosition getCameraPosition() {
        if (map != null) {
            return map.getCameraPosition();
        } else {
            return null;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        followLocation = false;
    }
}
