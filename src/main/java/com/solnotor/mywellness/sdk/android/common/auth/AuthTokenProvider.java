/*
 * Reads and writes one auth token through a content provider at a fixed URI, using the "AuthToken"
 * column of that provider.
 */
package com.solnotor.mywellness.sdk.android.common.auth;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class AuthTokenProvider
{
  public final static Uri itemUri = Uri.parse("content://com.solnotor.android.wow.mywellness.AUTHORITY/item");
  
  public static String getAuthToken(Context ctx)
  {
    // A null cursor or an empty cursor yields null; only the first row is read, and the finally
    // block closes the cursor on every return path.
    final Cursor c = ctx.getContentResolver().query(itemUri,new String[]{"AuthToken"},null,null,null);
    if(c == null)
      return null;
    
    try
    {
      if(!c.moveToNext())
        return null;
      
      return c.getString(c.getColumnIndex("AuthToken"));
    }
    finally
    {
      c.close();
    }
  }
  
  public static void setAuthToken(Context ctx,String token)
  {
    final ContentValues values = new ContentValues();
    values.put("AuthToken",token);
    // No selection is passed, so every row the provider matches for this URI gets the token; the
    // count of updated rows is ignored.
    ctx.getContentResolver().update(itemUri,values,null,null);
  }
}
