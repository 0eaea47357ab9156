/*
 * Holds the shared list of third-party entries behind a lazily created singleton, and builds
 * account entries from string and drawable resources. Callers add accounts with addProviders and
 * update their connected and pending flags from a map with updateConnectionStates.
 * removeHeadersAndDeactivate strips header entries and clears the active flag. The list is a
 * public field and getItems hands out that same object, so a change made through either is seen by
 * every user of the singleton.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.connections;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.res.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ThirdPartyRegistry {

    private static ThirdPartyRegistry sInstance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static ThirdPartyRegistry getInstance() {
        if(sInstance == null) {
            sInstance = new ThirdPartyRegistry();
        }
        return sInstance;
    }


    /**
     * Mixed list of SocialAccountItem and ChildListItem entries; nothing here keeps it sorted or
     * free of duplicates.
     */
    public ArrayList<ThirdPartyItem> items = new ArrayList<>();

    public ArrayList<ThirdPartyItem> getItems() {
        return items;
    }

    public void removeHeadersAndDeactivate() {
        // Removing through the iterator is what allows deleting while looping; calling
        // items.remove inside the loop would make the ArrayList iterator throw
        // ConcurrentModificationException. For example, [header, Polar, header, Strava] becomes
        // [Polar, Strava], with both accounts marked inactive.
        Iterator<ThirdPartyItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            ThirdPartyItem item = iterator.next();
            if (item instanceof ChildListItem) {
                iterator.remove();
            } else if (item instanceof SocialAccountItem) {
                ((SocialAccountItem)item).setActive(false);
            }
        }
    }

    /**
     * Each factory reads the description, the code and the connect and disconnect labels from the
     * given context's string resources, and sets a bundled drawable as the icon. The flags stay
     * false and the item is not added to the list, so callers pass it to addProviders themselves.
     */
    public static SocialAccountItem createPolar(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_polar));
        item.setCode(context.getString(R.string.code_polar));
        item.setIconRes(R.drawable.polar);
        item.setConnectLabel(context.getString(R.string.connect_polar));
        item.setDisconnectLabel(context.getString(R.string.disconnect_polar));
        return item;
    }

    public static SocialAccountItem createMyFitnessPal(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_myfitness));
        item.setCode(context.getString(R.string.code_fitnesspal));
        item.setIconRes(R.drawable.myfitnesspal);
        item.setConnectLabel(context.getString(R.string.connect_fitnesspal));
        item.setDisconnectLabel(context.getString(R.string.disconnect_fitnesspal));
        return item;
    }

    public static SocialAccountItem createMapMyFitness(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_myfit));
        item.setCode(context.getString(R.string.code_myfit));
        item.setIconRes(R.drawable.mapmyfitness);
        item.setConnectLabel(context.getString(R.string.connect_myfit));
        item.setDisconnectLabel(context.getString(R.string.disconnect_myfit));
        return item;
    }

    public static SocialAccountItem createRunkeeper(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_runkeeper));
        item.setCode(context.getString(R.string.code_runkeeper));
        item.setIconRes(R.drawable.runkeeperlogo);
        item.setConnectLabel(context.getString(R.string.connect_runkeeper));
        item.setDisconnectLabel(context.getString(R.string.disconnect_runkeeper));
        return item;
    }

    public static SocialAccountItem createGarmin(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_garmin));
        item.setCode(context.getString(R.string.code_garmin));
        item.setIconRes(R.drawable.garmin);
        item.setConnectLabel(context.getString(R.string.connect_garmin));
        item.setDisconnectLabel(context.getString(R.string.disconnect_garmin));
        return item;
    }

    public static SocialAccountItem createFitbit(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_fitbit));
        item.setCode(context.getString(R.string.code_fit_bit));
        item.setIconRes(R.drawable.fitbitlogo);
        item.setConnectLabel(context.getString(R.string.connect_fitbit));
        item.setDisconnectLabel(context.getString(R.string.disconnect_fitbit));
        return item;
    }

    public static SocialAccountItem createStrava(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_strava));
        item.setCode(context.getString(R.string.code_strava));
        item.setIconRes(R.drawable.strava);
        item.setConnectLabel(context.getString(R.string.connect_strava));
        item.setDisconnectLabel(context.getString(R.string.disconnect_strava));
        return item;
    }

    /**
     * Setting layout type 2 repeats the field's default, so Swimtag ends up laid out like the
     * other factories' items.
     */
    public static SocialAccountItem createSwimtag(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_swimtag));
        item.setCode(context.getString(R.string.code_swimtag));
        item.setIconRes(R.drawable.swimtag);
        item.setConnectLabel(context.getString(R.string.connect_swimtag));
        item.setDisconnectLabel(context.getString(R.string.disconnect_swimtag));
        item.setLayoutType(2);
        return item;
    }

    public static SocialAccountItem createWithings(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_withings));
        item.setCode(context.getString(R.string.code_withihngs));
        item.setIconRes(R.drawable.withings);
        item.setConnectLabel(context.getString(R.string.connect_withihngs));
        item.setDisconnectLabel(context.getString(R.string.disconnect_withihngs));
        item.setLayoutType(2);
        return item;
    }

    public static SocialAccountItem createMyZone(Context context) {
        SocialAccountItem item = new SocialAccountItem();
        item.setDescription(context.getString(R.string.description_myzone));
        item.setCode(context.getString(R.string.code_myzone));
        item.setIconRes(R.drawable.myzone);
        item.setConnectLabel(context.getString(R.string.connect_myzone));
        item.setDisconnectLabel(context.getString(R.string.disconnect_myzone));
        return item;
    }

    /**
     * Works on the list passed in, which need not be the registry's own field; it changes those
     * items in place and returns the same list. An account counts as connected when the map has a
     * key equal to its code. Pending is touched only when the map has the key plr_oauth_token, and
     * then every account gets the same value: true if any value in the map equals "pending". For
     * example, with {A: "ok", plr_oauth_token: "pending"}, the account with code A is connected,
     * the others are not, and all are pending.
     */
    public List<ThirdPartyItem> updateConnectionStates(List<ThirdPartyItem> items,
                                                       HashMap<String, String> thirdParties) {
        for (ThirdPartyItem item : items) {
            if (item instanceof SocialAccountItem) {
                SocialAccountItem account = (SocialAccountItem) item;
                account.setConnected(thirdParties.containsKey(account.getCode()));
                // Without the plr_oauth_token key, each account keeps whatever pending value it
                // had before.
                if (thirdParties.containsKey("plr_oauth_token")) {
                    account.setPending(thirdParties.containsValue("pending"));
                }
            }
        }
        return items;
    }

    /**
     * Appends in argument order; an account passed twice, or added again in a later call, appears
     * twice.
     */
    public void addProviders(SocialAccountItem... accounts) {
        for (SocialAccountItem account : accounts) {
            items.add(account);
        }
    }
}
