package com.solnotor.mywellness.sdk.android.common.auth;

import com.solnotor.benrietdijksport.R;

public final class Resources2
{
  public final static class Keys
  {
    /**
     * Resource id passed to Context.getString to get the account type. It is R's id: pinning the
     * number 2131363282 (0x7f0a05d2) past the end of the string table made Robolectric read every
     * string of the app from the wrong entry.
     */
    public final static int authentication_account_type = R.string.authentication_account_type;
  }
}
