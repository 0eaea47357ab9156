package com.solnotor.mywellness.sdk.android.authentication.action;

import android.os.Bundle;

import com.github.a.a.a_2;

public abstract class DomainRequestHandler extends a_2 {
    /**
     * Returns "" for null extras, but null when extras exist without a "domain" entry.
     */
    protected String getDomain(Bundle extras)  {
        return extras != null ?  extras.getString("domain") : "";
    }
}
