/*
 * Groups the location data returned for a user: beacons, geo areas, users in geo areas and custom
 * menu items. Each group is a list set through a chained setter. writeToParcel and the private
 * Parcel constructor carry the four lists in that fixed order, each written as a length followed
 * by its elements. CREATOR lets the Android framework rebuild the result from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public  class LocationDataResult implements Parcelable {

    protected  List<BeaconData> beacons;
    protected  List<GeoArea> geoAreas;
    protected  List<UserInGeoArea> usersInGeoArea;
    protected  List<MenuCustomItem> menuItems;

    /**
     * Leaves every list null until the chained setters fill them.
     */
    public LocationDataResult () {
    }
  
    public LocationDataResult setBeacons(List<BeaconData> beacons) {
        this.beacons = beacons;
        return this;
    }
    
    public LocationDataResult setGeoAreas(List<GeoArea> geoAreas) {
        this.geoAreas = geoAreas;
        return this;
    }
    
    public LocationDataResult setUsersInGeoArea(List<UserInGeoArea> usersInGeoArea) {
        this.usersInGeoArea = usersInGeoArea;
        return this;
    }
    
    public LocationDataResult setMenuItems(List<MenuCustomItem> menuItems) {
        this.menuItems = menuItems;
        return this;
    }
    


    /**
     * Reads the four lists in the order writeToParcel wrote them. A length of -1 leaves that list
     * null, and a length of 0 gives an empty LinkedList, so null and empty stay distinct.
     */
    private LocationDataResult(Parcel in) {

        int length_beacons = in.readInt();
        if (length_beacons >= 0) {
            beacons = new LinkedList<BeaconData>();
            for (int i = 0; i < length_beacons; i++) {
                // readValue rebuilds each element from the type tag writeValue stored. The cast
                // expects that element type, and the class loader given is the one used to find
                // it.
                this.beacons.add((BeaconData) in.readValue(BeaconData.class.getClassLoader()));
            }
        }

        int length_geoAreas = in.readInt();
        if (length_geoAreas >= 0) {
            geoAreas = new LinkedList<GeoArea>();
            for (int i = 0; i < length_geoAreas; i++) {
                this.geoAreas.add((GeoArea) in.readValue(GeoArea.class.getClassLoader()));
            }
        }

        int length_usersInGeoArea = in.readInt();
        if (length_usersInGeoArea >= 0) {
            usersInGeoArea = new LinkedList<UserInGeoArea>();
            for (int i = 0; i < length_usersInGeoArea; i++) {
                this.usersInGeoArea.add((UserInGeoArea) in.readValue(UserInGeoArea.class.getClassLoader()));
            }
        }

        int length_menuItems = in.readInt();
        if (length_menuItems >= 0) {
            menuItems = new LinkedList<MenuCustomItem>();
            for (int i = 0; i < length_menuItems; i++) {
                this.menuItems.add((MenuCustomItem) in.readValue(MenuCustomItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each list is written as its size followed by its elements, or as -1 when null. For example,
     * two beacons and a null geoAreas give 2, beacon, beacon, -1, followed by the two remaining
     * lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (beacons != null) {
            dest.writeInt(beacons.size());
            for (BeaconData elem : beacons) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }

        if (geoAreas != null) {
            dest.writeInt(geoAreas.size());
            for (GeoArea elem : geoAreas) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }

        if (usersInGeoArea != null) {
            dest.writeInt(usersInGeoArea.size());
            for (UserInGeoArea elem : usersInGeoArea) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }

        if (menuItems != null) {
            dest.writeInt(menuItems.size());
            for (MenuCustomItem elem : menuItems) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    /**
     * The framework calls createFromParcel to rebuild a result. newArray only allocates an array
     * of null slots.
     */
    public static final Parcelable.Creator<LocationDataResult> CREATOR = new Parcelable.Creator<LocationDataResult>() {
        @Override
        public LocationDataResult[] newArray(int size) {
            return new LocationDataResult[size];
        }

        @Override
        public LocationDataResult createFromParcel(Parcel in) {
            return new LocationDataResult(in);
        }
    };
    /**
     * geoFences, userInAreas and menuCustomItems are outside writeToParcel and the Parcel
     * constructor, so a result rebuilt through CREATOR has them null.
     */
    protected List<GeoArea> geoFences;

    public LocationDataResult setGeoFences(List<GeoArea> geoFences) {
        this.geoFences = geoFences;
        return this;
    }
    protected List<UserInGeoArea> userInAreas;

    public LocationDataResult setUserInAreas(List<UserInGeoArea> userInAreas) {
        this.userInAreas = userInAreas;
        return this;
    }
    protected List<MenuCustomItem> menuCustomItems;

    public LocationDataResult setMenuCustomItems(List<MenuCustomItem> menuCustomItems) {
        this.menuCustomItems = menuCustomItems;
        return this;
    }
}
