package io.realm;

/**
 * Field accessors of a closed challenge record: id, prize flag and raw data.
 */
public interface dt {
    public String d();
    /**
     * Getters and setters share the name b, differing only by parameter type.
     */
    public void b(String value);
    public boolean e();
    public void b(boolean value);
    public byte[] f();
    public void b(byte[] value);
}
