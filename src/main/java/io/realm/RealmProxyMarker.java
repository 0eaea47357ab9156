package io.realm;

/**
 * Marker interface with no members.
 */
public interface RealmProxyMarker {
}
