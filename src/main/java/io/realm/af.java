package io.realm;

/**
 * Paired getters and setters; several setters are overloaded on int, long or String argument
 * types.
 */
public interface af {
    public int a();
    public void a(int value);
    public void a(long value);
    public void a(String value);
    public int b();
    public void b(int value);
    public void b(long value);
    public int c();
    public void c(int value);
    public int d();
    public void d(int value);
    public long e();
    public void e(int value);
    public long f();
    public void f(int value);
    public int g();
    public void g(int value);
    public String h();
    public int j();
    public int r_();
}
