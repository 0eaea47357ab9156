package com.solnotor.mywellness.sdk.android.gps.tracker;

public class RouteGeometry {

    // Tolerance (in kilometers) used to account for imprecision in the calculated distances. If the combined length of the two mediating segments exceeds the direct segment by more than this amount, we consider a detour has occurred.
    private static final double detourDetectionPrecision = 1e-5;

    /**
     * True when the path through lastPoint is longer than the straight hop from beforeLast to
     * current by more than the tolerance (1e-5 km, about 1 cm). Three identical points give zero
     * distances and false.
     */
    static public boolean isDetour(GpsPathPoint current, GpsPathPoint lastPoint, GpsPathPoint beforeLast) {
        // If the path is straight between the first and last point, the sum of the distances of the first to the middle and the middle to the last point should be no larger than the distance between the first and last point.
        double firstSegmentDistance = haversineDistance(current, lastPoint);
        double secondSegmentDistance = haversineDistance(lastPoint, beforeLast);
        double firstToSecondPointDistance = haversineDistance(current, beforeLast);
        return !(firstSegmentDistance + secondSegmentDistance <= detourDetectionPrecision + firstToSecondPointDistance);
    }

    /**
     * Great-circle distance in kilometres on a sphere, from coordinates in degrees. Example: one
     * degree of latitude gives 6371 × π/180 ≈ 111.19 km.
     */
    static private double haversineDistance(GpsPathPoint from, GpsPathPoint to) {
        double firstLatitude = from.getLatitude();
        double firstLongitude =  from.getLongitude();
        double secondLatitude = to.getLatitude();
        double secondLongitude = to.getLongitude();
        double dLat = Math.toRadians(secondLatitude - firstLatitude);
        double dLng = Math.toRadians(secondLongitude - firstLongitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(firstLatitude)) * Math.cos(Math.toRadians(secondLatitude)) *
                        Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double earthRadiusKM = 6371;
        return earthRadiusKM * c;
    }
}
