package com.solnotor.mywellness.config;

/**
 * Names of the session's background work.
 */
public final class SessionConfig {

    public static final class TokenConfig {
        /**
         * The tag of the scheduled token refresh; a new schedule with it replaces the old one.
         */
        public static final String refreshToken = "com.solnotor.mywellness.login.jobs.REFRESH_TOKEN";
    }
}
