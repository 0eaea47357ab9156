/*
 * Declares a getter and a setter for each of eight facility item values, seven strings and one
 * Boolean, for an implementer to read and write.
 */
package io.realm;

/**
 * The accessors that FacilityItemRealmProxy gives its model's columns.
 */
public interface FacilityItemRealmInterface {

    String getId();
    void setId(String value);
    String getUrl();
    void setUrl(String value);
    String getName();
    void setName(String value);
    String getCompanyName();
    void setCompanyName(String value);
    String getChainFacilityId();
    void setChainFacilityId(String value);
    String getChainName();
    void setChainName(String value);
    /**
     * The flag is a boxed Boolean, so it can also be null as well as true or false.
     */
    Boolean getIsChain();
    void setIsChain(Boolean value);
    String getRawData();
    void setRawData(String value);
}
