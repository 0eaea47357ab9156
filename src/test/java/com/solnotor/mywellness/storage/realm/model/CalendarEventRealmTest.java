/*
 * Stores calendar events and tokens in a Realm built only from MyWellnessModulesRealm, then reads,
 * sorts and deletes them. The cases check the query by partition date, the ordering by start hour
 * then minutes, and the primary-key rule on TokenRealm. Each case opens its own named Realm file
 * and deletes it afterwards, so no data carries between cases.
 */
package com.solnotor.mywellness.storage.realm.model;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.realm.MyWellnessModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarEventRealmTest {

    private RealmConfiguration configuration;
    private Realm realm;

    @Before
    public void openRealm() {
        // Realm.init must run before a configuration is built; the named file keeps this data
        // apart from the default Realm.
        Realm.init(RuntimeEnvironment.getApplication());
        configuration = new RealmConfiguration.Builder()
                .name("calendar-test.realm")
                .modules(new MyWellnessModulesRealm())
                .build();
        realm = Realm.getInstance(configuration);
    }

    @After
    public void closeRealm() {
        realm.close();
        // deleteRealm needs every instance on this configuration closed, so close runs first.
        Realm.deleteRealm(configuration);
    }

    /**
     * Sets the stored fields directly and also copies in an item holding only the title, which the
     * test reads back through toCalendarEventItem.
     */
    private static CalendarEventRealm event(String title, int partitionDate, int hour, int minutes) {
        CalendarEventRealm event = new CalendarEventRealm();
        event.setTitle(title);
        event.setPartitionDate(partitionDate);
        event.setStartHour(hour);
        event.setStartMinutes(minutes);
        event.fromCalendarEventItem(new CalendarEventItem().setTitle(title));
        return event;
    }

    @Test
    public void aDayOfEventsIsStoredReadBackInTimeOrderAndDeleted() {
        realm.beginTransaction();
        realm.copyToRealm(event("Spinning", 20261215, 18, 30));
        realm.copyToRealm(event("Yoga", 20261215, 9, 0));
        realm.copyToRealm(event("Pilates", 20261216, 8, 0));
        realm.commitTransaction();

        // The partition filter leaves out the event of the other partition date. Sorting by hour,
        // then minutes, puts the 9:00 event before the 18:30 one.
        RealmResults<CalendarEventRealm> day = realm.where(CalendarEventRealm.class)
                .equalTo("partitionDate", 20261215)
                .findAllSorted("startHour", Sort.ASCENDING, "startMinutes", Sort.ASCENDING);
        List<String> titles = new ArrayList<>();
        for (CalendarEventRealm event : day) {
            titles.add(event.toCalendarEventItem().getTitle());
        }
        assertEquals("[Yoga, Spinning]", titles.toString());

        realm.beginTransaction();
        // RealmResults are live: after the delete the same results report size 0, while the other
        // day's event stays, for a total of 1.
        day.deleteAllFromRealm();
        realm.commitTransaction();
        assertEquals(0, day.size());
        assertEquals(1, realm.where(CalendarEventRealm.class).count());
    }

    @Test
    public void aTokenIsKeptOnce() {
        TokenRealm token = new TokenRealm();
        token.setToken("abc");
        realm.beginTransaction();
        realm.copyToRealm(token);
        try {
            // A second copy with the same primary key value must throw; the transaction still
            // commits the first copy.
            realm.copyToRealm(token);
            throw new AssertionError("a second token with the same value was stored");
        } catch (RealmPrimaryKeyConstraintException expected) {
            // DataStorage skips duplicate tokens through this exception
        }
        realm.commitTransaction();
        assertEquals(1, realm.where(TokenRealm.class).count());
    }
}
