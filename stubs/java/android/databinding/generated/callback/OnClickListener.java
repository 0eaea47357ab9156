/*
 * Stand-in for the click listener that the data-binding compiler generates into
 * android.databinding.generated.callback (the data-binding tools are not served by any registry
 * here): a View.OnClickListener that hands each click back to its binding with the source id of
 * the bound expression.
 */
package android.databinding.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
