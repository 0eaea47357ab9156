/*
 * Draws a recorded GPS track as a line on a static Google map. onCreateView asks the child map
 * fragment for its map asynchronously. onMapReady keeps the map, turns off gestures and waits for
 * loading to finish. Only then does onMapLoaded call drawRoute, which builds the polyline and its
 * bounds from trackPoints in one pass.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.util.ArrayList;
import java.util.List;

public class GpsMapFragment extends OfflineAwareFragment implements GoogleMap.OnMapLoadedCallback, OnMapReadyCallback {

    private GoogleMap map;
    public List<GpsTrackPoint> trackPoints;

    public static GpsMapFragment newInstance(ArrayList<GpsTrackPoint> trackPoints) {
        GpsMapFragment f = new GpsMapFragment();
        f.trackPoints = trackPoints;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gps_map, container, false);
        // The map fragment is looked up in the child fragment manager right after inflation, so
        // the layout must declare it with the id map.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById( R.id.map );
        mapFragment.getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setAllGesturesEnabled(false);
        // Drawing waits for the loaded callback because newLatLngBounds with padding can only be
        // applied once the map has been laid out.
        map.setOnMapLoadedCallback(this);
    }

    @Override
    public void onMapLoaded() {
        drawRoute();
    }

    private void drawRoute() {
        // The callback can arrive after the fragment is detached; without this check, getResources
        // and getContext would fail.
        if( isAdded() ) {
            PolylineOptions polylineOptions = new PolylineOptions();
            LatLngBounds.Builder latLngBoundsBuilder = LatLngBounds.builder();

            if( trackPoints != null ) {
                for( int i=0; i<trackPoints.size(); i++ ) {
                    GpsTrackPoint tp = trackPoints.get(i);
                    LatLng latLng = new LatLng(tp.getLatitude(), tp.getLongitude());
                    polylineOptions.add(latLng);
                    latLngBoundsBuilder.include(latLng);
                }
            }

            // Clearing first means a later load callback replaces the route instead of drawing it
            // twice.
            map.clear();

            // The line and camera update run only when at least one point exists, since
            // LatLngBounds.Builder.build throws when no point was included. The camera is fitted
            // with 50 pixels of padding.
            if( polylineOptions.getPoints().size() > 0 ) {
                map.addPolyline(polylineOptions
                        .width(getResources().getDimension(R.dimen.gps_path_width))
                        .color(ContextCompat.getColor(getContext(), R.color.facility_public_profile_button_color)));


                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds( latLngBoundsBuilder.build(), 50 );
                map.animateCamera(cu);
            }
        }
    }
}
