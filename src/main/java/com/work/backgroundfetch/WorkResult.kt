package com.work.backgroundfetch

/**
 * What a BaseWorkRunnable produced: its data, or the error that stopped it, under the tag it was
 * started with.
 */
class WorkResult<T> {

  private var tag: String = ""
  var data: T? = null
  val status = WorkStatus()

  fun getTag(): String = tag

  fun setTag(tag: String) {
    this.tag = tag
  }

}

class WorkStatus {

  var code: ErrorCode = ErrorCode.NO_ERRORS
    private set

  fun setError(error: ErrorCode) {
    code = error
  }

}

enum class ErrorCode {
  NO_ERRORS,
  GENERIC_ERROR,
  NO_REMOTE_DATA,
  INTERNET_CONNECTION_FAILED,
  REMOTE_DATA_FETCH_FAILED
}
