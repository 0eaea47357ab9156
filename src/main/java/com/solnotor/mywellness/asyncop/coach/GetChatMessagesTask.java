package com.solnotor.mywellness.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * Task for retrieving the chat messages
 */
public class GetChatMessagesTask extends AsyncOp {

    /**
     * Sends an Async Request to retrieve the current user's coach messages
     *
     * @param asyncOperationHelper the async helper
     * @param skip                 how many results to skip
     * @param limit                how many results to limit to
     */
    public static int scheduleMessages(AsyncOpHelper asyncOperationHelper, int skip, int limit) {
        // No "args_chat_id" is stored here, so execute reads null for the chat id on this path.
        Bundle args = new Bundle();

        // skip goes under "args_from" and limit under "args_to". execute reads them back with defaults
        // 1 and 10.
        args.putInt("args_from", skip);
        args.putInt("args_to", limit);

        return asyncOperationHelper.execute("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST", args);
    }

    /**
     * Schedule a get chat messages request
     *
     * @param asyncOperationHelper the async helper
     * @param conversationId       the current conversation id
     * @param skip                 how many results to skip
     * @param limit                how many results to limit to
     */
    public static int scheduleChatMessages(AsyncOpHelper asyncOperationHelper,
                                           String conversationId, int skip, int limit) {
        Bundle args = new Bundle();

        // These are the same keys as in scheduleMessages. The order of the puts has no effect
        // because the bundle is keyed.
        args.putInt("args_to", limit);
        args.putInt("args_from", skip);
        args.putString("args_chat_id", conversationId);

        return asyncOperationHelper.execute("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST", args);
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle bundle = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);

        final UserServiceClient userClient = ServiceFactory.getInstance(context).getFacilityService(userId, account);

        try {
            // Missing keys fall back to 1 for "args_from" and 10 for "args_to". A missing chat id
            // is passed on as null.
            final LogBookInput input = new LogBookInput()
                    .setNotes(extras.getString("args_chat_id"))
                    .setItemType(LogBookItemTypes.coach)
                    .setDurationMinutes(extras.getInt("args_from", 1))
                    .setSortOrder(extras.getInt("args_to", 10));

            final LogBookOutput result = userClient.logBook(input);

            if (result.getLogBook() != null) {
                bundle.putParcelable("result", result.getLogBook());
            } else if (result.getErrors() != null) {
                bundle.putParcelableArrayList("errors", new ArrayList<>(result.getErrors()));
            }

        } catch (IOException e) {
            // An IOException also leaves the bundle empty.
            e.printStackTrace();
        }

        return bundle;
    }
}
