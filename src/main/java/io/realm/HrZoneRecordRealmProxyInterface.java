package io.realm;

/**
 * The accessors of HrZoneRecord that Realm's managed proxy overrides.
 */
public interface HrZoneRecordRealmProxyInterface {

    void a(int value);
    void b(int value);
    void b(String value);
    String c();
    void c(String value);
    int d();
    int e();
    String f();
}
