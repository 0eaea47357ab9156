/*
 * Sends a background request for application contents filtered by category, content type and
 * equipment code, and hands the outcome back as a Bundle. A caller uses fetch, which packs the
 * three values under private keys and queues them with AsyncOpHelper under NAME; the helper then
 * runs execute with that same Bundle. execute resolves the client for the current account, turns
 * the values into query parameters and copies category and content type into the result so that
 * callbacks can tell requests apart. A response with a result adds the content list; a response
 * without one adds its error list instead.
 */
package com.solnotor.mywellness.scan.contents;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class ApplicationContentsOperation extends AsyncOp {

    // Request

    public static final String NAME = "GetApplicationContentsOp";

    /**
     * These keys are private, so fetch and execute are the only writers and readers and must stay
     * in step with each other.
     */
    private static final String ARGS_EQ_CODE = "args_eq_code";
    private static final String ARGS_CATEGORY = "args_category";
    private static final String ARGS_CONTENT_TYPE = "args_content_type";


    // Callback result

    public static final String RESULT_CATEGORY = "result_category";
    /**
     * This key is present only when the response carried a result, so callers can test containsKey
     * to separate success from errors.
     */
    public static final String RESULT_CONTENTS = "result_contents";
    public static final String RESULT_CONTENT_TYPE = "result_content_type";



    /**
     * Returns the request id that the helper assigns to this queued call.
     */
    public static int fetch(AsyncOpHelper operationsManager, String category, String contentType,
                            int eqCode) {
        Bundle args = new Bundle();
        args.putInt(ARGS_EQ_CODE, eqCode);
        args.putString(ARGS_CATEGORY, category);
        args.putString(ARGS_CONTENT_TYPE, contentType);
        // Callbacks compare requestFullName against NAME to recognise results from this operation.
        return operationsManager.execute(NAME, args);
    }


    @Override
    public Bundle execute(Context context, Bundle args) {

        Account currentAccount = AccountHelper.getAccount(context);
        ServiceFactory factory = ServiceFactory.getInstance(context);
        ApplicationClient service = factory.getAppService(currentAccount);

        int eqCode = args.getInt(ARGS_EQ_CODE);
        String category = args.getString(ARGS_CATEGORY);
        String contentType = args.getString(ARGS_CONTENT_TYPE);

        // The parameter keys are sent with their mixed casing unchanged, and the equipment code is
        // sent as text: 994 becomes "994".
        HashMap<String, String> params = new HashMap<>();
        params.put("Category", category);
        params.put("contentType", contentType);
        params.put("EqCode", String.valueOf(eqCode));

        // The activity fires two requests under the same NAME, so these echoed values are the only
        // way its callback can route each result.
        Bundle callbackArgs = new Bundle();
        callbackArgs.putString(RESULT_CATEGORY, category);
        callbackArgs.putString(RESULT_CONTENT_TYPE, contentType);

        try {
            GetApplicationContentsInput request = new GetApplicationContentsInput().setParams(params);
            GetApplicationContentsOutput response = service.getApplicationContents(request);
            // A null result counts as failure, and the error list goes under the literal key
            // "errors", which the activity reads back.
            if (response.getResult() != null) {
                // Bundle stores parcelable lists only as ArrayList, so the contents are copied
                // into one.
                callbackArgs.putParcelableArrayList(RESULT_CONTENTS, new ArrayList<>(response.getResult().getContents()));
            } else {
                callbackArgs.putParcelableArrayList("errors", new ArrayList<>(response.getErrors()));
            }
        } catch (IOException e) {
            // When the call throws, the Bundle returned below holds only the echoed category and
            // content type, with neither contents nor errors.
            e.printStackTrace();
        }

        return callbackArgs;
    }
}
