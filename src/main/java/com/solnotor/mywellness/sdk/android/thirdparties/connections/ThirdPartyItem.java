/*
 * Common type for list entries; getItemType returns 0 for accounts and 1 for header text.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.connections;

public interface ThirdPartyItem {

    int getItemType();
}
