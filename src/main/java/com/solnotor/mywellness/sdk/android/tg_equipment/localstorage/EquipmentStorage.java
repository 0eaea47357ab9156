/*
 * Keeps the equipment catalogue and its sync state on the device, split between one private
 * SharedPreferences file and a Realm database opened from TgEquipmentRealm.configuration. The
 * preferences hold the last update time, search suggestions and a JSON blob of tags. Realm holds
 * one EquipmentSettingsRealm row per equipment item and RealmKeyValue rows of display data
 * serialized to JSON. Each Realm method opens its own instance, does its work, copies any results
 * into plain TGGenericEquipmentItem objects and closes the instance before returning. Pending
 * "mine" changes are tracked as a numeric code: markAsMine writes 2, markAsNotMine writes 1,
 * clearOperation and both add methods write 0, and the two to-add/to-delete queries read them
 * back.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.TgEquipmentRealm;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm.EquipmentSettingsRealm;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm.RealmKeyValue;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.json.TagsJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentDisplayDataJson;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EquipmentStorage {
    /**
     * Shared instance created lazily by getInstance; the constructor is public, so other instances
     * can still be built directly.
     */
    private static EquipmentStorage instance;

    /**
     * Synchronized so two threads can't both build the first instance. Only the Context from the
     * first call is kept; later calls ignore their argument.
     */
    public static synchronized EquipmentStorage getInstance(Context context) {
        if (instance == null) {
            instance = new EquipmentStorage(context);
        }
        return instance;
    }

    private Context context;
    private SharedPreferences preferences;

    /**
     * Every instance reads the same preferences file, so separate instances see each other's
     * committed values.
     */
    public EquipmentStorage(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("tg_equipment_data_store", Context.MODE_PRIVATE);
    }

    /**
     * commit() writes synchronously on the calling thread, so the value is on disk when this
     * returns.
     */
    public void setLastUpdateTime(long value) {
        this.preferences.edit().putLong("key_last_equipment_update", value).commit();
    }

    /**
     * Returns 0 when no update time has ever been stored or after clearAll.
     */
    public long getLastUpdateTime() {
        return this.preferences.getLong("key_last_equipment_update", 0l);
    }

    /**
     * Going through a HashSet drops duplicates and order. For example {"bike","row","bike"} is
     * stored as two entries.
     */
    public void saveSuggestions(String[] suggestions) {
        Set<String> suggestionSet = new HashSet<>(Arrays.asList(suggestions));
        this.preferences.edit().putStringSet("key_string_set_suggestion", suggestionSet).commit();
    }

    /**
     * Order of the returned array follows the stored set, not the order passed to saveSuggestions.
     * Returns an empty array when nothing was saved.
     */
    public String[] getSuggestions() {
        Set<String> suggestionSet = this.preferences.getStringSet("key_string_set_suggestion", new HashSet<>());
        return suggestionSet.toArray(new String[suggestionSet.size()]);
    }

    /**
     * If serialization throws, the error is only printed and the previously stored tags stay as
     * they were.
     */
    public void saveTags(TGEquipmentTags tags) {
        try {
            String json = serializeTags(tags);
            this.preferences.edit().putString("key_equipment_tags", json).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when TagsJsonAdapter fails with an IOException. Before any saveTags call the
     * stored value is the "" default, so the result then depends on how the adapter handles that
     * input.
     */
    public TGEquipmentTags getTags() {
        TGEquipmentTags tags = null;
        try {
            String tagsJson = this.preferences.getString("key_equipment_tags", "");
            tags = parseTags(tagsJson);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tags;
    }

    /**
     * Upserts the row keyed by the item name inside a single transaction. An existing row keeps
     * its selectable flag and pending code; only a new row starts unselectable with code 0.
     */
    public void addEquipmentItem(EquipmentItem item) {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        realm.beginTransaction();
        EquipmentSettingsRealm realmItem = realm.where(EquipmentSettingsRealm.class)
                .equalTo("id", item.getName()).findFirst();
        if(realmItem == null) {
            realmItem = new EquipmentSettingsRealm();
            realmItem.setSelectable(false);
            realmItem.setLabel(item.getName());
            // operation 0: nothing pending
            realmItem.setVersion(0);
        }
        // These fields are overwritten on every call, whether or not the row already existed.
        // getUsageType() must not be null here, because toString() is called on it.
        realmItem.setSortOrder(item.getCount());
        // A null position is stored as 0.
        realmItem.setMaxValue((item.getPosition() != null)?item.getPosition():0);
        realmItem.setCode(item.getCode());
        realmItem.setDescription(item.getLabel());
        realmItem.setImageUrl(item.getImageUrl());
        realmItem.setVideoUrl(item.getVideoUrl());
        realmItem.setEnabled(item.getConnectable());
        realmItem.setManualUrl(item.getUsageType().toString());
        realmItem.setVisible(item.getAvailable());
        // copyToRealmOrUpdate merges a new unmanaged object by primary key; for a row already
        // found above it just keeps the in-transaction edits.
        realm.copyToRealmOrUpdate(realmItem);
        realm.commitTransaction();

        realm.close();
        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        // Milliseconds to seconds for the log line, e.g. 250 ms gives 0.25.
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addEquipmentItem: " + Float.toString((float) elapsedSeconds) + " [sec]");
    }

    /**
     * Unlike addEquipmentItem, any existing row is replaced outright. The new row is always
     * selectable with pending code 0, so a pending add or delete on that item is dropped.
     */
    public void addMyEquipmentItem(EquipmentItem item) {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        realm.beginTransaction();
        EquipmentSettingsRealm realmItem = realm.where(EquipmentSettingsRealm.class)
                .equalTo("id", item.getName()).findFirst();
        if (realmItem != null) {
            // Deleting first, in the same transaction, is what lets the plain copyToRealm below
            // insert without clashing with the old row's key.
            realmItem.deleteFromRealm();
        }

        realmItem = new EquipmentSettingsRealm();
        realmItem.setLabel(item.getName());
        realmItem.setSortOrder(item.getCount());
        realmItem.setMaxValue((item.getPosition() != null ? item.getPosition() : 0));
        realmItem.setCode(item.getCode());
        realmItem.setDescription(item.getLabel());
        realmItem.setImageUrl(item.getImageUrl());
        realmItem.setVideoUrl(item.getVideoUrl());
        realmItem.setEnabled(item.getConnectable());
        realmItem.setManualUrl(item.getUsageType().toString());
        realmItem.setVisible(item.getAvailable());
        realmItem.setSelectable(true);
        realmItem.setVersion(0);
        realm.copyToRealm(realmItem);
        realm.commitTransaction();

        realm.close();
        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addTgEquipmentItemAsMine: " + Float.toString((float) elapsedSeconds) + " [sec]");
    }

    /**
     * A null or empty type list applies no type filter, and a null search string applies no text
     * filter. The groups are joined with AND. Example: types [A, B] and "row" match (usageType A
     * or B) and (name or equipmentTypeName contains "row", ignoring case).
     */
    public List<TGGenericEquipmentItem> getAllEquipmentItem(
            String searchString,
            List<EquipmentUsageTypes> equipmentUsageTypes) {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        RealmQuery<EquipmentSettingsRealm> query = realm.where(EquipmentSettingsRealm.class);

        if (equipmentUsageTypes != null && equipmentUsageTypes.size()>0) {
            // The group keeps the OR chain from binding with the text filter that follows.
            query.beginGroup();
            query.equalTo("usageType", equipmentUsageTypes.get(0).toString());
            for (int i = 1; i < equipmentUsageTypes.size(); i++) {
                query.or().equalTo("usageType", equipmentUsageTypes.get(i).toString());
            }
            query.endGroup();
        }

        if (searchString != null) {
            query.beginGroup();
            query.contains("name", searchString, Case.INSENSITIVE);
            query.or();
            query.contains("equipmentTypeName", searchString, Case.INSENSITIVE);
            query.endGroup();
        }


        // Realm results are live and become unusable after close, so every row is copied by
        // toGenericItem before the instance is closed.
        RealmResults<EquipmentSettingsRealm> realmItems = query.findAll();

        List<TGGenericEquipmentItem> items = new ArrayList<>();

        if (realmItems != null) {
            for (EquipmentSettingsRealm realmItem : realmItems) {
                items.add(toGenericItem(realmItem));
            }
        }

        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllEquipmentItem #" +
                items.size() + ": " + Float.toString((float) elapsedSeconds) + " [sec]");
        realm.close();

        return items;
    }

    /**
     * Filters on the "isMine" field only; the pending operation code plays no part here.
     */
    public List<TGGenericEquipmentItem> getAllMyEquipmentItem() {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        RealmQuery<EquipmentSettingsRealm> query = realm.where(EquipmentSettingsRealm.class);
        query.equalTo("isMine", true);
        RealmResults<EquipmentSettingsRealm> realmItems = query.findAll();

        List<TGGenericEquipmentItem> items = new ArrayList<>();

        if (realmItems != null) {
            for (EquipmentSettingsRealm realmItem : realmItems) {
                items.add(toGenericItem(realmItem));
            }
        }

        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        // realmItems is still readable here because the Realm instance is closed only after this
        // log line.
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllMyEquipmentItem #" +
                realmItems.size() + ": " + Float.toString((float) elapsedSeconds) + " [sec]");
        realm.close();

        return items;
    }

    /**
     * Reads rows whose pending code is 1, the value markAsNotMine writes.
     */
    public List<TGGenericEquipmentItem> getAllMyEquipmentItemToDelete() {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        RealmQuery<EquipmentSettingsRealm> query = realm.where(EquipmentSettingsRealm.class);

        // operation 1: marked as not mine
        query.equalTo("operation", 1);
        RealmResults<EquipmentSettingsRealm> realmItems = query.findAll();

        List<TGGenericEquipmentItem> items = new ArrayList<>();

        if (realmItems != null) {
            for (EquipmentSettingsRealm realmItem : realmItems) {
                items.add(toGenericItem(realmItem));
            }
        }

        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllMyEquipmentItemToDelete #" +
                items.size() + ": " + Float.toString((float) elapsedSeconds) + " [sec]");
        realm.close();

        return items;
    }

    /**
     * Reads rows whose pending code is 2, the value markAsMine writes.
     */
    public List<TGGenericEquipmentItem> getAllMyEquipmentItemToAdd() {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        RealmQuery<EquipmentSettingsRealm> query = realm.where(EquipmentSettingsRealm.class);

        // operation 2: marked as mine
        query.equalTo("operation", 2);
        RealmResults<EquipmentSettingsRealm> realmItems = query.findAll();

        List<TGGenericEquipmentItem> items = new ArrayList<>();

        if (realmItems != null) {
            for (EquipmentSettingsRealm realmItem : realmItems) {
                items.add(toGenericItem(realmItem));
            }
        }

        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> getAllMyEquipmentItemToAdd #" +
                items.size() + ": " + Float.toString((float) elapsedSeconds) + " [sec]");
        realm.close();

        return items;
    }

    /**
     * Writes 0, the "nothing pending", code back to the row with id equal to name, so the row
     * drops out of both to-add and to-delete results. The row must exist, since findFirst's result
     * is used without a null check.
     */
    public void clearOperation(String name) {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        EquipmentSettingsRealm realmItem = realm.where(EquipmentSettingsRealm.class)
                .equalTo("id", name).findFirst();
        realm.beginTransaction();
        realmItem.setVersion(0);
        realm.copyToRealmOrUpdate(realmItem);
        realm.commitTransaction();
        realm.close();


        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> markTgEquipmentItemOpNull: " +
                Float.toString((float) elapsedSeconds) + " [sec]");
    }

    /**
     * The row is looked up outside the transaction. Because it is a managed object, the edits made
     * after beginTransaction are saved on commit without a copy call. The row must exist.
     */
    public void markAsMine(String name) {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        EquipmentSettingsRealm realmItem = realm.where(EquipmentSettingsRealm.class)
                .equalTo("id", name).findFirst();
        realm.beginTransaction();
        realmItem.setSelectable(true);
        realmItem.setVersion(2);
        realm.commitTransaction();
        realm.close();

        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> markTgEquipmentItemAsMine: " +
                Float.toString((float) elapsedSeconds) + " [sec]");
    }

    /**
     * Clears the selectable flag and sets pending code 1. As in markAsMine, the row must exist.
     */
    public void markAsNotMine(String name) {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        EquipmentSettingsRealm realmItem = realm.where(EquipmentSettingsRealm.class)
                .equalTo("id", name).findFirst();
        realm.beginTransaction();
        realmItem.setSelectable(false);
        realmItem.setVersion(1);
        realm.copyToRealmOrUpdate(realmItem);
        realm.commitTransaction();
        realm.close();

        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> markTgEquipmentItemAsNotMine: " +
                Float.toString((float) elapsedSeconds) + " [sec]");
    }

    /**
     * Looks up the first row whose "nAttr" field equals the given value and returns its label, the
     * name stored by the add methods. Returns null when no row matches. The elapsed time is logged
     * before the match is checked, so misses are timed too.
     */
    public String getEquipmentIdFromEquipmentCode(Integer nAttr) {
        long tStart = System.currentTimeMillis();
        String id = null;

        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);
        EquipmentSettingsRealm realmItem = realm.where(EquipmentSettingsRealm.class)
                .equalTo("nAttr", nAttr).findFirst();
        long tEnd = System.currentTimeMillis();
        long tDelta = tEnd - tStart;
        double elapsedSeconds = tDelta / 1000.0f;
        Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> " +
                "getEquipmentIdFromEquipmentCode " + Float.toString((float) elapsedSeconds) + " [sec]");

        if (realmItem == null) {
            realm.close();
            return null;
        }

        // The label is read into a String before close, because the managed row is unusable once
        // the instance closes.
        id = realmItem.getLabel();
        realm.close();

        return id;
    }

    /**
     * Copies the managed row field by field into a plain object that outlives the Realm instance.
     * The fields are paired exactly as written. For example, an item added with count 5 and a null
     * position comes back with typeCode 5 and modelCode 0.
     */
    private TGGenericEquipmentItem toGenericItem(EquipmentSettingsRealm realmItem) {
        return new TGGenericEquipmentItem()
                .setName(realmItem.getLabel())
                .setTypeCode(realmItem.getSortOrder())
                .setModelCode(realmItem.getMaxValue())
                .setDescription(realmItem.getCode())
                .setImageUrl(realmItem.getDescription())
                .setThumbnailUrl(realmItem.getImageUrl())
                .setVideoUrl(realmItem.getVideoUrl())
                .setActive(realmItem.isEnabled())
                .setFavorite(realmItem.isVisible());
    }

    /**
     * Stores the display data as JSON under its name as key, replacing any earlier entry with the
     * same key.
     */
    public void addEquipmentDisplayData(EquipmentDisplayData displayData) {
        long tStart = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);

        try {
            RealmKeyValue realmItem = new RealmKeyValue();
            realmItem.setKey(displayData.getName());
            // Serialization runs before beginTransaction, so an IOException from it leaves no open
            // transaction, and the catch block only has to close the Realm.
            realmItem.setValue(serializeDisplayData(displayData));
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmItem);
            realm.commitTransaction();

            realm.close();
            long tEnd = System.currentTimeMillis();
            long tDelta = tEnd - tStart;
            double elapsedSeconds = tDelta / 1000.0f;
            Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addEquipmentDisplayData: " +
                    Float.toString((float) elapsedSeconds) + " [sec]");
        } catch (IOException e) {
            e.printStackTrace();
            realm.close();
            Log.d("TgEquipmentConstant", "[DataStorageTgEquipment] -> addMyEquipmentItem: " +
                    "Exception " + e.getMessage());
        }
    }

    private String serializeDisplayData(EquipmentDisplayData displayData) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The writer is UTF-8 so that decoding the same bytes as UTF-8 below gives back the exact
        // JSON text.
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
        EquipmentDisplayDataJson.writeEquipmentDisplayData(displayData, writer);
        // Closing flushes the buffered OutputStreamWriter into the byte buffer. Reading the bytes
        // before this could return truncated JSON.
        writer.close();
        return new String(out.toByteArray(), "UTF-8");
    }

    /**
     * Inverse of serializeTags: the string is turned back into UTF-8 bytes and read by
     * TagsJsonAdapter.
     */
    private TGEquipmentTags parseTags(String equipmentTagsString) throws IOException {
        ByteArrayInputStream is = new ByteArrayInputStream(equipmentTagsString.getBytes("UTF-8"));
        JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
        TGEquipmentTags equipmentTags = TagsJsonAdapter.read(reader);
        reader.close();
        return equipmentTags;
    }

    private String serializeTags(TGEquipmentTags tags) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
        TagsJsonAdapter.write(tags, writer);
        writer.close();
        return new String(out.toByteArray(), "UTF-8");
    }

    /**
     * Erases every preference in this file, including the update time, suggestions and tags. It
     * then deletes every object in this Realm configuration, including equipment rows, pending
     * codes and display data.
     */
    public void clearAll() {
        this.preferences.edit().clear().commit();
        Realm realm = Realm.getInstance(TgEquipmentRealm.configuration);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

}
