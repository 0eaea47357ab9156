package io.realm;

/**
 * Room accessors that copy code calls through casts on objects and proxies.
 */
public interface cv {
    String getRoom();
    void setRoom(String obj);
}
