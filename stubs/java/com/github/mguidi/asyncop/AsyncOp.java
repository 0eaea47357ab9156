// Stand-in for the async-operation helper library (com.github.mguidi.asyncop), which no
// registry serves: one operation that AsyncOpManager runs off the main thread.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;

public abstract class AsyncOp {

    /** Runs on a worker thread; the returned bundle goes to the caller's callback. */
    public abstract Bundle execute(Context context, Bundle args);
}
