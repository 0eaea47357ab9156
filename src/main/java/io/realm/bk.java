package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.ModuleIdRealm;

/**
 * Accessor contract whose getters and setters do not pair one to one. j() returns the same
 * ModuleIdRealm list type that a(RealmList) accepts.
 */
public interface bk {
    public void a(RealmList<ModuleIdRealm> value);
    public String b();
    public String c();
    public void c(long value);
    public long d();
    public void d(long value);
    public String e();
    public String f();
    public long g();
    public void g(String value);
    public String h();
    public void h(String value);
    public String i();
    public void i(String value);
    public RealmList<ModuleIdRealm> j();
    public void j(String value);
    public void k(String value);
    public void l(String value);
}
