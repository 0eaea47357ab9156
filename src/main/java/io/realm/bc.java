/*
 * Declares three constants: INDEXED, PRIMARY_KEY and REQUIRED.
 */
package io.realm;

public enum bc {

    INDEXED,

    PRIMARY_KEY,

    REQUIRED
}
