/*
 * Shared base for handlers that read the "domain" extra: a null Bundle gives an empty string, and
 * a missing key gives null.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;

public abstract class DomainRequestHandler extends AsyncOp {
    protected String getDomain(Bundle extras)  {
        return extras != null ?  extras.getString("domain") : "";
    }
}
