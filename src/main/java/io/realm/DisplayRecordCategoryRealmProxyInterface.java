package io.realm;

/**
 * Accessors for the "category" and "rawData" fields.
 */
public interface DisplayRecordCategoryRealmProxyInterface {
  // category
  public String realmGet$category();
  /**
   * In DisplayRecordCategoryRealmProxy this setter never changes a stored key.
   */
  public void realmSet$category(String value);
  // rawData
  public byte[] realmGet$rawData();
  public void realmSet$rawData(byte[] value);
}
