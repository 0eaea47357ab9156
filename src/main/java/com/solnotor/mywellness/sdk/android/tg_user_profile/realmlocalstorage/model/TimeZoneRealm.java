/*
 * Keeps a TimeZone in Realm as its numeric id plus its JSON in rawData. fromTimeZones converts a
 * list of time zones, and toTimeZone restores one.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Class TimeZoneRealm
 * <p>
 * Java bean with an id and a String container of the raw data for TimeZone.
 * </p>
 *
 */
@SuppressWarnings("unused")
public class TimeZoneRealm extends RealmObject
{
    // Class fields.
    private int id;
    private String rawData;

    public TimeZoneRealm ()
    {
        // Set up the Realm proxy, if this is one.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns one row per time zone in input order, or an empty list for empty input. A null list
     * throws a NullPointerException from the loop.
     */
    public static List<TimeZoneRealm> fromTimeZones(List<TimeZone> r)
    {
        List<TimeZoneRealm> retVal = new ArrayList<>();

        for (TimeZone tz: r)
        {
            TimeZoneRealm tzr = new TimeZoneRealm();
            tzr.realmSet$id(tz.getId());
            // serializeTimeZone only calls ProfileUtils.toJson, so calling it on the row being
            // filled has no dependence on that row's state.
            tzr.realmSet$rawData(tzr.serializeTimeZone(tz));
            retVal.add(tzr);
        }
        return retVal;
    }

    public TimeZone toTimeZone()
    {
        // Rebuilds the TimeZone from rawData alone; id is not consulted.
        return ProfileUtils.fromJson(realmGet$rawData(), TimeZone.class);
    }

    public String serializeTimeZone(TimeZone tz)
    {
        return ProfileUtils.toJson(tz);
    }

    public void realmSet$id(int id)
    {
        this.id = id;
    }

    public void realmSet$rawData(String rawData)
    {
        this.rawData = rawData;
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$rawData() {
        return rawData;
    }
}
