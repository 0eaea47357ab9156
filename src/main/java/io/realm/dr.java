package io.realm;

/**
 * Accessors for the two stored fields: b() is the id and c() is rawData.
 */
public interface dr {
    String b();

    void b(String value);

    void b(byte[] value);

    byte[] c();
}
