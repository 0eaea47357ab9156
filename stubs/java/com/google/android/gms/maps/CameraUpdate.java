// Stand-in for Google Maps (play-services-maps is served only with AndroidX): the map draws
// nothing, but keeps the camera, markers and lines that the app sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition from);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
