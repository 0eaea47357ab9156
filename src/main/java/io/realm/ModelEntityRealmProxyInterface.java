package io.realm;

/**
 * The accessors of ModelEntity that Realm's managed proxy overrides.
 */
public interface ModelEntityRealmProxyInterface {

    void a(int partitionDate);
    String c();
    String d();
    String e();
    void e(String id);
    int f();
    void f(String name);
    String g();
    void g(String eventTypeId);
    void h(String rawData);
}
