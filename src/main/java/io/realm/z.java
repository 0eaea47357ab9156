package io.realm;

// Accessors of the CurrentWorkoutSessionExerciseRealm fields.
public interface z {
    // Sets synched
    public void b(boolean value);
    // Sets exerciseId
    public void d(String value);
    // Gets exerciseId
    public String e();
    // Sets rawData
    public void e(String value);
    // Gets rawData
    public String f();
    // Sets status
    public void f(String value);
    // Gets status
    public String g();
    // Gets synched
    public boolean h();
}
