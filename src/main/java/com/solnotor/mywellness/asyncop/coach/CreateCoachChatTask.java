package com.solnotor.mywellness.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * Task for user to start a conversation with a coach
 */
public class CreateCoachChatTask extends AsyncOp {

    /**
     * Sends an Async Request to create a coach chat
     *
     * @param asyncOperationHelper the async helper
     * @param message              the initial coach message
     */
    public static int schedule(AsyncOpHelper asyncOperationHelper, String message) {
        Bundle args = new Bundle();

        // execute reads the message back under this same key, so both sides must use the same string.
        args.putString("args_message", message);

        return asyncOperationHelper.execute("com.solnotor.mywellness.asyncop.CREATE_COACH_CHAT_REQUEST", args);
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle bundle = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);

        final UserServiceClient userClient = ServiceFactory.getInstance(context).getFacilityService(userId, account);

        try {
            final String message = extras.getString("args_message");

            final CreateCoachLogBookItemInput input = new CreateCoachLogBookItemInput()
                    .setUserId(message)
                    .setActivityType(message);
            final CreateCoachLogBookItemOutput result = userClient.createCoachLogBookItem(input);

            // A non-null log book item goes under "result"; otherwise the errors list goes under
            // "errors". Copying the list throws NullPointerException if getErrors() returns null.
            if (result.getLogBookItem() != null) {
                bundle.putParcelable("result", result.getLogBookItem());
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(result.getErrors()));
            }

        } catch (IOException e) {
            // On IOException only the stack trace is printed, and the caller gets an empty bundle
            // with neither "result" nor "errors".
            e.printStackTrace();
        }

        return bundle;
    }
}
