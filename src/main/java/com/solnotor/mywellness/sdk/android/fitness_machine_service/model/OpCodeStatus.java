package com.solnotor.mywellness.sdk.android.fitness_machine_service.model;

/**
 * How a fitness machine status op code is read: with no parameter, with one signed byte of
 * parameter, or (any other op code) with its parameter left unread.
 */
public enum OpCodeStatus {
    NO_PARAMETER_STATUS,
    SIGNED_PARAMETER_STATUS,
    OTHER_NO_PARAMETER_STATUS
}
