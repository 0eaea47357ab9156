/*
 * Getters and setters for an int id and a raw data string.
 */
package io.realm;

public interface LanguageRealmInterface {

    public int getId();

    public void setId(int id);

    public String getRawData();

    public void setRawData(String rawData);
}
