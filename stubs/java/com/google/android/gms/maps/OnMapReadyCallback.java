// Stand-in for Google Maps (play-services-maps is served only with AndroidX): the map draws
// nothing, but keeps the camera, markers and lines that the app sets.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
