package io.realm;

/**
 * The accessors of EquipmentSettingsRealm that Realm's managed proxy overrides.
 */
public interface EquipmentSettingsRealmRealmProxyInterface {

    void d(int sortOrder);
    void d(boolean enabled);
    void e(int maxValue);
    void e(boolean visible);
    void f(int version);
    void f(boolean selectable);
    void g(String label);
    void h(String code);
    void i(String description);
    String j();
    void j(String imageUrl);
    int k();
    void k(String videoUrl);
    int l();
    void l(String manualUrl);
    String m();
    String n();
    String o();
    String p();
    boolean q();
    String r();
    boolean s();
    boolean t();
    int u();
}
