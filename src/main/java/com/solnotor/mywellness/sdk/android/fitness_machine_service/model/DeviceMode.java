/*
 * Mode of a fitness device; UNDEFINED is its only value.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.model;

public enum DeviceMode {
    UNDEFINED
}
