package io.realm;

/**
 * Field accessors implemented by SessionProgressRealmProxy; each comment names the table column
 * behind the member.
 */
public interface SessionProgressRealmProxyInterface {
    // timestamp
    public void realmSet$timestamp(long value);
    // id
    public void realmSet$id(String value);
    // toSync
    public void realmSet$toSync(boolean value);
    // idcr
    public void realmSet$idcr(int value);
    // partitionDate
    public void realmSet$partitionDate(int value);
    // moves
    public void realmSet$moves(int value);
    // timestamp
    public long realmGet$timestamp();
    // id
    public String realmGet$id();
    // partitionDate
    public int realmGet$partitionDate();
    // moves
    public int realmGet$moves();
    // toSync
    public boolean realmGet$toSync();
    // idcr
    public int realmGet$idcr();
}
