package io.realm;

/**
 * Accessors for the "category" and "rawData" fields.
 */
public interface bw {
  // category
  public String b();
  /**
   * In bv this setter never changes a stored key.
   */
  public void b(String value);
  // rawData
  public byte[] c();
  public void b(byte[] value);
}
