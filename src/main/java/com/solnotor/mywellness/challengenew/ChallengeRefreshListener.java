/*
 * Contract for an object that can be told to refresh itself through a single no-argument call.
 */
package com.solnotor.mywellness.challengenew;

public interface ChallengeRefreshListener {

    void refresh();

}
