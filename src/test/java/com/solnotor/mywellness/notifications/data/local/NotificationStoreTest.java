/*
 * Checks the notification store against a real Realm database, which each test opens fresh and
 * deletes afterwards. Notifications go in through saveAll and come back through queryActive,
 * queryUnsynced and findLatest. toList turns each query into a list, and ids reduces it to ids so
 * order can be compared. The first test takes one set of notifications through reading, swiping, a
 * new fetch and a sync. The second checks that saving the counter twice leaves one row.
 */
package com.solnotor.mywellness.notifications.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;
import com.solnotor.mywellness.sdk.android.core.model.notifications.Notification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

/**
 * The notification panel's store: fetched notifications are kept, reading and swiping one away
 * queue it for the next sync, a new fetch replaces only what was synced, and the unread count is
 * kept in its one row.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {

    private NotificationStore store;

    @Before
    public void open() {
        // Realm needs the application context before any instance is opened, so this must run
        // before the store is created.
        Realm.init(RuntimeEnvironment.getApplication());
        store = NotificationStore.create();
    }

    @After
    public void close() {
        // The store is closed first because Realm refuses to delete a file that still has open
        // instances; deleting it keeps one test's rows out of the next.
        store.close();
        Realm.deleteRealm(RealmConfig.configuration);
    }

    private static Notification notification(String id, long time) {
        // Only the id, the title built from it and the date differ between calls; the time is in
        // milliseconds since the epoch and decides the sort order.
        return new Notification(id, "title " + id, null, new Date(time), null, "classes", "booking", false, null);
    }

    private static List<String> ids(List<NotificationItem> items) {
        // Keeps the list's order, so the assertions check order as well as content.
        List<String> ids = new ArrayList<>();
        for (NotificationItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void readAndSwipedNotificationsWaitForSyncAndSurviveTheNextFetch() {
        store.saveAll(Arrays.asList(notification("a", 1000), notification("b", 3000), notification("c", 2000)));
        // Active notifications come newest first: b at 3000, c at 2000, a at 1000, and findLatest
        // returns the same head, b.
        assertEquals(Arrays.asList("b", "c", "a"), ids(store.toList(store.queryActive())));
        assertEquals("b", store.findLatest().getId());

        store.markRead("a");
        store.setDeleted("b", true);
        // b was swiped and a was read, so both wait for sync while the untouched c does not; the
        // swiped b also leaves the active list.
        assertEquals(Arrays.asList("b", "a"), ids(store.toList(store.queryUnsynced())));
        assertEquals(Arrays.asList("c", "a"), ids(store.toList(store.queryActive())));

        // A new fetch replaces the synced rows; the local edits stay until they are synced.
        store.saveAll(Collections.singletonList(notification("d", 4000)));
        // Only c was synced, so the fetch of d replaced it, while the read a stays and still
        // follows d by date (4000, then 1000).
        assertEquals(Arrays.asList("d", "a"), ids(store.toList(store.queryActive())));
        assertTrue(store.toList(store.queryActive()).get(1).isRead());

        store.deleteByIds(Collections.singletonList("b"));
        // Deleting b and marking a as synced clears both pending edits.
        store.markSyncedByIds(Collections.singletonList("a"));
        assertTrue(store.toList(store.queryUnsynced()).isEmpty());
    }

    @Test
    public void theCounterKeepsOneRow() {
        store.saveCounter(3);
        // The second save overwrites the first instead of adding a row, so one row holding 5
        // remains.
        store.saveCounter(5);
        // A separate instance on the same configuration reads the table directly; it is closed
        // before the test ends so the file can be deleted.
        Realm realm = Realm.getInstance(RealmConfig.configuration);
        assertEquals(1, realm.where(com.solnotor.mywellness.notifications.data.local.model.NotificationCounter.class).count());
        assertEquals(5, realm.where(com.solnotor.mywellness.notifications.data.local.model.NotificationCounter.class).findFirst().getCount());
        realm.close();
        // Saving the counter adds no notification.
        assertFalse(store.toList(store.queryActive()).iterator().hasNext());
    }
}
