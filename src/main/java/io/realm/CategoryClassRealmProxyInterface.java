/*
 * Accessor pair for category that proxies and copy helpers cast to.
 */
package io.realm;

public interface CategoryClassRealmProxyInterface {
    public String getCategory();

    public void setCategory(String value);
}
