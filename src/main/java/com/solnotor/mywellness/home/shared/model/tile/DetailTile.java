package com.solnotor.mywellness.home.shared.model.tile;

/**
 * A highlight tile of the home carousel: subtitle names its kind (current_workout, suggested_workout,
 * today_classes, challenges), title is its background image.
 */
public class DetailTile extends Tile2 {
    public String description;
    public String actionUrl;
    public int position;
    public int count;
}
