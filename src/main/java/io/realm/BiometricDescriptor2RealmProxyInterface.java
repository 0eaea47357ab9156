package io.realm;

import java.util.Date;

/**
 * The accessors of BiometricDescriptor2 that Realm's managed proxy overrides.
 */
public interface BiometricDescriptor2RealmProxyInterface {

    void a(String measureId);
    void a(Date date);
    void setSelected(boolean synced);
    void a(byte[] dataRawData);
    String b();
    void b(String measureType);
    void b(Date createdDate);
    String getType();
    void c(String measureUnit);
    String d();
    void d(String measureName);
    String e();
    void e(String source);
    Date f();
    void f(String realmString);
    Date g();
    byte[] h();
    boolean isSelected();
    String n_();
    String m_();
}
