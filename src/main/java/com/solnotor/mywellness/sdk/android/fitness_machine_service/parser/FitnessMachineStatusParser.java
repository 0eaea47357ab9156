/*
 * Turns a fitness machine status notification into an FTMStatusOp holding the opcode from byte 0
 * and an optional parameter. A fresh status object is built for each non-empty value and read back
 * through getStatus.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FTMStatusOp;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.OpCodeConverter;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.OpCodeStatus;

public class FitnessMachineStatusParser extends CharacteristicParser {

    /**
     * Null until the first non-empty value is parsed; an empty value leaves the previous status in
     * place.
     */
    private FTMStatusOp status;

    public FitnessMachineStatusParser(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(),
                characteristic);
    }

    public FTMStatusOp getStatus() {
        return status;
    }

    public FitnessMachineStatusParser() {

    }

    @Override
    public boolean parse() {

        boolean result = false;

        byte rawStatus[] = getCharacteristic().getValue();

        if (rawStatus.length > 0) {
            this.status = new FTMStatusOp();
            OpCodeStatus opcode = OpCodeConverter.toOpCodeStatus(rawStatus[0]);

            status.setOpCode(opcode);
            // -1 marks no parameter and stays for every opcode except SIGNED_PARAMETER_STATUS.
            status.setParameter((double) -1);

            if (!OpCodeStatus.NO_PARAMETER_STATUS.equals(opcode) && !OpCodeStatus.OTHER_NO_PARAMETER_STATUS.equals(opcode)) {
                if (OpCodeStatus.SIGNED_PARAMETER_STATUS.equals(opcode)) {
                    // Byte 1 is taken as a signed byte, so 0xFE becomes -2.0 and 0x05 becomes 5.0.
                    int sign = rawStatus[1];
                    status.setParameter(Double.valueOf(sign));

                }
            }

            Log.d("rw_debug", "Status change: OP code" + opcode.toString() + " Parameters : " + status.getParameter());

            result = true;
        }
        // False only when the value is empty.
        return result;
    }
}
