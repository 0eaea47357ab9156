/*
 * Stores two kinds of results state. Per-type date ranges are kept in the "results_data"
 * preferences under "from_<type>" and "to_<type>", written by saveRange and read back by
 * loadRange. Logbook partitions are kept in Realm as IndexedTimestampRealm rows stamped with the
 * current time, and hasPartition looks them up by index.
 */
package com.solnotor.mywellness.results;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.storage.realm.model.IndexedTimestampRealm;

import io.realm.Realm;

import java.util.Date;

public class ResultStorage {

    private Context context;
    private SharedPreferences preferences;

    public ResultStorage(Context context) {
        // Holding the application context keeps this object from tying itself to an activity.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("results_data", Context.MODE_PRIVATE);
    }

    public void saveRange(int type, int from, int to) {
        String fromKey = "from_" + type;
        String toKey = "to_" + type;

        // Each end is committed on its own and synchronously, so a later loadRange in the same
        // thread sees both values.
        preferences.edit().putInt(fromKey, from).commit();
        preferences.edit().putInt(toKey, to).commit();
    }

    public int[] loadRange(int type) {
        String fromKey = "from_" + type;
        String toKey = "to_" + type;
        // An end that was never saved reads as -1.
        int from = preferences.getInt(fromKey, -1);
        int to = preferences.getInt(toKey, -1);

        return new int[] { from, to };
    }

    public void addLogbookEntry(final int partition) {
        // The Realm is opened per call and closed right after the transaction, so callers need no
        // open instance.
        final Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                IndexedTimestampRealm entry = new IndexedTimestampRealm("logbook", partition, new Date().getTime());
                realm.copyToRealm(entry);
            }
        });
        realm.close();
    }

    public boolean hasPartition(int partition) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        // The match uses only the index, so any row with that index counts, whatever its name.
        IndexedTimestampRealm cached = realm.where(IndexedTimestampRealm.class).equalTo("index", partition).findFirst();
        boolean has = cached != null;
        realm.close();

        return has;
    }

    public boolean clear2() {
       // Removes every saved range in "results_data" and returns whether the commit succeeded.
       // Realm logbook rows stay in place.
       return preferences.edit().clear().commit();
    }
}
