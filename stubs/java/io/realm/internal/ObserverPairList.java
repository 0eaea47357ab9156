/*
 * Stand-in for the Realm database's io.realm.internal.ObserverPairList: the listeners of one
 * observed thing, each kept with the object that it observes.
 */
package io.realm.internal;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairList<T extends ObserverPairList.ObserverPair> {

    /** A listener and the object that it observes. */
    public abstract static class ObserverPair<T, S> {
        /**
         * The observer is held strongly here, unlike Realm's pair, which keeps a weak reference so
         * that foreach drops pairs whose observer was collected.
         */
        protected final T observer;
        protected final S listener;

        public ObserverPair(T observer, S listener) {
            this.observer = observer;
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ObserverPair && listener.equals(((ObserverPair) o).listener)
                    && observer == ((ObserverPair) o).observer;
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(observer) + listener.hashCode();
        }
    }

    /** What foreach does with each pair. */
    public interface Callback<T extends ObserverPair> {
        void onCalled(T pair, Object observer);
    }

    private final CopyOnWriteArrayList<T> pairs = new CopyOnWriteArrayList<T>();

    public void foreach(Callback<T> callback) {
        for (T pair : pairs) {
            callback.onCalled(pair, pair.observer);
        }
    }

    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    public void add(T pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
        }
    }

    public <S, U> void remove(S observer, U listener) {
        for (T pair : pairs) {
            if (pair.observer == observer && pair.listener.equals(listener)) {
                pairs.remove(pair);
                break;
            }
        }
    }

    void removeByObserver(Object observer) {
        for (T pair : pairs) {
            if (pair.observer == observer) {
                pairs.remove(pair);
            }
        }
    }

    public void clear() {
        pairs.clear();
    }
}
