package io.realm;

/**
 * The accessors of StoredClass that Realm's managed proxy overrides.
 */
public interface StoredClassRealmProxyInterface {

    void a(boolean booked);
    void b(String physicalActivityId);
    String c();
    void c(String name);
    String d();
    void d(String pictureUrl);
    String e();
    void e(String videoUrl);
    String f();
    boolean g();
    void f(String json);
    String h();
}
