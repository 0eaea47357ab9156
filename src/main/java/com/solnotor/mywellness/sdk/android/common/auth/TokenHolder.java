/*
 * Contract for any object that stores one token string and hands it back through a setter and a
 * getter.
 */
package com.solnotor.mywellness.sdk.android.common.auth;

public interface TokenHolder
{
  public void setToken(String token);
  public String getToken();
}
