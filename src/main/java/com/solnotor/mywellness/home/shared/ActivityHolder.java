/*
 * Keeps the BaseActivity given at construction, passed through SupportUtils2.requireNonNull, for
 * subclasses to reach through getActivity and to test with hasActivity.
 */
package com.solnotor.mywellness.home.shared;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.support.SupportUtils2;

public abstract class ActivityHolder {

    protected BaseActivity activity;

    protected BaseActivity getActivity() {
        return activity;
    }

    protected boolean hasActivity() {
        return activity != null;
    }

    public ActivityHolder(BaseActivity activity) {
        // The cast back to BaseActivity is needed because the argument goes in and comes out as
        // Object.
        this.activity = (BaseActivity) SupportUtils2.requireNonNull((Object) activity);
    }
}
