/*
 * Declares paired setters and getters for boxed boolean, string, long, double and byte-array
 * values, with several boolean and string slots; implementors decide storage and null handling.
 */
package io.realm;

public interface FieldValueAccessor {

    void setAltFlagValue(Boolean value);

    void setBoolValue(Boolean value);

    void setStringValue(String value);

    void setLongValue(Long value);

    void setDoubleValue(Double value);

    void setBytesValue(byte[] value);

    void setFlagValue(Boolean value);

    void setStringAlt(String value);

    Double getDoubleValue();

    byte[] getBytesValue();

    Boolean getAltFlagValue();

    Boolean getBoolValue();

    Boolean getFlagValue();

    String getStringAlt();

    Long getLongValue();

    String getStringValue();

}
