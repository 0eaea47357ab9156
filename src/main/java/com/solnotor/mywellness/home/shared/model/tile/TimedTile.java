package com.solnotor.mywellness.home.shared.model.tile;

/**
 * A tile with a time: active once started, timestamp the start or end it counts to.
 */
public class TimedTile extends Tile2 {
    public boolean active;
    public long timestamp;
}
