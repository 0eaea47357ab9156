package com.solnotor.mywellness.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * Task for the user to reply to a coach
 */
public class ReplyToCoachTask extends AsyncOp {

    /**
     * Sends an Async Request to Reply to a coach in the given chat
     *
     * @param asyncOperationHelper the async helper
     * @param chatId               the chat id to respond to
     * @param message              the message to responnd with
     */
    public static int scheduleReply(AsyncOpHelper asyncOperationHelper, String chatId, String message) {
        Bundle args = new Bundle();

        // execute reads both values back under these exact keys.
        args.putString("args_chat_id", chatId);
        args.putString("args_message", message);

        return asyncOperationHelper.execute("com.solnotor.mywellness.asyncop.REPLY_TO_COACH_REQUEST", args);
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle bundle = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);

        final UserServiceClient userClient = ServiceFactory.getInstance(context).getFacilityService(userId, account);

        try {
            // Either string is null if its key is missing, and it is passed to the input
            // unchanged.
            final String chatId = extras.getString("args_chat_id");
            final String message = extras.getString("args_message");

            final ReplyToCoachLogBookItemInput input = new ReplyToCoachLogBookItemInput()
                    .setComment(chatId)
                    .setCoachId(message);
            final ReplyToCoachLogBookItemOutput result = userClient.replyToCoachLogBookItem(input);

            // A non-null log book item goes under "result"; otherwise errors are copied, which
            // throws if getErrors() is null.
            if (result.getLogBookItem() != null) {
                bundle.putParcelable("result", result.getLogBookItem());
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(result.getErrors()));
            }

        } catch (IOException e) {
            // An IOException leaves the bundle empty.
            e.printStackTrace();
        }

        return bundle;
    }
}
