package io.realm;

/**
 * Accessors for id and rawData that ba implements.
 */
public interface bb {

    public String b();
    public void b(String value);
    public void b(byte[] value);
    public byte[] c();
}
