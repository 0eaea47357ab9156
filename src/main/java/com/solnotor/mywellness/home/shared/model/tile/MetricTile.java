/*
 * A Tile2 subclass with three int fields and a label, plus a builder that sets them and returns
 * the very tile it wrote into.
 */
package com.solnotor.mywellness.home.shared.model.tile;

/**
 * An info tile; current, maximum and target carry resource ids: a colour, a string and a drawable.
 */
public class MetricTile extends Tile2 {
    public int current;
    public int maximum;
    public int target;
    public String label;

    public static class MetricTileBuilder {
        /**
         * The builder only fills fields declared here, so inherited ones such as id and title stay
         * null; build() returns this same instance each time.
         */
        private final MetricTile tile = new MetricTile();

        public MetricTileBuilder setCurrent(int current) {
            tile.current = current;
            return this;
        }

        public MetricTileBuilder setMaximum(int maximum) {
            tile.maximum = maximum;
            return this;
        }

        public MetricTileBuilder setTarget(int target) {
            tile.target = target;
            return this;
        }

        public MetricTileBuilder setLabel(String label) {
            tile.label = label;
            return this;
        }

        public MetricTile build() {
            return tile;
        }
    }
}
