// Stand-in for the async-operation helper library (com.github.mguidi.asyncop), which no
// registry serves: what an AsyncOpHelper tells its owner, on the main thread.
package com.github.mguidi.asyncop;

import android.os.Bundle;

public interface AsyncOpCallback {

    void onAsyncOpFinish(int idRequest, String action, Bundle args, Bundle result);

    /** The operation threw, its action has no registered operation, or the request was lost. */
    default void onAsyncOpFail(int idRequest, String action) {
    }
}
