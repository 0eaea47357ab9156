/*
 * Room accessors that the proxy and its copy helpers cast model objects to.
 */
package io.realm;

public interface CodeRealmProxyInterface {
    String getRoom();
    void setRoom(String obj);
}
