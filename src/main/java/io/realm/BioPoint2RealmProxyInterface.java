package io.realm;

/**
 * The accessors of BioPoint2 that Realm's managed proxy overrides.
 */
public interface BioPoint2RealmProxyInterface {

    void a(String value);
    void a(Double value);
    void a(Boolean value);
    void a(Long value);
    void b(Boolean value);
    void c(Boolean value);
    void b(String value);
    void a(byte[] value);
    String a();
    Double b();
    Boolean c();
    Long d();
    Boolean e();
    Boolean f();
    String g();
    byte[] h();
}
