package com.solnotor.mywellness.sdk.android.fitness_machine_service.model;

/**
 * One fitness machine status notification: its op code and, when the op code carries one, its
 * parameter.
 */
public class FTMStatusOp {

    private OpCodeStatus opCode;
    private Double parameter;

    public OpCodeStatus getOpCode() {
        return opCode;
    }

    public void setOpCode(OpCodeStatus opCode) {
        this.opCode = opCode;
    }

    public Double getParameter() {
        return parameter;
    }

    public void setParameter(Double parameter) {
        this.parameter = parameter;
    }
}
