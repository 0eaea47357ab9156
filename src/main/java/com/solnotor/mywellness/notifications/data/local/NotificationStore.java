/*
 * Wraps one Realm instance opened on the notifications configuration and offers queries,
 * transactional writes and change watching for notification items, the notification counter and
 * calendar event links. Items carry synced and deleted flags: local edits such as marking read or
 * deleting clear synced so queryUnsynced can find them, while saveAll replaces every synced row
 * with the server list. Watching takes two steps: watchDeleted and watchCounter only record a
 * query and its listener, start attaches every recorded listener and stop detaches them, so watch
 * calls must come before start. After close, further queries or writes on the closed Realm fail.
 */
package com.solnotor.mywellness.notifications.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.preference.PreferenceManager;

import com.solnotor.mywellness.notifications.NotificationKeys;
import com.solnotor.mywellness.notifications.data.local.model.CalendarEvent;
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;
import com.solnotor.mywellness.sdk.android.core.model.notifications.Notification;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationStore {
    /**
     * Opened in the constructor and, like any Realm instance, confined to the thread that created
     * this store, so every method here must run on that thread.
     */
    private Realm realm;
    /**
     * Queries recorded by the watch methods; start and stop walk this list, adding or removing the
     * listener stored for each one.
     */
    private List<RealmResults> pendingResults;
    private List<RealmObject> pendingObjects;
    /**
     * Listener per recorded query; a query watched with a null listener is tracked but has no
     * entry here, so start and stop skip it.
     */
    private Map<RealmResults, RealmChangeListener> resultListeners;
    private Map<RealmObject, RealmChangeListener> objectListeners;

    private NotificationStore() {
        this.pendingResults = new ArrayList<>();
        this.pendingObjects = new ArrayList<>();
        this.resultListeners = new HashMap<>();
        this.objectListeners = new HashMap<>();
        // Each store opens its own Realm reference, so every create should be paired with a close.
        realm = Realm.getInstance(RealmConfig.configuration);
    }

    public static NotificationStore create() {
        return new NotificationStore();
    }

    private void addResultListener(RealmResults results, RealmChangeListener listener) {
        resultListeners.put(results, listener);
    }

    private RealmChangeListener getResultListener(RealmResults results) {
        return resultListeners.get(results);
    }

    private RealmChangeListener getObjectListener(RealmObject object) {
        return objectListeners.get(object);
    }

    private void trackResults(RealmResults results) {
        pendingResults.add(results);
    }

    private void unregisterListeners() {

        for (RealmResults results : pendingResults) {
            RealmChangeListener resultListener = getResultListener(results);
            if (resultListener != null) {
                results.removeChangeListener(resultListener);
            }
        }

        for (RealmObject object : pendingObjects) {
            if (object != null) {
                RealmChangeListener objectListener = getObjectListener(object);
                if (objectListener != null) {
                    object.removeChangeListener(objectListener);
                }
            }
        }
    }

    private void registerListeners() {
        for (RealmResults results : pendingResults) {
            if (results != null && getResultListener(results) != null) {
                results.addChangeListener(getResultListener(results));
            }
        }
        for (RealmObject object : pendingObjects) {
            if (object != null) {
                RealmChangeListener objectListener = getObjectListener(object);
                if (objectListener != null) {
                    object.addChangeListener(objectListener);
                }
            }
        }
    }

    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public void start() {
        registerListeners();
    }

    public void stop() {
        unregisterListeners();
    }

    /**
     * Watches the items that queryActive returns, whose deleted flag is false, newest first; the
     * listener runs only after start, when the async query loads and on later changes.
     */
    public void watchDeleted(RealmChangeListener listener) {
        RealmResults<NotificationItem> query = queryActive();
        trackResults(query);
        if (listener != null) {
            addResultListener(query, listener);
        }
    }

    /**
     * Async: the returned results stay empty until the background load finishes, so callers should
     * check isLoaded or wait for a change listener before reading.
     */
    public RealmResults<NotificationItem> queryActive() {
        return realm.where(NotificationItem.class)
                .equalTo("deleted", false).findAllSortedAsync("date", Sort.DESCENDING);
    }

    /**
     * Synchronous and not filtered on deleted, so items deleted or marked read locally but not yet
     * synced are both included.
     */
    public RealmResults<NotificationItem> queryUnsynced() {
        return realm.where(NotificationItem.class)
                .equalTo("synced", false).findAllSorted("date", Sort.DESCENDING);
    }

    /**
     * Runs a synchronous query and returns the newest non-deleted item by date, still managed by
     * the Realm, or null when there is none.
     */
    public NotificationItem findLatest() {
        RealmResults<NotificationItem> results = realm.where(NotificationItem.class).equalTo("deleted", false).findAllSorted("date", Sort.DESCENDING);
        if (results.size() > 0) {
            return results.first();
        } else {
            return null;
        }
    }

    /**
     * Runs as one transaction: every synced row is removed, then each DTO is stored with synced
     * true. Unsynced local rows survive the delete, but copyToRealmOrUpdate overwrites any row
     * with a matching id, taking read from the DTO and deleted as false because fromDto never sets
     * it. A null list only clears the synced rows, and an exception rolls the whole transaction
     * back.
     */
    public void saveAll(final List<Notification> notifications) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                deleteSynced(realm);
                if (notifications != null) {
                    for (Notification dto : notifications) {
                        realm.copyToRealmOrUpdate(NotificationItem.fromDto(dto, true));
                    }
                }
            }
        });
    }

    public void deleteSyncedItems() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                deleteSynced(realm);
            }
        });
    }

    /**
     * Must run inside a caller's transaction, using the Realm passed to execute.
     */
    private void deleteSynced(Realm realm) {
        realm.where(NotificationItem.class)
                .equalTo("synced", true).findAll().deleteAllFromRealm();
    }

    /**
     * Does nothing for an unknown id or an item that is already read; otherwise flags it read and
     * unsynced so queryUnsynced reports the change.
     */
    public void markRead(final String id) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                NotificationItem item = realm.where(NotificationItem.class).equalTo("id", id).findFirst();
                if (item != null && !item.isRead()) {
                    item.setRead(true);
                    item.setSynced(false);
                }
            }
        });
    }

    /**
     * Soft delete: true hides the item from queryActive and marks it unsynced, while false
     * restores it and marks it synced. A call that would not change the deleted flag leaves synced
     * untouched, e.g. deleting the same item twice changes nothing the second time.
     */
    public void setDeleted(final String id, final boolean delete) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                NotificationItem item = realm.where(NotificationItem.class).equalTo("id", id).findFirst();
                if (item != null) {
                    if (delete) {
                        if (!item.isDeleted()) {
                            item.setSynced(false);
                            item.setDeleted(true);
                        }
                    } else {
                        if (item.isDeleted()) {
                            item.setSynced(true);
                            item.setDeleted(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Hard delete by primary key; listed ids with no stored row are ignored.
     */
    public void deleteByIds(final List<String> ids) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(NotificationItem.class)
                        .in("id", ids.toArray(new String[]{})).findAll().deleteAllFromRealm();
            }
        });
    }

    public void deleteAll() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(NotificationItem.class)
                        .findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Sets synced to true on each stored item whose id is listed; ids with no stored row are
     * ignored.
     */
    public void markSyncedByIds(final List<String> ids) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<NotificationItem> results = realm.where(NotificationItem.class)
                        .in("id", ids.toArray(new String[]{})).findAll();

                for (NotificationItem item : results) {
                    item.setSynced(true);
                }
                realm.copyToRealmOrUpdate(results);
            }
        });
    }

    /**
     * copyFromRealm returns detached, unmanaged copies that stay readable after close and no
     * longer follow later changes.
     */
    public List<NotificationItem> toList(RealmResults<NotificationItem> input) {
        return realm.copyFromRealm(input);
    }

    /**
     * Watches the single counter row keyed default_counter, the id the NotificationCounter
     * constructor assigns, using the same record-then-start pattern as watchDeleted.
     */
    public void watchCounter(RealmChangeListener listener) {
        RealmResults<NotificationCounter> query = realm.where(NotificationCounter.class).equalTo("id", "default_counter").findAllAsync();
        trackResults(query);
        if (listener != null) {
            addResultListener(query, listener);
        }
    }

    /**
     * Creates the counter row on the first save; afterwards it writes only when the count differs,
     * e.g. saving 3 when 3 is stored changes nothing.
     */
    public void saveCounter(final int count) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                NotificationCounter counter = realm.where(NotificationCounter.class).equalTo("id", "default_counter").findFirst();
                if (counter == null) {
                    counter = new NotificationCounter();
                    counter.setCount(count);
                    realm.copyToRealmOrUpdate(counter);
                } else {
                    if (count != counter.getCount()) {
                        counter.setCount(count);
                    }
                }
            }
        });
    }

    /**
     * Static and needs no Realm. Each email channel key missing from input is added to the
     * caller's map as false, switching that channel off; then each entry is stored as a boolean,
     * where any value other than "true" in any case becomes false.
     */
    public static void savePreferences(Context context, Map<String, String> input) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        for (String key : NotificationKeys.NotificationChannelKeys.emailKeys) {
            if (!input.containsKey(key)) {
                input.put(key, String.valueOf(false));
            }
        }

        for (String key : input.keySet()) {
            // Checked before the write below, so it sees the old stored value: switching classes
            // from true to false also sets want_to_enable_classes.
            if ("mwc_pushnotification_classes".equals(key) && !Boolean.valueOf(input.get(key)) && sharedPreferences.getBoolean("mwc_pushnotification_classes", false)) {
                sharedPreferences.edit().putBoolean("want_to_enable_classes", true).commit();
            }
            // commit writes synchronously, once for each key.
            sharedPreferences.edit().putBoolean(key, Boolean.valueOf(input.get(key))).commit();
        }

    }

    /**
     * Records which calendar event was created for an mwId in a given calendar; copyToRealm
     * inserts a new row on each call instead of updating one.
     */
    public void saveCalendarEvent(final String mwId, final Long eventId, final int calendarId) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CalendarEvent event = new CalendarEvent();
                event.setMwId(mwId);
                event.setCalendarId(calendarId);
                event.setEventId(eventId);
                realm.copyToRealm(event);
            }
        });
    }

    /**
     * Returns the first managed match or null; this lookup pairs mwId with calendarId, while
     * deleteCalendarEvent pairs it with eventId.
     */
    public CalendarEvent findCalendarEvent(String mwId, int calendarId) {
        return realm.where(CalendarEvent.class).equalTo("mwId", mwId).equalTo("calendarId", calendarId).findFirst();
    }

    public void deleteCalendarEvent(final String mwId, final Long eventId) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes only the first match, and does nothing when there is none.
                CalendarEvent result = realm.where(CalendarEvent.class).equalTo("mwId", mwId).equalTo("eventId", eventId).findFirst();
                if (result != null) {
                    result.deleteFromRealm();
                }
            }
        });
    }
}
