/*
 * Static entry points for setting up the third-parties feature. registerOperations registers four
 * operation classes under string names with the application-wide AsyncOpManager. submitAccounts
 * passes social account items on to the ThirdPartyRegistry singleton.
 */
package com.solnotor.mywellness.sdk.android.thirdparties;

import android.content.Context;

import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.thirdparties.operations.AddFacebookAccountOp;
import com.solnotor.mywellness.sdk.android.thirdparties.operations.DeleteExtendedProfileItemOp;
import com.solnotor.mywellness.sdk.android.thirdparties.operations.GetExtendedProfileOp;
import com.solnotor.mywellness.sdk.android.thirdparties.operations.RemoveFacebookAccountOp;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.SocialAccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyRegistry;

public abstract class ThirdPartiesRegistry
{
    /**
     * Uses the application context, so the manager instance is shared app-wide and does not hold
     * on to an activity context. Each class is looked up by the string it is registered under
     * here.
     */
    public static void registerOperations(Context context)
    {
        AsyncOpManager.getInstance(context.getApplicationContext()).register("GetExtendedProfileOp", GetExtendedProfileOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register("RemoveFacebookAccountOp", RemoveFacebookAccountOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register("AddFacebookAccountOp", AddFacebookAccountOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register("DeleteItemToExtendedProfileOp", DeleteExtendedProfileItemOp.class);
    }

    /**
     * Varargs, so any number of accounts, including none, are forwarded in a single call to
     * addProviders.
     */
    public static void submitAccounts(SocialAccountItem... accounts)
    {
        ThirdPartyRegistry.getInstance().addProviders(accounts);
    }
}
