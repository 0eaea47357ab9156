package com.work.backgroundfetch

import android.content.Context
import org.jetbrains.anko.doAsync
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

abstract class BaseWorkRunnable<T> : Runnable {

  private var context: Context? = null
  private var future: Future<*>? = null
  private val result = WorkResult<T>()
  private var controller: WorkHelper.Controller? = null
  private var callback: Callback<*>? = null

  fun setContext(context: Context) {
    this.context = context
  }

  /**
   * The delay is in milliseconds; future stays null until the delay has passed and the task is
   * submitted.
   */
  fun start(service: ExecutorService, delay: Long) {
    // Waits off the caller's thread, then hands this runnable to the executor
    doAsync {
      Thread.sleep(delay)
      future = service.submit(this@BaseWorkRunnable)
    }
  }

  fun setTag(tag: String) {
    result.setTag(tag)
  }

  fun setController(controller: WorkHelper.Controller) {
    this.controller = controller
  }

  fun setCallback(callback: Callback<*>) {
    this.callback = callback
  }

  /**
   * The result reaches the controller only after execute returns or throws; without a controller
   * nothing is dispatched.
   */
  override fun run() {
    try {
      execute(context, result)
    } finally {
      dispatchResult()
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun dispatchResult() {
    // Throws if setCallback was not called before run finishes.
    controller?.onFinishLoad(result as WorkResult<Any>, callback!! as Callback<Any>)
  }

  protected abstract fun execute(context: Context?, result: WorkResult<T>)

}
