/*
 * Declares typed getters and setters for the five stored fields, id, kind, category, position and
 * rawData, which the proxy implements against table rows.
 */
package io.realm;

public interface PersonalRecordRealmInterface {

    public String getId();
    public void setId(String value);
    public String getKind();
    public void setKind(String value);
    public String getCategory();
    public void setCategory(String value);
    public int getPosition();
    public void setPosition(int value);
    public byte[] getRawData();
    public void setRawData(byte[] value);
}
