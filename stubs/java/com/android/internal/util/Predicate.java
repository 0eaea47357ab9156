package com.android.internal.util;

/**
 * Stand-in for the platform's internal Predicate interface, which the Android API that the app
 * compiles against no longer holds: a test on one value.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
