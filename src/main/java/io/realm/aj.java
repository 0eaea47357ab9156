package io.realm;

/**
 * Field accessors implemented by ai; each comment names the table column behind the member.
 */
public interface aj {
    // timestamp
    public void b(long value);
    // id
    public void b(String value);
    // toSync
    public void b(boolean value);
    // idcr
    public void d(int value);
    // partitionDate
    public void e(int value);
    // moves
    public void f(int value);
    // timestamp
    public long g();
    // id
    public String h();
    // partitionDate
    public int j();
    // moves
    public int k();
    // toSync
    public boolean l();
    // idcr
    public int t_();
}
