package com.solnotor.mywellness.sdk.android.fitness_machine_service.callback;

/**
 * Results of the reads and writes on a fitness machine, and its notifications.
 */
public interface DataCallback<T> {
    void onReadSuccess(T mess);

    void onReadFailed(T mess);

    void onWriteSuccess(T mess);

    void onWriteFailed(T mess);

    void onNotify(T message);
}
