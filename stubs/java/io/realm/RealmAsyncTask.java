/*
 * Stand-in for the Realm database's io.realm.RealmAsyncTask: the handle of an asynchronous
 * transaction (see Realm).
 */
package io.realm;

import java.util.concurrent.Future;

public final class RealmAsyncTask {
    private final Future<?> future;

    RealmAsyncTask(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(true);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }
}
