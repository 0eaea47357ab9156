package com.solnotor.mywellness.sdk.android.fitness_machine_service.model;

/**
 * Result of a control point request, from byte 2 of its response.
 */
public enum ResultCode {
    SUCCESS,
    OP_CODE_NOT_SUPPORTED,
    INVALID_PARAMETER,
    OPERATION_FAILED,
    UNDEFINED
}
