/*
 * Declares a generic callback that receives one object and a bs value.
 */
package io.realm;

public interface RealmCallback<T> {
    void apply(T object, bs changeset);
}
