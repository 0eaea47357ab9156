/*
 * Runs background jobs on a pool of four threads and hands each finished result to its callback on
 * the UI thread. execute gives the job the application context, this helper's Controller, the
 * callback and tag, then starts it; the job's completion calls Controller.onFinishLoad, which
 * stores the result and calls dispatchResult under a lock on the helper. While paused, results
 * wait in dispatchMap until onResume delivers them.
 */
package com.work.backgroundfetch

import android.content.Context
import org.jetbrains.anko.runOnUiThread
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class WorkHelper(context: Context) {

  private var appContext: Context = context.applicationContext
  private var isPaused: Boolean = false
  private var executorService: ExecutorService = Executors.newFixedThreadPool(4)
  private var controllerRef: Controller = Controller()
  private val enqueuedMap = HashMap<String, Boolean>()
  private var dispatchMap = LinkedHashMap<Callback<Any>, WorkResult<Any>>()

  fun execute(workRunnable: BaseWorkRunnable<*>,
      callback: Callback<*>): WorkHelper {
    return execute(workRunnable, "", 0, callback)
  }

  fun execute(workRunnable: BaseWorkRunnable<*>,
      tag: String,
      delayMills: Long,
      callback: Callback<*>): WorkHelper {
    workRunnable.setContext(appContext)
    workRunnable.setController(controllerRef)
    workRunnable.setCallback(callback)
    workRunnable.setTag(tag)
    workRunnable.start(executorService, delayMills)
    synchronized(this) {
      enqueuedMap[tag] = true
    }
    return this
  }

  open fun onPause() {
    isPaused = true
  }

  open fun onResume() {
    isPaused = false
    dispatchResult()
  }

  @Synchronized fun dispatchResult() {
    if (!isPaused) {
      for (eachCallback in dispatchMap.keys) {
        dispatchMap[eachCallback]?.let {
          appContext.runOnUiThread {
            eachCallback.onResult(it)
          }
          enqueuedMap.remove(it.getTag())
        }
      }
      // Clearing after the loop drops only delivered entries; when paused nothing is cleared.
      dispatchMap.clear()
    }
  }

  inner class Controller {

    fun onFinishLoad(
        result: WorkResult<Any>,
        callback: Callback<Any>?) {
      synchronized(this@WorkHelper) {
        // Keyed by callback, so a second undelivered result for the same callback replaces the
        // first.
        callback?.let { dispatchMap[callback] = result }

        dispatchResult()
      }
    }
  }

}
