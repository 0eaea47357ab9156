package io.realm;

/**
 * Accessors the proxy implements: a for id, b for biometricDescriptorId, c for
 * measurementDescriptorId, d and a(byte[]) for rawData.
 */
public interface bi {
    public String a();
    public void a(String value);
    public String b();
    public void b(String value);
    public String c();
    public void c(String value);
    public byte[] d();
    public void a(byte[] value);
}
