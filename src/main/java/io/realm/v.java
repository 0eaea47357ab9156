package io.realm;

/**
 * Accessors of u: b() and b(String) for id, c() and b(byte[]) for rawData.
 */
public interface v {
    public String b();
    public void b(String value);
    public void b(byte[] value);
    public byte[] c();
}
