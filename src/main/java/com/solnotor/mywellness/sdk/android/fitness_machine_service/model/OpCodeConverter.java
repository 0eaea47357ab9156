package com.solnotor.mywellness.sdk.android.fitness_machine_service.model;

public class OpCodeConverter {

    /**
     * The op code byte answered by a control point response; an unknown one gives NO_OP_CODE.
     */
    public static OpCodeControl toOpCodeControl(byte value) {
        for (OpCodeControl opCode : OpCodeControl.values()) {
            if (opCode.getCode() == (value & 0xFF)) {
                return opCode;
            }
        }
        return OpCodeControl.NO_OP_CODE;
    }

    /**
     * Status op codes 0x01 (reset), 0x03 (stopped by safety key), 0x04 (started or resumed) and
     * 0xFF (control permission lost) carry no parameter; 0x02 (stopped or paused by the user) and
     * 0x07 (target resistance level changed) carry one byte; the others are not read.
     */
    public static OpCodeStatus toOpCodeStatus(byte value) {
        switch (value & 0xFF) {
            case 0x01:
            case 0x03:
            case 0x04:
            case 0xFF:
                return OpCodeStatus.NO_PARAMETER_STATUS;
            case 0x02:
            case 0x07:
                return OpCodeStatus.SIGNED_PARAMETER_STATUS;
            default:
                return OpCodeStatus.OTHER_NO_PARAMETER_STATUS;
        }
    }
}
