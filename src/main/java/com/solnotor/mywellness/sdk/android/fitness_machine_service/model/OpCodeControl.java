package com.solnotor.mywellness.sdk.android.fitness_machine_service.model;

/**
 * Fitness machine control point op codes; NO_OP_CODE stands for a response that names none or an
 * unknown one.
 */
public enum OpCodeControl {
    REQUEST_CONTROL(0x00),
    RESET(0x01),
    SET_TARGET_SPEED(0x02),
    SET_TARGET_INCLINATION(0x03),
    SET_TARGET_RESISTANCE_LEVEL(0x04),
    SET_TARGET_POWER(0x05),
    SET_TARGET_HEART_RATE(0x06),
    START_OR_RESUME(0x07),
    STOP_OR_PAUSE(0x08),
    NO_OP_CODE(-1);

    private final int code;

    OpCodeControl(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
