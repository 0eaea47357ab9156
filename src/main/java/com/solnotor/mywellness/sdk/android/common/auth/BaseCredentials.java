/*
 * Holds two protected credential strings, a primary and a secondary value, with no accessors of
 * its own.
 */
package com.solnotor.mywellness.sdk.android.common.auth;

public class BaseCredentials
{
  protected String primaryValue;
  protected String secondaryValue;
}
