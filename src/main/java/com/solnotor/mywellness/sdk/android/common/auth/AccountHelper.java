/*
 * Static helpers around the Android AccountManager for the app's account type, which is read from
 * a string resource. The chosen account's name is kept in the private "app_prefs" preferences
 * under "account_name": saveAccountName writes it, getAccount reads it back and looks the account
 * up, and removeAccount clears it. Tokens are stored on the account under the
 * "auth_mywellness_token" token type, and a user id is stored under the "user_id" user-data key.
 * Errors from the account manager during removal, token reads and user-id reads are swallowed and
 * come back as false or null.
 */
package com.solnotor.mywellness.sdk.android.common.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.IOException;

public class AccountHelper
{
  public static Account createAccount (Context appContext, String accountName)
  {
    // Create new account and return it:
    AccountManager am = (AccountManager) appContext
        .getSystemService (Context.ACCOUNT_SERVICE);
    final Account account = new Account (accountName,appContext.getString(Resources2.Keys.authentication_account_type));
    // No password and no user data are passed, and the boolean result is ignored, so the Account
    // is returned even when the account manager declines to add it, for example because it already
    // exists.
    am.addAccountExplicitly (account, null, null);
    return account;
  }
  public static Account getAccount(Context ctx)
  {
    final SharedPreferences pref = ctx.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    final String acctName = pref.getString("account_name", null);
    // Returns null both when no name was saved and when the saved name no longer matches any
    // account of this type.
    return (acctName != null ? findAccount(ctx,acctName) : null);
  }
  public static Account findAccount(Context ctx,String accountName)
  {
    final AccountManager am = (AccountManager)ctx.getSystemService(Context.ACCOUNT_SERVICE);
    final Account[] accounts = am.getAccountsByType(ctx.getString(Resources2.Keys.authentication_account_type));
    // Linear scan with an exact, case-sensitive name match; the first match is returned and null
    // means there was none.
    for(Account a : accounts)
    {
      if(a.name.equals(accountName))
      {
        return a;
      }
    }
    return null;
  }
  public static Account[] getAccounts(Context ctx)
  {
    final AccountManager am = (AccountManager)ctx.getSystemService(Context.ACCOUNT_SERVICE);
    return am.getAccountsByType(ctx.getString(Resources2.Keys.authentication_account_type));
  }
  public static boolean removeAccount(Context ctx,Account account)
  {
    boolean retVal = false;
    final AccountManager am = (AccountManager)ctx.getSystemService(Context.ACCOUNT_SERVICE);
    try
    {
      // From API 22 the four-argument removeAccount is used and its result is a Bundle; older
      // releases use the form that returns a Boolean. Both branches block on getResult until the
      // account manager answers, so this belongs on a background thread.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
      {
        // The saved name is cleared before removal is attempted, so it is gone even if the removal
        // then fails or throws.
        ctx.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
        retVal = am.removeAccount (account, null, null, null).getResult().getBoolean (AccountManager.KEY_BOOLEAN_RESULT);
      }
      else
      {
        ctx.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
        retVal = am.removeAccount (account, null, null).getResult();
      }
    }
    catch (OperationCanceledException e) {}
    catch (IOException e) {}
    catch (AuthenticatorException e) {}
    // Stays false unless the account manager confirmed the removal; a cancellation, an I/O error
    // or an authenticator error also ends here with false.
    return retVal;
  }
  public static void saveAccountName(Context ctx,Account account)
  {
    final SharedPreferences pref = ctx.getSharedPreferences ("app_prefs", Context.MODE_PRIVATE);
    // commit writes synchronously, so a getAccount call made right after this sees the new name.
    pref.edit().putString("account_name", account.name).commit();
  }
  public static void setAuthToken2 (Context ctx, Account account, String token)
  {
    AccountManager am = (AccountManager) ctx.getSystemService (Context.ACCOUNT_SERVICE);
    // Stores the token in the account manager's cache for this account under the same token type
    // that getAuthToken reads.
    am.setAuthToken(account, "auth_mywellness_token", token);
  }
  public static String getAuthToken (Context ctx, Account account)
  {
    AccountManager am = (AccountManager) ctx.getSystemService (Context.ACCOUNT_SERVICE);
    String token = null;
    // Blocks the caller; notifyAuthFailure is true, so a failed authentication posts a
    // notification and yields null, and cancellation, I/O and authenticator errors also leave
    // null.
    try {token = am.blockingGetAuthToken(account, "auth_mywellness_token", true);}
    catch (OperationCanceledException e) {}
    catch (IOException e) {}
    catch (AuthenticatorException e) {}
    return token;
  }
  public static void setUserId (Context ctx, Account account, String userId)
  {
    AccountManager am = (AccountManager) ctx.getSystemService (Context.ACCOUNT_SERVICE);
    am.setUserData (account, "user_id", userId);
  }
  public static String getUserId (Context ctx, Account account)
  {
    AccountManager am = (AccountManager) ctx.getSystemService (Context.ACCOUNT_SERVICE);
    String userId = null;
    // getUserData throws IllegalArgumentException for a null account; that case returns null, just
    // like an unset key.
    try {userId = am.getUserData (account, "user_id");}
    catch (IllegalArgumentException e) {}
    return userId;
  }
}
