package com.solnotor.mywellness.sdk.android.authentication;

import com.solnotor.benrietdijksport.R;

/**
 * The resources that the authentication calls read: the captcha code and text that an e-mail
 * check sends to the service.
 */
public final class AuthResources {
    public final static class StringResources {
        public final static int server_catcha_code = R.string.server_catcha_code;
        public final static int server_catcha_text = R.string.server_catcha_text;
    }
}
