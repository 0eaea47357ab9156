/*
 * Declares eighteen methods without bodies. Some return void and take one int, boolean or String;
 * the others take no arguments and return String, boolean or int; b, h, j and k each appear twice.
 */
package io.realm;

public interface ah {
    public void b(int value);
    public void b(boolean value);
    public String c();
    public String d();
    public String e();
    public String f();
    public String g();
    public void h(String value);
    public boolean h();
    public void i(String value);
    public int j();
    public void j(String value);
    public String k();
    public void k(String value);
    public void l(String value);
    public void m(String value);
    public void n(String value);
    public String s_();
}
