/*
 * Smooths a single numeric signal, such as one coordinate, with a Kalman filter that tracks a
 * position and a velocity and models motion as steady velocity disturbed by random acceleration.
 * The state is the estimate, the velocity and a two-by-two covariance kept in four fields. The
 * constructor derives the process noise from the time step. An optional reset seeds the state.
 * After that, each cycle calls update with a measurement to pull the state toward it, then predict
 * to advance it one time step.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

class KalmanFilter1D {

    private double estimate;
    private double velocity;

    /**
     * Powers of the time step are computed once because both the noise terms and each predict
     * reuse them.
     */
    private final double timeStep;
    private final double timeStepSquared;
    private final double halfTimeStepSquared;
    private final double timeStepCubedHalf;
    private final double timeStepQuarticQuarter;

    private final double noisePosition;
    private final double noisePositionVelocity;
    private final double noiseVelocityPosition;
    private final double noiseVelocity;

    private double variancePosition;
    private double covariancePositionVelocity;
    private double covarianceVelocityPosition;
    private double varianceVelocity;

    public KalmanFilter1D(double timeStep, double randomAcceleration) {
        this.timeStep = timeStep;
        this.timeStepSquared = this.timeStep * this.timeStep;
        this.halfTimeStepSquared = this.timeStepSquared / 2;
        this.timeStepCubedHalf = this.timeStepSquared * this.timeStep / 2;
        this.timeStepQuarticQuarter = this.timeStepSquared * this.timeStepSquared / 4;

        // With timeStep 1 and randomAcceleration 2, accelVar is 4. That gives noisePosition 1, the
        // two cross terms 2 each, and noiseVelocity 4.
        final double accelVar = randomAcceleration * randomAcceleration;
        noisePosition = timeStepQuarticQuarter * accelVar;
        noisePositionVelocity = timeStepCubedHalf * accelVar;
        noiseVelocityPosition = noisePositionVelocity;
        noiseVelocity = timeStepSquared * accelVar;

        variancePosition = noisePosition;
        covariancePositionVelocity = noisePositionVelocity;
        covarianceVelocityPosition = noiseVelocityPosition;
        varianceVelocity = noiseVelocity;
    }

    public void reset(double initialPosition, double initialVelocity, double initialPositionStdDev) {
        estimate = initialPosition;
        velocity = initialVelocity;

        final double variance = initialPositionStdDev * initialPositionStdDev;
        // The seed covariance reuses the process-noise pattern scaled by the given variance. With
        // timeStep 1 and standard deviation 3 it is 2.25, 4.5, 4.5 and 9.
        variancePosition = timeStepQuarticQuarter * variance;
        covariancePositionVelocity = timeStepCubedHalf * variance;
        covarianceVelocityPosition = covariancePositionVelocity;
        varianceVelocity = timeStepSquared * variance;
    }

    public void update(double newPosition, double measurementStdDev) {
        final double innovation = newPosition - estimate;
        // If the measurement deviation and variancePosition are both zero, this double division
        // yields Infinity rather than throwing.
        final double inverseVariance = 1 / (measurementStdDev * measurementStdDev + variancePosition);

        // With variancePosition 1 and measurementStdDev 1 the gain is 0.5, so the estimate moves
        // halfway toward the new measurement.
        final double kalmanGainPosition = variancePosition * inverseVariance;
        final double kalmanGainVelocity = inverseVariance * covarianceVelocityPosition;

        estimate += kalmanGainPosition * innovation;
        velocity += kalmanGainVelocity * innovation;

        // The old matrix is copied first because the new fields are written one by one, and the
        // later lines still need the values from before the update.
        final double cpCov = variancePosition;
        final double cpVel = covariancePositionVelocity;
        final double vpCov = covarianceVelocityPosition;
        final double vpVel = varianceVelocity;

        variancePosition = cpCov - kalmanGainPosition * cpCov;
        covariancePositionVelocity = cpVel - kalmanGainPosition * cpVel;
        covarianceVelocityPosition = vpCov - kalmanGainVelocity * cpCov;
        varianceVelocity = vpVel - kalmanGainVelocity * cpVel;
    }

    public void predict(double acceleration) {
        estimate = estimate + velocity * timeStep + halfTimeStepSquared * acceleration;
        velocity += timeStep * acceleration;

        // These intermediates form F·P·Fᵀ with F = [[1, dt], [0, 1]]. The velocity variance
        // carries over unchanged before the noise is added.
        final double vpvp = timeStep * varianceVelocity;
        final double vpcp = covariancePositionVelocity + vpvp;
        final double cpcp = variancePosition + timeStep * (covarianceVelocityPosition + vpcp);
        final double cpvp = vpvp + covarianceVelocityPosition;
        final double vpvv = varianceVelocity;

        variancePosition = cpcp + noisePosition;
        covariancePositionVelocity = vpcp + noisePositionVelocity;
        covarianceVelocityPosition = cpvp + noiseVelocityPosition;
        varianceVelocity = vpvv + noiseVelocity;
    }

    public double getEstimate() {
        return estimate;
    }

    public double getStdDeviation() {
        // With timeStep 1 this is simply the square root of the velocity variance.
        return Math.sqrt(varianceVelocity / timeStepSquared);
    }
}
