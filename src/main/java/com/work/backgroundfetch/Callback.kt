package com.work.backgroundfetch

/**
 * Receives the result of a BaseWorkRunnable; WorkHelper calls it on the UI thread.
 */
interface Callback<T> {

  fun onResult(result: WorkResult<T>)

}
