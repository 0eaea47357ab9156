package com.solnotor.mywellness.sdk.android.fitness_machine_service;

public class FitnessFlags {

    /**
     * Bits of the flag byte that leads a value read from the machine.
     */
    public enum ReadFlags {
        LOGIN(0x01);

        private final int mask;

        ReadFlags(int mask) {
            this.mask = mask;
        }

        public boolean isSet(int flags) {
            return (flags & mask) != 0;
        }
    }
}
