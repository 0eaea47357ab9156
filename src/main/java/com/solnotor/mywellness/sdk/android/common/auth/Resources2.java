package com.solnotor.mywellness.sdk.android.common.auth;

public final class Resources2
{
  public final static class Keys
  {
    /**
     * Resource id passed to Context.getString to get the account type.
     */
    public final static int authentication_account_type = 2131363282;
  }
}
