package io.realm;

/**
 * The accessors of BiometricCategory2 that Realm's managed proxy overrides.
 */
public interface BiometricCategory2RealmProxyInterface {

    void a(Integer sortOrder);
    String b();
    String c();
    String d();
    void d(String description);
    Integer e();
    void e(String code);
    void f(String label);
}
