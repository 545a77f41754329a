package app.feature.common.tools

import app.core.work.job.AppHolder

class AppIdReader {
    fun read(): String = AppHolder.appId()
}
