/*
 * Declares realmSet$ and realmGet$ accessors for seven String id fields (firstId through
 * seventhId) and one Boolean synched field. Each field has one getter and one setter.
 */
package io.realm;

public interface at {
    public void realmSet$synched(Boolean value);
    public void realmSet$firstId(String value);
    public String realmGet$firstId();
    public void realmSet$secondId(String value);
    public String realmGet$secondId();
    public void realmSet$thirdId(String value);
    public String realmGet$thirdId();
    public void realmSet$fourthId(String value);
    public String realmGet$fourthId();
    public void realmSet$fifthId(String value);
    public String realmGet$fifthId();
    public void realmSet$sixthId(String value);
    public String realmGet$sixthId();
    public void realmSet$seventhId(String value);
    public Boolean realmGet$synched();
    public String realmGet$seventhId();
}
