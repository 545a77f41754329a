package ads.internal.lookup

import app.ads.config.ApiRequest
import app.core.work.job.Analytics

class ReportTask(private val request: ApiRequest) : Runnable {
    @JvmField
    var attempt = 0

    override fun run() {
        Analytics.logEvent("display_page", mapOf("url" to request.url, "attempt" to attempt.toString()))
    }
}
