package com.solnotor.mywellness.home.shared.model.tile;

/**
 * A challenge tile of the home list: digit is the countdown time, height the days left, width the
 * position trend (1 up, 2 down, 3 same), thumbnailUrl the state text (days left), autoplay a closed challenge.
 */
public class TimedMediaTile extends TimedTile {
    public boolean autoplay;
    public long digit;
    public int height;
    public int width;
    public int position;
    public String caption;
    public String thumbnailUrl;
    public String positionLabel;
}
