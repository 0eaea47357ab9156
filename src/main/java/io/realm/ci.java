package io.realm;

/**
 * Accessors for the int "value". Copy code casts both managed and unmanaged objects to this type.
 */
public interface ci {

    public int a();
    public void a(int value);
}
