// Stand-in for the Android framework's hidden com.android.internal.util.Predicate, which the
// Android API that this build compiles and runs against no longer has.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
