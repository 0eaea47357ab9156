/*
 * Builds facility rows as Tile2 tiles that carry an extra distance in meters. The Builder collects
 * the fields, and the private constructor copies them into the tile's id and text fields, so
 * instances come only from Builder.build.
 */
package com.solnotor.mywellness.facility.model;

import com.solnotor.mywellness.home.shared.model.tile.Tile2;

/**
 * Facility row shown as a Tile2. The name becomes primaryText, the street becomes
 * secondaryText and the city becomes subtitle.
 */
public class FacilityItem2 extends Tile2
{
    /**
     * Meters from the search location; 0 when unknown, since the loader sets it only for positive
     * distances.
     */
    public int distance;

    private FacilityItem2(Builder facilityItem) {
        super();
        this.distance = facilityItem.distance;
        this.id = facilityItem.id;
        this.primaryText = facilityItem.name;
        this.secondaryText = facilityItem.street;
        this.subtitle = facilityItem.city;
    }

    public static final class Builder {
        /**
         * Stays 0 when withDistance is not called.
         */
        private int distance;
        private String name;
        private String id;
        private String street;
        private String city;

        public Builder withDistance(int distance) {
            this.distance = distance;
            return this;
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withStreet(String street) {
            this.street = street;
            return this;
        }

        public Builder withCity(String city) {
            this.city = city;
            return this;
        }

        public FacilityItem2 build() {
            return new FacilityItem2(this);
        }
    }

    /**
     * Equal only when Tile2 equality holds and the distances also match, so the same facility at
     * another distance counts as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        FacilityItem2 that = (FacilityItem2) o;

        return distance == that.distance;
    }

    @Override
    public int hashCode() {
        // Mixes distance into Tile2's hash so that equal items hash alike.
        int result = super.hashCode();
        result = 31 * result + distance;
        return result;
    }
}
