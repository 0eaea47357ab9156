package io.realm;

// Accessors of the CurrentWorkoutSessionExerciseRealm fields.
public interface PhysicalActivityStatusRealmProxyInterface {
    // Sets synched
    public void realmSet$synched(boolean value);
    // Sets exerciseId
    public void realmSet$exerciseId(String value);
    // Gets exerciseId
    public String realmGet$exerciseId();
    // Sets rawData
    public void realmSet$rawData(String value);
    // Gets rawData
    public String realmGet$rawData();
    // Sets status
    public void realmSet$status(String value);
    // Gets status
    public String realmGet$status();
    // Gets synched
    public boolean realmGet$synched();
}
