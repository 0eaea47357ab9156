package com.solnotor.mywellness.home.shared.model.tile;

/**
 * A leaderboard tile: count is the rank, level the score, label the unit, enabled the user himself;
 * the note is the member's picture (iconUrl) and the subtitle the name shown under it (primaryText).
 */
public class FlagTile extends Tile2 {
    public int count;
    public boolean enabled;
    public double level;
    public String label;

    public static class FlagTileBuilder {
        private final FlagTile tile = new FlagTile();

        public FlagTileBuilder setNote(String note) {
            tile.iconUrl = note;
            return this;
        }

        public FlagTileBuilder setTitle(String title) {
            tile.title = title;
            return this;
        }

        public FlagTileBuilder setSubtitle(String subtitle) {
            tile.primaryText = subtitle;
            return this;
        }

        public FlagTileBuilder setCount(int count) {
            tile.count = count;
            return this;
        }

        public FlagTileBuilder setEnabled(boolean enabled) {
            tile.enabled = enabled;
            return this;
        }

        public FlagTileBuilder setLevel(double level) {
            tile.level = level;
            return this;
        }

        public FlagTileBuilder setLabel(String label) {
            tile.label = label;
            return this;
        }

        public FlagTile build() {
            return tile;
        }
    }
}
