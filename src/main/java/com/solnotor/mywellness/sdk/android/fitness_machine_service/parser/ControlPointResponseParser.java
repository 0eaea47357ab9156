/*
 * Decodes a fitness machine control point indication into the opcode it answers and a result code.
 * parse first resets both fields to NO_OP_CODE and UNDEFINED. It fills them only when the value
 * starts with the 0x80 response byte and has at least three bytes. The getters then expose the
 * outcome of the latest call.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.OpCodeControl;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.OpCodeConverter;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.ResultCode;

public class ControlPointResponseParser extends CharacteristicParser {

    /**
     * Opcode echoed in byte 1 of the response; NO_OP_CODE until a well-formed response is parsed.
     */
    private OpCodeControl opCode;

    private ResultCode resultCode;

    public ControlPointResponseParser(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(),
                characteristic);
    }

    public ControlPointResponseParser() {

    }

    @Override
    public boolean parse() {

        byte[] value = getCharacteristic().getValue();

        // Resetting first means a rejected or short packet never leaves the previous call's opcode
        // or result visible.
        this.opCode = OpCodeControl.NO_OP_CODE;
        this.resultCode = ResultCode.UNDEFINED;

        // Raw result byte kept separately for the log line; it stays -1 when the packet is
        // rejected before byte 2 is read.
        int resultCode = -1;

        if (value.length <= 0) {
            // NOT SUPPORTED RESPONSE CODE
            this.resultCode = ResultCode.UNDEFINED;
        } else {
            if (value[0] != (byte) 0x80) {
                // NOT SUPPORTED RESPONSE CODE
                this.resultCode = ResultCode.UNDEFINED;
            } else {
                // A response shorter than three bytes lacks the result byte, so both fields keep
                // their reset values.
                if (value.length < 3) {
                    // NOT SUPPORTED RESPONSE CODE
                } else {

                    // OPCODE RESPONSE PARSE
                    this.opCode = OpCodeConverter.toOpCodeControl(value[1]);

                    // RESULT CODE
                    resultCode = value[2];

                    // CONVERT CODE TO RESULT CODE
                    switch (resultCode) {
                        // Result byte mapping: 1 is success, 2 is an unsupported opcode, 3 is an
                        // invalid parameter and 4 is a failed operation. Java bytes are signed, so
                        // a raw byte of 0x80 or higher reaches the switch as a negative int and
                        // ends in the default branch as UNDEFINED.
                        case 0x01: {
                            this.resultCode = ResultCode.SUCCESS;
                            break;
                        }
                        case 0x02: {
                            this.resultCode = ResultCode.OP_CODE_NOT_SUPPORTED;
                            break;
                        }
                        case 0x03: {
                            this.resultCode = ResultCode.INVALID_PARAMETER;
                            break;
                        }
                        case 0x04: {
                            this.resultCode = ResultCode.OPERATION_FAILED;
                            break;
                        }
                        default: {
                            this.resultCode = ResultCode.UNDEFINED;
                        }
                    }
                }
            }
        }

        Log.d("rw_debug", "Control point indicate: " + opCode.toString() + " - resultCode: " + resultCode);

        // Returns true for every input, including rejected packets; callers tell the outcomes
        // apart through getResultCode.
        return true;
    }

    public OpCodeControl getOpCode() {
        return opCode;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }
}
