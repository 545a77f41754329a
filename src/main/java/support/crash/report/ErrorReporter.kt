package support.crash.report

import app.delegate.ErrorCallback

object ErrorReporter {
    @JvmStatic
    var callback: ErrorCallback? = null
}
