/*
 * Stand-in for the Realm database's io.realm.internal.LinkView: the rows that a list field of
 * one row links to, by their index in the target table.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class LinkView {

    private static final List<LinkView> VIEWS = new ArrayList<LinkView>();

    private final Table targetTable;
    private final List<Long> targetRows = new ArrayList<Long>();
    private final long nativePtr;

    LinkView(Table targetTable) {
        this.targetTable = targetTable;
        synchronized (VIEWS) {
            VIEWS.add(this);
            // The native pointer is only this view's 1-based position in a static list, and this
            // stub never removes views from that list.
            nativePtr = VIEWS.size();
        }
    }

    private static LinkView of(long nativePtr) {
        synchronized (VIEWS) {
            return VIEWS.get((int) nativePtr - 1);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public synchronized long size() {
        return targetRows.size();
    }

    public synchronized void add(long rowIndex) {
        targetRows.add(rowIndex);
    }

    public synchronized void clear() {
        targetRows.clear();
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        of(nativeLinkViewPtr).add(rowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        of(nativeLinkViewPtr).clear();
    }
}
