package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Height of the geoid above the WGS84 ellipsoid, which is what a GPS altitude exceeds the height
 * above sea level by. It is read from the asset geoid_height_1deg.bin: a 1 degree grid of
 * big-endian 16-bit values in centimetres, 181 rows from latitude -90 to 90, each of 360 columns
 * from longitude -180 to 179, and interpolated between the four grid points around a position.
 */
public class ElevationProvider {

    private static final int ROWS = 181;
    private static final int COLUMNS = 360;

    private static ElevationProvider instance;

    private final short[] heights = new short[ROWS * COLUMNS];

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public static synchronized ElevationProvider getInstance(Context context, AssetManager assets) {
        if (instance == null) {
            instance = new ElevationProvider(assets);
        }
        return instance;
    }

    private ElevationProvider(AssetManager assets) {
        try (InputStream in = assets.open("geoid_height_1deg.bin")) {
            DataInputStream data = new DataInputStream(in);
            for (int i = 0; i < heights.length; i++) {
                heights[i] = data.readShort();
            }
        } catch (IOException e) {
            throw new IllegalStateException("geoid heights not readable", e);
        }
    }

    /**
     * Geoid height in centimetres at the given position, in degrees.
     */
    public int getElevation(double latitude, double longitude) {
        double row = Math.max(0, Math.min(ROWS - 1, latitude + 90));
        double column = ((longitude + 180) % 360 + 360) % 360;
        int row0 = (int) Math.min(Math.floor(row), ROWS - 2);
        int column0 = (int) Math.floor(column);
        int column1 = (column0 + 1) % COLUMNS;
        double dr = row - row0;
        double dc = column - column0;
        double south = heights[row0 * COLUMNS + column0] * (1 - dc) + heights[row0 * COLUMNS + column1] * dc;
        double north = heights[(row0 + 1) * COLUMNS + column0] * (1 - dc) + heights[(row0 + 1) * COLUMNS + column1] * dc;
        return (int) Math.round(south * (1 - dr) + north * dr);
    }
}
