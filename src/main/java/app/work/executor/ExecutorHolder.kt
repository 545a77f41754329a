package app.work.executor

import java.util.concurrent.ThreadPoolExecutor

object ExecutorHolder {
    @JvmField
    val LOCK = Any()

    @JvmField
    var instance: Pool? = null

    class Pool(val coreSize: Int, val maxSize: Int, val keepAliveMs: Long) {
        var executor: ThreadPoolExecutor? = null
    }
}
