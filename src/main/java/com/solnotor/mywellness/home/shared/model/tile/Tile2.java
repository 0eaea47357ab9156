/*
 * Holds the text, media links and selection flag that every tile type shares, compares tiles by
 * those eight fields, and offers a builder for plain tiles.
 */
package com.solnotor.mywellness.home.shared.model.tile;

import java.util.Objects;

/**
 * One tile of a home or club-area section.
 */
public class Tile2 {
    public String id;
    public String title;
    public String subtitle;
    public String primaryText;
    public String secondaryText;
    public String iconUrl;
    public String videoUrl;
    public boolean selected;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof means a Tile2 never equals a MetricTile or another
        // subclass, even when every shared field matches.
        if (o == null || getClass() != o.getClass()) return false;
        Tile2 tile = (Tile2) o;
        // Only the eight fields declared here are compared; fields that subclasses add take no
        // part.
        return selected == tile.selected && Objects.equals(id, tile.id) && Objects.equals(title, tile.title)
                && Objects.equals(subtitle, tile.subtitle) && Objects.equals(primaryText, tile.primaryText)
                && Objects.equals(secondaryText, tile.secondaryText) && Objects.equals(iconUrl, tile.iconUrl)
                && Objects.equals(videoUrl, tile.videoUrl);
    }

    @Override
    public int hashCode() {
        // This hashes the same eight fields that equals compares, so equal tiles hash alike, as
        // HashMap and HashSet need.
        return Objects.hash(id, title, subtitle, primaryText, secondaryText, iconUrl, videoUrl, selected);
    }

    @Override
    public String toString() {
        // The runtime class name is printed, so a subclass shows its own name, e.g.
        // FlagTile{id=..., ...}, but only id, primaryText and title appear.
        return getClass().getSimpleName() + "{id=" + id + ", primaryText=" + primaryText + ", title=" + title + "}";
    }

    public static class TileBuilder {
        /**
         * Each builder fills one tile, and build() hands back that same object. selected has no
         * setter and stays false.
         */
        private final Tile2 tile = new Tile2();

        public TileBuilder setId(String id) {
            tile.id = id;
            return this;
        }

        public TileBuilder setTitle(String title) {
            tile.title = title;
            return this;
        }

        public TileBuilder setSubtitle(String subtitle) {
            tile.subtitle = subtitle;
            return this;
        }

        public TileBuilder setPrimaryText(String primaryText) {
            tile.primaryText = primaryText;
            return this;
        }

        public TileBuilder setSecondaryText(String secondaryText) {
            tile.secondaryText = secondaryText;
            return this;
        }

        public TileBuilder setIconUrl(String iconUrl) {
            tile.iconUrl = iconUrl;
            return this;
        }

        public TileBuilder setVideoUrl(String videoUrl) {
            tile.videoUrl = videoUrl;
            return this;
        }

        public Tile2 build() {
            return tile;
        }
    }
}
