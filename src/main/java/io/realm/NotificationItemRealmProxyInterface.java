package io.realm;

import java.util.Date;

/**
 * The accessors of NotificationItem that Realm's managed proxy overrides.
 */
public interface NotificationItemRealmProxyInterface {

    void b(Date created);
    Date o();
    void f(boolean deleted);
    void d(boolean read);
    void e(boolean synced);
    void h(String id);
    String i();
    void i(String macroTopic);
    void j(String microTopic);
    boolean j();
    boolean k();
    void k(String pictureUrl);
    void l(String title);
    void m(String description);
    void n(String data);
    boolean l();
    String m();
    String n();
    String p();
    String q();
    String r();
    String s();
}
